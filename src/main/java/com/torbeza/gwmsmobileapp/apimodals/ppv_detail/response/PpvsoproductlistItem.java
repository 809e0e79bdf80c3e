/*
 * Holds one product entry from a JSON response, filled by Gson from the annotated keys and passed
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel must walk
 * the same fields in the same order, because a Parcel is read back by position and not by name.
 * Besides the server fields, it carries a backOrdered flag, a cancelled flag and a scanned count.
 * Two helpers turn the numeric strings totalqty and sequenceNo into ints.
 */
package com.torbeza.gwmsmobileapp.apimodals.ppv_detail.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PpvsoproductlistItem implements Parcelable {

	/**
	 * Starts at 0, so an object built by the no-arg constructor still has a count when the JSON
	 * leaves this key out.
	 */
	@SerializedName("unitbarcode_qty")
	private int unitbarcodeQty = 0;

	@SerializedName("linecode")
	private String linecode;

	@SerializedName("productid")
	private String productid;

	@SerializedName("innercasebarcode_qty")
	private int innercasebarcodeQty;

	/**
	 * Object-typed fields take whatever shape the JSON value has, and none of them is written to
	 * the parcel.
	 */
	@SerializedName("botype")
	private Object botype;

	@SerializedName("stnum")
	private Object stnum;

	@SerializedName("boponum")
	private Object boponum;

	@SerializedName("ppvpaymentmethod")
	private String ppvpaymentmethod;

	@SerializedName("innercasebarcode")
	private String innercasebarcode;

	@SerializedName("pickticketcomments")
	private String pickticketcomments;

	@SerializedName("productname")
	private String productname;

	@SerializedName("buyoutautoreceive")
	private Object buyoutautoreceive;

	@SerializedName("po_status")
	private Object poStatus;

	@SerializedName("productlocations")
	private Object productlocations;

	/**
	 * Kept as text with a default of "0"; getTotalQtyAsInt parses it when a number is needed.
	 */
	@SerializedName("totalqty")
	private String totalqty = "0";

	@SerializedName("list_in_ppv")
	private String listInPpv;

	@SerializedName("casebarcode")
	private String casebarcode;

	@SerializedName("islocked")
	private String islocked;

	@SerializedName("salesorder_no")
	private String salesorderNo;

	@SerializedName("unitbarcode")
	private String unitbarcode;

	@SerializedName("auto_receive_st")
	private Object autoReceiveSt;

	@SerializedName("productnumber")
	private String productnumber;

	@SerializedName("salesorderid")
	private String salesorderid;

	@SerializedName("sequence_no")
	private String sequenceNo;

	@SerializedName("casebarcode_qty")
	private int casebarcodeQty;

	/**
	 * Nested location entries go through the parcel with PpllocationItem.CREATOR, so that class
	 * must stay Parcelable.
	 */
	@SerializedName("ppllocation")
	private List<PpllocationItem> ppllocation;

	@SerializedName("has_serial_number")
	private String hasSerialNumber;

	@SerializedName("has_lot_number")
	private String hasLotNumber;

	private boolean backOrdered;
	private boolean cancelled;
	private int scannedQty;

	/**
	 * Gson can use this no-arg constructor, which lets the field initializers above take effect.
	 */
	public PpvsoproductlistItem() {
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them, so moving, adding or removing
	 * one read without the matching write shifts every later value. The Object-typed fields are
	 * skipped, so on a rebuilt copy they are null.
	 */
	protected PpvsoproductlistItem(Parcel in) {
		unitbarcodeQty = in.readInt();
		linecode = in.readString();
		productid = in.readString();
		innercasebarcodeQty = in.readInt();
		ppvpaymentmethod = in.readString();
		innercasebarcode = in.readString();
		pickticketcomments = in.readString();
		productname = in.readString();
		totalqty = in.readString();
		listInPpv = in.readString();
		casebarcode = in.readString();
		islocked = in.readString();
		salesorderNo = in.readString();
		unitbarcode = in.readString();
		productnumber = in.readString();
		salesorderid = in.readString();
		sequenceNo = in.readString();
		casebarcodeQty = in.readInt();
		// Pairs with writeTypedList; a null list written there comes back null here.
		ppllocation = in.createTypedArrayList(PpllocationItem.CREATOR);
		hasSerialNumber = in.readString();
		hasLotNumber = in.readString();
		scannedQty = in.readInt();
		// Booleans travel as one byte each, 1 for true and 0 for false, and any nonzero byte reads
		// back as true.
		backOrdered = in.readByte() != 0;
		cancelled = in.readByte() != 0;
	}

	/**
	 * Any change here must be mirrored in the Parcel constructor, field for field and type for
	 * type, because reading has no keys to match on.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(unitbarcodeQty);
		dest.writeString(linecode);
		dest.writeString(productid);
		dest.writeInt(innercasebarcodeQty);
		dest.writeString(ppvpaymentmethod);
		dest.writeString(innercasebarcode);
		dest.writeString(pickticketcomments);
		dest.writeString(productname);
		dest.writeString(totalqty);
		dest.writeString(listInPpv);
		dest.writeString(casebarcode);
		dest.writeString(islocked);
		dest.writeString(salesorderNo);
		dest.writeString(unitbarcode);
		dest.writeString(productnumber);
		dest.writeString(salesorderid);
		dest.writeString(sequenceNo);
		dest.writeInt(casebarcodeQty);
		dest.writeTypedList(ppllocation);
		dest.writeString(hasSerialNumber);
		dest.writeString(hasLotNumber);
		dest.writeInt(scannedQty);
		dest.writeByte((byte) (backOrdered ? 1 : 0));
		dest.writeByte((byte) (cancelled ? 1 : 0));
	}

	/**
	 * Zero means the contents hold no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	public String getHasSerialNumber() {
		return hasSerialNumber;
	}

	public void setHasSerialNumber(String hasSerialNumber) {
		this.hasSerialNumber = hasSerialNumber;
	}

	public String getHasLotNumber() {
		return hasLotNumber;
	}

	public void setHasLotNumber(String hasLotNumber) {
		this.hasLotNumber = hasLotNumber;
	}

	public boolean isBo() {
		return backOrdered;
	}

	public void setBo(boolean backOrdered) {
		this.backOrdered = backOrdered;
	}

	public boolean isCnl() {
		return cancelled;
	}

	public void setCnl(boolean cancelled) {
		this.cancelled = cancelled;
	}

	public int getQs() {
		return scannedQty;
	}

	public void setQs(int scannedQty) {
		this.scannedQty = scannedQty;
	}

	/**
	 * Android calls this to rebuild items from a parcel and to size arrays of them, for example
	 * when a typed list of these items is read.
	 */
	public static final Creator<PpvsoproductlistItem> CREATOR = new Creator<PpvsoproductlistItem>() {
		@Override
		public PpvsoproductlistItem createFromParcel(Parcel in) {
			return new PpvsoproductlistItem(in);
		}

		@Override
		public PpvsoproductlistItem[] newArray(int size) {
			return new PpvsoproductlistItem[size];
		}
	};

	public int getUnitbarcodeQty() {
		return unitbarcodeQty;
	}

	public void setUnitbarcodeQty(int unitbarcodeQty) {
		this.unitbarcodeQty = unitbarcodeQty;
	}

	public String getLinecode() {
		return linecode;
	}

	public void setLinecode(String linecode) {
		this.linecode = linecode;
	}

	public String getProductid() {
		return productid;
	}

	public void setProductid(String productid) {
		this.productid = productid;
	}

	public int getInnercasebarcodeQty() {
		return innercasebarcodeQty;
	}

	public void setInnercasebarcodeQty(int innercasebarcodeQty) {
		this.innercasebarcodeQty = innercasebarcodeQty;
	}

	public Object getBotype() {
		return botype;
	}

	public void setBotype(Object botype) {
		this.botype = botype;
	}

	public Object getStnum() {
		return stnum;
	}

	public void setStnum(Object stnum) {
		this.stnum = stnum;
	}

	public Object getBoponum() {
		return boponum;
	}

	public void setBoponum(Object boponum) {
		this.boponum = boponum;
	}

	public String getPpvpaymentmethod() {
		return ppvpaymentmethod;
	}

	public void setPpvpaymentmethod(String ppvpaymentmethod) {
		this.ppvpaymentmethod = ppvpaymentmethod;
	}

	public String getInnercasebarcode() {
		return innercasebarcode;
	}

	public void setInnercasebarcode(String innercasebarcode) {
		this.innercasebarcode = innercasebarcode;
	}

	public String getPickticketcomments() {
		return pickticketcomments;
	}

	public void setPickticketcomments(String pickticketcomments) {
		this.pickticketcomments = pickticketcomments;
	}

	public String getProductname() {
		return productname;
	}

	public void setProductname(String productname) {
		this.productname = productname;
	}

	public Object getBuyoutautoreceive() {
		return buyoutautoreceive;
	}

	public void setBuyoutautoreceive(Object buyoutautoreceive) {
		this.buyoutautoreceive = buyoutautoreceive;
	}

	public Object getPoStatus() {
		return poStatus;
	}

	public void setPoStatus(Object poStatus) {
		this.poStatus = poStatus;
	}

	public Object getProductlocations() {
		return productlocations;
	}

	public void setProductlocations(Object productlocations) {
		this.productlocations = productlocations;
	}

	/**
	 * Stores the text as given; it is only parsed when getTotalQtyAsInt is called, so text that is
	 * not a number fails there rather than here.
	 */
	public String getTotalqty() {
		return totalqty;
	}

	public void setTotalqty(String totalqty) {
		this.totalqty = totalqty;
	}

	/**
	 * Returns 0 for null or empty text and otherwise parses it. "12" gives 12, while text that is
	 * not a plain integer, such as "12.0", makes Integer.parseInt throw NumberFormatException.
	 */
	public int getTotalQtyAsInt() {
		if (TextUtils.isEmpty(totalqty))
			return 0;
		return Integer.parseInt(totalqty);
	}

	public String getListInPpv() {
		return listInPpv;
	}

	public void setListInPpv(String listInPpv) {
		this.listInPpv = listInPpv;
	}

	public String getCasebarcode() {
		return casebarcode;
	}

	public void setCasebarcode(String casebarcode) {
		this.casebarcode = casebarcode;
	}

	public String getIslocked() {
		return islocked;
	}

	public void setIslocked(String islocked) {
		this.islocked = islocked;
	}

	public String getSalesorderNo() {
		return salesorderNo;
	}

	public void setSalesorderNo(String salesorderNo) {
		this.salesorderNo = salesorderNo;
	}

	public String getUnitbarcode() {
		return unitbarcode;
	}

	public void setUnitbarcode(String unitbarcode) {
		this.unitbarcode = unitbarcode;
	}

	public Object getAutoReceiveSt() {
		return autoReceiveSt;
	}

	public void setAutoReceiveSt(Object autoReceiveSt) {
		this.autoReceiveSt = autoReceiveSt;
	}

	public String getProductnumber() {
		return productnumber;
	}

	public void setProductnumber(String productnumber) {
		this.productnumber = productnumber;
	}

	public String getSalesorderid() {
		return salesorderid;
	}

	public void setSalesorderid(String salesorderid) {
		this.salesorderid = salesorderid;
	}

	public String getSequenceNo() {
		return sequenceNo;
	}

	public void setSequenceNo(String sequenceNo) {
		this.sequenceNo = sequenceNo;
	}

	/**
	 * Same rule as getTotalQtyAsInt: null or "" gives 0, "3" gives 3, and non-integer text throws
	 * NumberFormatException.
	 */
	public int getSequenceNoAsInt() {
		if (TextUtils.isEmpty(sequenceNo))
			return 0;
		return Integer.parseInt(sequenceNo);
	}

	public int getCasebarcodeQty() {
		return casebarcodeQty;
	}

	public void setCasebarcodeQty(int casebarcodeQty) {
		this.casebarcodeQty = casebarcodeQty;
	}

	public List<PpllocationItem> getPpllocation() {
		return ppllocation;
	}

	/**
	 * Keeps the caller's list reference, so later changes to that list show up here and in the
	 * next parcel write.
	 */
	public void setPpllocation(List<PpllocationItem> ppllocation) {
		this.ppllocation = ppllocation;
	}

	/**
	 * Prints server fields under their JSON key names; scannedQty, backOrdered, cancelled,
	 * hasSerialNumber and hasLotNumber are left out.
	 */
	@Override
	public String toString() {
		return "PpvsoproductlistItem{" +
				"unitbarcode_qty = '" + unitbarcodeQty + '\'' +
				",linecode = '" + linecode + '\'' +
				",productid = '" + productid + '\'' +
				",innercasebarcode_qty = '" + innercasebarcodeQty + '\'' +
				",botype = '" + botype + '\'' +
				",stnum = '" + stnum + '\'' +
				",boponum = '" + boponum + '\'' +
				",ppvpaymentmethod = '" + ppvpaymentmethod + '\'' +
				",innercasebarcode = '" + innercasebarcode + '\'' +
				",pickticketcomments = '" + pickticketcomments + '\'' +
				",productname = '" + productname + '\'' +
				",buyoutautoreceive = '" + buyoutautoreceive + '\'' +
				",po_status = '" + poStatus + '\'' +
				",productlocations = '" + productlocations + '\'' +
				",totalqty = '" + totalqty + '\'' +
				",list_in_ppv = '" + listInPpv + '\'' +
				",casebarcode = '" + casebarcode + '\'' +
				",islocked = '" + islocked + '\'' +
				",salesorder_no = '" + salesorderNo + '\'' +
				",unitbarcode = '" + unitbarcode + '\'' +
				",auto_receive_st = '" + autoReceiveSt + '\'' +
				",productnumber = '" + productnumber + '\'' +
				",salesorderid = '" + salesorderid + '\'' +
				",sequence_no = '" + sequenceNo + '\'' +
				",casebarcode_qty = '" + casebarcodeQty + '\'' +
				",ppllocation = '" + ppllocation + '\'' +
				"}";
	}
}
