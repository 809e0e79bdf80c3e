/*
 * Holds one product line that Gson maps to and from JSON, with each field bound to the key in its
 * @SerializedName annotation and a plain getter and setter pair that stores or returns the value
 * without checks. The nested picklocations list holds PicklocationsItem entries, so one product
 * can carry many pick-location records. Fields typed Object accept whatever runtime value a caller
 * sets, and Gson writes that value by its own type, so the JSON shape of such a key depends on
 * what was assigned. toString joins every field into one readable line.
 */
package com.torbeza.gwmsmobileapp.apimodals.ppv_scan_location.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductsItem{

	/**
	 * Object-typed fields such as this one start as null, and a default Gson instance leaves null
	 * fields out of the written JSON, so the key appears only once a setter has been given a
	 * non-null value.
	 */
	@SerializedName("cancelqty")
	private Object cancelqty;

	@SerializedName("counterpersonid")
	private Object counterpersonid;

	/**
	 * A primitive int, so it is 0 until set and, unlike the null Object fields, is always written:
	 * an item built without calling setDiscrepancyqty still sends "discrepancyqty": 0.
	 */
	@SerializedName("discrepancyqty")
	private int discrepancyqty;

	@SerializedName("discrepancysmode")
	private Object discrepancysmode;

	@SerializedName("iscancelitem")
	private Object iscancelitem;

	@SerializedName("linecode")
	private Object linecode;

	@SerializedName("module")
	private String module;

	@SerializedName("orderqty")
	private Object orderqty;

	/**
	 * The Java name differs from the JSON key, so renaming pickedQty leaves the JSON unchanged,
	 * while changing the annotation changes the key written and read.
	 */
	@SerializedName("picked_qty")
	private Object pickedQty;

	@SerializedName("picklocationbarcode")
	private Object picklocationbarcode;

	@SerializedName("picklocationid")
	private Object picklocationid;

	/**
	 * Null until set rather than an empty list, so code reading it must check for null before
	 * iterating.
	 */
	@SerializedName("picklocations")
	private List<PicklocationsItem> picklocations;

	/**
	 * Typed String, unlike the int discrepancyqty and the Object orderqty, so a quantity here goes
	 * out as quoted text, for example "5" rather than 5.
	 */
	@SerializedName("pickqty")
	private String pickqty;

	@SerializedName("plid")
	private Object plid;

	@SerializedName("plnumber")
	private String plnumber;

	@SerializedName("pologid")
	private Object pologid;

	@SerializedName("ponumber")
	private Object ponumber;

	@SerializedName("productid")
	private String productid;

	@SerializedName("productnum")
	private Object productnum;

	@SerializedName("puttotebarcode")
	private Object puttotebarcode;

	@SerializedName("rgnpoid")
	private Object rgnpoid;

	@SerializedName("sequence_no")
	private String sequenceNo;

	@SerializedName("shortage")
	private Object shortage;

	@SerializedName("soid")
	private String soid;

	@SerializedName("sonumber")
	private String sonumber;

	@SerializedName("stid")
	private Object stid;

	@SerializedName("stnumber")
	private Object stnumber;

	@SerializedName("storetransferlogid")
	private Object storetransferlogid;

	public void setLinecode(Object linecode){
		this.linecode = linecode;
	}

	public Object getLinecode(){
		return linecode;
	}

	public void setSoid(String soid){
		this.soid = soid;
	}

	public String getSoid(){
		return soid;
	}

	public void setIscancelitem(Object iscancelitem){
		this.iscancelitem = iscancelitem;
	}

	public Object getIscancelitem(){
		return iscancelitem;
	}

	public void setProductid(String productid){
		this.productid = productid;
	}

	public String getProductid(){
		return productid;
	}

	public void setPicklocationid(Object picklocationid){
		this.picklocationid = picklocationid;
	}

	public Object getPicklocationid(){
		return picklocationid;
	}

	public void setPologid(Object pologid){
		this.pologid = pologid;
	}

	public Object getPologid(){
		return pologid;
	}

	public void setStid(Object stid){
		this.stid = stid;
	}

	public Object getStid(){
		return stid;
	}

	public void setProductnum(Object productnum){
		this.productnum = productnum;
	}

	public Object getProductnum(){
		return productnum;
	}

	public void setDiscrepancysmode(Object discrepancysmode){
		this.discrepancysmode = discrepancysmode;
	}

	public Object getDiscrepancysmode(){
		return discrepancysmode;
	}

	public void setCancelqty(Object cancelqty){
		this.cancelqty = cancelqty;
	}

	public Object getCancelqty(){
		return cancelqty;
	}

	public void setCounterpersonid(Object counterpersonid){
		this.counterpersonid = counterpersonid;
	}

	public Object getCounterpersonid(){
		return counterpersonid;
	}

	public void setShortage(Object shortage){
		this.shortage = shortage;
	}

	public Object getShortage(){
		return shortage;
	}

	public void setPicklocationbarcode(Object picklocationbarcode){
		this.picklocationbarcode = picklocationbarcode;
	}

	public Object getPicklocationbarcode(){
		return picklocationbarcode;
	}

	public void setPlid(Object plid){
		this.plid = plid;
	}

	public Object getPlid(){
		return plid;
	}

	public void setModule(String module){
		this.module = module;
	}

	public String getModule(){
		return module;
	}

	/**
	 * Stores the caller's list itself, not a copy, so later changes to that list show up in this
	 * item and in what getPicklocations returns.
	 */
	public void setPicklocations(List<PicklocationsItem> picklocations){
		this.picklocations = picklocations;
	}

	public List<PicklocationsItem> getPicklocations(){
		return picklocations;
	}

	public void setStoretransferlogid(Object storetransferlogid){
		this.storetransferlogid = storetransferlogid;
	}

	public Object getStoretransferlogid(){
		return storetransferlogid;
	}

	public void setSonumber(String sonumber){
		this.sonumber = sonumber;
	}

	public String getSonumber(){
		return sonumber;
	}

	public void setPlnumber(String plnumber){
		this.plnumber = plnumber;
	}

	public String getPlnumber(){
		return plnumber;
	}

	public void setStnumber(Object stnumber){
		this.stnumber = stnumber;
	}

	public Object getStnumber(){
		return stnumber;
	}

	public void setPonumber(Object ponumber){
		this.ponumber = ponumber;
	}

	public Object getPonumber(){
		return ponumber;
	}

	/**
	 * No range check is made, so a negative value is stored and sent as given.
	 */
	public void setDiscrepancyqty(int discrepancyqty){
		this.discrepancyqty = discrepancyqty;
	}

	public int getDiscrepancyqty(){
		return discrepancyqty;
	}

	public void setPickqty(String pickqty){
		this.pickqty = pickqty;
	}

	public String getPickqty(){
		return pickqty;
	}

	public void setOrderqty(Object orderqty){
		this.orderqty = orderqty;
	}

	public Object getOrderqty(){
		return orderqty;
	}

	public void setPuttotebarcode(Object puttotebarcode){
		this.puttotebarcode = puttotebarcode;
	}

	public Object getPuttotebarcode(){
		return puttotebarcode;
	}

	public void setPickedQty(Object pickedQty){
		this.pickedQty = pickedQty;
	}

	public Object getPickedQty(){
		return pickedQty;
	}

	public void setSequenceNo(String sequenceNo){
		this.sequenceNo = sequenceNo;
	}

	public String getSequenceNo(){
		return sequenceNo;
	}

	public void setRgnpoid(Object rgnpoid){
		this.rgnpoid = rgnpoid;
	}

	public Object getRgnpoid(){
		return rgnpoid;
	}

	@Override
 	public String toString(){
		// Built by string concatenation, so null fields print as null instead of failing, and
		// picklocations prints through its List toString; the labels for pickedQty and sequenceNo
		// use their JSON keys picked_qty and sequence_no rather than the field names.
		return 
			"ProductsItem{" + 
			"linecode = '" + linecode + '\'' + 
			",soid = '" + soid + '\'' + 
			",iscancelitem = '" + iscancelitem + '\'' + 
			",productid = '" + productid + '\'' + 
			",picklocationid = '" + picklocationid + '\'' + 
			",pologid = '" + pologid + '\'' + 
			",stid = '" + stid + '\'' + 
			",productnum = '" + productnum + '\'' + 
			",discrepancysmode = '" + discrepancysmode + '\'' + 
			",cancelqty = '" + cancelqty + '\'' + 
			",counterpersonid = '" + counterpersonid + '\'' + 
			",shortage = '" + shortage + '\'' + 
			",picklocationbarcode = '" + picklocationbarcode + '\'' + 
			",plid = '" + plid + '\'' + 
			",module = '" + module + '\'' + 
			",picklocations = '" + picklocations + '\'' + 
			",storetransferlogid = '" + storetransferlogid + '\'' + 
			",sonumber = '" + sonumber + '\'' + 
			",plnumber = '" + plnumber + '\'' + 
			",stnumber = '" + stnumber + '\'' + 
			",ponumber = '" + ponumber + '\'' + 
			",discrepancyqty = '" + discrepancyqty + '\'' + 
			",pickqty = '" + pickqty + '\'' + 
			",orderqty = '" + orderqty + '\'' + 
			",puttotebarcode = '" + puttotebarcode + '\'' + 
			",picked_qty = '" + pickedQty + '\'' + 
			",sequence_no = '" + sequenceNo + '\'' + 
			",rgnpoid = '" + rgnpoid + '\'' + 
			"}";
		}
}
