/*
 * Holds the product details of a barcode-quantity reply. Gson fills it from the JSON keys named in
 * each @SerializedName, and Android passes it between components as a Parcelable. writeToParcel
 * flattens the nineteen fields in one fixed order. The Parcel constructor, used by CREATOR, and
 * readFromParcel both read the fields back in that same order. These three places must change
 * together: a field added to one and not the others, or moved in one, makes every later read pick
 * up the wrong value. Text fields use writeString, the four Object fields use writeValue and the
 * two int fields use writeInt.
 */
package com.torbeza.gwmsmobileapp.apimodals.ppv_get_barcode_qty.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Data implements Parcelable {

    @SerializedName("linecode")
    private String linecode;

    /**
     * quantity and qoh stay as the text Gson read. Code that does arithmetic with them must parse
     * them first, and must handle null when the reply lacked the key.
     */
    @SerializedName("quantity")
    private String quantity;

    /**
     * Because the field is typed Object, the getter and setter pass the runtime value through as
     * it is. Callers must check its type, for example a map versus a list, before casting.
     */
    @SerializedName("productlocations")
    private Object productlocations;

    @SerializedName("productid")
    private String productid;

    @SerializedName("eplinecode")
    private String eplinecode;

    @SerializedName("barcode_type")
    private Object barcodeType;

    @SerializedName("epid")
    private String epid;

    @SerializedName("qoh")
    private String qoh;

    @SerializedName("has_serial_number")
    private String hasSerialNumber;

    @SerializedName("product_number")
    private String productNumber;

    @SerializedName("poduplicateproduct")
    private Object poduplicateproduct;

    @SerializedName("cf_has_case_serial_number")
    private String cfHasCaseSerialNumber;

    @SerializedName("manufactures_pop_code")
    private String manufacturesPopCode;

    @SerializedName("product_default_location")
    private Object productDefaultLocation;

    /**
     * qohMinus and casebarcodeQty are primitives, so a reply without these keys leaves them at 0
     * rather than null. A zero therefore cannot be told apart from a missing key.
     */
    @SerializedName("qoh_minus")
    private int qohMinus;

    @SerializedName("has_lot_number")
    private String hasLotNumber;

    @SerializedName("epnumber")
    private String epnumber;

    @SerializedName("status")
    private String status;

    @SerializedName("casebarcode_qty")
    private int casebarcodeQty;

    /**
     * Every reference field starts null and both ints start at 0 until Gson or the setters fill
     * them.
     */
    public Data() {
    }

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel, and each read must match the
     * write at the same position. For example, the fifteenth value is read with readInt into
     * qohMinus because the fifteenth value written is writeInt(qohMinus).
     */
    protected Data(Parcel in) {
        this.linecode = in.readString();
        this.quantity = in.readString();
        // readValue is given Data's class loader to look up the class of any value in the Parcel
        // that names its own class. Plain strings, numbers, maps and lists are read as platform
        // types.
        this.productlocations = in.readValue(Data.class.getClassLoader());
        this.productid = in.readString();
        this.eplinecode = in.readString();
        this.barcodeType = in.readValue(Data.class.getClassLoader());
        this.epid = in.readString();
        this.qoh = in.readString();
        this.hasSerialNumber = in.readString();
        this.productNumber = in.readString();
        this.poduplicateproduct = in.readValue(Data.class.getClassLoader());
        this.cfHasCaseSerialNumber = in.readString();
        this.manufacturesPopCode = in.readString();
        this.productDefaultLocation = in.readValue(Data.class.getClassLoader());
        this.qohMinus = in.readInt();
        this.hasLotNumber = in.readString();
        this.epnumber = in.readString();
        this.status = in.readString();
        this.casebarcodeQty = in.readInt();
    }

    /**
     * Android looks up this static field by the exact name CREATOR to unparcel a Data, as
     * PpvGetBarcodeQtyResponse does through readParcelable. Renaming the field, or making it
     * non-static, breaks that lookup.
     */
    public static final Creator<Data> CREATOR = new Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel source) {
            return new Data(source);
        }

        @Override
        public Data[] newArray(int size) {
            // Only allocates an array of the requested size, with every slot null.
            return new Data[size];
        }
    };

    public String getLinecode() {
        return linecode;
    }

    public void setLinecode(String linecode) {
        this.linecode = linecode;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public Object getProductlocations() {
        return productlocations;
    }

    public void setProductlocations(Object productlocations) {
        this.productlocations = productlocations;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getEplinecode() {
        return eplinecode;
    }

    public void setEplinecode(String eplinecode) {
        this.eplinecode = eplinecode;
    }

    public Object getBarcodeType() {
        return barcodeType;
    }

    public void setBarcodeType(Object barcodeType) {
        this.barcodeType = barcodeType;
    }

    public String getEpid() {
        return epid;
    }

    public void setEpid(String epid) {
        this.epid = epid;
    }

    public String getQoh() {
        return qoh;
    }

    public void setQoh(String qoh) {
        this.qoh = qoh;
    }

    public String getHasSerialNumber() {
        return hasSerialNumber;
    }

    public void setHasSerialNumber(String hasSerialNumber) {
        this.hasSerialNumber = hasSerialNumber;
    }

    public String getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(String productNumber) {
        this.productNumber = productNumber;
    }

    public Object getPoduplicateproduct() {
        return poduplicateproduct;
    }

    public void setPoduplicateproduct(Object poduplicateproduct) {
        this.poduplicateproduct = poduplicateproduct;
    }

    public String getCfHasCaseSerialNumber() {
        return cfHasCaseSerialNumber;
    }

    public void setCfHasCaseSerialNumber(String cfHasCaseSerialNumber) {
        this.cfHasCaseSerialNumber = cfHasCaseSerialNumber;
    }

    public String getManufacturesPopCode() {
        return manufacturesPopCode;
    }

    public void setManufacturesPopCode(String manufacturesPopCode) {
        this.manufacturesPopCode = manufacturesPopCode;
    }

    public Object getProductDefaultLocation() {
        return productDefaultLocation;
    }

    public void setProductDefaultLocation(Object productDefaultLocation) {
        this.productDefaultLocation = productDefaultLocation;
    }

    public int getQohMinus() {
        return qohMinus;
    }

    public void setQohMinus(int qohMinus) {
        this.qohMinus = qohMinus;
    }

    public String getHasLotNumber() {
        return hasLotNumber;
    }

    public void setHasLotNumber(String hasLotNumber) {
        this.hasLotNumber = hasLotNumber;
    }

    public String getEpnumber() {
        return epnumber;
    }

    public void setEpnumber(String epnumber) {
        this.epnumber = epnumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getCasebarcodeQty() {
        return casebarcodeQty;
    }

    public void setCasebarcodeQty(int casebarcodeQty) {
        this.casebarcodeQty = casebarcodeQty;
    }

    @Override
    public String toString() {
        // Labels each value with its JSON key rather than its field name and wraps every value in
        // single quotes. So qohMinus 3 prints as qoh_minus = '3', and a null productid prints as
        // productid = 'null'. The Object fields print through their own toString.
        return "Data{" +
                "linecode = '" + linecode + '\'' +
                ",quantity = '" + quantity + '\'' +
                ",productlocations = '" + productlocations + '\'' +
                ",productid = '" + productid + '\'' +
                ",eplinecode = '" + eplinecode + '\'' +
                ",barcode_type = '" + barcodeType + '\'' +
                ",epid = '" + epid + '\'' +
                ",qoh = '" + qoh + '\'' +
                ",has_serial_number = '" + hasSerialNumber + '\'' +
                ",product_number = '" + productNumber + '\'' +
                ",poduplicateproduct = '" + poduplicateproduct + '\'' +
                ",cf_has_case_serial_number = '" + cfHasCaseSerialNumber + '\'' +
                ",manufactures_pop_code = '" + manufacturesPopCode + '\'' +
                ",product_default_location = '" + productDefaultLocation + '\'' +
                ",qoh_minus = '" + qohMinus + '\'' +
                ",has_lot_number = '" + hasLotNumber + '\'' +
                ",epnumber = '" + epnumber + '\'' +
                ",status = '" + status + '\'' +
                ",casebarcode_qty = '" + casebarcodeQty + '\'' +
                "}";
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the flattened form carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.linecode);
        dest.writeString(this.quantity);
        // productlocations, barcodeType, poduplicateproduct and productDefaultLocation hold
        // whatever Gson made of the JSON (null, text, a number, a map or a list), which writeValue
        // writes and readValue reads back.
        dest.writeValue(this.productlocations);
        dest.writeString(this.productid);
        dest.writeString(this.eplinecode);
        dest.writeValue(this.barcodeType);
        dest.writeString(this.epid);
        dest.writeString(this.qoh);
        dest.writeString(this.hasSerialNumber);
        dest.writeString(this.productNumber);
        dest.writeValue(this.poduplicateproduct);
        dest.writeString(this.cfHasCaseSerialNumber);
        dest.writeString(this.manufacturesPopCode);
        dest.writeValue(this.productDefaultLocation);
        // Both ints are written with writeInt, at the fifteenth and nineteenth positions. Readers
        // must use readInt at exactly those positions.
        dest.writeInt(this.qohMinus);
        dest.writeString(this.hasLotNumber);
        dest.writeString(this.epnumber);
        dest.writeString(this.status);
        dest.writeInt(this.casebarcodeQty);
    }

    /**
     * Overwrites every field of an existing instance from a Parcel, using the same reads in the
     * same order as the Parcel constructor. A change to either one must be copied to the other.
     */
    public void readFromParcel(Parcel source) {
        this.linecode = source.readString();
        this.quantity = source.readString();
        this.productlocations = source.readValue(Data.class.getClassLoader());
        this.productid = source.readString();
        this.eplinecode = source.readString();
        this.barcodeType = source.readValue(Data.class.getClassLoader());
        this.epid = source.readString();
        this.qoh = source.readString();
        this.hasSerialNumber = source.readString();
        this.productNumber = source.readString();
        this.poduplicateproduct = source.readValue(Data.class.getClassLoader());
        this.cfHasCaseSerialNumber = source.readString();
        this.manufacturesPopCode = source.readString();
        this.productDefaultLocation = source.readValue(Data.class.getClassLoader());
        this.qohMinus = source.readInt();
        this.hasLotNumber = source.readString();
        this.epnumber = source.readString();
        this.status = source.readString();
        this.casebarcodeQty = source.readInt();
    }
}
