/*
 * Groups the LotDetails entries for one productId and soNum, and can be stored as JSON through
 * Gson or as a Parcelable. SOProduct and PicklocationsItem both embed it, and each entry in
 * lotNumbers is parcelled through LotDetails.CREATOR.
 */
package com.torbeza.gwmsmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPICKER.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ProductLotNumber implements Parcelable {

    @SerializedName("product_id")
    private String productId = "";

    @SerializedName("sonum")
    private String soNum = "";

    @SerializedName("lot_numbers")
    private List<LotDetails> lotNumbers = new ArrayList<>();

    protected ProductLotNumber(Parcel in) {
        productId = in.readString();
        soNum = in.readString();
        // A list written as null comes back as null rather than empty, replacing the empty-list
        // default.
        lotNumbers = in.createTypedArrayList(LotDetails.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productId);
        dest.writeString(soNum);
        dest.writeTypedList(lotNumbers);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProductLotNumber> CREATOR = new Creator<ProductLotNumber>() {
        @Override
        public ProductLotNumber createFromParcel(Parcel in) {
            return new ProductLotNumber(in);
        }

        @Override
        public ProductLotNumber[] newArray(int size) {
            return new ProductLotNumber[size];
        }
    };

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Returns the live list, so adding to it changes this object and what is later serialised or
     * parcelled.
     */
    public List<LotDetails> getLotNumbers() {
        return lotNumbers;
    }

    public void setLotNumbers(List<LotDetails> lotNumbers) {
        this.lotNumbers = lotNumbers;
    }

    public String getSoNum() {
        return soNum;
    }

    public void setSoNum(String soNum) {
        this.soNum = soNum;
    }

    /**
     * Keeps the empty-string and empty-list defaults. Because Gson uses this constructor, JSON
     * without a lot_numbers key still yields an empty list.
     */
    public ProductLotNumber() {
    }
}
