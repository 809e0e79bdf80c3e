/*
 * Represents one product row from a products-by-location response and also serves as the
 * data-binding model for its list item. Gson fills the annotated fields, while mq, SQ, canShowPB
 * and isSelected hold screen state that never comes from the JSON. Changing mq through setMq also
 * updates the selection, which drives both the selected binding and the card background chosen by
 * getBackImage. The whole item, screen state included, can be passed between components as a
 * Parcelable.
 */
package com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torbeza.gwmsmobileapp.BR;
import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.google.gson.annotations.SerializedName;

public class ProductdetailItem extends BaseObservable implements Parcelable {

	@SerializedName("allocated_qty")
	private String allocatedQty;

	@SerializedName("linecode")
	private String linecode;

    @SerializedName("pplqty")
    private String pplqty;

	@SerializedName("productid")
	private int productid;

	@SerializedName("has_lot_number")
	private String hasLotNumber;

	@SerializedName("productnum")
	private String productnum;

	@SerializedName("has_serial_number")
	private String hasSerialNumber = "No";

	@SerializedName("total_available")
	private int totalAvailable;

	@SerializedName("auto_generate_ln")
	private String autoGenerateLn;

	// FOR UI
	private boolean isSelected = false;
	private int mq;
	private int SQ;
	private boolean canShowPB;

	/**
	 * Reads the thirteen values in exactly the order writeToParcel writes them. Adding, removing
	 * or reordering a field in one method without the other shifts every later read onto the wrong
	 * value.
	 */
	protected ProductdetailItem(Parcel in) {
		allocatedQty = in.readString();
		linecode = in.readString();
		pplqty = in.readString();
		productid = in.readInt();
		hasLotNumber = in.readString();
		productnum = in.readString();
		hasSerialNumber = in.readString();
		totalAvailable = in.readInt();
		autoGenerateLn = in.readString();
		mq = in.readInt();
		SQ = in.readInt();
		// Booleans travel as single bytes, and any non-zero byte reads back as true.
		canShowPB = in.readByte() != 0;
		isSelected = in.readByte() != 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(allocatedQty);
		dest.writeString(linecode);
		dest.writeString(pplqty);
		dest.writeInt(productid);
		dest.writeString(hasLotNumber);
		dest.writeString(productnum);
		dest.writeString(hasSerialNumber);
		dest.writeInt(totalAvailable);
		dest.writeString(autoGenerateLn);
		dest.writeInt(mq);
		dest.writeInt(SQ);
		dest.writeByte((byte) (canShowPB ? 1 : 0));
		dest.writeByte((byte) (isSelected ? 1 : 0));
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<ProductdetailItem> CREATOR = new Creator<ProductdetailItem>() {
		@Override
		public ProductdetailItem createFromParcel(Parcel in) {
			return new ProductdetailItem(in);
		}

		@Override
		public ProductdetailItem[] newArray(int size) {
			return new ProductdetailItem[size];
		}
	};

	@Bindable
	public int getMq() {
		return mq;
	}

	@Bindable
	public String getStringMq() {
		return mq + "";
	}

	/**
	 * An empty or null string sets mq to 0. Otherwise the text must be a whole number, so "7"
	 * gives 7, and non-numeric text throws NumberFormatException. Unlike setMq, this leaves
	 * isSelected unchanged and notifies only the stringMq binding.
	 */
	public void setStringMq(String qtyMq) {
		if (AppConstants.isEmptyOrNull(qtyMq)) {
			this.mq = 0;
		} else {
			mq = Integer.parseInt(qtyMq);
		}

		notifyPropertyChanged(BR.stringMq);
	}

	public void setMq(int mq) {
		this.mq = mq;
		// Selection follows the quantity: setMq(3) selects the item, while setMq(0) or a negative
		// value deselects it. The selected and mq bindings are each notified.
		setSelected(mq > 0);
		notifyPropertyChanged(BR.mq);
	}

	@Bindable
	public boolean isSelected() {
		return isSelected;
	}

	@Bindable
	public void setSelected(boolean selected) {
		isSelected = selected;
		notifyPropertyChanged(BR.selected);
	}

	public void setAllocatedQty(String allocatedQty){
		this.allocatedQty = allocatedQty;
	}

	public String getAllocatedQty(){
		return allocatedQty;
	}

	public void setLinecode(String linecode){
		this.linecode = linecode;
	}

	public String getLinecode(){
		return linecode;
	}

	public void setPplqty(String pplqty){
		this.pplqty = pplqty;
	}

	public String getPplqty(){
		return pplqty;
	}

    /**
     * Parses pplqty and returns 0, after printing the stack trace, when it is null or not an
     * integer. For example, "12" gives 12 and "abc" gives 0.
     */
    public int getPplqtyAsInt() {
        try {
            return Integer.parseInt(pplqty);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

	public void setProductid(int productid){
		this.productid = productid;
	}

	public int getProductid(){
		return productid;
	}

	public void setHasLotNumber(String hasLotNumber){
		this.hasLotNumber = hasLotNumber;
	}

	public String getHasLotNumber(){
		return hasLotNumber;
	}

	public void setProductnum(String productnum){
		this.productnum = productnum;
	}

	public String getProductnum(){
		return productnum;
	}

	public void setHasSerialNumber(String hasSerialNumber){
		this.hasSerialNumber = hasSerialNumber;
	}

	public String getHasSerialNumber(){
		// A null field reads as "No" here, so callers never receive null from this getter.
		return hasSerialNumber == null ? "No" : hasSerialNumber;
	}

	public String getHasSerialNumberString() {
		// Only the exact text "Yes" maps to "True", while "yes", "No" or null all give "False".
		return hasSerialNumber != null && hasSerialNumber.equals("Yes") ? "True" : "False";
	}

	public void setTotalAvailable(int totalAvailable){
		this.totalAvailable = totalAvailable;
	}

	public int getTotalAvailable(){
		return totalAvailable;
	}

	public void setAutoGenerateLn(String autoGenerateLn){
		this.autoGenerateLn = autoGenerateLn;
	}

	public String getAutoGenerateLn(){
		return autoGenerateLn;
	}

	public int getBackImage() {
		// The card background switches with isSelected, so it changes whenever setMq or
		// setSelected changes the selection.
		return isSelected ? R.drawable.card_background_selected : R.drawable.card_background_deselected;
	}

	public String showPB() {
		// Returns productnum only while canShowPB is set, and "-" otherwise.
		return canShowPB ? productnum : "-";
	}

	public int getSQ() {
		return SQ;
	}

	public void setSQ(int SQ) {
		this.SQ = SQ;
	}

	public void increaseSQ() {
		// Adds one to SQ with no upper bound. Neither this method nor setSQ notifies any binding.
		this.SQ = SQ + 1;
	}

	public boolean isCanShowPB() {
		return canShowPB;
	}

	public void setCanShowPB(boolean canShowPB) {
		this.canShowPB = canShowPB;
	}
}
