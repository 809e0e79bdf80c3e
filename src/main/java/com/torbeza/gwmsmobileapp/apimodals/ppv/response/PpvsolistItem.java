/*
 * One row of the list reply: Gson fills the fields from JSON, and Parcelable carries the row
 * inside PPVResponse's parceled list. writeToParcel, readFromParcel and the Parcel constructor
 * share a fixed field order, so a field added to one must be added at the same position in all
 * three. The quantities are kept as text. isLocked derives a flag from the lock status text.
 */
package com.torbeza.gwmsmobileapp.apimodals.ppv.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.google.gson.annotations.SerializedName;

public class PpvsolistItem implements Parcelable {

	@SerializedName("sodate")
	private String sodate;

	@SerializedName("accountname")
	private String accountname;

	/**
	 * Kept as text even when the value is numeric, so callers must parse it before doing
	 * arithmetic.
	 */
	@SerializedName("linescount")
	private String linescount;

	@SerializedName("salesorderid")
	private String salesorderid;

	@SerializedName("lockstatus")
	private String lockstatus;

	@SerializedName("totalshipqty")
	private String totalshipqty;

	/**
	 * Object-typed, so Gson may store a String, a Double, a Boolean or a map here, depending on
	 * the JSON value.
	 */
	@SerializedName("buyoutautoreceive")
	private Object buyoutautoreceive;

	@SerializedName("ppv_so_id")
	private Object ppvSoId;

	@SerializedName("salesorder_no")
	private String salesorderNo;

	@SerializedName("createdtime")
	private String createdtime;

    @SerializedName("sourceofcreation")
    private String sourceOfCreation;

	public void setSodate(String sodate){
		this.sodate = sodate;
	}

	public String getSodate(){
		return sodate;
	}

	public void setAccountname(String accountname){
		this.accountname = accountname;
	}

	public String getAccountname(){
		return accountname;
	}

	public void setLinescount(String linescount){
		this.linescount = linescount;
	}

	public String getLinescount(){
		return linescount;
	}

	public void setSalesorderid(String salesorderid){
		this.salesorderid = salesorderid;
	}

	public String getSalesorderid(){
		return salesorderid;
	}

	public void setLockstatus(String lockstatus){
		this.lockstatus = lockstatus;
	}

	public String getLockstatus(){
		return lockstatus;
	}

	public void setTotalshipqty(String totalshipqty){
		this.totalshipqty = totalshipqty;
	}

	public String getTotalshipqty(){
		return totalshipqty;
	}

	public void setBuyoutautoreceive(Object buyoutautoreceive){
		this.buyoutautoreceive = buyoutautoreceive;
	}

	public Object getBuyoutautoreceive(){
		return buyoutautoreceive;
	}

	public void setPpvSoId(Object ppvSoId){
		this.ppvSoId = ppvSoId;
	}

	public Object getPpvSoId(){
		return ppvSoId;
	}

	public void setSalesorderNo(String salesorderNo){
		this.salesorderNo = salesorderNo;
	}

	public String getSalesorderNo(){
		return salesorderNo;
	}

	public void setCreatedtime(String createdtime){
		this.createdtime = createdtime;
	}

	public String getCreatedtime(){
		return createdtime;
	}

    public String getSourceOfCreation() {
        return sourceOfCreation;
    }

    public void setSourceOfCreation(String sourceOfCreation) {
        this.sourceOfCreation = sourceOfCreation;
    }

    @Override
 	public String toString(){
		return 
			"PpvsolistItem{" + 
			"sodate = '" + sodate + '\'' + 
			",accountname = '" + accountname + '\'' + 
			",linescount = '" + linescount + '\'' + 
			",salesorderid = '" + salesorderid + '\'' + 
			",lockstatus = '" + lockstatus + '\'' + 
			",totalshipqty = '" + totalshipqty + '\'' + 
			",buyoutautoreceive = '" + buyoutautoreceive + '\'' + 
			",ppv_so_id = '" + ppvSoId + '\'' + 
			",salesorder_no = '" + salesorderNo + '\'' + 
			",createdtime = '" + createdtime + '\'' +
                ",sourceofcreation = '" + sourceOfCreation + '\'' +
			"}";
		}

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order here is the contract: eleven values, strings except the two Object fields in positions
     * seven and eight.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sodate);
        dest.writeString(this.accountname);
        dest.writeString(this.linescount);
        dest.writeString(this.salesorderid);
        dest.writeString(this.lockstatus);
        dest.writeString(this.totalshipqty);
        // writeValue takes whatever Gson made of the JSON value (null, text, a number or a map).
        dest.writeValue(this.buyoutautoreceive);
        // Same as above: Parcel.writeValue records a type tag followed by the value, so the
        // matching readValue can rebuild any supported type.
        dest.writeValue(this.ppvSoId);
        dest.writeString(this.salesorderNo);
        dest.writeString(this.createdtime);
        dest.writeString(this.sourceOfCreation);
    }

    public void readFromParcel(Parcel source) {
        this.sodate = source.readString();
        this.accountname = source.readString();
        this.linescount = source.readString();
        this.salesorderid = source.readString();
        this.lockstatus = source.readString();
        this.totalshipqty = source.readString();
        // readValue reads the type tag that writeValue stored, so the restored value keeps the
        // type Gson gave it.
        this.buyoutautoreceive = source.readValue(PpvsolistItem.class.getClassLoader());
        this.ppvSoId = source.readValue(PpvsolistItem.class.getClassLoader());
        this.salesorderNo = source.readString();
        this.createdtime = source.readString();
        this.sourceOfCreation = source.readString();
    }

    public PpvsolistItem() {
    }

    /**
     * Used by CREATOR, including when PPVResponse reads its item list.
     */
    protected PpvsolistItem(Parcel in) {
        this.sodate = in.readString();
        this.accountname = in.readString();
        this.linescount = in.readString();
        this.salesorderid = in.readString();
        this.lockstatus = in.readString();
        this.totalshipqty = in.readString();
        this.buyoutautoreceive = in.readValue(PpvsolistItem.class.getClassLoader());
        this.ppvSoId = in.readValue(PpvsolistItem.class.getClassLoader());
        this.salesorderNo = in.readString();
        this.createdtime = in.readString();
        this.sourceOfCreation = in.readString();
    }

    /**
     * Parcel.readList finds this field by the name CREATOR to rebuild each row.
     */
    public static final Parcelable.Creator<PpvsolistItem> CREATOR = new Parcelable.Creator<PpvsolistItem>() {
        @Override
        public PpvsolistItem createFromParcel(Parcel source) {
            return new PpvsolistItem(source);
        }

        @Override
        public PpvsolistItem[] newArray(int size) {
            return new PpvsolistItem[size];
        }
    };

    /**
     * The guard runs first, so equalsIgnoreCase is reached only when isEmptyOrNull returns false.
     * Case is ignored but spacing is not: "LOCKED" gives true, while "locked " with a trailing
     * space, "unlocked" and null give false.
     */
    public boolean isLocked() {
	    return !AppConstants.isEmptyOrNull(lockstatus) && lockstatus.equalsIgnoreCase("locked");
    }
}
