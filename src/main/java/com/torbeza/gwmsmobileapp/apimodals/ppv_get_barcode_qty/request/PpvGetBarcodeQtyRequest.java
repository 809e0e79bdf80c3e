/*
 * Carries the parameters of one barcode-quantity request, both as a Gson JSON body and as an
 * Android Parcelable that can be passed between components. The Gson @SerializedName keys fix the
 * JSON names, so renaming a Java field does not change the payload, but editing an annotation
 * does. Parceling is a fixed sequence: writeToParcel emits the fields in declaration order, and
 * both the Parcel constructor (used by CREATOR) and readFromParcel read them back in that same
 * order with matching read calls. Adding, removing or reordering a field therefore means changing
 * all three sequences together, or later fields read the wrong bytes.
 */
package com.torbeza.gwmsmobileapp.apimodals.ppv_get_barcode_qty.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Plain mutable holder with no validation: every setter stores its argument as given, and every
 * getter returns the stored value without defaults or copies.
 */
public class PpvGetBarcodeQtyRequest implements Parcelable {

    /**
     * Required static factory that Parcel uses to rebuild instances; it must stay public, static
     * and named CREATOR for Parcel.readParcelable and Intent extras to find it.
     */
    public static final Parcelable.Creator<PpvGetBarcodeQtyRequest> CREATOR = new Parcelable.Creator<PpvGetBarcodeQtyRequest>() {
        @Override
        public PpvGetBarcodeQtyRequest createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which consumes the fields in the
            // exact order writeToParcel produced them.
            return new PpvGetBarcodeQtyRequest(source);
        }

        @Override
        public PpvGetBarcodeQtyRequest[] newArray(int size) {
            // Used when an array of this type is unparcelled; it returns an array of the requested
            // length whose slots start as null and are filled by the caller.
            return new PpvGetBarcodeQtyRequest[size];
        }
    };

    /**
     * Fields typed Object accept any value: Gson serializes them by their runtime type, and on
     * parsing, JSON objects, arrays, numbers and strings become maps, lists, Double values and
     * String values. In the parcel they go through writeValue and readValue instead of typed
     * calls.
     */
    @SerializedName("productstripped")
    private Object productstripped;

    @SerializedName("productid")
    private Object productid;

    @SerializedName("pendingrmid")
    private Object pendingrmid;

    @SerializedName("showbackordercancelpopup")
    private Object showbackordercancelpopup;

    @SerializedName("type")
    private Object type;

    /**
     * String fields use writeString and readString in the parcel, which carry null through as
     * null.
     */
    @SerializedName("userid")
    private String userid;

    /**
     * As a primitive int this starts at 0 and is never null, so Gson includes it in the JSON even
     * when it was never set.
     */
    @SerializedName("recordperpage")
    private int recordperpage;

    @SerializedName("licensekey")
    private String licensekey;

    @SerializedName("stnum")
    private Object stnum;

    @SerializedName("products")
    private Object products;

    @SerializedName("wsCallFrom")
    private String wsCallFrom;

    @SerializedName("webservicedebug")
    private String webservicedebug;

    @SerializedName("password")
    private String password;

    /**
     * The JSON key differs from the Java name here (sort_column versus sortColumn); Gson follows
     * the annotation, not the field name.
     */
    @SerializedName("sort_column")
    private Object sortColumn;

    /**
     * Primitive boolean, so the JSON always carries is_validation_need, false unless set; in the
     * parcel it travels as one byte, 1 for true and 0 for false.
     */
    @SerializedName("is_validation_need")
    private boolean isValidationNeed;

    @SerializedName("productlinecode")
    private Object productlinecode;

    @SerializedName("popupstatus")
    private Object popupstatus;

    @SerializedName("popendingrmtype")
    private Object popendingrmtype;

    @SerializedName("rgnpolist")
    private Object rgnpolist;

    /**
     * The scanned code the request is keyed on, sent under the key barcode as a String.
     */
    @SerializedName("barcode")
    private String barcode;

    @SerializedName("sort_order")
    private Object sortOrder;

    @SerializedName("asnnumber")
    private Object asnnumber;

    @SerializedName("popup_products")
    private Object popupProducts;

    @SerializedName("receiving_currency")
    private Object receivingCurrency;

    @SerializedName("searchtext")
    private Object searchtext;

    @SerializedName("receiptnum")
    private Object receiptnum;

    @SerializedName("module")
    private Object module;

    /**
     * Primitive int like recordperpage, so a request built without setCurrentpage sends
     * currentpage as 0.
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
    private Object locationType;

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

    /**
     * The JSON key starts with a capital D while the field starts lower case; the key is matched
     * exactly as written in the annotation.
     */
    @SerializedName("DeviceIpAddress")
    private String deviceIpAddress;

    @SerializedName("mergeduplicatelines")
    private Object mergeduplicatelines;

    @SerializedName("receiptid")
    private Object receiptid;

    /**
     * Primitive boolean, written into the JSON as false unless setShowallrecord(true) was called.
     */
    @SerializedName("showallrecord")
    private boolean showallrecord;

    @SerializedName("saveaspending")
    private Object saveaspending;

    @SerializedName("fromlocationid")
    private Object fromlocationid;

    @SerializedName("status")
    private Object status;

    @SerializedName("username")
    private String username;

    /**
     * No-argument constructor for building a request by hand or for Gson; reference fields start
     * null, the two ints 0 and the two booleans false.
     */
    public PpvGetBarcodeQtyRequest() {
    }

    /**
     * Reads the fields in the same sequence writeToParcel wrote them; a mismatch in count, order
     * or read method shifts every later field.
     */
    protected PpvGetBarcodeQtyRequest(Parcel in) {
        // The class loader passed to readValue is the one used if the parcelled value is a
        // Parcelable or Serializable object that has to be instantiated.
        this.productstripped = in.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.productid = in.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.pendingrmid = in.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.showbackordercancelpopup = in.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.type = in.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        // readString returns null when writeString was given null, so String fields keep a null
        // across the round trip.
        this.userid = in.readString();
        this.recordperpage = in.readInt();
        this.licensekey = in.readString();
        this.stnum = in.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.products = in.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.wsCallFrom = in.readString();
        this.webservicedebug = in.readString();
        this.password = in.readString();
        this.sortColumn = in.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        // One byte restores the boolean: any non-zero value becomes true, matching the 1 written
        // for true.
        this.isValidationNeed = in.readByte() != 0;
        this.productlinecode = in.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.popupstatus = in.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.popendingrmtype = in.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.rgnpolist = in.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.barcode = in.readString();
        this.sortOrder = in.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.asnnumber = in.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.popupProducts = in.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.receivingCurrency = in.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.searchtext = in.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.receiptnum = in.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.module = in.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.currentpage = in.readInt();
        this.rgnnum = in.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.userrole = in.readString();
        this.stlist = in.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.version = in.readString();
        this.locationType = in.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.polist = in.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.productType = in.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.productnumber = in.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.zonefilterids = in.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.ponum = in.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.location = in.readString();
        this.deviceIpAddress = in.readString();
        this.mergeduplicatelines = in.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.receiptid = in.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.showallrecord = in.readByte() != 0;
        this.saveaspending = in.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.fromlocationid = in.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.status = in.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        // username is the last value written, so this read ends the sequence; adding a field means
        // adding its read here and in readFromParcel at the same position as its write.
        this.username = in.readString();
    }

    public Object getProductstripped() {
        return productstripped;
    }

    /**
     * Gson serializes whatever object is stored here by its runtime class, so a String, a number
     * or a list all produce different JSON.
     */
    public void setProductstripped(Object productstripped) {
        this.productstripped = productstripped;
    }

    public Object getProductid() {
        return productid;
    }

    public void setProductid(Object productid) {
        this.productid = productid;
    }

    public Object getPendingrmid() {
        return pendingrmid;
    }

    public void setPendingrmid(Object pendingrmid) {
        this.pendingrmid = pendingrmid;
    }

    public Object getShowbackordercancelpopup() {
        return showbackordercancelpopup;
    }

    public void setShowbackordercancelpopup(Object showbackordercancelpopup) {
        this.showbackordercancelpopup = showbackordercancelpopup;
    }

    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public int getRecordperpage() {
        return recordperpage;
    }

    public void setRecordperpage(int recordperpage) {
        this.recordperpage = recordperpage;
    }

    public String getLicensekey() {
        return licensekey;
    }

    public void setLicensekey(String licensekey) {
        this.licensekey = licensekey;
    }

    public Object getStnum() {
        return stnum;
    }

    public void setStnum(Object stnum) {
        this.stnum = stnum;
    }

    public Object getProducts() {
        return products;
    }

    public void setProducts(Object products) {
        this.products = products;
    }

    public String getWsCallFrom() {
        return wsCallFrom;
    }

    public void setWsCallFrom(String wsCallFrom) {
        this.wsCallFrom = wsCallFrom;
    }

    public String getWebservicedebug() {
        return webservicedebug;
    }

    public void setWebservicedebug(String webservicedebug) {
        this.webservicedebug = webservicedebug;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Object getSortColumn() {
        return sortColumn;
    }

    public void setSortColumn(Object sortColumn) {
        this.sortColumn = sortColumn;
    }

    /**
     * Gson reads fields directly and ignores getter names, so this doubled "is" prefix has no
     * effect on the JSON key.
     */
    public boolean isIsValidationNeed() {
        return isValidationNeed;
    }

    public void setIsValidationNeed(boolean isValidationNeed) {
        this.isValidationNeed = isValidationNeed;
    }

    public Object getProductlinecode() {
        return productlinecode;
    }

    public void setProductlinecode(Object productlinecode) {
        this.productlinecode = productlinecode;
    }

    public Object getPopupstatus() {
        return popupstatus;
    }

    public void setPopupstatus(Object popupstatus) {
        this.popupstatus = popupstatus;
    }

    public Object getPopendingrmtype() {
        return popendingrmtype;
    }

    public void setPopendingrmtype(Object popendingrmtype) {
        this.popendingrmtype = popendingrmtype;
    }

    public Object getRgnpolist() {
        return rgnpolist;
    }

    public void setRgnpolist(Object rgnpolist) {
        this.rgnpolist = rgnpolist;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public Object getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Object sortOrder) {
        this.sortOrder = sortOrder;
    }

    public Object getAsnnumber() {
        return asnnumber;
    }

    public void setAsnnumber(Object asnnumber) {
        this.asnnumber = asnnumber;
    }

    public Object getPopupProducts() {
        return popupProducts;
    }

    public void setPopupProducts(Object popupProducts) {
        this.popupProducts = popupProducts;
    }

    public Object getReceivingCurrency() {
        return receivingCurrency;
    }

    public void setReceivingCurrency(Object receivingCurrency) {
        this.receivingCurrency = receivingCurrency;
    }

    public Object getSearchtext() {
        return searchtext;
    }

    public void setSearchtext(Object searchtext) {
        this.searchtext = searchtext;
    }

    public Object getReceiptnum() {
        return receiptnum;
    }

    public void setReceiptnum(Object receiptnum) {
        this.receiptnum = receiptnum;
    }

    public Object getModule() {
        return module;
    }

    public void setModule(Object module) {
        this.module = module;
    }

    public int getCurrentpage() {
        return currentpage;
    }

    public void setCurrentpage(int currentpage) {
        this.currentpage = currentpage;
    }

    public Object getRgnnum() {
        return rgnnum;
    }

    public void setRgnnum(Object rgnnum) {
        this.rgnnum = rgnnum;
    }

    public String getUserrole() {
        return userrole;
    }

    public void setUserrole(String userrole) {
        this.userrole = userrole;
    }

    public Object getStlist() {
        return stlist;
    }

    public void setStlist(Object stlist) {
        this.stlist = stlist;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Object getLocationType() {
        return locationType;
    }

    public void setLocationType(Object locationType) {
        this.locationType = locationType;
    }

    public Object getPolist() {
        return polist;
    }

    public void setPolist(Object polist) {
        this.polist = polist;
    }

    public Object getProductType() {
        return productType;
    }

    public void setProductType(Object productType) {
        this.productType = productType;
    }

    public Object getProductnumber() {
        return productnumber;
    }

    public void setProductnumber(Object productnumber) {
        this.productnumber = productnumber;
    }

    public Object getZonefilterids() {
        return zonefilterids;
    }

    public void setZonefilterids(Object zonefilterids) {
        this.zonefilterids = zonefilterids;
    }

    public Object getPonum() {
        return ponum;
    }

    public void setPonum(Object ponum) {
        this.ponum = ponum;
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

    public Object getMergeduplicatelines() {
        return mergeduplicatelines;
    }

    public void setMergeduplicatelines(Object mergeduplicatelines) {
        this.mergeduplicatelines = mergeduplicatelines;
    }

    public Object getReceiptid() {
        return receiptid;
    }

    public void setReceiptid(Object receiptid) {
        this.receiptid = receiptid;
    }

    public boolean isShowallrecord() {
        return showallrecord;
    }

    /**
     * Only a stored flag; nothing in this class reacts to it, and it reaches the JSON and parcel
     * on the next serialization.
     */
    public void setShowallrecord(boolean showallrecord) {
        this.showallrecord = showallrecord;
    }

    public Object getSaveaspending() {
        return saveaspending;
    }

    public void setSaveaspending(Object saveaspending) {
        this.saveaspending = saveaspending;
    }

    public Object getFromlocationid() {
        return fromlocationid;
    }

    public void setFromlocationid(Object fromlocationid) {
        this.fromlocationid = fromlocationid;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        // Builds one string listing every field under its JSON key, each value in single quotes;
        // null fields print as 'null' and Object fields use their own toString.
        return
                "PpvGetBarcodeQtyRequest{" +
                        "productstripped = '" + productstripped + '\'' +
                        ",productid = '" + productid + '\'' +
                        ",pendingrmid = '" + pendingrmid + '\'' +
                        ",showbackordercancelpopup = '" + showbackordercancelpopup + '\'' +
                        ",type = '" + type + '\'' +
                        ",userid = '" + userid + '\'' +
                        ",recordperpage = '" + recordperpage + '\'' +
                        ",licensekey = '" + licensekey + '\'' +
                        ",stnum = '" + stnum + '\'' +
                        ",products = '" + products + '\'' +
                        ",wsCallFrom = '" + wsCallFrom + '\'' +
                        ",webservicedebug = '" + webservicedebug + '\'' +
                        ",password = '" + password + '\'' +
                        ",sort_column = '" + sortColumn + '\'' +
                        ",is_validation_need = '" + isValidationNeed + '\'' +
                        ",productlinecode = '" + productlinecode + '\'' +
                        ",popupstatus = '" + popupstatus + '\'' +
                        ",popendingrmtype = '" + popendingrmtype + '\'' +
                        ",rgnpolist = '" + rgnpolist + '\'' +
                        ",barcode = '" + barcode + '\'' +
                        ",sort_order = '" + sortOrder + '\'' +
                        ",asnnumber = '" + asnnumber + '\'' +
                        ",popup_products = '" + popupProducts + '\'' +
                        ",receiving_currency = '" + receivingCurrency + '\'' +
                        ",searchtext = '" + searchtext + '\'' +
                        ",receiptnum = '" + receiptnum + '\'' +
                        ",module = '" + module + '\'' +
                        ",currentpage = '" + currentpage + '\'' +
                        ",rgnnum = '" + rgnnum + '\'' +
                        ",userrole = '" + userrole + '\'' +
                        ",stlist = '" + stlist + '\'' +
                        ",version = '" + version + '\'' +
                        ",location_type = '" + locationType + '\'' +
                        ",polist = '" + polist + '\'' +
                        ",product_type = '" + productType + '\'' +
                        ",productnumber = '" + productnumber + '\'' +
                        ",zonefilterids = '" + zonefilterids + '\'' +
                        ",ponum = '" + ponum + '\'' +
                        ",location = '" + location + '\'' +
                        ",deviceIpAddress = '" + deviceIpAddress + '\'' +
                        ",mergeduplicatelines = '" + mergeduplicatelines + '\'' +
                        ",receiptid = '" + receiptid + '\'' +
                        ",showallrecord = '" + showallrecord + '\'' +
                        ",saveaspending = '" + saveaspending + '\'' +
                        ",fromlocationid = '" + fromlocationid + '\'' +
                        ",status = '" + status + '\'' +
                        ",username = '" + username + '\'' +
                        "}";
    }

    @Override
    public int describeContents() {
        // Returns 0, meaning the parcelled contents include no file descriptors that would need
        // the CONTENTS_FILE_DESCRIPTOR flag.
        return 0;
    }

    /**
     * Writes each field in declaration order, choosing the call by type (writeValue, writeString,
     * writeInt or writeByte); the readers must use the matching read for the same position, and
     * flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each Object field is written with writeValue, which takes null, a String, a number, a
        // map, a list or a Parcelable, and reads back with readValue.
        dest.writeValue(this.productstripped);
        dest.writeValue(this.productid);
        dest.writeValue(this.pendingrmid);
        dest.writeValue(this.showbackordercancelpopup);
        dest.writeValue(this.type);
        dest.writeString(this.userid);
        // writeInt pairs with readInt in both readers; switching this field to another type means
        // changing its write and both reads together.
        dest.writeInt(this.recordperpage);
        dest.writeString(this.licensekey);
        dest.writeValue(this.stnum);
        dest.writeValue(this.products);
        dest.writeString(this.wsCallFrom);
        dest.writeString(this.webservicedebug);
        dest.writeString(this.password);
        dest.writeValue(this.sortColumn);
        // Booleans travel as a single byte because this code writes them by hand with writeByte;
        // e.g. true becomes 1 and reads back as 1 != 0, which is true.
        dest.writeByte(this.isValidationNeed ? (byte)1 : (byte)0);
        dest.writeValue(this.productlinecode);
        dest.writeValue(this.popupstatus);
        dest.writeValue(this.popendingrmtype);
        dest.writeValue(this.rgnpolist);
        dest.writeString(this.barcode);
        dest.writeValue(this.sortOrder);
        dest.writeValue(this.asnnumber);
        dest.writeValue(this.popupProducts);
        dest.writeValue(this.receivingCurrency);
        dest.writeValue(this.searchtext);
        dest.writeValue(this.receiptnum);
        dest.writeValue(this.module);
        // currentpage sits between module and rgnnum in all three sequences; keeping that position
        // is what lets the readers stay aligned.
        dest.writeInt(this.currentpage);
        dest.writeValue(this.rgnnum);
        dest.writeString(this.userrole);
        dest.writeValue(this.stlist);
        dest.writeString(this.version);
        dest.writeValue(this.locationType);
        dest.writeValue(this.polist);
        dest.writeValue(this.productType);
        dest.writeValue(this.productnumber);
        dest.writeValue(this.zonefilterids);
        dest.writeValue(this.ponum);
        dest.writeString(this.location);
        dest.writeString(this.deviceIpAddress);
        dest.writeValue(this.mergeduplicatelines);
        dest.writeValue(this.receiptid);
        // showallrecord uses the same one-byte encoding as isValidationNeed, 1 for true and 0 for
        // false.
        dest.writeByte(this.showallrecord ? (byte)1 : (byte)0);
        dest.writeValue(this.saveaspending);
        dest.writeValue(this.fromlocationid);
        dest.writeValue(this.status);
        // Final write; the readers stop after username, so extra data appended here would be left
        // unread.
        dest.writeString(this.username);
    }

    /**
     * Refills an existing instance from a parcel in the same order as the Parcel constructor,
     * overwriting every field; CREATOR does not call this method, so it runs only when other code
     * invokes it.
     */
    public void readFromParcel(Parcel source) {
        // The (Object) cast only restates the declared type of readValue's result and changes
        // nothing at runtime.
        this.productstripped = (Object)source.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.productid = (Object)source.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.pendingrmid = (Object)source.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.showbackordercancelpopup = (Object)source.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.type = (Object)source.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.userid = source.readString();
        this.recordperpage = source.readInt();
        this.licensekey = source.readString();
        this.stnum = (Object)source.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.products = (Object)source.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.wsCallFrom = source.readString();
        this.webservicedebug = source.readString();
        this.password = source.readString();
        this.sortColumn = (Object)source.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        // Restores isValidationNeed from the byte written by writeToParcel, in the same slot as in
        // the Parcel constructor.
        this.isValidationNeed = source.readByte() != 0;
        this.productlinecode = (Object)source.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.popupstatus = (Object)source.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.popendingrmtype = (Object)source.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.rgnpolist = (Object)source.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.barcode = source.readString();
        this.sortOrder = (Object)source.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.asnnumber = (Object)source.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.popupProducts = (Object)source.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.receivingCurrency = (Object)source.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.searchtext = (Object)source.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.receiptnum = (Object)source.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.module = (Object)source.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        // readInt for currentpage must follow the read of module and precede rgnnum, mirroring the
        // write order.
        this.currentpage = source.readInt();
        this.rgnnum = (Object)source.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.userrole = source.readString();
        this.stlist = (Object)source.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.version = source.readString();
        this.locationType = (Object)source.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.polist = (Object)source.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.productType = (Object)source.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.productnumber = (Object)source.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.zonefilterids = (Object)source.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.ponum = (Object)source.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.location = source.readString();
        this.deviceIpAddress = source.readString();
        this.mergeduplicatelines = (Object)source.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.receiptid = (Object)source.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        // Any non-zero byte here yields true, so only a byte of exactly 0 restores showallrecord
        // as false.
        this.showallrecord = source.readByte() != 0;
        this.saveaspending = (Object)source.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.fromlocationid = (Object)source.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        this.status = (Object)source.readValue(PpvGetBarcodeQtyRequest.class.getClassLoader());
        // Last read of the sequence; after it the parcel position sits just past this object's
        // data, where a caller reading further values continues.
        this.username = source.readString();
    }
}
