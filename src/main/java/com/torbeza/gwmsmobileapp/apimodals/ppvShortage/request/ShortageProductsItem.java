/*
 * Holds one product line of a shortage request and moves it between JSON and Android parcels. Gson
 * fills and emits the fields by the key in each @SerializedName, so the annotation sets the wire
 * name and the Java name matters only inside this class. Parceling runs through writeToParcel and
 * readFromParcel, which walk every field in one shared order. The protected constructor and
 * CREATOR let the platform rebuild an instance from that stream.
 */
package com.torbeza.gwmsmobileapp.apimodals.ppvShortage.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Most fields are typed Object, so any JSON type the server sends is accepted. Under Gson, a JSON
 * number in such a field becomes a Double, an object becomes a map and an array becomes a list.
 * Only soid, productid, discrepancysmode, module, sonumber, plnumber, pickqty and sequenceNo are
 * fixed to String, and discrepancyqty to int.
 */
public class ShortageProductsItem implements Parcelable {

    /**
     * Example: if the JSON carries "linecode": 5, Gson stores the Double 5.0 here, and toString
     * then prints 5.0 rather than 5.
     */
    @SerializedName("linecode")
    private Object linecode;

    @SerializedName("soid")
    private String soid;

    @SerializedName("iscancelitem")
    private Object iscancelitem;

    @SerializedName("productid")
    private String productid;

    @SerializedName("picklocationid")
    private Object picklocationid;

    @SerializedName("pologid")
    private Object pologid;

    @SerializedName("stid")
    private Object stid;

    @SerializedName("productnum")
    private Object productnum;

    @SerializedName("discrepancysmode")
    private String discrepancysmode;

    @SerializedName("cancelqty")
    private Object cancelqty;

    @SerializedName("counterpersonid")
    private Object counterpersonid;

    @SerializedName("shortage")
    private Object shortage;

    @SerializedName("picklocationbarcode")
    private Object picklocationbarcode;

    @SerializedName("plid")
    private Object plid;

    @SerializedName("module")
    private String module;

    /**
     * Gson builds this list from the "picklocations" array using the declared element type. When
     * the key is absent the field stays null, and both parceling and toString carry that null
     * through.
     */
    @SerializedName("picklocations")
    private List<ShortagePicklocationsItem> picklocations;

    @SerializedName("storetransferlogid")
    private Object storetransferlogid;

    @SerializedName("sonumber")
    private String sonumber;

    @SerializedName("plnumber")
    private String plnumber;

    @SerializedName("stnumber")
    private Object stnumber;

    @SerializedName("ponumber")
    private Object ponumber;

    /**
     * This is the only primitive field. When the JSON omits "discrepancyqty" it keeps the default
     * 0, so after parsing a missing value and an explicit zero cannot be told apart.
     */
    @SerializedName("discrepancyqty")
    private int discrepancyqty;

    /**
     * Held as text, unlike discrepancyqty, so any arithmetic with it needs parsing first. Gson
     * also accepts a JSON number here and stores its string form.
     */
    @SerializedName("pickqty")
    private String pickqty;

    @SerializedName("orderqty")
    private Object orderqty;

    @SerializedName("puttotebarcode")
    private Object puttotebarcode;

    /**
     * The JSON key uses an underscore while the Java name is camel case, and only the annotation
     * links them. Renaming the field is harmless, but changing the key string stops this value
     * being parsed.
     */
    @SerializedName("picked_qty")
    private Object pickedQty;

    @SerializedName("sequence_no")
    private String sequenceNo;

    @SerializedName("rgnpoid")
    private Object rgnpoid;

    /**
     * Used only by CREATOR below. It delegates to readFromParcel so the field order is kept in one
     * place.
     */
    protected ShortageProductsItem(Parcel in) {
        readFromParcel(in);
    }

    /**
     * The Parcelable contract needs this: the platform looks up a static field by this name to
     * recreate instances, so it must stay public static final and be called CREATOR.
     */
    public static final Creator<ShortageProductsItem> CREATOR = new Creator<ShortageProductsItem>() {
        @Override
        public ShortageProductsItem createFromParcel(Parcel in) {
            return new ShortageProductsItem(in);
        }

        @Override
        public ShortageProductsItem[] newArray(int size) {
            // Returns an array of nulls sized for the platform to fill; no items are created here.
            return new ShortageProductsItem[size];
        }
    };

    /**
     * Gson creates instances through this no-argument constructor before it sets fields. Code that
     * builds a request by hand also starts here, with every reference field null and
     * discrepancyqty 0.
     */
    public ShortageProductsItem() {

    }

    public Object getLinecode() {
        return linecode;
    }

    public void setLinecode(Object linecode) {
        this.linecode = linecode;
    }

    public String getSoid() {
        return soid;
    }

    public void setSoid(String soid) {
        this.soid = soid;
    }

    public Object getIscancelitem() {
        return iscancelitem;
    }

    public void setIscancelitem(Object iscancelitem) {
        this.iscancelitem = iscancelitem;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public Object getPicklocationid() {
        return picklocationid;
    }

    public void setPicklocationid(Object picklocationid) {
        this.picklocationid = picklocationid;
    }

    public Object getPologid() {
        return pologid;
    }

    public void setPologid(Object pologid) {
        this.pologid = pologid;
    }

    public Object getStid() {
        return stid;
    }

    public void setStid(Object stid) {
        this.stid = stid;
    }

    public Object getProductnum() {
        return productnum;
    }

    public void setProductnum(Object productnum) {
        this.productnum = productnum;
    }

    public String getDiscrepancysmode() {
        return discrepancysmode;
    }

    public void setDiscrepancysmode(String discrepancysmode) {
        this.discrepancysmode = discrepancysmode;
    }

    public Object getCancelqty() {
        return cancelqty;
    }

    public void setCancelqty(Object cancelqty) {
        this.cancelqty = cancelqty;
    }

    public Object getCounterpersonid() {
        return counterpersonid;
    }

    public void setCounterpersonid(Object counterpersonid) {
        this.counterpersonid = counterpersonid;
    }

    public Object getShortage() {
        return shortage;
    }

    public void setShortage(Object shortage) {
        this.shortage = shortage;
    }

    public Object getPicklocationbarcode() {
        return picklocationbarcode;
    }

    public void setPicklocationbarcode(Object picklocationbarcode) {
        this.picklocationbarcode = picklocationbarcode;
    }

    public Object getPlid() {
        return plid;
    }

    public void setPlid(Object plid) {
        this.plid = plid;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    /**
     * Returns the list held by this object, not a copy, so changes made through it show up in this
     * item and in anything later parceled or serialized from it.
     */
    public List<ShortagePicklocationsItem> getPicklocations() {
        return picklocations;
    }

    public void setPicklocations(List<ShortagePicklocationsItem> picklocations) {
        this.picklocations = picklocations;
    }

    public Object getStoretransferlogid() {
        return storetransferlogid;
    }

    public void setStoretransferlogid(Object storetransferlogid) {
        this.storetransferlogid = storetransferlogid;
    }

    public String getSonumber() {
        return sonumber;
    }

    public void setSonumber(String sonumber) {
        this.sonumber = sonumber;
    }

    public String getPlnumber() {
        return plnumber;
    }

    public void setPlnumber(String plnumber) {
        this.plnumber = plnumber;
    }

    public Object getStnumber() {
        return stnumber;
    }

    public void setStnumber(Object stnumber) {
        this.stnumber = stnumber;
    }

    public Object getPonumber() {
        return ponumber;
    }

    public void setPonumber(Object ponumber) {
        this.ponumber = ponumber;
    }

    /**
     * Because the field is an int, this never returns null; a value that never arrived reads as 0.
     */
    public int getDiscrepancyqty() {
        return discrepancyqty;
    }

    public void setDiscrepancyqty(int discrepancyqty) {
        this.discrepancyqty = discrepancyqty;
    }

    public String getPickqty() {
        return pickqty;
    }

    public void setPickqty(String pickqty) {
        this.pickqty = pickqty;
    }

    public Object getOrderqty() {
        return orderqty;
    }

    public void setOrderqty(Object orderqty) {
        this.orderqty = orderqty;
    }

    public Object getPuttotebarcode() {
        return puttotebarcode;
    }

    public void setPuttotebarcode(Object puttotebarcode) {
        this.puttotebarcode = puttotebarcode;
    }

    /**
     * Typed Object even though pickqty is a String. With Gson, a numeric picked_qty arrives here
     * as a Double, so callers must check the runtime type before casting.
     */
    public Object getPickedQty() {
        return pickedQty;
    }

    public void setPickedQty(Object pickedQty) {
        this.pickedQty = pickedQty;
    }

    public String getSequenceNo() {
        return sequenceNo;
    }

    public void setSequenceNo(String sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    public Object getRgnpoid() {
        return rgnpoid;
    }

    public void setRgnpoid(Object rgnpoid) {
        this.rgnpoid = rgnpoid;
    }

    @Override
    public String toString() {
        // Used for logging and debugging. Each value is wrapped in single quotes and a null field
        // prints as 'null'. The label reads ProductsItem, and the picked_qty and sequence_no
        // entries use their JSON key names instead of the Java field names.
        return
                "ProductsItem{" +
                        "linecode = '" + linecode + '\'' +
                        ",soid = '" + soid + '\'' +
                        ",iscancelitem = '" + iscancelitem + '\'' +
                        ",productid = '" + productid + '\'' +
                        ",picklocationid = '" + picklocationid + '\'' +
                        ",pologid = '" + pologid + '\'' +
                        ",stid = '" + stid + '\'' +
                        ",productnum = '" + productnum + '\'' +
                        ",discrepancysmode = '" + discrepancysmode + '\'' +
                        ",cancelqty = '" + cancelqty + '\'' +
                        ",counterpersonid = '" + counterpersonid + '\'' +
                        ",shortage = '" + shortage + '\'' +
                        ",picklocationbarcode = '" + picklocationbarcode + '\'' +
                        ",plid = '" + plid + '\'' +
                        ",module = '" + module + '\'' +
                        ",picklocations = '" + picklocations + '\'' +
                        ",storetransferlogid = '" + storetransferlogid + '\'' +
                        ",sonumber = '" + sonumber + '\'' +
                        ",plnumber = '" + plnumber + '\'' +
                        ",stnumber = '" + stnumber + '\'' +
                        ",ponumber = '" + ponumber + '\'' +
                        ",discrepancyqty = '" + discrepancyqty + '\'' +
                        ",pickqty = '" + pickqty + '\'' +
                        ",orderqty = '" + orderqty + '\'' +
                        ",puttotebarcode = '" + puttotebarcode + '\'' +
                        ",picked_qty = '" + pickedQty + '\'' +
                        ",sequence_no = '" + sequenceNo + '\'' +
                        ",rgnpoid = '" + rgnpoid + '\'' +
                        "}";
    }

    @Override
    public int describeContents() {
        // Zero means no special contents, such as file descriptors, are flagged for this parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order that readFromParcel must mirror one for one.
        // Inserting, removing or reordering a line here without the same change there shifts every
        // later value into the wrong field. Each Object field, and the picklocations list, goes
        // through writeValue, which takes strings, numbers, booleans, lists, maps and Parcelables.
        // A null reads back as null.
        dest.writeValue(this.linecode);
        // writeString marks a null distinctly, so a null soid reads back as null and not as an
        // empty string.
        dest.writeString(this.soid);
        dest.writeValue(this.iscancelitem);
        dest.writeString(this.productid);
        dest.writeValue(this.picklocationid);
        dest.writeValue(this.pologid);
        dest.writeValue(this.stid);
        dest.writeValue(this.productnum);
        dest.writeString(this.discrepancysmode);
        dest.writeValue(this.cancelqty);
        dest.writeValue(this.counterpersonid);
        dest.writeValue(this.shortage);
        dest.writeValue(this.picklocationbarcode);
        dest.writeValue(this.plid);
        dest.writeString(this.module);
        // writeValue writes the list length and then passes each element through writeValue. Every
        // element must therefore be a type it supports, or the write throws at runtime.
        dest.writeValue(this.picklocations);
        dest.writeValue(this.storetransferlogid);
        dest.writeString(this.sonumber);
        dest.writeString(this.plnumber);
        dest.writeValue(this.stnumber);
        dest.writeValue(this.ponumber);
        // Written as a plain int with no null marker, unlike the String and value fields
        // around it. Its position must stay matched with readInt in readFromParcel.
        dest.writeInt(this.discrepancyqty);
        dest.writeString(this.pickqty);
        dest.writeValue(this.orderqty);
        dest.writeValue(this.puttotebarcode);
        dest.writeValue(this.pickedQty);
        dest.writeString(this.sequenceNo);
        dest.writeValue(this.rgnpoid);
    }

    public void readFromParcel(Parcel source) {
        // This class's loader is passed so readValue can find the classes of nested Parcelable
        // values, such as list elements, when it rebuilds them.
        this.linecode = source.readValue(ShortageProductsItem.class.getClassLoader());
        this.soid = source.readString();
        this.iscancelitem = source.readValue(ShortageProductsItem.class.getClassLoader());
        this.productid = source.readString();
        this.picklocationid = source.readValue(ShortageProductsItem.class.getClassLoader());
        this.pologid = source.readValue(ShortageProductsItem.class.getClassLoader());
        this.stid = source.readValue(ShortageProductsItem.class.getClassLoader());
        this.productnum = source.readValue(ShortageProductsItem.class.getClassLoader());
        this.discrepancysmode = source.readString();
        this.cancelqty = source.readValue(ShortageProductsItem.class.getClassLoader());
        this.counterpersonid = source.readValue(ShortageProductsItem.class.getClassLoader());
        this.shortage = source.readValue(ShortageProductsItem.class.getClassLoader());
        this.picklocationbarcode = source.readValue(ShortageProductsItem.class.getClassLoader());
        this.plid = source.readValue(ShortageProductsItem.class.getClassLoader());
        this.module = source.readString();
        // readValue returns a plain Object, here an ArrayList, and the cast to the generic list is
        // unchecked. An element of the wrong type surfaces later, when that element is used, not
        // at this line.
        this.picklocations = (List<ShortagePicklocationsItem>) source.readValue(ShortageProductsItem.class.getClassLoader());
        this.storetransferlogid = source.readValue(ShortageProductsItem.class.getClassLoader());
        this.sonumber = source.readString();
        this.plnumber = source.readString();
        this.stnumber = source.readValue(ShortageProductsItem.class.getClassLoader());
        this.ponumber = source.readValue(ShortageProductsItem.class.getClassLoader());
        // Must stay readInt to pair with writeInt. A readString or readValue here would
        // consume the wrong bytes and misalign every field after it.
        this.discrepancyqty = source.readInt();
        this.pickqty = source.readString();
        this.orderqty = source.readValue(ShortageProductsItem.class.getClassLoader());
        this.puttotebarcode = source.readValue(ShortageProductsItem.class.getClassLoader());
        this.pickedQty = source.readValue(ShortageProductsItem.class.getClassLoader());
        this.sequenceNo = source.readString();
        // This is the last read and must match the last write, rgnpoid, for the whole parcel to
        // line up. Any field added to the class needs a matching step at the same position in both
        // methods.
        this.rgnpoid = source.readValue(ShortageProductsItem.class.getClassLoader());
    }
}
