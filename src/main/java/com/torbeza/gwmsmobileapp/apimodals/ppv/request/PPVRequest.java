/*
 * Holds the filter, paging and session fields for one list request, and Gson turns an instance
 * into a JSON body, writing each field under the key in its @SerializedName annotation. A caller
 * fills it through the setters and hands it on; nothing here reads a field back or validates it.
 * Field names and JSON keys differ in several places, so the annotation, not the field name, fixes
 * what the server receives. The two int fields are always written, as 0 when never set, while
 * reference fields left null are dropped by Gson's default settings.
 */
package com.torbeza.gwmsmobileapp.apimodals.ppv.request;

import com.google.gson.annotations.SerializedName;

public class PPVRequest{

	/**
	 * Object-typed fields such as this one accept any value; Gson serializes the runtime type, so
	 * a String "12" goes out as "12" and an Integer 12 as the bare number 12.
	 */
	@SerializedName("filteraccountid")
	private Object filteraccountid;

	@SerializedName("sotype")
	private Object sotype;

	@SerializedName("filtersonumber")
	private Object filtersonumber;

	/**
	 * Sent as a JSON number; an unset value goes out as 0 rather than being left out.
	 */
	@SerializedName("currentpage")
	private int currentpage;

	@SerializedName("userrole")
	private String userrole;

	@SerializedName("type")
	private Object type;

	@SerializedName("version")
	private String version;

	@SerializedName("userid")
	private String userid;

	/**
	 * Like currentpage, a primitive that is always present in the body.
	 */
	@SerializedName("recordperpage")
	private int recordperpage;

	@SerializedName("licensekey")
	private String licensekey;

	@SerializedName("wsCallFrom")
	private String wsCallFrom;

	@SerializedName("webservicedebug")
	private String webservicedebug;

	@SerializedName("withoutppl")
	private Object withoutppl;

	@SerializedName("password")
	private String password;

	@SerializedName("totefor")
	private Object totefor;

	@SerializedName("filterdate")
	private Object filterdate;

	@SerializedName("filtervendorid")
	private Object filtervendorid;

	/**
	 * The Java name and the JSON key differ; renaming the field leaves the wire key unchanged,
	 * while editing the annotation changes what is sent.
	 */
	@SerializedName("auto_refresh_minute")
	private int autoRefreshMinute;

	@SerializedName("zoneid")
	private String zoneid;

	@SerializedName("location")
	private String location;

	/**
	 * JSON keys are case-sensitive, so the capital D in this key must be kept exactly.
	 */
	@SerializedName("DeviceIpAddress")
	private String deviceIpAddress;

	@SerializedName("filterlocation")
	private Object filterlocation;

	@SerializedName("username")
	private String username;

	@SerializedName("startdate")
	private String startDate;

    @SerializedName("enddate")
    private String endDate;

    /**
     * Sent under filter_so_sourceofcreation, not under a key matching the field name.
     */
    @SerializedName("filter_so_sourceofcreation")
    private String soSource;

	/**
	 * Setters store the argument as given, with no null, range or format checks.
	 */
	public void setFilteraccountid(Object filteraccountid){
		this.filteraccountid = filteraccountid;
	}

	public Object getFilteraccountid(){
		return filteraccountid;
	}

	public void setSotype(Object sotype){
		this.sotype = sotype;
	}

	public Object getSotype(){
		return sotype;
	}

	public void setFiltersonumber(Object filtersonumber){
		this.filtersonumber = filtersonumber;
	}

	public Object getFiltersonumber(){
		return filtersonumber;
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

	public void setWithoutppl(Object withoutppl){
		this.withoutppl = withoutppl;
	}

	public Object getWithoutppl(){
		return withoutppl;
	}

	public void setPassword(String password){
		this.password = password;
	}

	public String getPassword(){
		return password;
	}

	public void setTotefor(Object totefor){
		this.totefor = totefor;
	}

	public Object getTotefor(){
		return totefor;
	}

	public void setFilterdate(Object filterdate){
		this.filterdate = filterdate;
	}

	public Object getFilterdate(){
		return filterdate;
	}

	public void setFiltervendorid(Object filtervendorid){
		this.filtervendorid = filtervendorid;
	}

	public Object getFiltervendorid(){
		return filtervendorid;
	}

	public void setAutoRefreshMinute(int autoRefreshMinute){
		this.autoRefreshMinute = autoRefreshMinute;
	}

	public int getAutoRefreshMinute(){
		return autoRefreshMinute;
	}

	public void setZoneid(String zoneid){
		this.zoneid = zoneid;
	}

	public String getZoneid(){
		return zoneid;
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

	public void setFilterlocation(Object filterlocation){
		this.filterlocation = filterlocation;
	}

	public Object getFilterlocation(){
		return filterlocation;
	}

	public void setUsername(String username){
		this.username = username;
	}

	public String getUsername(){
		return username;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getSoSource() {
        return soSource;
    }

    public void setSoSource(String soSource) {
        this.soSource = soSource;
    }

    @Override
 	public String toString(){
		// Gson does not use this text when building the body; the labels follow the JSON keys
		// except deviceIpAddress, which shows the field name instead of DeviceIpAddress.
		return 
			"PPVRequest{" + 
			"filteraccountid = '" + filteraccountid + '\'' + 
			",sotype = '" + sotype + '\'' + 
			",filtersonumber = '" + filtersonumber + '\'' + 
			",currentpage = '" + currentpage + '\'' + 
			",userrole = '" + userrole + '\'' + 
			",type = '" + type + '\'' + 
			",version = '" + version + '\'' + 
			",userid = '" + userid + '\'' + 
			",recordperpage = '" + recordperpage + '\'' + 
			",licensekey = '" + licensekey + '\'' + 
			",wsCallFrom = '" + wsCallFrom + '\'' + 
			",webservicedebug = '" + webservicedebug + '\'' + 
			",withoutppl = '" + withoutppl + '\'' + 
			",password = '" + password + '\'' + 
			",totefor = '" + totefor + '\'' + 
			",filterdate = '" + filterdate + '\'' + 
			",filtervendorid = '" + filtervendorid + '\'' + 
			",auto_refresh_minute = '" + autoRefreshMinute + '\'' + 
			",zoneid = '" + zoneid + '\'' + 
			",location = '" + location + '\'' + 
			",deviceIpAddress = '" + deviceIpAddress + '\'' + 
			",filterlocation = '" + filterlocation + '\'' + 
			",username = '" + username + '\'' +
                ",startdate = '" + startDate + '\'' +
                ",enddate = '" + endDate + '\'' +
                ",filter_so_sourceofcreation = '" + soSource + '\'' +

			"}";
		}
}
