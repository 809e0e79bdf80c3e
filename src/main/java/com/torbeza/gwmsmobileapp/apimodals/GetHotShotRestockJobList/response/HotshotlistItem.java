/*
 * Describes one restock job row as Gson reads it from the list reply: product identifiers, two
 * address fields, a title, a creation time, quantities, the restock location and sequence, and
 * several ids. Every value, including the numeric ones, is stored as a String exactly as received.
 * Each field has a plain getter and setter pair, and none of them checks its value.
 */
package com.torbeza.gwmsmobileapp.apimodals.GetHotShotRestockJobList.response;

import com.google.gson.annotations.SerializedName;

public class HotshotlistItem{

	/**
	 * A key that is missing from the JSON leaves its field null, and no getter supplies a default
	 * in its place.
	 */
	@SerializedName("productid")
	private String productid;

	@SerializedName("useraddress")
	private String useraddress;

	@SerializedName("systemaddress")
	private String systemaddress;

	@SerializedName("title")
	private String title;

	@SerializedName("createdtime")
	private String createdtime;

	/**
	 * The annotation, not the field name, ties this field to its snake_case key, so renaming the
	 * field is harmless while editing the quoted key breaks parsing.
	 */
	@SerializedName("product_number")
	private String productNumber;

	@SerializedName("pplqty")
	private String pplqty;

	@SerializedName("restock_qty")
	private String restockQty;

	@SerializedName("restock_location")
	private String restockLocation;

	@SerializedName("manufactures_pop_code")
	private String manufacturesPopCode;

	@SerializedName("wmsid")
	private String wmsid;

	@SerializedName("pplid")
	private String pplid;

	/**
	 * This value is kept as text, so ordering rows by it compares characters and "10" sorts before
	 * "9"; parse it to an int first to get numeric order.
	 */
	@SerializedName("restock_sequence")
	private String restockSequence;

	public void setProductid(String productid){
		this.productid = productid;
	}

	public String getProductid(){
		return productid;
	}

	public void setUseraddress(String useraddress){
		this.useraddress = useraddress;
	}

	public String getUseraddress(){
		return useraddress;
	}

	public void setSystemaddress(String systemaddress){
		this.systemaddress = systemaddress;
	}

	public String getSystemaddress(){
		return systemaddress;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setCreatedtime(String createdtime){
		this.createdtime = createdtime;
	}

	public String getCreatedtime(){
		return createdtime;
	}

	public void setProductNumber(String productNumber){
		this.productNumber = productNumber;
	}

	public String getProductNumber(){
		return productNumber;
	}

	public void setPplqty(String pplqty){
		this.pplqty = pplqty;
	}

	public String getPplqty(){
		return pplqty;
	}

	public void setRestockQty(String restockQty){
		this.restockQty = restockQty;
	}

	public String getRestockQty(){
		return restockQty;
	}

	public void setRestockLocation(String restockLocation){
		this.restockLocation = restockLocation;
	}

	public String getRestockLocation(){
		return restockLocation;
	}

	public void setManufacturesPopCode(String manufacturesPopCode){
		this.manufacturesPopCode = manufacturesPopCode;
	}

	public String getManufacturesPopCode(){
		return manufacturesPopCode;
	}

	public void setWmsid(String wmsid){
		this.wmsid = wmsid;
	}

	public String getWmsid(){
		return wmsid;
	}

	public void setPplid(String pplid){
		this.pplid = pplid;
	}

	public String getPplid(){
		return pplid;
	}

	public void setRestockSequence(String restockSequence){
		this.restockSequence = restockSequence;
	}

	public String getRestockSequence(){
		return restockSequence;
	}
}
