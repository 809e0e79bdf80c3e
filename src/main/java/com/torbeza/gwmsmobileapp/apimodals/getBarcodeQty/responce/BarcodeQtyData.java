/*
 * Holds one product's data as Gson decodes it from a barcode-quantity response, along with local
 * working values: selection and append flags, required and ordered quantities, a counter and a
 * sequence number. It extends BaseObservable so a data-binding layout can edit the required
 * quantity as text through the bindable string accessors. It implements Parcelable so Android can
 * move the object between components; the Parcel constructor and writeToParcel must read and write
 * the same fields in the same order.
 */
package com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torbeza.gwmsmobileapp.BR;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BarcodeQtyData extends BaseObservable implements Parcelable {

    @SerializedName("linecode")
    private String linecode;

    /**
     * Starts as an empty string, but a parceled copy takes whatever readString returns, which is
     * null if null was written.
     */
    private String sequence_no = "";

    public String getSequence_no() {
        return sequence_no;
    }

    public void setSequence_no(String sequence_no) {
        this.sequence_no = sequence_no;
    }

    @Override
    public int describeContents() {
        // Returns zero because the parcel holds only strings, ints, bytes and a typed list, with
        // no file descriptors.
        return 0;
    }

    /**
     * Gson and callers that fill fields through setters use this constructor.
     */
    public BarcodeQtyData() {

    }

    /**
     * Each read must match the type and position of the matching write in writeToParcel; swapping
     * two reads would shift every later field. The two Object-typed fields, barcodeType and
     * poduplicateproduct, are never written, so a restored copy has them null.
     */
    protected BarcodeQtyData(Parcel in) {
        linecode = in.readString();
        quantity = in.readString();
        productlocations = in.createTypedArrayList(BarcodeProdLocItem.CREATOR);
        productid = in.readString();
        eplinecode = in.readString();
        epid = in.readString();
        qoh = in.readString();
        hasSerialNumber = in.readString();
        productNumber = in.readString();
        cfHasCaseSerialNumber = in.readString();
        manufacturesPopCode = in.readString();
        productDefaultLocation = in.readString();
        qohMinus = in.readInt();
        hasLotNumber = in.readString();
        epnumber = in.readString();
        status = in.readString();
        casebarcodeQty = in.readString();
        SQ = in.readInt();
        sequence_no = in.readString();
        barcode = in.readString();
        // Booleans travel as one byte each, 1 for true and 0 for false, so any nonzero byte reads
        // back as true.
        isSelected = in.readByte() != 0;
        isAppend = in.readByte() != 0;
        requireqty = in.readInt();
        orderqty = in.readInt();
    }

    /**
     * Android calls this factory to rebuild instances and arrays when the object is unparceled.
     */
    public static final Creator<BarcodeQtyData> CREATOR = new Creator<BarcodeQtyData>() {
        @Override
        public BarcodeQtyData createFromParcel(Parcel in) {
            return new BarcodeQtyData(in);
        }

        @Override
        public BarcodeQtyData[] newArray(int size) {
            return new BarcodeQtyData[size];
        }
    };

    public String getBarcode() {
        return barcode;
    }

    /**
     * Has no SerializedName, so Gson would map a JSON key named "barcode" to it by field name.
     */
    private String barcode;

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    @SerializedName("orderqty")
    private int orderqty=0;

    public int getOrderqty() {
        return orderqty;
    }

    public void setOrderqty(int orderqty) {
        this.orderqty = orderqty;
    }

    private boolean isSelected = false;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    private boolean isAppend = false;

    public boolean isAppend() {
        return isAppend;
    }

    public void setAppend(boolean append) {
        isAppend = append;
    }

    /**
     * Kept as an int; data binding reaches it only through the string accessors below.
     */
    private int requireqty = 0;

    public int getRequireqty() {
        return requireqty;
    }

    /**
     * Exposes the number as text for a two-way bound field; for example, requireqty 5 yields "5".
     */
    @Bindable
    public String getStringRequireqty() {
        return ""+requireqty;
    }

    /**
     * The binding layer calls this with the field's text when it changes.
     */
    public void setStringRequireqty(String requireqty) {
        // Null or empty text becomes 0, so clearing the field resets the quantity.
        if (AppConstants.isEmptyOrNull(requireqty)){
            this.requireqty = 0;
        }else {
            // Text that is not a valid int, such as "abc" or "3.5", makes parseInt throw
            // NumberFormatException.
            this.requireqty = Integer.parseInt(requireqty);
        }
        // Tells bound views that stringRequireqty changed so they redraw.
        notifyPropertyChanged(BR.stringRequireqty);
    }

    /**
     * Sets the number directly and fires no property-change notification.
     */
    public void setRequireqty(int requireqty) {
        this.requireqty = requireqty;
    }

    public void setLinecode(String linecode) {
        this.linecode = linecode;
    }
    public String getLinecode() {
        return linecode;
    }

    @SerializedName("quantity")
    private String quantity;

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
    public String getQuantity() {
        // A missing quantity reads as "1", but the raw field stays null and is written to the
        // parcel as null.
        return quantity == null ? "1" : quantity;
    }

    @SerializedName("productlocations")
    private List<BarcodeProdLocItem> productlocations;

    public void setProductlocations(List<BarcodeProdLocItem> productlocations) {
        this.productlocations = productlocations;
    }
    public List<BarcodeProdLocItem> getProductlocations() {
        return productlocations;
    }

    @SerializedName("productid")
    private String productid;

    public void setProductid(String productid) {
        this.productid = productid;
    }
    public String getProductid() {
        return productid;
    }

    @SerializedName("eplinecode")
    private String eplinecode;

    public void setEplinecode(String eplinecode) {
        this.eplinecode = eplinecode;
    }
    public String getEplinecode() {
        return eplinecode;
    }

    @SerializedName("barcode_type")
    private Object barcodeType;

    public void setBarcodeType(Object barcodeType) {
        this.barcodeType = barcodeType;
    }
    public Object getBarcodeType() {
        return barcodeType;
    }

    @SerializedName("epid")
    private String epid;

    public void setEpid(String epid) {
        this.epid = epid;
    }
    public String getEpid() {
        return epid;
    }

    @SerializedName("qoh")
    private String qoh;

    public void setQoh(String qoh) {
        this.qoh = qoh;
    }
    public String getQoh() {
        return qoh;
    }

    /**
     * Has no SerializedName, so Gson would match a JSON key named "SQ" to it.
     */
    private int SQ;

    public void setSQ(int SQ) {
        this.SQ = SQ;
    }
    public int getSQ() {
        return SQ;
    }
    /**
     * Adds one per call; for example, SQ 2 becomes 3.
     */
    public void increaseSQ() {
        this.SQ++;
    }

    @SerializedName("has_serial_number")
    private String hasSerialNumber;

    public void setHasSerialNumber(String hasSerialNumber) {
        this.hasSerialNumber = hasSerialNumber;
    }
    public String getHasSerialNumber() {
        return hasSerialNumber;
    }

    @SerializedName("product_number")
    private String productNumber;

    public void setProductNumber(String productNumber) {
        this.productNumber = productNumber;
    }
    public String getProductNumber() {
        return productNumber;
    }

    @SerializedName("poduplicateproduct")
    private Object poduplicateproduct;

    public void setPoduplicateproduct(Object poduplicateproduct) {
        this.poduplicateproduct = poduplicateproduct;
    }
    public Object getPoduplicateproduct() {
        return poduplicateproduct;
    }

    @SerializedName("cf_has_case_serial_number")
    private String cfHasCaseSerialNumber;

    public void setCfHasCaseSerialNumber(String cfHasCaseSerialNumber) {
        this.cfHasCaseSerialNumber = cfHasCaseSerialNumber;
    }
    public String getCfHasCaseSerialNumber() {
        return cfHasCaseSerialNumber;
    }

    @SerializedName("manufactures_pop_code")
    private String manufacturesPopCode;

    public void setManufacturesPopCode(String manufacturesPopCode) {
        this.manufacturesPopCode = manufacturesPopCode;
    }
    public String getManufacturesPopCode() {
        // TextUtils.isEmpty treats both null and "" as empty, so either case yields "-" for
        // display.
        if (TextUtils.isEmpty(manufacturesPopCode))
            return "-";
        else
            return manufacturesPopCode;
    }

    @SerializedName("product_default_location")
    private String productDefaultLocation;

    public void setProductDefaultLocation(String productDefaultLocation) {
        this.productDefaultLocation = productDefaultLocation;
    }
    public String getProductDefaultLocation() {
        return productDefaultLocation;
    }

    @SerializedName("qoh_minus")
    private int qohMinus;

    public void setQohMinus(int qohMinus) {
        this.qohMinus = qohMinus;
    }
    public int getQohMinus() {
        return qohMinus;
    }

    @SerializedName("has_lot_number")
    private String hasLotNumber;

    public void setHasLotNumber(String hasLotNumber) {
        this.hasLotNumber = hasLotNumber;
    }
    public String getHasLotNumber() {
        return hasLotNumber;
    }

    @SerializedName("epnumber")
    private String epnumber;

    public void setEpnumber(String epnumber) {
        this.epnumber = epnumber;
    }
    public String getEpnumber() {
        return epnumber;
    }

    @SerializedName("status")
    private String status;

    public void setStatus(String status) {
        this.status = status;
    }
    public String getStatus() {
        return status;
    }

    @SerializedName("casebarcode_qty")
    private String casebarcodeQty;

    public void setCasebarcodeQty(String casebarcodeQty) {
        this.casebarcodeQty = casebarcodeQty;
    }
    public String getCasebarcodeQty() {
        return casebarcodeQty;
    }

    /**
     * The write order here fixes the layout that the Parcel constructor reads back; a field added
     * to one method must be added to the other at the same position.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(linecode);
        parcel.writeString(quantity);
        // writeTypedList writes the list's size and then each element through BarcodeProdLocItem's
        // own Parcelable code; the constructor reads it back with that class's CREATOR.
        parcel.writeTypedList(productlocations);
        parcel.writeString(productid);
        parcel.writeString(eplinecode);
        parcel.writeString(epid);
        parcel.writeString(qoh);
        parcel.writeString(hasSerialNumber);
        parcel.writeString(productNumber);
        parcel.writeString(cfHasCaseSerialNumber);
        parcel.writeString(manufacturesPopCode);
        parcel.writeString(productDefaultLocation);
        parcel.writeInt(qohMinus);
        parcel.writeString(hasLotNumber);
        parcel.writeString(epnumber);
        parcel.writeString(status);
        parcel.writeString(casebarcodeQty);
        parcel.writeInt(SQ);
        parcel.writeString(sequence_no);
        parcel.writeString(barcode);
        parcel.writeByte((byte) (isSelected ? 1 : 0));
        parcel.writeByte((byte) (isAppend ? 1 : 0));
        parcel.writeInt(requireqty);
        parcel.writeInt(orderqty);

    }
}
