/*
 * Holds one sales-order product line as Gson reads it from JSON, plus pick-time state kept on the
 * device, and lets the whole line pass between Android components as a Parcelable. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, including the nested
 * location items, the lot-number group and the non-lot details, so the two methods must always
 * change together. Lines are sorted with the shared static barcodeSort comparator, which
 * setBarcodeSort can replace. Two getters return fallbacks instead of null: getPpllocation and
 * getHasLotNumber.
 */
package com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.torbeza.gwmsmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPICKER.request.LotDetails;
import com.torbeza.gwmsmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPICKER.request.ProductLotNumber;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class SOProduct implements Parcelable {

    /**
     * The barcode quantity fields are kept as Strings, not numbers, so a caller doing arithmetic
     * on them has to parse them first.
     */
    @SerializedName("unitbarcode_qty")
    private String unitbarcodeQty;

    @SerializedName("linecode")
    private String linecode;

    @SerializedName("prodno")
    private String prodno;

    @SerializedName("soid")
    private String soid;

    @SerializedName("sonum")
    private String sonum;

    /**
     * pendingqty and selectedLnQty are the only annotated int fields; when the JSON lacks them
     * they stay 0.
     */
    @SerializedName("pendingqty")
    private int pendingqty;

    @SerializedName("productid")
    private String productid;

    @SerializedName("innercasebarcode_qty")
    private String innercasebarcodeQty;

    @SerializedName("casebarcode")
    private String casebarcode;

    @SerializedName("islocked")
    private String islocked;

    @SerializedName("unitbarcode")
    private String unitbarcode;

    @SerializedName("counterpersonid")
    private String counterpersonid;

    @SerializedName("innercasebarcode")
    private String innercasebarcode;

    @SerializedName("pickticketcomments")
    private String pickticketcomments;

    @SerializedName("productname")
    private String productname;

    @SerializedName("casebarcode_qty")
    private String casebarcodeQty;

    /**
     * These start as empty containers, but a setter or the Parcel constructor can still leave them
     * null, because createTypedArrayList and readParcelable return null when null was written.
     */
    @SerializedName("ppllocation")
    private List<PpllocationItem> ppllocation =  new ArrayList<>();

    @SerializedName("product_lot_number")
    private ProductLotNumber productLotNumber = new ProductLotNumber();

    @SerializedName("product_non_ln")
    private List<LotDetails> productNonLn = new ArrayList<>();

    @SerializedName("has_case_serial_number")
    private String hasCaseSerialNumber;

    @SerializedName("has_lot_number")
    private String hasLotNumber;

    @SerializedName("has_serial_number")
    private String hasSerialNumber;

    @SerializedName("select_ln_qty")
    private int selectedLnQty;

    private int requiredQty = 0;
    private boolean isShortage = false;
    /**
     * Orders items by the fromtop sequence of their first pick location only. Both items need at
     * least one location, because get(0) on an empty list throws IndexOutOfBoundsException. That
     * includes the empty list returned for a null list. A pair where either sequence is empty compares equal.
     */
    public static Comparator<SOProduct> barcodeSort = (item1, item2) -> {
        if(item1.getPpllocation().get(0).getFromtopSequence().isEmpty() || item2.getPpllocation().get(0).getFromtopSequence().isEmpty())
            return 0;
        return item1.getPpllocation().get(0).getFromtopSequence().compareTo(item2.getPpllocation().get(0).getFromtopSequence());
    };

    /**
     * Each read must match the position of the same value in writeToParcel. Adding, removing or
     * reordering a field on one side only shifts every later read onto the wrong bytes.
     */
    protected SOProduct(Parcel in) {
        unitbarcodeQty = in.readString();
        linecode = in.readString();
        prodno = in.readString();
        soid = in.readString();
        sonum = in.readString();
        pendingqty = in.readInt();
        productid = in.readString();
        innercasebarcodeQty = in.readString();
        casebarcode = in.readString();
        islocked = in.readString();
        unitbarcode = in.readString();
        counterpersonid = in.readString();
        innercasebarcode = in.readString();
        pickticketcomments = in.readString();
        productname = in.readString();
        casebarcodeQty = in.readString();
        // The typed CREATORs rebuild each list element. readParcelable needs a class loader
        // because it finds the concrete class by the name stored alongside the object.
        ppllocation = in.createTypedArrayList(PpllocationItem.CREATOR);
        productLotNumber = in.readParcelable(ProductLotNumber.class.getClassLoader());
        productNonLn = in.createTypedArrayList(LotDetails.CREATOR);
        hasCaseSerialNumber = in.readString();
        hasLotNumber = in.readString();
        hasSerialNumber = in.readString();
        selectedLnQty = in.readInt();
        requiredQty = in.readInt();
        // The boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        isShortage = in.readByte() != 0;
        qs = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(unitbarcodeQty);
        dest.writeString(linecode);
        dest.writeString(prodno);
        dest.writeString(soid);
        dest.writeString(sonum);
        dest.writeInt(pendingqty);
        dest.writeString(productid);
        dest.writeString(innercasebarcodeQty);
        dest.writeString(casebarcode);
        dest.writeString(islocked);
        dest.writeString(unitbarcode);
        dest.writeString(counterpersonid);
        dest.writeString(innercasebarcode);
        dest.writeString(pickticketcomments);
        dest.writeString(productname);
        dest.writeString(casebarcodeQty);
        dest.writeTypedList(ppllocation);
        dest.writeParcelable(productLotNumber, flags);
        dest.writeTypedList(productNonLn);
        dest.writeString(hasCaseSerialNumber);
        dest.writeString(hasLotNumber);
        dest.writeString(hasSerialNumber);
        dest.writeInt(selectedLnQty);
        dest.writeInt(requiredQty);
        dest.writeByte((byte) (isShortage ? 1 : 0));
        dest.writeInt(qs);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Parcel and Intent extras use this to rebuild instances. newArray only allocates the array,
     * so every slot starts out null.
     */
    public static final Creator<SOProduct> CREATOR = new Creator<SOProduct>() {
        @Override
        public SOProduct createFromParcel(Parcel in) {
            return new SOProduct(in);
        }

        @Override
        public SOProduct[] newArray(int size) {
            return new SOProduct[size];
        }
    };

    public static Comparator<SOProduct> getBarcodeSort() {
        return barcodeSort;
    }

    /**
     * barcodeSort is a mutable static, so this changes the ordering for every caller in the
     * process, not just for one list.
     */
    public static void setBarcodeSort(Comparator<SOProduct> barcodeSort) {
        SOProduct.barcodeSort = barcodeSort;
    }

    public int getQs() {
        return qs;
    }

    /**
     * Adds one to qs, which is 0 unless setQs, Gson or the Parcel gave it a value. For example,
     * three calls after setQs(2) leave 5.
     */
    public void increaseQS() {
        this.qs +=1;
    }

    public void setQs(int qs) {
        this.qs = qs;
    }

    /**
     * This field is declared after its accessors, but it is still parcelled last on both sides.
     */
    private int qs;

    public int getRequiredQty() {
        return requiredQty;
    }

    public void setRequiredQty(int requiredQty) {
        this.requiredQty = requiredQty;
    }

    public String getUnitbarcodeQty() {
        return unitbarcodeQty;
    }

    public void setUnitbarcodeQty(String unitbarcodeQty) {
        this.unitbarcodeQty = unitbarcodeQty;
    }

    public String getLinecode() {
        return linecode;
    }

    public void setLinecode(String linecode) {
        this.linecode = linecode;
    }

    public String getProdno() {
        return prodno;
    }

    public void setProdno(String prodno) {
        this.prodno = prodno;
    }

    public String getSoid() {
        return soid;
    }

    public void setSoid(String soid) {
        this.soid = soid;
    }

    public String getSonum() {
        return sonum;
    }

    public void setSonum(String sonum) {
        this.sonum = sonum;
    }

    public int getPendingqty() {
        return pendingqty;
    }

    public void setPendingqty(int pendingqty) {
        this.pendingqty = pendingqty;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getInnercasebarcodeQty() {
        return innercasebarcodeQty;
    }

    public void setInnercasebarcodeQty(String innercasebarcodeQty) {
        this.innercasebarcodeQty = innercasebarcodeQty;
    }

    public String getCasebarcode() {
        return casebarcode;
    }

    public void setCasebarcode(String casebarcode) {
        this.casebarcode = casebarcode;
    }

    public String getIslocked() {
        return islocked;
    }

    public void setIslocked(String islocked) {
        this.islocked = islocked;
    }

    public String getUnitbarcode() {
        return unitbarcode;
    }

    public void setUnitbarcode(String unitbarcode) {
        this.unitbarcode = unitbarcode;
    }

    public String getCounterpersonid() {
        return counterpersonid;
    }

    public void setCounterpersonid(String counterpersonid) {
        this.counterpersonid = counterpersonid;
    }

    public String getInnercasebarcode() {
        return innercasebarcode;
    }

    public void setInnercasebarcode(String innercasebarcode) {
        this.innercasebarcode = innercasebarcode;
    }

    public String getPickticketcomments() {
        return pickticketcomments;
    }

    public void setPickticketcomments(String pickticketcomments) {
        this.pickticketcomments = pickticketcomments;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public String getCasebarcodeQty() {
        return casebarcodeQty;
    }

    public void setCasebarcodeQty(String casebarcodeQty) {
        this.casebarcodeQty = casebarcodeQty;
    }

    /**
     * On a null field this returns a new empty list without storing it, so items added to that
     * returned list are lost. The field stays null until setPpllocation is called.
     */
    public List<PpllocationItem> getPpllocation() {
        return ppllocation == null ?  new ArrayList<>() : ppllocation;
    }

    public void setPpllocation(List<PpllocationItem> ppllocation) {
        this.ppllocation = ppllocation;
    }

    public String getHasCaseSerialNumber() {
        return hasCaseSerialNumber;
    }

    public void setHasCaseSerialNumber(String hasCaseSerialNumber) {
        this.hasCaseSerialNumber = hasCaseSerialNumber;
    }

    /**
     * Substitutes "no" only for null; an empty string or any other value comes back unchanged.
     */
    public String getHasLotNumber() {
        return hasLotNumber == null ? "no" : hasLotNumber;
    }

    public void setHasLotNumber(String hasLotNumber) {
        this.hasLotNumber = hasLotNumber;
    }

    public String getHasSerialNumber() {
        return hasSerialNumber;
    }

    public void setHasSerialNumber(String hasSerialNumber) {
        this.hasSerialNumber = hasSerialNumber;
    }

    public boolean isShortage() {
        return isShortage;
    }

    public void setShortage(boolean shortage) {
        isShortage = shortage;
    }

    /**
     * Can return null after setProductLotNumber(null) or after a Parcel that carried null.
     */
    public ProductLotNumber getProductLotNumber() {
        return productLotNumber;
    }

    public void setProductLotNumber(ProductLotNumber productLotNumber) {
        this.productLotNumber = productLotNumber;
    }

    public int getSelectedLnQty() {
        return selectedLnQty;
    }

    public void setSelectedLnQty(int selectedLnQty) {
        this.selectedLnQty = selectedLnQty;
    }

    /**
     * Returns the stored list itself, so a caller's edits change this line's data. It can be null
     * after setProductNonLn(null) or after a Parcel that carried null.
     */
    public List<LotDetails> getProductNonLn() {
        return productNonLn;
    }

    public void setProductNonLn(List<LotDetails> productNonLn) {
        this.productNonLn = productNonLn;
    }
}
