/*
 * Describes one lot-number or location pick entry, mapped by Gson to and from JSON keys and passed
 * between Android components as a Parcelable. The first block of fields starts as empty strings or
 * 0, while pickqty, pplLocationName, pickingToteId, pickingToteName and systemaddress start null.
 * availableLnQty may be null, so the Parcel format puts a presence byte before it;
 * availableLnQtyBackup is a plain int that Gson maps by its field name. The Parcel constructor and
 * writeToParcel must keep the same field order.
 */
package com.torbeza.gwmsmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPICKER.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LotDetails implements Parcelable {

    @SerializedName("lot_number_pro")
    private String lotNumber = "";

    @SerializedName("lot_id")
    private String lotId = "";

    @SerializedName("picklocationid")
    private String pplLocationId = "";

    /**
     * qty is an int while pickqty is a String, so moving a value between the two needs parsing or
     * formatting.
     */
    @SerializedName("qty")
    private int qty = 0;

    @SerializedName("sonum")
    private String soNum = "";

    @SerializedName("product_barcode")
    private String productBarcode = "";

    @SerializedName("is_tote")
    private String isTote = "";

    /**
     * pickqty is read second even though it is declared further down, because the read order
     * follows writeToParcel, not the declarations.
     */
    protected LotDetails(Parcel in) {
        lotNumber = in.readString();
        pickqty = in.readString();
        lotId = in.readString();
        pplLocationId = in.readString();
        qty = in.readInt();
        soNum = in.readString();
        productBarcode = in.readString();
        isTote = in.readString();
        // A 0 byte means availableLnQty was null; otherwise the int that follows is its value.
        // Skipping this byte would misalign every later read.
        if (in.readByte() == 0) {
            availableLnQty = null;
        } else {
            availableLnQty = in.readInt();
        }
        pplLocationName = in.readString();
        pickingToteId = in.readString();
        pickingToteName = in.readString();
        systemaddress = in.readString();
        availableLnQtyBackup = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lotNumber);
        dest.writeString(pickqty);
        dest.writeString(lotId);
        dest.writeString(pplLocationId);
        dest.writeInt(qty);
        dest.writeString(soNum);
        dest.writeString(productBarcode);
        dest.writeString(isTote);
        // Unboxing a null Integer would throw, which is why a flag byte is written before the
        // value.
        if (availableLnQty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(availableLnQty);
        }
        dest.writeString(pplLocationName);
        dest.writeString(pickingToteId);
        dest.writeString(pickingToteName);
        dest.writeString(systemaddress);
        dest.writeInt(availableLnQtyBackup);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LotDetails> CREATOR = new Creator<LotDetails>() {
        @Override
        public LotDetails createFromParcel(Parcel in) {
            return new LotDetails(in);
        }

        @Override
        public LotDetails[] newArray(int size) {
            return new LotDetails[size];
        }
    };

    public String getPickqty() {
        return pickqty;
    }

    public void setPickqty(String pickqty) {
        this.pickqty = pickqty;
    }

    @SerializedName("pickqty")
    private String pickqty;

    /**
     * Boxed so that null can be told apart from 0. Callers that unbox it must check for null
     * first.
     */
    @SerializedName("available_ln_qty")
    private Integer availableLnQty;

    @SerializedName("ppl_location_name")
    private String pplLocationName;

    @SerializedName("picking_tote_id")
    private String pickingToteId;

    @SerializedName("picking_tote_name")
    private String pickingToteName;

    @SerializedName("systemaddress")
    private String systemaddress;

    private int availableLnQtyBackup = 0;

    public String getLotNumber() {
        return lotNumber;
    }

    public void setLotNumber(String lotNumber) {
        this.lotNumber = lotNumber;
    }

    public String getLotId() {
        return lotId;
    }

    public void setLotId(String lotId) {
        this.lotId = lotId;
    }

    public String getPplLocationId() {
        return pplLocationId;
    }

    public void setPplLocationId(String pplLocationId) {
        this.pplLocationId = pplLocationId;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getSoNum() {
        return soNum;
    }

    public void setSoNum(String soNum) {
        this.soNum = soNum;
    }

    public String getProductBarcode() {
        return productBarcode;
    }

    public void setProductBarcode(String productBarcode) {
        this.productBarcode = productBarcode;
    }

    public String getIsTote() {
        return isTote;
    }

    public void setIsTote(String isTote) {
        this.isTote = isTote;
    }


    /**
     * Returns the int boxed as an Integer, so the result is never null.
     */
    public Integer getAvailableLnQtyBackup() {
        return availableLnQtyBackup;
    }

    public Integer getAvailableLnQty() {
        return availableLnQty;
    }

    public void setAvailableLnQty(Integer availableLnQty) {
        this.availableLnQty = availableLnQty;
    }

    public void setAvailableLnQtyBackup(int availableLnQtyBackup) {
        this.availableLnQtyBackup = availableLnQtyBackup;
    }

    public String getPickingToteId() {
        return pickingToteId;
    }

    public void setPickingToteId(String pickingToteId) {
        this.pickingToteId = pickingToteId;
    }

    public String getPplLocationName() {
        return pplLocationName;
    }

    public void setPplLocationName(String pplLocationName) {
        this.pplLocationName = pplLocationName;
    }

    public String getPickingToteName() {
        return pickingToteName;
    }

    public void setPickingToteName(String pickingToteName) {
        this.pickingToteName = pickingToteName;
    }

    public String getSystemaddress() {
        return systemaddress;
    }

    public void setSystemaddress(String systemaddress) {
        this.systemaddress = systemaddress;
    }

    /**
     * Gson uses this no-argument constructor, so the field initializers above apply to any key
     * missing from the JSON.
     */
    public LotDetails() {
    }
}
