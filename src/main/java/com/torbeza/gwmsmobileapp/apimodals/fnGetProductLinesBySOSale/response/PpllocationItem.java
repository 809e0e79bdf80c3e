package com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PpllocationItem implements Parcelable {

	@SerializedName("linecode")
	private String linecode;

	@SerializedName("binname")
	private String binname;

	@SerializedName("totename")
	private String totename;

	@SerializedName("aislename")
	private String aislename;

	@SerializedName("default_prod_ppl")
	private String defaultProdPpl;

	@SerializedName("type")
	private String type;

	/**
	 * Kept as the string the reply sends, and no boolean parsing happens here.
	 */
	@SerializedName("is_locked")
	private String isLocked;

	@SerializedName("loc_type")
	private String locType;

	@SerializedName("zonename")
	private String zonename;

	@SerializedName("fromtop_sequence")
	private String fromtopSequence;

	@SerializedName("palletname")
	private String palletname;

	@SerializedName("productnumber")
	private String productnumber;

	/**
	 * The quantity arrives as text, so callers that need arithmetic must parse it. Nothing here
	 * checks that it is numeric.
	 */
	@SerializedName("qty")
	private String qty;

	@SerializedName("zoneid")
	private String zoneid;

	@SerializedName("pplid")
	private String pplid;

	@SerializedName("locname")
	private String locname;

	@SerializedName("locbarcode")
	private String locbarcode;

	@SerializedName("shelfname")
	private String shelfname;

	@SerializedName("is_tote")
	private String isTote;

	@SerializedName("locid")
	private String locid;

	@SerializedName("systemaddress")
	private String systemaddress;

	/**
	 * Stays null when the reply lacks the key, and writeParcelable and readParcelable both carry a
	 * null through unchanged.
	 */
	@SerializedName("has_lot_info")
	private HasLotInfo hasLotInfo;

	private int requiredQty = 0;
	/**
	 * An int set by callers, held apart from the qty string and never parsed from it.
	 */
	private int lnQty = 0;
	private boolean hasSelected = false;

	public boolean isHasSelected() {
		return hasSelected;
	}

	public void setHasSelected(boolean hasSelected) {
		this.hasSelected = hasSelected;
	}

	/**
	 * Counts up by one for each increaseQS call, so three calls from 0 give 3, and setQs replaces
	 * the value outright.
	 */
	private int qs = 0;

	public int getQs() {
		return qs;
	}

	/**
	 * Adds one with no bound check, so the int wraps past Integer.MAX_VALUE.
	 */
	public void increaseQS() {
		qs++;
	}

	public void setQs(int qs) {
		this.qs = qs;
	}

	public String getIsLocked() {
		return isLocked;
	}

	public void setIsLocked(String isLocked) {
		this.isLocked = isLocked;
	}

	public int getRequiredQty() {
		return requiredQty;
	}

	public void setRequiredQty(int requiredQty) {
		this.requiredQty = requiredQty;
	}

	public void setLinecode(String linecode) {
		this.linecode = linecode;
	}

	public String getLinecode() {
		return linecode;
	}

	public void setBinname(String binname) {
		this.binname = binname;
	}

	public String getBinname() {
		return binname;
	}

	public void setTotename(String totename) {
		this.totename = totename;
	}

	public String getTotename() {
		return totename;
	}

	public void setAislename(String aislename) {
		this.aislename = aislename;
	}

	public String getAislename() {
		return aislename;
	}

	public void setDefaultProdPpl(String defaultProdPpl) {
		this.defaultProdPpl = defaultProdPpl;
	}

	public String getDefaultProdPpl() {
		return defaultProdPpl;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}

	public void setZonename(String zonename) {
		this.zonename = zonename;
	}

	public String getZonename() {
		return zonename;
	}

	public void setFromtopSequence(String fromtopSequence) {
		this.fromtopSequence = fromtopSequence;
	}

	public String getFromtopSequence() {
		return fromtopSequence;
	}

	public void setPalletname(String palletname) {
		this.palletname = palletname;
	}

	public String getPalletname() {
		return palletname;
	}

	public void setProductnumber(String productnumber) {
		this.productnumber = productnumber;
	}

	public String getProductnumber() {
		return productnumber;
	}

	public void setQty(String qty) {
		this.qty = qty;
	}

	public String getQty() {
		return qty;
	}

	public void setZoneid(String zoneid) {
		this.zoneid = zoneid;
	}

	public String getZoneid() {
		return zoneid;
	}

	public void setPplid(String pplid) {
		this.pplid = pplid;
	}

	public String getPplid() {
		return pplid;
	}

	public void setLocname(String locname) {
		this.locname = locname;
	}

	public String getLocname() {
		return locname;
	}

	public void setLocbarcode(String locbarcode) {
		this.locbarcode = locbarcode;
	}

	public String getLocbarcode() {
		return locbarcode;
	}

	public void setShelfname(String shelfname) {
		this.shelfname = shelfname;
	}

	public String getShelfname() {
		return shelfname;
	}

	public void setIsTote(String isTote) {
		this.isTote = isTote;
	}

	public String getIsTote() {
		return isTote;
	}

	public void setLocid(String locid) {
		this.locid = locid;
	}

	public String getLocid() {
		return locid;
	}

	public void setSystemaddress(String systemaddress) {
		this.systemaddress = systemaddress;
	}

	public String getSystemaddress() {
		return systemaddress;
	}

	public HasLotInfo getHasLotInfo() {
		return hasLotInfo;
	}

	public void setHasLotInfo(HasLotInfo hasLotInfo) {
		this.hasLotInfo = hasLotInfo;
	}

	/**
	 * Must read fields in exactly the order writeToParcel writes them: 21 strings first, with
	 * locType between type and zonename and isLocked just before systemaddress. Then come the lot
	 * info, two ints, a flag byte and qs.
	 */
	protected PpllocationItem(Parcel in) {
		linecode = in.readString();
		binname = in.readString();
		totename = in.readString();
		aislename = in.readString();
		defaultProdPpl = in.readString();
		type = in.readString();
		locType = in.readString();
		zonename = in.readString();
		fromtopSequence = in.readString();
		palletname = in.readString();
		productnumber = in.readString();
		qty = in.readString();
		zoneid = in.readString();
		pplid = in.readString();
		locname = in.readString();
		locbarcode = in.readString();
		shelfname = in.readString();
		isTote = in.readString();
		locid = in.readString();
		isLocked = in.readString();
		systemaddress = in.readString();
		// Uses HasLotInfo's class loader so the nested object's CREATOR can be found while the
		// parcel is unmarshalled.
		hasLotInfo = in.readParcelable(HasLotInfo.class.getClassLoader());
		requiredQty = in.readInt();
		lnQty = in.readInt();
		// One byte stands for the boolean. Any non-zero value reads as true, and writeToParcel
		// writes only 1 or 0.
		hasSelected = in.readByte() != 0;
		qs = in.readInt();
	}

	/**
	 * Android looks up this static field by name to rebuild instances, and newArray sizes the
	 * typed arrays used when a list of items is read.
	 */
	public static final Creator<PpllocationItem> CREATOR = new Creator<PpllocationItem>() {
		@Override
		public PpllocationItem createFromParcel(Parcel in) {
			return new PpllocationItem(in);
		}

		@Override
		public PpllocationItem[] newArray(int size) {
			return new PpllocationItem[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(linecode);
		dest.writeString(binname);
		dest.writeString(totename);
		dest.writeString(aislename);
		dest.writeString(defaultProdPpl);
		dest.writeString(type);
		dest.writeString(locType);
		dest.writeString(zonename);
		dest.writeString(fromtopSequence);
		dest.writeString(palletname);
		dest.writeString(productnumber);
		dest.writeString(qty);
		dest.writeString(zoneid);
		dest.writeString(pplid);
		dest.writeString(locname);
		dest.writeString(locbarcode);
		dest.writeString(shelfname);
		dest.writeString(isTote);
		dest.writeString(locid);
		dest.writeString(isLocked);
		dest.writeString(systemaddress);
		// Passes the same flags on, so the nested HasLotInfo is written under the flags this write
		// was given.
		dest.writeParcelable(hasLotInfo, flags);
		dest.writeInt(requiredQty);
		dest.writeInt(lnQty);
		dest.writeByte((byte) (hasSelected ? 1 : 0));
		dest.writeInt(qs);
	}

	public int getLnQty() {
		return lnQty;
	}

	public void setLnQty(int lnQty) {
		this.lnQty = lnQty;
	}

	public String getLocType() {
		return locType;
	}

	public void setLocType(String locType) {
		this.locType = locType;
	}
}
