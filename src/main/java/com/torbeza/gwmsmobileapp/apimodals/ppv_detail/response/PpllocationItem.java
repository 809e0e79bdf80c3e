/*
 * Gson-mapped entry from the detail response that is also Parcelable, so it can be passed between
 * Android components in an Intent or Bundle. Most fields mirror JSON keys. qs and hasSelected have
 * no annotation, so Gson still maps them under their Java names, and they are carried through the
 * Parcel too. The Parcel constructor, writeToParcel and readFromParcel share one fixed field
 * order, and all three must change together. getFromtopSequence, getFromtopSequenceAsInt and
 * getLocType turn missing values into defaults, while every other getter returns the raw field.
 */
package com.torbeza.gwmsmobileapp.apimodals.ppv_detail.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class PpllocationItem implements Parcelable {

    @SerializedName("linecode")
    private String linecode;

    @SerializedName("binname")
    private String binname;

    @SerializedName("totename")
    private String totename;

    @SerializedName("aislename")
    private String aislename;

    /**
     * The Java name is camelCase while the JSON key uses underscores; the annotation keeps the two
     * apart.
     */
    @SerializedName("default_prod_ppl")
    private String defaultProdPpl;

    @SerializedName("type")
    private String type;

    @SerializedName("zonename")
    private String zonename;

    /**
     * Kept as the raw String from JSON; use the two getters below to get a defaulted value.
     */
    @SerializedName("fromtop_sequence")
    private String fromtopSequence;

    @SerializedName("palletname")
    private String palletname;

    @SerializedName("productnumber")
    private String productnumber;

    /**
     * qty and availableQty are ints, so a missing key leaves them 0. qoh, qtyMin and qtyMax stay
     * Strings exactly as sent and must be parsed before any arithmetic.
     */
    @SerializedName("qty")
    private int qty;

    @SerializedName("productname")
    private String productname;

    @SerializedName("zoneid")
    private String zoneid;

    @SerializedName("pplid")
    private String pplid;

    @SerializedName("locname")
    private String locname;

    @SerializedName("locbarcode")
    private String locbarcode;

    @SerializedName("shelfname")
    private String shelfname;

    @SerializedName("is_tote")
    private String isTote;

    @SerializedName("locid")
    private String locid;

    @SerializedName("is_locked")
    private String isLocked;

    /**
     * Nested object, parceled with writeParcelable, so ProdAllocation has to implement Parcelable
     * for this class to parcel.
     */
    @SerializedName("prodAllocation")
    private ProdAllocation prodAllocation;

    @SerializedName("qoh")
    private String qoh;

    @SerializedName("qty_min")
    private String qtyMin;

    @SerializedName("available_qty")
    private int availableQty;

    @SerializedName("loc_type")
    private String locType;

    @SerializedName("systemaddress")
    private String systemaddress;

    @SerializedName("qty_max")
    private String qtyMax;

    private int qs;

    /**
     * Starts false and is parceled as a single byte.
     */
    private boolean hasSelected = false;

    /**
     * A public no-arg constructor is needed because declaring the protected Parcel constructor
     * removes the implicit default one.
     */
    public PpllocationItem() {
    }

    public boolean isHasSelected() {
        return hasSelected;
    }

    public void setHasSelected(boolean hasSelected) {
        this.hasSelected = hasSelected;
    }

    public int getQs() {
        return qs;
    }

    public void setQs(int qs) {
        this.qs = qs;
    }

    public String getLinecode() {
        return linecode;
    }

    public void setLinecode(String linecode) {
        this.linecode = linecode;
    }

    public String getBinname() {
        return binname;
    }

    public void setBinname(String binname) {
        this.binname = binname;
    }

    public String getTotename() {
        return totename;
    }

    public void setTotename(String totename) {
        this.totename = totename;
    }

    public String getAislename() {
        return aislename;
    }

    public void setAislename(String aislename) {
        this.aislename = aislename;
    }

    public String getDefaultProdPpl() {
        return defaultProdPpl;
    }

    public void setDefaultProdPpl(String defaultProdPpl) {
        this.defaultProdPpl = defaultProdPpl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getZonename() {
        return zonename;
    }

    public void setZonename(String zonename) {
        this.zonename = zonename;
    }

    /**
     * Never returns null or an empty string: null gives "0", an empty string gives "0", and "5"
     * gives "5". A blank " " is not empty, so it is returned unchanged.
     */
    public String getFromtopSequence() {
        if (fromtopSequence == null || fromtopSequence.isEmpty())
            return "0";
        else
            return fromtopSequence;
    }

    public void setFromtopSequence(String fromtopSequence) {
        this.fromtopSequence = fromtopSequence;
    }

    public String getPalletname() {
        return palletname;
    }

    public void setPalletname(String palletname) {
        this.palletname = palletname;
    }

    public String getProductnumber() {
        return productnumber;
    }

    public void setProductnumber(String productnumber) {
        this.productnumber = productnumber;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public String getZoneid() {
        return zoneid;
    }

    public void setZoneid(String zoneid) {
        this.zoneid = zoneid;
    }

    public String getPplid() {
        return pplid;
    }

    public void setPplid(String pplid) {
        this.pplid = pplid;
    }

    public String getLocname() {
        return locname;
    }

    public void setLocname(String locname) {
        this.locname = locname;
    }

    public String getLocbarcode() {
        return locbarcode;
    }

    public void setLocbarcode(String locbarcode) {
        this.locbarcode = locbarcode;
    }

    public String getShelfname() {
        return shelfname;
    }

    public void setShelfname(String shelfname) {
        this.shelfname = shelfname;
    }

    public String getIsTote() {
        return isTote;
    }

    public void setIsTote(String isTote) {
        this.isTote = isTote;
    }

    public String getLocid() {
        return locid;
    }

    public void setLocid(String locid) {
        this.locid = locid;
    }

    public String getIsLocked() {
        return isLocked;
    }

    public void setIsLocked(String isLocked) {
        this.isLocked = isLocked;
    }

    public ProdAllocation getProdAllocation() {
        return prodAllocation;
    }

    public void setProdAllocation(ProdAllocation prodAllocation) {
        this.prodAllocation = prodAllocation;
    }

    public String getQoh() {
        return qoh;
    }

    public void setQoh(String qoh) {
        this.qoh = qoh;
    }

    public String getQtyMin() {
        return qtyMin;
    }

    public void setQtyMin(String qtyMin) {
        this.qtyMin = qtyMin;
    }

    public int getAvailableQty() {
        return availableQty;
    }

    public void setAvailableQty(int availableQty) {
        this.availableQty = availableQty;
    }

    /**
     * A null becomes "", so callers can call equals or length on the result without a null check.
     * Other values, including "", are returned unchanged.
     */
    public String getLocType() {
        return locType == null ? "" : locType;
    }

    public void setLocType(String locType) {
        this.locType = locType;
    }

    public String getSystemaddress() {
        return systemaddress;
    }

    public void setSystemaddress(String systemaddress) {
        this.systemaddress = systemaddress;
    }

    public String getQtyMax() {
        return qtyMax;
    }

    public void setQtyMax(String qtyMax) {
        this.qtyMax = qtyMax;
    }

    /**
     * TextUtils.isEmpty covers both null and "", which give 0. Any other value goes to
     * Integer.parseInt: "12" gives 12, but "3a" or " 3" throws NumberFormatException, which this
     * method does not catch.
     */
    public int getFromtopSequenceAsInt() {
        if (TextUtils.isEmpty(fromtopSequence))
            return 0;
        return Integer.parseInt(fromtopSequence);
    }

    /**
     * Labels use the JSON key names rather than the Java names. qs and hasSelected are left out of
     * the output.
     */
    @Override
    public String toString() {
        return
                "PpllocationItem{" +
                        "linecode = '" + linecode + '\'' +
                        ",binname = '" + binname + '\'' +
                        ",totename = '" + totename + '\'' +
                        ",aislename = '" + aislename + '\'' +
                        ",default_prod_ppl = '" + defaultProdPpl + '\'' +
                        ",type = '" + type + '\'' +
                        ",zonename = '" + zonename + '\'' +
                        ",fromtop_sequence = '" + fromtopSequence + '\'' +
                        ",palletname = '" + palletname + '\'' +
                        ",productnumber = '" + productnumber + '\'' +
                        ",qty = '" + qty + '\'' +
                        ",productname = '" + productname + '\'' +
                        ",zoneid = '" + zoneid + '\'' +
                        ",pplid = '" + pplid + '\'' +
                        ",locname = '" + locname + '\'' +
                        ",locbarcode = '" + locbarcode + '\'' +
                        ",shelfname = '" + shelfname + '\'' +
                        ",is_tote = '" + isTote + '\'' +
                        ",locid = '" + locid + '\'' +
                        ",is_locked = '" + isLocked + '\'' +
                        ",prodAllocation = '" + prodAllocation + '\'' +
                        ",qoh = '" + qoh + '\'' +
                        ",qty_min = '" + qtyMin + '\'' +
                        ",available_qty = '" + availableQty + '\'' +
                        ",loc_type = '" + locType + '\'' +
                        ",systemaddress = '" + systemaddress + '\'' +
                        ",qty_max = '" + qtyMax + '\'' +
                        "}";
    }

    /**
     * Reads fields in exactly the order and types that writeToParcel writes them. A mismatch
     * shifts every later read and gives wrong values or a failure.
     */
    protected PpllocationItem(Parcel in) {
        linecode = in.readString();
        binname = in.readString();
        totename = in.readString();
        aislename = in.readString();
        defaultProdPpl = in.readString();
        type = in.readString();
        zonename = in.readString();
        fromtopSequence = in.readString();
        palletname = in.readString();
        productnumber = in.readString();
        qty = in.readInt();
        productname = in.readString();
        zoneid = in.readString();
        pplid = in.readString();
        locname = in.readString();
        locbarcode = in.readString();
        shelfname = in.readString();
        isTote = in.readString();
        locid = in.readString();
        isLocked = in.readString();
        // Uses ProdAllocation's class loader so the nested object can be rebuilt. A null written
        // by writeParcelable comes back as null.
        prodAllocation = in.readParcelable(ProdAllocation.class.getClassLoader());
        qoh = in.readString();
        qtyMin = in.readString();
        availableQty = in.readInt();
        locType = in.readString();
        systemaddress = in.readString();
        qtyMax = in.readString();
        // qs and then hasSelected come last, matching the end of writeToParcel. Any non-zero byte
        // counts as true.
        qs = in.readInt();
        hasSelected = in.readByte() != 0;
    }

    /**
     * The Parcelable framework finds this static CREATOR to rebuild instances. It simply calls the
     * Parcel constructor.
     */
    public static final Creator<PpllocationItem> CREATOR = new Creator<PpllocationItem>() {
        @Override
        public PpllocationItem createFromParcel(Parcel in) {
            return new PpllocationItem(in);
        }

        @Override
        public PpllocationItem[] newArray(int size) {
            return new PpllocationItem[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parceled data holds no file descriptors.
        return 0;
    }

    /**
     * The flags parameter i is passed on to the nested ProdAllocation write.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.linecode);
        parcel.writeString(this.binname);
        parcel.writeString(this.totename);
        parcel.writeString(this.aislename);
        parcel.writeString(this.defaultProdPpl);
        parcel.writeString(this.type);
        parcel.writeString(this.zonename);
        parcel.writeString(this.fromtopSequence);
        parcel.writeString(this.palletname);
        parcel.writeString(this.productnumber);
        // qty is written as an int between productnumber and productname. Both read paths must
        // read an int at this same point.
        parcel.writeInt(this.qty
        );
        parcel.writeString(this.productname);
        parcel.writeString(this.zoneid);
        parcel.writeString(this.pplid);
        parcel.writeString(this.locname);
        parcel.writeString(this.locbarcode);
        parcel.writeString(this.shelfname);
        parcel.writeString(this.isTote);
        parcel.writeString(this.locid);
        parcel.writeString(this.isLocked);
        // Writes the class name and the contents of prodAllocation, or a null marker if it is
        // null.
        parcel.writeParcelable(this.prodAllocation, i);
        parcel.writeString(this.qoh);
        parcel.writeString(this.qtyMin);
        parcel.writeInt(this.availableQty            );
        parcel.writeString(this.locType);
        parcel.writeString(this.systemaddress);
        parcel.writeString(this.qtyMax);
        parcel.writeInt(this.qs);
        // The boolean is stored as 1 or 0, and both read paths turn it back with != 0.
        parcel.writeByte((byte) (this.hasSelected ? 1 : 0));
    }

    /**
     * Repopulates an existing instance from a Parcel. It repeats the constructor's read order and
     * must be kept in step with it and with writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.linecode = source.readString();
        this.binname = source.readString();
        this.totename = source.readString();
        this.aislename = source.readString();
        this.defaultProdPpl = source.readString();
        this.type = source.readString();
        this.zonename = source.readString();
        this.fromtopSequence = source.readString();
        this.palletname = source.readString();
        this.productnumber = source.readString();
        this.qty = source.readInt();
        this.productname = source.readString();
        this.zoneid = source.readString();
        this.pplid = source.readString();
        this.locname = source.readString();
        this.locbarcode = source.readString();
        this.shelfname = source.readString();
        this.isTote = source.readString();
        this.locid = source.readString();
        this.isLocked = source.readString();
        this.prodAllocation = source.readParcelable(ProdAllocation.class.getClassLoader());
        this.qoh = source.readString();
        this.qtyMin = source.readString();
        this.availableQty = source.readInt();
        this.locType = source.readString();
        this.systemaddress = source.readString();
        this.qtyMax = source.readString();
        this.qs = source.readInt();
        this.hasSelected = source.readByte() != 0;
    }
}
