/*
 * Top-level Gson-mapped response holding a status string, an alert string and a list of
 * PpvsoproductlistItem entries, and it is Parcelable so a whole response can be handed between
 * components. The list is parceled with writeList and read back with readList, which write and
 * read each element together with its type. A round trip therefore rebuilds every item and keeps
 * the list order.
 */
package com.torbeza.gwmsmobileapp.apimodals.ppv_detail.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PpvDetailResponse implements Parcelable {

    @SerializedName("stponotreceivedalert")
    private String stponotreceivedalert;

    /**
     * Gson fills this with PpvsoproductlistItem objects. If the key is missing it stays null.
     */
    @SerializedName("ppvsoproductlist")
    private List<PpvsoproductlistItem> ppvsoproductlist;

    @SerializedName("status")
    private String status;

    public void setStponotreceivedalert(String stponotreceivedalert) {
        this.stponotreceivedalert = stponotreceivedalert;
    }

    public String getStponotreceivedalert() {
        return stponotreceivedalert;
    }

    public void setPpvsoproductlist(List<PpvsoproductlistItem> ppvsoproductlist) {
        this.ppvsoproductlist = ppvsoproductlist;
    }

    public List<PpvsoproductlistItem> getPpvsoproductlist() {
        return ppvsoproductlist;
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
                "Data{" +
                        "stponotreceivedalert = '" + stponotreceivedalert + '\'' +
            ",ppvsoproductlist = '" + ppvsoproductlist + '\'' +
            ",status = '" + status + '\'' +
                        "}";
    }

    /**
     * Needed because declaring the Parcel constructor removes the implicit no-arg one.
     */
    public PpvDetailResponse() {
    }

    /**
     * The read order (alert, list, status) must match writeToParcel.
     */
    protected PpvDetailResponse(Parcel in) {
        stponotreceivedalert = in.readString();
        // readList adds into the list it is given, so a fresh ArrayList is created first. A list
        // written as null therefore comes back as an empty list, not null.
        ppvsoproductlist = new ArrayList<>();
        in.readList(ppvsoproductlist, PpvsoproductlistItem.class.getClassLoader());
        status = in.readString();
    }

    public static final Creator<PpvDetailResponse> CREATOR = new Creator<PpvDetailResponse>() {
        @Override
        public PpvDetailResponse createFromParcel(Parcel in) {
            return new PpvDetailResponse(in);
        }

        @Override
        public PpvDetailResponse[] newArray(int size) {
            return new PpvDetailResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.stponotreceivedalert);
        // Writes the size and then each element by value, with the element's type marker.
        parcel.writeList(this.ppvsoproductlist);
        parcel.writeString(this.status);
    }

    /**
     * Same read sequence as the constructor, used to refill an existing instance. A previously
     * held list is replaced, not added to.
     */
    public void readFromParcel(Parcel source) {
        this.stponotreceivedalert = source.readString();
        this.ppvsoproductlist = new ArrayList<>();
        source.readList(this.ppvsoproductlist, PpvsoproductlistItem.class.getClassLoader());
        this.status = source.readString();
    }
}
