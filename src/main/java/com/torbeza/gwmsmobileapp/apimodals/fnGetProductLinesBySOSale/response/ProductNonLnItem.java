package com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProductNonLnItem implements Parcelable {

	public static final Creator<ProductNonLnItem> CREATOR = new Creator<ProductNonLnItem>() {
		@Override
		public ProductNonLnItem createFromParcel(Parcel in) {
			return new ProductNonLnItem(in);
		}

		@Override
		public ProductNonLnItem[] newArray(int size) {
			return new ProductNonLnItem[size];
		}
	};
	@SerializedName("lot_number_pro")
	private String lotNumber = "";

	public String getLotNumber() {
		return lotNumber;
	}

	public void setLotNumber(String lotNumber) {
		this.lotNumber = lotNumber;
	}

	public String getLotId() {
		return lotId;
	}

	public void setLotId(String lotId) {
		this.lotId = lotId;
	}

	public String getPplLocationId() {
		return pplLocationId;
	}

	public void setPplLocationId(String pplLocationId) {
		this.pplLocationId = pplLocationId;
	}

	public int getQty() {
		return qty;
	}

	public void setQty(int qty) {
		this.qty = qty;
	}

	public String getSoNum() {
		return soNum;
	}

	public void setSoNum(String soNum) {
		this.soNum = soNum;
	}

	public String getProductBarcode() {
		return productBarcode;
	}

	public void setProductBarcode(String productBarcode) {
		this.productBarcode = productBarcode;
	}

	public String getIsTote() {
		return isTote;
	}

	public void setIsTote(String isTote) {
		this.isTote = isTote;
	}

	@SerializedName("lot_id")
	private String lotId = "";
	@SerializedName("ppl_location")
	private String pplLocationId = "";
	/**
	 * An int here, unlike pickqty, which stays a string, so a non-numeric qty in the reply makes
	 * Gson fail the parse.
	 */
	@SerializedName("qty")
	private int qty = 0;
	@SerializedName("sonum")
	private String soNum = "";
	@SerializedName("product_barcode")
	private String productBarcode = "";
	@SerializedName("is_tote")
	private String isTote = "";

	/**
	 * Boxed from an int field, so it never yields null, unlike getAvailableLnQty.
	 */
	public Integer getAvailableLnQtyBackup() {
		return availableLnQtyBackup;
	}

	public Integer getAvailableLnQty() {
		return availableLnQty;
	}

	public void setAvailableLnQty(Integer availableLnQty) {
		this.availableLnQty = availableLnQty;
	}

	public void setAvailableLnQtyBackup(int availableLnQtyBackup) {
		this.availableLnQtyBackup = availableLnQtyBackup;
	}

	/**
	 * Primitive, so it defaults to 0 and is parceled as a plain int with no null marker. Apart
	 * from the parcel constructor, only setAvailableLnQtyBackup changes it.
	 */
	private int availableLnQtyBackup = 0;

	@SerializedName("available_ln_qty")
	private Integer availableLnQty;

	@SerializedName("picking_tote_id")
	private String pickingToteId;

	@SerializedName("ppl_location_name")
	private String pplLocationName;

	@SerializedName("picking_tote_name")
	private String pickingToteName;

	@SerializedName("pickqty")
	private String pickqty;



	public ProductNonLnItem() {

	}

	/**
	 * Reads in the order writeToParcel writes, which differs from the field declaration order.
	 * pickqty comes second, and availableLnQty is preceded by a marker byte that is 0 for null and
	 * 1 when a value follows.
	 */
	protected ProductNonLnItem(Parcel in) {
		lotNumber = in.readString();
		pickqty = in.readString();
		lotId = in.readString();
		pplLocationId = in.readString();
		qty = in.readInt();
		soNum = in.readString();
		productBarcode = in.readString();
		isTote = in.readString();
		if (in.readByte() == 0) {
			availableLnQty = null;
		} else {
			availableLnQty = in.readInt();
		}
		pplLocationName = in.readString();
		pickingToteId = in.readString();
		pickingToteName = in.readString();
		availableLnQtyBackup = in.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(lotNumber);
		dest.writeString(pickqty);
		dest.writeString(lotId);
		dest.writeString(pplLocationId);
		dest.writeInt(qty);
		dest.writeString(soNum);
		dest.writeString(productBarcode);
		dest.writeString(isTote);
		// writeInt cannot take a null, so a 0 byte alone stands for null, while a value such as 7
		// is written as byte 1 and then int 7.
		if (availableLnQty == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(availableLnQty);
		}
		dest.writeString(pplLocationName);
		dest.writeString(pickingToteId);
		dest.writeString(pickingToteName);
		dest.writeInt(availableLnQtyBackup);
	}

	public String getPickingToteId() {
		return pickingToteId;
	}

	public void setPickingToteId(String pickingToteId) {
		this.pickingToteId = pickingToteId;
	}

	public String getPplLocationName() {
		return pplLocationName;
	}

	public void setPplLocationName(String pplLocationName) {
		this.pplLocationName = pplLocationName;
	}

	public String getPickingToteName() {
		return pickingToteName;
	}

	public void setPickingToteName(String pickingToteName) {
		this.pickingToteName = pickingToteName;
	}

	public String getPickqty() {
		return pickqty;
	}

	public void setPickqty(String pickqty) {
		this.pickqty = pickqty;
	}


}
