package com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HasLotInfo implements Parcelable {

	@SerializedName("data")
	private final ArrayList<LotList> lotList;
	@SerializedName("count")
	private int count;
	@SerializedName("offset")
	private int offset;
	@SerializedName("limit")
	private int limit;

	/**
	 * Reads in the same order writeToParcel writes, lots first and then count. Offset and limit
	 * are not in the parcel, so they come back as 0.
	 */
	protected HasLotInfo(Parcel in) {
		lotList = in.createTypedArrayList(LotList.CREATOR);
		count = in.readInt();
	}

	public static final Creator<HasLotInfo> CREATOR = new Creator<HasLotInfo>() {
		@Override
		public HasLotInfo createFromParcel(Parcel in) {
			return new HasLotInfo(in);
		}

		@Override
		public HasLotInfo[] newArray(int size) {
			return new HasLotInfo[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(lotList);
		dest.writeInt(count);
	}

	public ArrayList<LotList> getLotList() {
		return lotList;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getOffset() {
		return offset;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	public int getLimit() {
		return limit;
	}

	public void setLimit(int limit) {
		this.limit = limit;
	}
}
