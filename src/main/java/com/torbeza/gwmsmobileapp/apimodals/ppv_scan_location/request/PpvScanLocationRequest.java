/*
 * Forms the body of the scan-location call. Callers fill it through setters, and Gson writes each
 * field under the JSON key named in its @SerializedName. The fields mix Strings, one boolean, one
 * int, a list of ProductsItem and seven Object fields whose JSON shape depends on the runtime
 * value set. No value is checked or converted here: getters return exactly what was set, and
 * toString renders every field as text.
 */
package com.torbeza.gwmsmobileapp.apimodals.ppv_scan_location.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PpvScanLocationRequest {

    /**
     * Because this is a primitive boolean, Gson always writes it, as true or false, and it is
     * false when never set.
     */
    @SerializedName("iswithoutppl")
    private boolean iswithoutppl;

    /**
     * Because this field is typed Object, Gson writes the runtime value's shape: a String becomes
     * a JSON string, a Number a JSON number and a List an array. Null is dropped under Gson's
     * default settings. The same holds for stlistforfinalize, type, isallproductscanned,
     * orderidlist, reportshortagerequire and finalizerequire.
     */
    @SerializedName("soid")
    private Object soid;

    @SerializedName("autogetnextticket")
    private String autogetnextticket;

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
    private Object isallproductscanned;

    @SerializedName("licensekey")
    private String licensekey;

    /**
     * Gson writes this as a JSON array with one object per ProductsItem, in list order. An empty
     * list gives [], while null is omitted under default settings.
     */
    @SerializedName("products")
    private List<ProductsItem> products;

    /**
     * The key wsCallFrom keeps its mixed case in the JSON, unlike most keys here.
     */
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
     * Like iswithoutppl, this is a primitive, so it goes out as 0 when never set.
     */
    @SerializedName("auto_refresh_minute")
    private int autoRefreshMinute;

    @SerializedName("finalizerequire")
    private Object finalizerequire;

    @SerializedName("location")
    private String location;

    /**
     * The JSON key is DeviceIpAddress with a capital D, while toString labels it deviceIpAddress.
     */
    @SerializedName("DeviceIpAddress")
    private String deviceIpAddress;

    @SerializedName("status")
    private String status;

    @SerializedName("username")
    private String username;

    public void setIswithoutppl(boolean iswithoutppl) {
        this.iswithoutppl = iswithoutppl;
    }

    public boolean isIswithoutppl() {
        return iswithoutppl;
    }

    public void setSoid(Object soid) {
        this.soid = soid;
    }

    public Object getSoid() {
        return soid;
    }

    public void setAutogetnextticket(String autogetnextticket) {
        this.autogetnextticket = autogetnextticket;
    }

    public String getAutogetnextticket() {
        return autogetnextticket;
    }

    public void setStlistforfinalize(Object stlistforfinalize) {
        this.stlistforfinalize = stlistforfinalize;
    }

    public Object getStlistforfinalize() {
        return stlistforfinalize;
    }

    public void setUserrole(String userrole) {
        this.userrole = userrole;
    }

    public String getUserrole() {
        return userrole;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public Object getType() {
        return type;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUserid() {
        return userid;
    }

    public void setIsallproductscanned(Object isallproductscanned) {
        this.isallproductscanned = isallproductscanned;
    }

    public Object getIsallproductscanned() {
        return isallproductscanned;
    }

    public void setLicensekey(String licensekey) {
        this.licensekey = licensekey;
    }

    public String getLicensekey() {
        return licensekey;
    }

    /**
     * Keeps the caller's list itself, not a copy. Items added to it after this call are still sent
     * when the request is serialized.
     */
    public void setProducts(List<ProductsItem> products) {
        this.products = products;
    }

    public List<ProductsItem> getProducts() {
        return products;
    }

    public void setWsCallFrom(String wsCallFrom) {
        this.wsCallFrom = wsCallFrom;
    }

    public String getWsCallFrom() {
        return wsCallFrom;
    }

    public void setWebservicedebug(String webservicedebug) {
        this.webservicedebug = webservicedebug;
    }

    public String getWebservicedebug() {
        return webservicedebug;
    }

    public void setOrderidlist(Object orderidlist) {
        this.orderidlist = orderidlist;
    }

    public Object getOrderidlist() {
        return orderidlist;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }

    public void setReportshortagerequire(Object reportshortagerequire) {
        this.reportshortagerequire = reportshortagerequire;
    }

    public Object getReportshortagerequire() {
        return reportshortagerequire;
    }

    public void setAutoRefreshMinute(int autoRefreshMinute) {
        this.autoRefreshMinute = autoRefreshMinute;
    }

    public int getAutoRefreshMinute() {
        return autoRefreshMinute;
    }

    public void setFinalizerequire(Object finalizerequire) {
        this.finalizerequire = finalizerequire;
    }

    public Object getFinalizerequire() {
        return finalizerequire;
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

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    @Override
    public String toString() {
        // Wraps each value in single quotes and prints products through the list's own toString.
        // Labels follow the JSON keys, except for deviceIpAddress. For example, autoRefreshMinute
        // 5 prints as auto_refresh_minute = '5'.
        return
                "PpvScanLocationRequest{" +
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
