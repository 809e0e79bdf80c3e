/*
 * Carries a pick location id, a pick quantity held as a String, a tote flag, a system address and
 * a nested lot-number group, mapped by Gson to JSON keys and passed between Android components as
 * a Parcelable. No field has an initializer, so each one stays null until JSON, a setter or a
 * Parcel fills it. The Parcel constructor reads the five values in the order writeToParcel writes
 * them, and the nested ProductLotNumber goes through its own Parcelable code.
 */
package com.torbeza.gwmsmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPICKER.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PicklocationsItem implements Parcelable {

    @SerializedName("picklocationid")
    private String picklocationid;

    @SerializedName("pickqty")
    private String pickqty;

    @SerializedName("is_tote")
    private String isTote;

    @SerializedName("product_lot_number")
    private ProductLotNumber productLotNumber;

    @SerializedName("systemaddress")
    private String systemaddress;

    protected PicklocationsItem(Parcel in) {
        picklocationid = in.readString();
        pickqty = in.readString();
        isTote = in.readString();
        // The class loader lets readParcelable find the class named in the stream. It returns null
        // if null was written.
        productLotNumber = in.readParcelable(ProductLotNumber.class.getClassLoader());
        systemaddress = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(picklocationid);
        dest.writeString(pickqty);
        dest.writeString(isTote);
        // writeParcelable stores the class name ahead of the nested fields, and the matching
        // readParcelable relies on it.
        dest.writeParcelable(productLotNumber, flags);
        dest.writeString(systemaddress);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PicklocationsItem> CREATOR = new Creator<PicklocationsItem>() {
        @Override
        public PicklocationsItem createFromParcel(Parcel in) {
            return new PicklocationsItem(in);
        }

        @Override
        public PicklocationsItem[] newArray(int size) {
            return new PicklocationsItem[size];
        }
    };

    public void setPicklocationid(String picklocationid) {
        this.picklocationid = picklocationid;
    }

    public String getPicklocationid() {
        return picklocationid;
    }

    public void setPickqty(String pickqty) {
        this.pickqty = pickqty;
    }

    public String getPickqty() {
        return pickqty;
    }

    public void setIsTote(String isTote) {
        this.isTote = isTote;
    }

    public String getIsTote() {
        return isTote;
    }

    public ProductLotNumber getProductLotNumber() {
        return productLotNumber;
    }

    public void setProductLotNumber(ProductLotNumber productLotNumber) {
        this.productLotNumber = productLotNumber;
    }

    public String getSystemaddress() {
        return systemaddress;
    }

    public void setSystemaddress(String systemaddress) {
        this.systemaddress = systemaddress;
    }

    /**
     * Leaves all fields null; Gson also creates instances through this constructor.
     */
    public PicklocationsItem() {
    }
}
