/*
 * Wraps the barcode-quantity reply: the nested Data object, the data_found flag and the status
 * text, all filled by Gson and passable as a Parcelable. writeToParcel writes data, then
 * dataFound, then status. The Parcel constructor and readFromParcel read them back in that order.
 */
package com.torbeza.gwmsmobileapp.apimodals.ppv_get_barcode_qty.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PpvGetBarcodeQtyResponse implements Parcelable {

    @SerializedName("data")
    private Data data;

    /**
     * Because this is a primitive, a reply without data_found leaves it false.
     */
    @SerializedName("data_found")
    private boolean dataFound;

    @SerializedName("status")
    private String status;

    public void setData(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }

    public void setDataFound(boolean dataFound) {
        this.dataFound = dataFound;
    }

    public boolean isDataFound() {
        return dataFound;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return
                "PpvGetBarcodeQtyResponse{" +
                        "data = '" + data + '\'' +
                        ",data_found = '" + dataFound + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores Data's class name ahead of its fields, and readParcelable uses
        // that name to find Data.CREATOR. A null data is written as null and read back as null.
        dest.writeParcelable(this.data, flags);
        // The flag travels as one byte, 1 for true and 0 for false. The readers treat any nonzero
        // byte as true.
        dest.writeByte(this.dataFound ? (byte) 1 : (byte) 0);
        dest.writeString(this.status);
    }

    public void readFromParcel(Parcel source) {
        this.data = source.readParcelable(Data.class.getClassLoader());
        this.dataFound = source.readByte() != 0;
        this.status = source.readString();
    }

    public PpvGetBarcodeQtyResponse() {
    }

    protected PpvGetBarcodeQtyResponse(Parcel in) {
        this.data = in.readParcelable(Data.class.getClassLoader());
        this.dataFound = in.readByte() != 0;
        this.status = in.readString();
    }

    public static final Parcelable.Creator<PpvGetBarcodeQtyResponse> CREATOR = new Parcelable.Creator<PpvGetBarcodeQtyResponse>() {
        @Override
        public PpvGetBarcodeQtyResponse createFromParcel(Parcel source) {
            return new PpvGetBarcodeQtyResponse(source);
        }

        @Override
        public PpvGetBarcodeQtyResponse[] newArray(int size) {
            return new PpvGetBarcodeQtyResponse[size];
        }
    };
}
