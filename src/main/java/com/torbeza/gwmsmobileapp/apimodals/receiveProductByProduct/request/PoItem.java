/*
 * Describes one received item that Gson maps to JSON by each field's @SerializedName key, with
 * getters and setters that store values unchanged. Flags come in two forms: hascaseserialnumber is
 * a real boolean, while isappend, isupdate_cost and isupdate_part_cost are strings and go out as
 * quoted text such as "false". The quantities quantity and scanqty are primitive ints, so they
 * default to 0 and are always written.
 */
package com.torbeza.gwmsmobileapp.apimodals.receiveProductByProduct.request;

import com.google.gson.annotations.SerializedName;

public class PoItem{

	@SerializedName("costprice")
	private String costprice;

	@SerializedName("isupdate_cost")
	private String isUpdateCost;

	@SerializedName("isupdate_part_cost")
	private String isUpdatePartCost;

	@SerializedName("hascaseserialnumber")
	private boolean hascaseserialnumber;

	@SerializedName("quantity")
	private int quantity;

	/**
	 * Starts as the text "false" rather than null, so it is sent even when setIsappend is never
	 * called; Gson builds the object through its no-argument constructor, so when reading JSON
	 * that lacks this key the default also stays in place.
	 */
	@SerializedName("isappend")
	private String isappend= "false";

	@SerializedName("storetransferlogid")
	private Object storetransferlogid;

	@SerializedName("ponum")
	private String ponum;

	@SerializedName("stid")
	private Object stid;

	@SerializedName("iprid")
	private String iprid;

	@SerializedName("onlySN")
	private Object onlySN;

	/**
	 * Nothing ties this to quantity: a scanqty of 3 with a quantity of 5 is stored and sent
	 * exactly as set.
	 */
	@SerializedName("scanqty")
	private int scanqty;

	@SerializedName("sequence_no")
	private String sequenceNo;

	@SerializedName("stnum")
	private Object stnum;

	/**
	 * The Java field is cSN while the JSON key is CSN, and the accessors keep the upper-case form
	 * as getCSN and setCSN.
	 */
	@SerializedName("CSN")
	private Object cSN;

	public String getCostprice() {
		return costprice;
	}

	public void setCostprice(String costprice) {
		this.costprice = costprice;
	}

	public String getIsUpdateCost() {
		return isUpdateCost;
	}

	public void setIsUpdateCost(String isUpdateCost) {
		this.isUpdateCost = isUpdateCost;
	}

	public String getIsUpdatePartCost() {
		return isUpdatePartCost;
	}

	public void setIsUpdatePartCost(String isUpdatePartCost) {
		this.isUpdatePartCost = isUpdatePartCost;
	}

	public void setHascaseserialnumber(boolean hascaseserialnumber){
		this.hascaseserialnumber = hascaseserialnumber;
	}

	public boolean isHascaseserialnumber(){
		return hascaseserialnumber;
	}

	public void setQuantity(int quantity){
		this.quantity = quantity;
	}

	public int getQuantity(){
		return quantity;
	}

	public void setStoretransferlogid(Object storetransferlogid){
		this.storetransferlogid = storetransferlogid;
	}

	public Object getStoretransferlogid(){
		return storetransferlogid;
	}

	public void setIsappend(String isappend){
		this.isappend = isappend;
	}

	public String getIsappend(){
		return isappend;
	}

	public void setPonum(String ponum){
		this.ponum = ponum;
	}

	public String getPonum(){
		return ponum;
	}

	public void setStid(Object stid){
		this.stid = stid;
	}

	public Object getStid(){
		return stid;
	}

	public void setIprid(String iprid){
		this.iprid = iprid;
	}

	public String getIprid(){
		return iprid;
	}

	public void setOnlySN(Object onlySN){
		this.onlySN = onlySN;
	}

	public Object getOnlySN(){
		return onlySN;
	}

	public void setScanqty(int scanqty){
		this.scanqty = scanqty;
	}

	public int getScanqty(){
		return scanqty;
	}

	public void setSequenceNo(String sequenceNo){
		this.sequenceNo = sequenceNo;
	}

	public String getSequenceNo(){
		return sequenceNo;
	}

	public void setStnum(Object stnum){
		this.stnum = stnum;
	}

	public Object getStnum(){
		return stnum;
	}

	public void setCSN(Object cSN){
		this.cSN = cSN;
	}

	public Object getCSN(){
		return cSN;
	}
}
