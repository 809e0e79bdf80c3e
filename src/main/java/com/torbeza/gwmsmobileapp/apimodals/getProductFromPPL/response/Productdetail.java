/*
 * Holds a product's id, number and barcode quantity as strings, filled by Gson from a reply or by
 * the constructor, and Parcelable so it can travel in an Intent or Bundle. The Parcel constructor
 * reads productid, productnum, barcodeqty in the order writeToParcel writes them; changing one
 * order without the other would put values in the wrong fields.
 */
package com.torbeza.gwmsmobileapp.apimodals.getProductFromPPL.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Productdetail implements Parcelable {

	@SerializedName("productid")
	private String productid;

	@SerializedName("productnum")
	private String productnum;

	@SerializedName("barcodeqty")
	private String barcodeqty;

	public Productdetail(String productid, String productnum, String barcodeqty) {
		this.productid = productid;
		this.productnum = productnum;
		this.barcodeqty = barcodeqty;
	}

	protected Productdetail(Parcel in) {
		productid = in.readString();
		productnum = in.readString();
		barcodeqty = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(productid);
		dest.writeString(productnum);
		dest.writeString(barcodeqty);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<Productdetail> CREATOR = new Creator<Productdetail>() {
		@Override
		public Productdetail createFromParcel(Parcel in) {
			return new Productdetail(in);
		}

		@Override
		public Productdetail[] newArray(int size) {
			return new Productdetail[size];
		}
	};

	public String getProductid() {
		return productid;
	}

	public String getProductnum() {
		return productnum;
	}

	public String getBarcodeqty() {
		return barcodeqty;
	}

	/**
	 * The only setter, so barcodeqty is the one value that can change after construction.
	 */
	public void setBarcodeqty(String barcodeqty) {
		this.barcodeqty = barcodeqty;
	}
}
