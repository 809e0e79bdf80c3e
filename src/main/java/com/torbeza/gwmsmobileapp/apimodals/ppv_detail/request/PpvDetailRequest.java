/*
 * Request body that Gson turns into JSON: each @SerializedName gives the exact JSON key, so a Java
 * field can be renamed without changing the wire format, but the annotation value must match what
 * the server expects. The class only holds state through plain getters and setters, with no
 * checks. Gson omits null fields by default, so an unset String or Object field is left out of the
 * JSON. The two int fields are primitives and are always sent, as 0 when never set.
 */
package com.torbeza.gwmsmobileapp.apimodals.ppv_detail.request;

import com.google.gson.annotations.SerializedName;

public class PpvDetailRequest {

	/**
	 * Typed Object, so Gson serializes whatever runtime value is assigned: a List becomes a JSON
	 * array, a String becomes a JSON string, and null leaves the key out.
	 */
	@SerializedName("sotype")
	private Object sotype;

	/**
	 * Primitive int: if setCurrentpage is never called, the request still carries "currentpage":
	 * 0.
	 */
	@SerializedName("currentpage")
	private int currentpage;

	@SerializedName("userrole")
	private String userrole;

	/**
	 * Object like sotype, so the JSON shape of this key depends on the value the caller sets.
	 */
	@SerializedName("stlist")
	private Object stlist;

	@SerializedName("version")
	private String version;

	@SerializedName("userid")
	private String userid;
	
	/**
	 * Like currentpage, this is always present in the JSON and defaults to 0.
	 */
	@SerializedName("recordperpage")
	private int recordperpage;

	@SerializedName("licensekey")
	private String licensekey;

	@SerializedName("sonumlist")
	private Object sonumlist;

	/**
	 * This key is camelCase while most others are lowercase, and Gson matches keys exactly, so the
	 * casing must stay as written.
	 */
	@SerializedName("wsCallFrom")
	private String wsCallFrom;

	@SerializedName("webservicedebug")
	private String webservicedebug;

	@SerializedName("withoutppl")
	private String withoutppl;

	@SerializedName("password")
	private String password;

	@SerializedName("issortbydefaultppl")
	private String issortbydefaultppl;

	/**
	 * Unlike sonumlist and rgnpolist this is a String, so a list value must be turned into text
	 * before it is set here.
	 */
	@SerializedName("solist")
	private String solist;

	@SerializedName("zonefilterids")
	private String zonefilterids;

	@SerializedName("location")
	private String location;

	@SerializedName("rgnpolist")
	private Object rgnpolist;

	/**
	 * The JSON key starts with a capital D while the field does not; the annotation alone decides
	 * the key Gson uses.
	 */
	@SerializedName("DeviceIpAddress")
	private String deviceIpAddress;

	@SerializedName("status")
	private String status;

	@SerializedName("username")
	private String username;

	/**
	 * Setters store the given reference as is, with no validation or copying.
	 */
	public void setSotype(Object sotype){
		this.sotype = sotype;
	}

	public Object getSotype(){
		return sotype;
	}

	public void setCurrentpage(int currentpage){
		this.currentpage = currentpage;
	}

	public int getCurrentpage(){
		return currentpage;
	}

	public void setUserrole(String userrole){
		this.userrole = userrole;
	}

	public String getUserrole(){
		return userrole;
	}

	public void setStlist(Object stlist){
		this.stlist = stlist;
	}

	public Object getStlist(){
		return stlist;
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

	public void setRecordperpage(int recordperpage){
		this.recordperpage = recordperpage;
	}

	public int getRecordperpage(){
		return recordperpage;
	}

	public void setLicensekey(String licensekey){
		this.licensekey = licensekey;
	}

	public String getLicensekey(){
		return licensekey;
	}

	public void setSonumlist(Object sonumlist){
		this.sonumlist = sonumlist;
	}

	public Object getSonumlist(){
		return sonumlist;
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

	public void setWithoutppl(String withoutppl){
		this.withoutppl = withoutppl;
	}

	public String getWithoutppl(){
		return withoutppl;
	}

	public void setPassword(String password){
		this.password = password;
	}

	public String getPassword(){
		return password;
	}

	public void setIssortbydefaultppl(String issortbydefaultppl){
		this.issortbydefaultppl = issortbydefaultppl;
	}

	public String getIssortbydefaultppl(){
		return issortbydefaultppl;
	}

	public void setSolist(String solist){
		this.solist = solist;
	}

	public String getSolist(){
		return solist;
	}

	public void setZonefilterids(String zonefilterids){
		this.zonefilterids = zonefilterids;
	}

	public String getZonefilterids(){
		return zonefilterids;
	}

	public void setLocation(String location){
		this.location = location;
	}

	public String getLocation(){
		return location;
	}

	public void setRgnpolist(Object rgnpolist){
		this.rgnpolist = rgnpolist;
	}

	public Object getRgnpolist(){
		return rgnpolist;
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

	/**
	 * Builds a one-line dump of every field in declaration order, each value wrapped in quotes.
	 * Object fields print through their own toString, and null prints as the text null.
	 */
	@Override
 	public String toString(){
		return 
			"Response{" + 
			"sotype = '" + sotype + '\'' + 
			",currentpage = '" + currentpage + '\'' + 
			",userrole = '" + userrole + '\'' + 
			",stlist = '" + stlist + '\'' + 
			",version = '" + version + '\'' + 
			",userid = '" + userid + '\'' + 
			",recordperpage = '" + recordperpage + '\'' + 
			",licensekey = '" + licensekey + '\'' + 
			",sonumlist = '" + sonumlist + '\'' + 
			",wsCallFrom = '" + wsCallFrom + '\'' + 
			",webservicedebug = '" + webservicedebug + '\'' + 
			",withoutppl = '" + withoutppl + '\'' + 
			",password = '" + password + '\'' + 
			",issortbydefaultppl = '" + issortbydefaultppl + '\'' + 
			",solist = '" + solist + '\'' + 
			",zonefilterids = '" + zonefilterids + '\'' + 
			",location = '" + location + '\'' + 
			",rgnpolist = '" + rgnpolist + '\'' + 
			",deviceIpAddress = '" + deviceIpAddress + '\'' + 
			",status = '" + status + '\'' + 
			",username = '" + username + '\'' + 
			"}";
		}
}
