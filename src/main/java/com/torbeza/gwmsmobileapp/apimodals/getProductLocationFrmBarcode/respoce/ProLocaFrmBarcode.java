/*
 * A location's id, name and barcode, filled by Gson from a reply and Parcelable for an Intent or
 * Bundle. With no public constructor, objects come from Gson or from CREATOR; the Parcel
 * constructor reads the three strings in the order writeToParcel writes them.
 */
package com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.respoce;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProLocaFrmBarcode implements Parcelable {

	@SerializedName("locationid")
	private String locationid;

	@SerializedName("locationname")
	private String locationname;

	/**
	 * locationbarcode is parcelled with the rest but has no getter, so it cannot be read outside
	 * this class.
	 */
	@SerializedName("locationbarcode")
	private String locationbarcode;

	protected ProLocaFrmBarcode(Parcel in) {
		locationid = in.readString();
		locationname = in.readString();
		locationbarcode = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(locationid);
		dest.writeString(locationname);
		dest.writeString(locationbarcode);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<ProLocaFrmBarcode> CREATOR = new Creator<ProLocaFrmBarcode>() {
		@Override
		public ProLocaFrmBarcode createFromParcel(Parcel in) {
			return new ProLocaFrmBarcode(in);
		}

		@Override
		public ProLocaFrmBarcode[] newArray(int size) {
			return new ProLocaFrmBarcode[size];
		}
	};

	public String getLocationid() {
		return locationid;
	}

	public String getLocationname() {
		return locationname;
	}
}
