/*
 * Builds the JSON body of a request for lot numbers at a location; callers fill it through setters
 * and Gson then serializes it. Besides the location, location type, lot search text, product id
 * and paging values, it carries the caller's user name, password, user id and role, license key,
 * version, warehouse id and device IP. Every String field starts null except autogetnextticket,
 * and with Gson's default settings null fields are left out of the JSON.
 */
package com.torbeza.gwmsmobileapp.apimodals.fnGetLotBasedonPPLlotcation.request;

import com.google.gson.annotations.SerializedName;

public class GetLotBasedOnLocationRequest {

    /**
     * This is a primitive int, so it is always written to the JSON, as 0 when never set, unlike
     * the String fields, which can be omitted.
     */
    @SerializedName("auto_refresh_minute")
    private int autoRefreshMinute;

    @SerializedName("locationtype")
    private String locationtype;

    @SerializedName("location")
    private String location;

    /**
     * Unlike the other keys, this one is capitalised, and Gson matches keys case-sensitively, so
     * the quoted text must stay exactly as it is.
     */
    @SerializedName("DeviceIpAddress")
    private String deviceIpAddress;

    @SerializedName("status")
    private String status;

    @SerializedName("username")
    private String username;


    /**
     * Sent as a quoted string, not a JSON number, because the field is a String; pass "20", not
     * 20.
     */
    @SerializedName("limit")
    private String limit;

    /**
     * A null value leaves the key out of the body, while an empty string is still sent.
     */
    @SerializedName("searchlot")
    private String searchlot;


    @SerializedName("password")
    private String password;


    @SerializedName("webservicedebug")
    private String webservicedebug;

    @SerializedName("wsCallFrom")
    private String wsCallFrom;

    @SerializedName("licensekey")
    private String licensekey;

    @SerializedName("version")
    private String version;


    @SerializedName("userid")
    private String userid;

    @SerializedName("userrole")
    private String userrole;


    /**
     * Starts as "no", so it appears in the JSON even when setAutogetnextticket is never called;
     * setting it to null drops it under Gson's defaults.
     */
    @SerializedName("autogetnextticket")
    private String autogetnextticket = "no";

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    @SerializedName("wmsid")
    private String wmsid;

    public String getSearchlot() {
        return searchlot;
    }

    public void setSearchlot(String searchlot) {
        this.searchlot = searchlot;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getWmsid() {
        return wmsid;
    }

    public void setWmsid(String wmsid) {
        this.wmsid = wmsid;
    }

    /**
     * Optional; when left null it is omitted from the body under Gson's defaults.
     */
    @SerializedName("productid")
    private String productid;

    /**
     * Like limit, this is text rather than a number.
     */
    @SerializedName("offset")
    private String offset;


    public int getAutoRefreshMinute() {
        return autoRefreshMinute;
    }

    /**
     * No range check is made, so zero or a negative value is stored and sent as given.
     */
    public void setAutoRefreshMinute(int autoRefreshMinute) {
        this.autoRefreshMinute = autoRefreshMinute;
    }

    public String getLocationtype() {
        return locationtype;
    }

    public void setLocationtype(String locationtype) {
        this.locationtype = locationtype;
    }


    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getWebservicedebug() {
        return webservicedebug;
    }

    public void setWebservicedebug(String webservicedebug) {
        this.webservicedebug = webservicedebug;
    }

    public String getWsCallFrom() {
        return wsCallFrom;
    }

    public void setWsCallFrom(String wsCallFrom) {
        this.wsCallFrom = wsCallFrom;
    }

    public String getLicensekey() {
        return licensekey;
    }

    public void setLicensekey(String licensekey) {
        this.licensekey = licensekey;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }


    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUserrole() {
        return userrole;
    }

    public void setUserrole(String userrole) {
        this.userrole = userrole;
    }


    public String getAutogetnextticket() {
        return autogetnextticket;
    }

    /**
     * Any string is accepted here, not just "no".
     */
    public void setAutogetnextticket(String autogetnextticket) {
        this.autogetnextticket = autogetnextticket;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getOffset() {
        return offset;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }
}
