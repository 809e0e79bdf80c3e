/*
 * A Parcelable with no fields: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so the two stay in step.
 */
package com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce;

import android.os.Parcel;
import android.os.Parcelable;

public class BarcodeProdLocItem implements Parcelable {

    public BarcodeProdLocItem() {
    }

    protected BarcodeProdLocItem(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR to rebuild objects from a Parcel; newArray supplies typed
     * arrays of the asked size.
     */
    public static final Creator<BarcodeProdLocItem> CREATOR = new Creator<BarcodeProdLocItem>() {
        @Override
        public BarcodeProdLocItem createFromParcel(Parcel in) {
            return new BarcodeProdLocItem(in);
        }

        @Override
        public BarcodeProdLocItem[] newArray(int size) {
            return new BarcodeProdLocItem[size];
        }
    };
}
