/*
 * Holds one allocated quantity, filled by Gson from the pplallocateqty key and passed between
 * Android components as a Parcelable whose parcel carries just that one int.
 */
package com.torbeza.gwmsmobileapp.apimodals.ppv_detail.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProdAllocation implements Parcelable {

    @SerializedName("pplallocateqty")
    private int pplallocateqty;

    public void setPplallocateqty(int pplallocateqty) {
        this.pplallocateqty = pplallocateqty;
    }

    public int getPplallocateqty() {
        return pplallocateqty;
    }

    @Override
    public String toString() {
        return
                "ProdAllocation{" +
                        "pplallocateqty = '" + pplallocateqty + '\'' +
                        "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.pplallocateqty);
    }

    /**
     * Refills an existing instance from a parcel, reading the single int the same way the
     * protected constructor does, so either one can consume what writeToParcel wrote.
     */
    public void readFromParcel(Parcel source) {
        this.pplallocateqty = source.readInt();
    }

    public ProdAllocation() {
    }

    protected ProdAllocation(Parcel in) {
        this.pplallocateqty = in.readInt();
    }

    /**
     * Android uses this creator to rebuild instances through the protected constructor and to size
     * typed arrays.
     */
    public static final Parcelable.Creator<ProdAllocation> CREATOR = new Parcelable.Creator<ProdAllocation>() {
        @Override
        public ProdAllocation createFromParcel(Parcel source) {
            return new ProdAllocation(source);
        }

        @Override
        public ProdAllocation[] newArray(int size) {
            return new ProdAllocation[size];
        }
    };
}
