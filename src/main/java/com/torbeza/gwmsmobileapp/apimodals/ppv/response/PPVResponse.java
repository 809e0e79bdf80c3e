/*
 * Gson fills this from the list reply, and Parcelable lets it travel between Android components.
 * writeToParcel writes the total, the item list, the source list and the status in that order, and
 * both the Parcel constructor and readFromParcel read them back in the same order. Changing one of
 * the three without the others shifts every later value.
 */
package com.torbeza.gwmsmobileapp.apimodals.ppv.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PPVResponse implements Parcelable{

	@SerializedName("totalrecord")
	private int totalrecord;

	@SerializedName("ppvsolist")
	private List<PpvsolistItem> ppvsolist;

	@SerializedName("status")
	private String status;

    @SerializedName("so_source")
    private List<SoSource> soSource;

	public void setTotalrecord(int totalrecord){
		this.totalrecord = totalrecord;
	}

	public int getTotalrecord(){
		return totalrecord;
	}

	public void setPpvsolist(List<PpvsolistItem> ppvsolist){
		this.ppvsolist = ppvsolist;
	}

	public List<PpvsolistItem> getPpvsolist(){
		return ppvsolist;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

    public List<SoSource> getSoSource() {
        return soSource;
    }

    public void setSoSource(List<SoSource> soSource) {
        this.soSource = soSource;
    }

    @Override
 	public String toString(){
		return 
			"Data{" + 
			"totalrecord = '" + totalrecord + '\'' + 
			",ppvsolist = '" + ppvsolist + '\'' + 
			",so_source = '" + soSource + '\'' +
			",status = '" + status + '\'' + 
			"}";
		}


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.totalrecord);
        // writeList writes each element with writeValue, so a PpvsolistItem is written as a
        // Parcelable and a SoSource as a Serializable.
        dest.writeList(this.ppvsolist);
        dest.writeList(this.soSource);
        dest.writeString(this.status);
    }

    /**
     * Duplicates the Parcel constructor; it must keep the same order as writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.totalrecord = source.readInt();
        // A null list written by writeList comes back as an empty list here, since readList adds
        // nothing for a negative length.
        this.ppvsolist = new ArrayList<PpvsolistItem>();
        source.readList(this.ppvsolist, PpvsolistItem.class.getClassLoader());
        this.soSource = new ArrayList<SoSource>();
        source.readList(this.soSource, SoSource.class.getClassLoader());
        this.status = source.readString();
    }

    public PPVResponse() {
    }

    protected PPVResponse(Parcel in) {
        this.totalrecord = in.readInt();
        this.ppvsolist = new ArrayList<PpvsolistItem>();
        in.readList(this.ppvsolist, PpvsolistItem.class.getClassLoader());
        this.soSource = new ArrayList<SoSource>();
        in.readList(this.soSource, SoSource.class.getClassLoader());
        this.status = in.readString();
    }

    /**
     * Android finds this field by its exact name, CREATOR, when unparceling a PPVResponse.
     */
    public static final Parcelable.Creator<PPVResponse> CREATOR = new Parcelable.Creator<PPVResponse>() {
        @Override
        public PPVResponse createFromParcel(Parcel source) {
            return new PPVResponse(source);
        }

        @Override
        public PPVResponse[] newArray(int size) {
            return new PPVResponse[size];
        }
    };
}
