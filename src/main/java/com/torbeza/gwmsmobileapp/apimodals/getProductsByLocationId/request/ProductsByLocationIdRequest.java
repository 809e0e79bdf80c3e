/*
 * Assembles the JSON body for a products-by-location query. Gson maps each field to the key in its
 * @SerializedName, so the wire names come from those annotations and not from the accessor names.
 * The constructor fills the login and device fields from stored preferences and fixed strings. The
 * caller then sets the query-specific values through setters before the object is serialized. Most
 * query fields are typed Object, so whatever the caller assigns is written in that value's own
 * JSON form, whether a string, number, list or nested object.
 */
package com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.request;

import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.google.gson.annotations.SerializedName;

public class ProductsByLocationIdRequest{

	/**
	 * Fields typed Object stay null until a setter assigns them, and with Gson's default settings
	 * null fields are left out of the JSON. The int and boolean fields are always written, as 0 or
	 * false when unset.
	 */
	@SerializedName("showbackordercancelpopup")
	private Object showbackordercancelpopup;

	@SerializedName("stnum")
	private Object stnum;

	@SerializedName("products")
	private Object products;

	@SerializedName("searchtext")
	private Object searchtext;

	@SerializedName("receiptnum")
	private Object receiptnum;

	@SerializedName("module")
	private String module;

	/**
	 * Sent as 0 unless setCurrentpage is called, because a primitive int has no null state.
	 */
	@SerializedName("currentpage")
	private int currentpage;

	@SerializedName("rgnnum")
	private Object rgnnum;

	@SerializedName("userrole")
	private String userrole;

	@SerializedName("stlist")
	private Object stlist;

	@SerializedName("version")
	private String version;

	@SerializedName("location_type")
	private String locationType;

	@SerializedName("polist")
	private Object polist;

	@SerializedName("product_type")
	private Object productType;

	@SerializedName("productnumber")
	private Object productnumber;

	@SerializedName("zonefilterids")
	private Object zonefilterids;

	@SerializedName("ponum")
	private Object ponum;

	@SerializedName("location")
	private String location;

	@SerializedName("DeviceIpAddress")
	private String deviceIpAddress;

	@SerializedName("mergeduplicatelines")
	private Object mergeduplicatelines;

	@SerializedName("receiptid")
	private Object receiptid;

	/**
	 * A primitive boolean, so the JSON always carries this key, as false unless
	 * setShowallrecord(true) is called.
	 */
	@SerializedName("showallrecord")
	private boolean showallrecord;

	@SerializedName("saveaspending")
	private Object saveaspending;

	@SerializedName("fromlocationid")
	private String fromlocationid;

	@SerializedName("status")
	private Object status;

	@SerializedName("licensekey")
	private String licensekey;

	@SerializedName("userid")
	private String userid;

	/**
	 * Like currentpage, written as 0 when never set, since Gson always emits primitive fields.
	 */
	@SerializedName("recordperpage")
	private int recordperpage;

	@SerializedName("barcode")
	private Object barcode;

	@SerializedName("sort_column")
	private Object sortColumn;

	@SerializedName("asnnumber")
	private Object asnnumber;

	@SerializedName("popup_products")
	private Object popupProducts;

	@SerializedName("popupstatus")
	private Object popupstatus;

	@SerializedName("receiving_currency")
	private Object receivingCurrency;

	@SerializedName("sort_order")
	private Object sortOrder;

	@SerializedName("pendingrmid")
	private Object pendingrmid;

	@SerializedName("productstripped")
	private Object productstripped;

	@SerializedName("rgnpolist")
	private Object rgnpolist;

	/**
	 * The accessors for this field are named setIsValidationNeed and isIsValidationNeed. Gson
	 * reads the field directly, so the key stays is_validation_need whatever the accessors are
	 * called.
	 */
	@SerializedName("is_validation_need")
	private boolean isValidationNeed;

	@SerializedName("wsCallFrom")
	private String wsCallFrom;

	@SerializedName("type")
	private Object type;

	@SerializedName("password")
	private String password;

	@SerializedName("webservicedebug")
	private String webservicedebug;

	@SerializedName("popendingrmtype")
	private Object popendingrmtype;

	@SerializedName("productlinecode")
	private Object productlinecode;

	@SerializedName("username")
	private String username;

	@SerializedName("productid")
	private Object productid;

	/**
	 * Only the identity, session and device fields are filled here, and every query field keeps
	 * its default. A request built with just this constructor therefore carries credentials and
	 * device data but no search criteria.
	 */
	public ProductsByLocationIdRequest() {
		// username, password, location, role and userid are read as strings from the AppPref
		// singleton once, at construction time. A later change to those preferences does not reach
		// a request that already exists, so build a new one or call the matching setter.
		this.username=AppPref.getInstance().getStringValue("username");
		this.password=AppPref.getInstance().getStringValue("password");
		this.location=AppPref.getInstance().getStringValue("location");
		// wsCallFrom, licensekey, version and webservicedebug are fixed literals rather than
		// preferences, and their setters can replace them per request.
		this.wsCallFrom= "scanner";
		this.licensekey = "";
		this.version = "1.3.2";
		this.webservicedebug="off";
		this.userrole=AppPref.getInstance().getStringValue("role");
		// The device IP address is looked up once, when the request is built, through
		// AppConstants.getLocalIpAddress, and is not refreshed afterwards.
		this.deviceIpAddress = AppConstants.getLocalIpAddress();
		this.userid = AppPref.getInstance().getStringValue("userid");
	}

	public void setProductstripped(Object productstripped){
		this.productstripped = productstripped;
	}

	public Object getProductstripped(){
		return productstripped;
	}

	public void setProductid(Object productid){
		this.productid = productid;
	}

	public Object getProductid(){
		return productid;
	}

	public void setPendingrmid(Object pendingrmid){
		this.pendingrmid = pendingrmid;
	}

	public Object getPendingrmid(){
		return pendingrmid;
	}

	public void setShowbackordercancelpopup(Object showbackordercancelpopup){
		this.showbackordercancelpopup = showbackordercancelpopup;
	}

	public Object getShowbackordercancelpopup(){
		return showbackordercancelpopup;
	}

	public void setType(Object type){
		this.type = type;
	}

	public Object getType(){
		return type;
	}

	/**
	 * Replaces the userid that the constructor took from preferences.
	 */
	public void setUserid(String userid){
		this.userid = userid;
	}

	public String getUserid(){
		return userid;
	}

	/**
	 * Together with currentpage, this selects which page of results is requested. Neither value is
	 * checked here, so zero or negative numbers pass through to the JSON unchanged.
	 */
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

	public void setStnum(Object stnum){
		this.stnum = stnum;
	}

	public Object getStnum(){
		return stnum;
	}

	public void setProducts(Object products){
		this.products = products;
	}

	public Object getProducts(){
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

	/**
	 * Overwrites the password read from preferences in the constructor, and the value is
	 * serialized exactly as given.
	 */
	public void setPassword(String password){
		this.password = password;
	}

	public String getPassword(){
		return password;
	}

	public void setSortColumn(Object sortColumn){
		this.sortColumn = sortColumn;
	}

	public Object getSortColumn(){
		return sortColumn;
	}

	public void setIsValidationNeed(boolean isValidationNeed){
		this.isValidationNeed = isValidationNeed;
	}

	public boolean isIsValidationNeed(){
		return isValidationNeed;
	}

	public void setProductlinecode(Object productlinecode){
		this.productlinecode = productlinecode;
	}

	public Object getProductlinecode(){
		return productlinecode;
	}

	public void setPopupstatus(Object popupstatus){
		this.popupstatus = popupstatus;
	}

	public Object getPopupstatus(){
		return popupstatus;
	}

	public void setPopendingrmtype(Object popendingrmtype){
		this.popendingrmtype = popendingrmtype;
	}

	public Object getPopendingrmtype(){
		return popendingrmtype;
	}

	public void setRgnpolist(Object rgnpolist){
		this.rgnpolist = rgnpolist;
	}

	public Object getRgnpolist(){
		return rgnpolist;
	}

	public void setBarcode(Object barcode){
		this.barcode = barcode;
	}

	public Object getBarcode(){
		return barcode;
	}

	public void setSortOrder(Object sortOrder){
		this.sortOrder = sortOrder;
	}

	public Object getSortOrder(){
		return sortOrder;
	}

	public void setAsnnumber(Object asnnumber){
		this.asnnumber = asnnumber;
	}

	public Object getAsnnumber(){
		return asnnumber;
	}

	public void setPopupProducts(Object popupProducts){
		this.popupProducts = popupProducts;
	}

	public Object getPopupProducts(){
		return popupProducts;
	}

	public void setReceivingCurrency(Object receivingCurrency){
		this.receivingCurrency = receivingCurrency;
	}

	public Object getReceivingCurrency(){
		return receivingCurrency;
	}

	public void setSearchtext(Object searchtext){
		this.searchtext = searchtext;
	}

	public Object getSearchtext(){
		return searchtext;
	}

	public void setReceiptnum(Object receiptnum){
		this.receiptnum = receiptnum;
	}

	public Object getReceiptnum(){
		return receiptnum;
	}

	public void setModule(String module){
		this.module = module;
	}

	public String getModule(){
		return module;
	}

	/**
	 * Unchecked, so paging starts wherever the caller points it. A page left unset is sent as 0.
	 */
	public void setCurrentpage(int currentpage){
		this.currentpage = currentpage;
	}

	public int getCurrentpage(){
		return currentpage;
	}

	public void setRgnnum(Object rgnnum){
		this.rgnnum = rgnnum;
	}

	public Object getRgnnum(){
		return rgnnum;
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

	public void setLocationType(String locationType){
		this.locationType = locationType;
	}

	public String getLocationType(){
		return locationType;
	}

	public void setPolist(Object polist){
		this.polist = polist;
	}

	public Object getPolist(){
		return polist;
	}

	public void setProductType(Object productType){
		this.productType = productType;
	}

	public Object getProductType(){
		return productType;
	}

	public void setProductnumber(Object productnumber){
		this.productnumber = productnumber;
	}

	public Object getProductnumber(){
		return productnumber;
	}

	public void setZonefilterids(Object zonefilterids){
		this.zonefilterids = zonefilterids;
	}

	public Object getZonefilterids(){
		return zonefilterids;
	}

	public void setPonum(Object ponum){
		this.ponum = ponum;
	}

	public Object getPonum(){
		return ponum;
	}

	public void setLocation(String location){
		this.location = location;
	}

	public String getLocation(){
		return location;
	}

	/**
	 * Replaces the address captured at construction, for example when the device's network changes
	 * between building and sending the request.
	 */
	public void setDeviceIpAddress(String deviceIpAddress){
		this.deviceIpAddress = deviceIpAddress;
	}

	public String getDeviceIpAddress(){
		return deviceIpAddress;
	}

	public void setMergeduplicatelines(Object mergeduplicatelines){
		this.mergeduplicatelines = mergeduplicatelines;
	}

	public Object getMergeduplicatelines(){
		return mergeduplicatelines;
	}

	public void setReceiptid(Object receiptid){
		this.receiptid = receiptid;
	}

	public Object getReceiptid(){
		return receiptid;
	}

	public void setShowallrecord(boolean showallrecord){
		this.showallrecord = showallrecord;
	}

	public boolean isShowallrecord(){
		return showallrecord;
	}

	public void setSaveaspending(Object saveaspending){
		this.saveaspending = saveaspending;
	}

	public Object getSaveaspending(){
		return saveaspending;
	}

	public void setFromlocationid(String fromlocationid){
		this.fromlocationid = fromlocationid;
	}

	public String getFromlocationid(){
		return fromlocationid;
	}

	public void setStatus(Object status){
		this.status = status;
	}

	public Object getStatus(){
		return status;
	}

	/**
	 * Overrides the username read from preferences at construction. As with the other fields,
	 * setting null makes the key drop out under Gson's default settings.
	 */
	public void setUsername(String username){
		this.username = username;
	}

	public String getUsername(){
		return username;
	}
}
