/*
 * Gson decodes one product row for the product-receive flow into this object; it also holds local
 * state such as the bound quantity mq, a selection flag and an append flag. Several getters return
 * display or default text rather than the raw field: Yes/No, True/False, "" and "no". Editing mq
 * through the bindable string setter notifies data binding; the int setter and addMQ change mq
 * without notifying. The equals overload compares most decoded fields and mq as text or ints to
 * decide whether two rows match.
 */
package com.torbeza.gwmsmobileapp.apimodals.getProductForProductReceive.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torbeza.gwmsmobileapp.BR;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.google.gson.annotations.SerializedName;

public class ProForProReceiveModal extends BaseObservable {

    @SerializedName("cf_has_case_serial_number")
    private String cfHasCaseSerialNumber;

    private String barcode;

    @SerializedName("linecode")
    private String linecode;

    @SerializedName("barcodeqty")
    private String barcodeqty;

    @SerializedName("productlocations")
    private Object productlocations;

    @SerializedName("productid")
    private String productid;

    @SerializedName("manufactures_pop_code")
    private String manufacturesPopCode;

    @SerializedName("product_default_location")
    private Object productDefaultLocation;

    @SerializedName("productnum")
    private String productnum;

    @SerializedName("has_serial_number")
    private String hasSerialNumber;//is Yes  then show True otherwise False.

    @SerializedName("casebarcode_qty")
    private int casebarcodeQty;

    @SerializedName("status")
    private String status;

    @SerializedName(value = "quantity")
    private int quantity;

    @SerializedName(value = "costprice")
    private String costprice;

    @SerializedName(value = "ponum")
    private String ponum;

    @SerializedName(value = "iprid")
    private String iprid;

    @SerializedName(value = "sequence_no")
    private String sequenceNo;

    /**
     * Has no SerializedName; the layout edits it through getStringMq and setStringMq.
     */
    private int mq;

    private boolean isSelected;

    public String getIsAppend() {

        // Case-sensitive: only the exact text "true" gives "Yes". If the setter stores null, this
        // call throws NullPointerException.
        return isAppend.equals("true")?"Yes":"No";
    }

    public void setIsAppend(String isAppend) {
        this.isAppend = isAppend;

    }

    /**
     * Declared after its accessors, but initialized to "false" when the object is built, before
     * any getter runs.
     */
    private String isAppend="false";

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }


    public String getCfHasCaseSerialNumber() {
        return cfHasCaseSerialNumber;
    }

    public void setCfHasCaseSerialNumber(String cfHasCaseSerialNumber) {
        this.cfHasCaseSerialNumber = cfHasCaseSerialNumber;
    }

    public String getLinecode() {
        return linecode;
    }

    public void setLinecode(String linecode) {
        this.linecode = linecode;
    }

    public String getBarcodeqty() {
        return barcodeqty;
    }

    public void setBarcodeqty(String barcodeqty) {
        this.barcodeqty = barcodeqty;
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

    public String getProductnum() {
        return productnum;
    }

    public void setProductnum(String productnum) {
        this.productnum = productnum;
    }

    public String getHasSerialNumber() {
        // The null check comes first, so a missing value yields "False"; "YES" and "yes" both
        // yield "True".
        if (hasSerialNumber != null && hasSerialNumber.equalsIgnoreCase("yes")){
            return "True";
        }else {
            return "False";
        }
    }

    public void setHasSerialNumber(String hasSerialNumber) {
        this.hasSerialNumber = hasSerialNumber;
    }

    public int getCasebarcodeQty() {
        return casebarcodeQty;
    }

    public void setCasebarcodeQty(int casebarcodeQty) {
        this.casebarcodeQty = casebarcodeQty;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getPonum() {
        return ponum;
    }

    public void setPonum(String ponum) {
        this.ponum = ponum;
    }

    public String getIprid() {
        return iprid;
    }

    public void setIprid(String iprid) {
        this.iprid = iprid;
    }

    public String getSequenceNo() {
        return sequenceNo;
    }

    public void setSequenceNo(String sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    @Bindable
    public int getMq() {
        return mq;
    }

    public void setMq(int mq) {
        this.mq = mq;
    }

    @Bindable
    public String getStringMq() {
        // Converts mq to text for the bound field; for example, mq 12 yields "12".
        return ""+mq;
    }

    public void setStringMq(String mq) {
        // Null or empty text sets mq to 0.
        if (AppConstants.isEmptyOrNull(mq)) {
            this.mq = 0;
        } else {
            // Text that is not an int throws NumberFormatException.
            this.mq = Integer.parseInt(mq);
        }
        // Only this setter notifies the binding; setMq and addMQ do not.
        notifyPropertyChanged(BR.stringMq);
    }

    public void addMQ(int mq) {
        // Adds to the running total; for example, mq 3 and addMQ(2) give 5.
        this.mq += mq;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getCostprice() {
        // A missing cost price reads as "", not null.
        return costprice == null ? "" : costprice;
    }

    public void setCostprice(String costprice) {
        this.costprice = costprice;
    }

    @SerializedName(value = "isupdate_cost")
    private String isUpdateCost;

    public String getIsUpdateCost() {
        // A missing flag reads as "no".
        return isUpdateCost == null ? "no" : isUpdateCost;
    }

    public void setIsUpdateCost(String isUpdateCost) {
        this.isUpdateCost = isUpdateCost;
    }

    @SerializedName(value = "isupdate_part_cost")
    private String isUpdatePartCost;

    public String getIsUpdatePartCost() {
        // A missing flag reads as "no", the same default as getIsUpdateCost.
        return isUpdatePartCost == null ? "no" : isUpdatePartCost;
    }

    public void setIsUpdatePartCost(String isUpdatePartCost) {
        this.isUpdatePartCost = isUpdatePartCost;
    }

    /**
     * Returns false for null. It compares string fields through matchString and int fields with
     * ==. It leaves out barcode, productlocations, productDefaultLocation, costprice, isSelected,
     * isAppend and both update-cost flags, so two rows that differ only in those fields still
     * match.
     */
    public boolean equals(ProForProReceiveModal o) {
        if (o != null
                && matchString(cfHasCaseSerialNumber, o.cfHasCaseSerialNumber)
                && matchString(linecode, o.linecode)
                && matchString(barcodeqty, o.barcodeqty)
                && matchString(productid, o.productid)
                && matchString(manufacturesPopCode, o.manufacturesPopCode)
                && matchString(productnum, o.productnum)
                && matchString(this.hasSerialNumber, o.hasSerialNumber)
                && this.casebarcodeQty == o.casebarcodeQty
                && matchString(this.status, o.status)
                && this.quantity == o.quantity
                && matchString(this.ponum, o.ponum)
                && matchString(this.iprid, o.iprid)
                && matchString(this.sequenceNo, o.sequenceNo)
                && this.mq == o.mq){
            return true;
        }
        else {
            return false;
        }
    }

    private boolean matchString(String s1,String s2){
        // Prefixing "" turns null into the text "null", so two nulls match. A null also matches
        // the literal string "null", while null and "" do not match.
        return ("" +s1).equals("" +s2);
    }


}
