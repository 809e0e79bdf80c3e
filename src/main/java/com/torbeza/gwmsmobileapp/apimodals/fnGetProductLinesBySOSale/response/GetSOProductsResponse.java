/*
 * Holds the product-lines reply and implements Parcelable, so it can travel in an Intent or Bundle
 * between screens. writeToParcel and the Parcel constructor must keep the same order, status then
 * sodata, because a Parcel is read back strictly in sequence.
 */
package com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply with the product lines of the chosen sales orders; passed between the pick screens.
 */
public class GetSOProductsResponse implements Parcelable {

    @SerializedName("status")
    private String status;

    @SerializedName("sodata")
    private List<SOProduct> sodata;

    /**
     * Reads status, then rebuilds the SOProduct list through its CREATOR; a list written as null
     * comes back null.
     */
    protected GetSOProductsResponse(Parcel in) {
        status = in.readString();
        sodata = in.createTypedArrayList(SOProduct.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeTypedList(sodata);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform finds this static field by name when it recreates the object from a Parcel.
     */
    public static final Creator<GetSOProductsResponse> CREATOR = new Creator<GetSOProductsResponse>() {
        @Override
        public GetSOProductsResponse createFromParcel(Parcel in) {
            return new GetSOProductsResponse(in);
        }

        @Override
        public GetSOProductsResponse[] newArray(int size) {
            return new GetSOProductsResponse[size];
        }
    };

    public List<SOProduct> getSodata() {
        return sodata;
    }

    public void setSodata(List<SOProduct> sodata) {
        this.sodata = sodata;
    }
}
