/*
 * Builds the JSON body for a sales order list request; callers fill it through setters and Gson
 * then turns it into JSON. It carries identity fields (user name, password, role, license key,
 * version, device IP, call source, debug flag), paging values, a date range, a location and zone,
 * and eight fields typed Object that accept any value Gson can serialize. The three int fields and
 * the boolean are always written. Object and String fields left null are dropped under Gson's
 * default settings, so a caller sends only the values it sets.
 */
package com.torbeza.gwmsmobileapp.apimodals.fnGetPOSTSOByLocation.request;

import com.google.gson.annotations.SerializedName;

public class GetSOListRequest {

    @SerializedName("auto_refresh_minute")
    private int autoRefreshMinute;

    @SerializedName("licensekey")
    private String licensekey;

    @SerializedName("userrole")
    private String userrole;

    /**
     * Both paging ints, currentpage and recordperpage, are always written, so leaving them unset
     * sends 0 for each rather than omitting them.
     */
    @SerializedName("currentpage") private int currentpage;
    /**
     * Because this field is typed Object, Gson writes whatever runtime value is stored: a String
     * goes out quoted, a Number unquoted, and null drops the key under default settings.
     */
    @SerializedName("filteraccountid")           private Object   filteraccountid;
    @SerializedName("filterdate")                private Object   filterdate;
    @SerializedName("filterlocation")            private Object   filterlocation;
    @SerializedName("filtersonumber")            private Object   filtersonumber;
    @SerializedName("filtervendorid")            private Object   filtervendorid;
    @SerializedName("recordperpage")             private int    recordperpage;
    @SerializedName("sotype")                    private Object   sotype;
    @SerializedName("totefor")                   private Object   totefor;
    @SerializedName("type")                      private String type;
    @SerializedName("version")                   private String  version;
    @SerializedName("withoutppl")                private Object   withoutppl;

    @SerializedName("wsCallFrom")
    private String wsCallFrom;


    @SerializedName("webservicedebug")
    private String webservicedebug;

    /**
     * The flag is a primitive boolean, so it is always sent, as false when this setter is never
     * called.
     */
    public void setIsSoFromStagingArea(boolean isSoFromStagingArea) {
        this.isSoFromStagingArea = isSoFromStagingArea;
    }

    public boolean isIsSoFromStagingArea() {
        return isSoFromStagingArea;
    }

    public void setFilteraccountid(Object filteraccountid) {
        this.filteraccountid = filteraccountid;
    }

    public Object getFilteraccountid() {
        return filteraccountid;
    }

    public void setSotype(Object sotype) {
        this.sotype = sotype;
    }

    public Object getSotype() {
        return sotype;
    }

    public void setFiltersonumber(Object filtersonumber) {
        this.filtersonumber = filtersonumber;
    }

    public Object getFiltersonumber() {
        return filtersonumber;
    }

    /**
     * No check is made for zero or negative pages; the value is sent as given.
     */
    public void setCurrentpage(int currentpage) {
        this.currentpage = currentpage;
    }

    public int getCurrentpage() {
        return currentpage;
    }

    public void setUserrole(String userrole) {
        this.userrole = userrole;
    }

    public String getUserrole() {
        return userrole;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    public void setRecordperpage(int recordperpage) {
        this.recordperpage = recordperpage;
    }

    public int getRecordperpage() {
        return recordperpage;
    }

    public void setLicensekey(String licensekey) {
        this.licensekey = licensekey;
    }

    public String getLicensekey() {
        return licensekey;
    }

    public String getWsCallFrom() {
        return wsCallFrom;
    }

    public void setWsCallFrom(String wsCallFrom) {
        this.wsCallFrom = wsCallFrom;
    }

    public void setWebservicedebug(String webservicedebug) {
        this.webservicedebug = webservicedebug;
    }

    public String getWebservicedebug() {
        return webservicedebug;
    }

    public void setWithoutppl(Object withoutppl) {
        this.withoutppl = withoutppl;
    }

    public Object getWithoutppl() {
        return withoutppl;
    }

    /**
     * This key is separate from filterlocation: this one takes only a String, while filterlocation
     * accepts any Object.
     */
    @SerializedName("location")
    private String location;

    @SerializedName("DeviceIpAddress")
    private String deviceIpAddress;

    /**
     * The password goes into the same JSON body as username, and nothing here masks or encodes it.
     */
    @SerializedName("password")
    private String password;

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }

    public void setTotefor(Object totefor) {
        this.totefor = totefor;
    }

    public Object getTotefor() {
        return totefor;
    }

    public void setFilterdate(Object filterdate) {
        this.filterdate = filterdate;
    }

    public Object getFilterdate() {
        return filterdate;
    }

    public void setFiltervendorid(Object filtervendorid) {
        this.filtervendorid = filtervendorid;
    }

    public Object getFiltervendorid() {
        return filtervendorid;
    }

    /**
     * No range check is made, so 0 is stored and sent like any other value.
     */
    public void setAutoRefreshMinute(int autoRefreshMinute) {
        this.autoRefreshMinute = autoRefreshMinute;
    }

    public int getAutoRefreshMinute() {
        return autoRefreshMinute;
    }




    @SerializedName("zoneid")
    private String zoneid;

    @SerializedName("username")
    private String username;

    public void setZoneid(String zoneid) {
        this.zoneid = zoneid;
    }

    public String getZoneid() {
        return zoneid;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setFilterlocation(Object filterlocation) {
        this.filterlocation = filterlocation;
    }

    public Object getFilterlocation() {
        return filterlocation;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    /**
     * The date range is plain text: no format is checked or converted here, the string is sent as
     * given, and null omits the key under Gson's defaults.
     */
    @SerializedName("startdate")
    private String startDate;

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

    @SerializedName("enddate")
    private String endDate;

    /**
     * The field name differs from its key, filter_so_sourceofcreation; renaming the field is
     * harmless only because the annotation fixes the key.
     */
    @SerializedName("filter_so_sourceofcreation")
    private String soSource;

    /**
     * This is a primitive boolean, so the key is always present, false by default, and cannot be
     * left out of the body.
     */
    @SerializedName("is_so_from_staging_area")
    private boolean isSoFromStagingArea;

    public String getSoSource() {
        return soSource;
    }

    public void setSoSource(String soSource) {
        this.soSource = soSource;
    }
}
