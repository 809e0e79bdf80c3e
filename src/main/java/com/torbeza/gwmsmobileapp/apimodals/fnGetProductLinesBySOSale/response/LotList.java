package com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LotList implements Parcelable {

	@SerializedName("available_ln_qty")
	private Integer availableLnQty;
	/**
	 * This initialiser runs when the object is built, before Gson assigns availableLnQty, so the
	 * field starts null. It holds a value only after setAvailableLnQtyBackup is called or a parcel
	 * is read.
	 */
	private Integer availableLnQtyBackup = availableLnQty;
	@SerializedName("lotid")
	private String lotId;
	@SerializedName("total")
	private String total;
	@SerializedName("allocated")
	private String allocated;
	@SerializedName("ln")
	private String ln;

	private boolean isSelected = false;
	private int qs = 0;

	public LotList() {

	}

	protected LotList(Parcel in) {
		lotId = in.readString();
		ln = in.readString();
		total = in.readString();
		allocated = in.readString();
		// A 0 marker byte means the writer had null and no int follows. A 1 means the next int is
		// the value, so 5 is written as 1 and then 5.
		if (in.readByte() == 0) {
			availableLnQty = null;
		} else {
			availableLnQty = in.readInt();
		}
		if (in.readByte() == 0) {
			availableLnQtyBackup = null;
		} else {
			availableLnQtyBackup = in.readInt();
		}
		isSelected = in.readByte() != 0;
		qs = in.readInt();
	}

	public static final Creator<LotList> CREATOR = new Creator<LotList>() {
		@Override
		public LotList createFromParcel(Parcel in) {
			return new LotList(in);
		}

		@Override
		public LotList[] newArray(int size) {
			return new LotList[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Any field added here must be read at the same position in the Parcel constructor, or every
	 * later field is read from the wrong bytes.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(lotId);
		dest.writeString(ln);
		dest.writeString(total);
		dest.writeString(allocated);
		if (availableLnQty == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(availableLnQty);
		}
		if (availableLnQtyBackup == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(availableLnQtyBackup);
		}
		dest.writeByte((byte) (isSelected ? 1 : 0));
		dest.writeInt(qs);
	}

	public String getLotId() {
		return lotId;
	}

	public void setLotId(String lotId) {
		this.lotId = lotId;
	}

	public String getLn() {
		return ln;
	}

	public void setLn(String ln) {
		this.ln = ln;
	}

	public String getTotal() {
		return total;
	}

	public void setTotal(String total) {
		this.total = total;
	}

	public String getAllocated() {
		return allocated;
	}

	public void setAllocated(String allocated) {
		this.allocated = allocated;
	}

	public Integer getAvailableLnQty() {
		return availableLnQty;
	}

	public void setAvailableLnQty(Integer availableLnQty) {
		this.availableLnQty = availableLnQty;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}

	public int getQs() {
		return qs;
	}

	public void setQs(int qs) {
		this.qs = qs;
	}

	public Integer getAvailableLnQtyBackup() {
		return availableLnQtyBackup;
	}

	public void setAvailableLnQtyBackup(Integer availableLnQtyBackup) {
		this.availableLnQtyBackup = availableLnQtyBackup;
	}
}
