/*
 * Builds the JSON body for the save call. Gson turns this object into one document keyed by the
 * @SerializedName values, with a products array of ProductsItem, each holding its own
 * picklocations array of PicklocationsItem. Callers fill it through the setters before handing it
 * to Gson, and nothing here checks or links the values, so each field is sent as last set. Gson
 * reads and writes the fields directly, so the getters and setters play no part in the JSON and a
 * key changes only when its annotation does.
 */
package com.torbeza.gwmsmobileapp.apimodals.ppvSave.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PpvSaveRequest{

	/**
	 * With an explicit no-argument constructor, Gson creates instances through it when parsing, so
	 * fields keep their Java defaults until they are set.
	 */
	public PpvSaveRequest() {
	}

	/**
	 * Primitive fields such as this boolean and the int auto_refresh_minute have no null state, so
	 * Gson always writes them, as false or 0 when never set.
	 */
	@SerializedName("iswithoutppl")
	private boolean iswithoutppl;

	@SerializedName("soid")
	private String soid;

	/**
	 * Object-typed fields are serialized by their runtime type, so a String, number or Boolean
	 * stored here goes out as the matching JSON value. Under Gson's default settings a null is
	 * left out of the output, the same as any null String field.
	 */
	@SerializedName("autogetnextticket")
	private Object autogetnextticket;

	@SerializedName("stlistforfinalize")
	private Object stlistforfinalize;

	@SerializedName("userrole")
	private String userrole;

	@SerializedName("type")
	private Object type;

	@SerializedName("version")
	private String version;

	@SerializedName("userid")
	private String userid;

	@SerializedName("isallproductscanned")
	private boolean isallproductscanned;

	@SerializedName("licensekey")
	private String licensekey;

	/**
	 * Each ProductsItem becomes one element of the products array. A null list is omitted like
	 * other nulls, while an empty list goes out as [].
	 */
	@SerializedName("products")
	private List<ProductsItem> products;

	@SerializedName("wsCallFrom")
	private String wsCallFrom;

	@SerializedName("webservicedebug")
	private String webservicedebug;

	@SerializedName("orderidlist")
	private Object orderidlist;

	@SerializedName("password")
	private String password;

	@SerializedName("reportshortagerequire")
	private Object reportshortagerequire;

	/**
	 * The wire key is snake_case while the field is camelCase; only the annotation ties them
	 * together.
	 */
	@SerializedName("auto_refresh_minute")
	private int autoRefreshMinute;

	@SerializedName("finalizerequire")
	private String finalizerequire;

	@SerializedName("location")
	private String location;

	/**
	 * This key starts with a capital D, unlike the other keys, and Gson matches it exactly as
	 * written.
	 */
	@SerializedName("DeviceIpAddress")
	private String deviceIpAddress;

	@SerializedName("status")
	private String status;

	@SerializedName("username")
	private String username;

	public void setIswithoutppl(boolean iswithoutppl){
		this.iswithoutppl = iswithoutppl;
	}

	public boolean isIswithoutppl(){
		return iswithoutppl;
	}

	public void setSoid(String soid){
		this.soid = soid;
	}

	public String getSoid(){
		return soid;
	}

	public void setAutogetnextticket(Object autogetnextticket){
		this.autogetnextticket = autogetnextticket;
	}

	public Object getAutogetnextticket(){
		return autogetnextticket;
	}

	public void setStlistforfinalize(Object stlistforfinalize){
		this.stlistforfinalize = stlistforfinalize;
	}

	public Object getStlistforfinalize(){
		return stlistforfinalize;
	}

	public void setUserrole(String userrole){
		this.userrole = userrole;
	}

	public String getUserrole(){
		return userrole;
	}

	public void setType(Object type){
		this.type = type;
	}

	public Object getType(){
		return type;
	}

	public void setVersion(String version){
		this.version = version;
	}

	public String getVersion(){
		return version;
	}

	public void setUserid(String userid){
		this.userid = userid;
	}

	public String getUserid(){
		return userid;
	}

	public void setIsallproductscanned(boolean isallproductscanned){
		this.isallproductscanned = isallproductscanned;
	}

	public boolean isIsallproductscanned(){
		return isallproductscanned;
	}

	public void setLicensekey(String licensekey){
		this.licensekey = licensekey;
	}

	public String getLicensekey(){
		return licensekey;
	}

	public void setProducts(List<ProductsItem> products){
		this.products = products;
	}

	public List<ProductsItem> getProducts(){
		return products;
	}

	public void setWsCallFrom(String wsCallFrom){
		this.wsCallFrom = wsCallFrom;
	}

	public String getWsCallFrom(){
		return wsCallFrom;
	}

	public void setWebservicedebug(String webservicedebug){
		this.webservicedebug = webservicedebug;
	}

	public String getWebservicedebug(){
		return webservicedebug;
	}

	public void setOrderidlist(Object orderidlist){
		this.orderidlist = orderidlist;
	}

	public Object getOrderidlist(){
		return orderidlist;
	}

	public void setPassword(String password){
		this.password = password;
	}

	public String getPassword(){
		return password;
	}

	public void setReportshortagerequire(Object reportshortagerequire){
		this.reportshortagerequire = reportshortagerequire;
	}

	public Object getReportshortagerequire(){
		return reportshortagerequire;
	}

	public void setAutoRefreshMinute(int autoRefreshMinute){
		this.autoRefreshMinute = autoRefreshMinute;
	}

	public int getAutoRefreshMinute(){
		return autoRefreshMinute;
	}

	public void setFinalizerequire(String finalizerequire){
		this.finalizerequire = finalizerequire;
	}

	public String getFinalizerequire(){
		return finalizerequire;
	}

	public void setLocation(String location){
		this.location = location;
	}

	public String getLocation(){
		return location;
	}

	public void setDeviceIpAddress(String deviceIpAddress){
		this.deviceIpAddress = deviceIpAddress;
	}

	public String getDeviceIpAddress(){
		return deviceIpAddress;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	public void setUsername(String username){
		this.username = username;
	}

	public String getUsername(){
		return username;
	}

	@Override
 	public String toString(){
		// Builds a readable dump of every field. Nested products print through
		// ProductsItem.toString, which in turn prints each PicklocationsItem.
		return 
			"PpvSaveRequest{" + 
			"iswithoutppl = '" + iswithoutppl + '\'' + 
			",soid = '" + soid + '\'' + 
			",autogetnextticket = '" + autogetnextticket + '\'' + 
			",stlistforfinalize = '" + stlistforfinalize + '\'' + 
			",userrole = '" + userrole + '\'' + 
			",type = '" + type + '\'' + 
			",version = '" + version + '\'' + 
			",userid = '" + userid + '\'' + 
			",isallproductscanned = '" + isallproductscanned + '\'' + 
			",licensekey = '" + licensekey + '\'' + 
			",products = '" + products + '\'' + 
			",wsCallFrom = '" + wsCallFrom + '\'' + 
			",webservicedebug = '" + webservicedebug + '\'' + 
			",orderidlist = '" + orderidlist + '\'' + 
			",password = '" + password + '\'' + 
			",reportshortagerequire = '" + reportshortagerequire + '\'' + 
			",auto_refresh_minute = '" + autoRefreshMinute + '\'' + 
			",finalizerequire = '" + finalizerequire + '\'' + 
			",location = '" + location + '\'' + 
			",deviceIpAddress = '" + deviceIpAddress + '\'' + 
			",status = '" + status + '\'' + 
			",username = '" + username + '\'' + 
			"}";
		}
}
