/*
 * Carries the shortage report request both to the server and between Android components. Gson
 * turns the fields into JSON through their @SerializedName keys, and the Parcelable methods
 * flatten the same fields into a Parcel so the object can be put in an Intent or Bundle. A Parcel
 * stores no field names, and writeToParcel, readFromParcel and the Parcel constructor each walk
 * the fields in one fixed order, so the three must stay in step. The keys match the save
 * request's, but several types differ: soid and isallproductscanned are Object, and
 * reportshortagerequire is a String.
 */
package com.torbeza.gwmsmobileapp.apimodals.ppvShortage.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PpvShortageRequest implements Parcelable {

    @SerializedName("iswithoutppl")
    private boolean iswithoutppl;

    @SerializedName("soid")
    private Object soid;

    /**
     * This is a String here, while the save request uses Object. Gson writes it as a JSON string,
     * or leaves it out when null.
     */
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

    /**
     * Held as Object rather than boolean, so it can be null or any JSON value. Gson leaves it out
     * when null, and the Parcel code passes it through writeValue and readValue, which keep a
     * Boolean as a Boolean.
     */
    @SerializedName("isallproductscanned")
    private Object isallproductscanned;

    @SerializedName("licensekey")
    private String licensekey;

    /**
     * Gson writes this as a products array. After a trip through a Parcel it is rebuilt as an
     * ArrayList, whatever List type was set.
     */
    @SerializedName("products")
    private List<ShortageProductsItem> products;

    @SerializedName("wsCallFrom")
    private String wsCallFrom;

    @SerializedName("webservicedebug")
    private String webservicedebug;

    @SerializedName("orderidlist")
    private Object orderidlist;

    @SerializedName("password")
    private String password;

    @SerializedName("reportshortagerequire")
    private String reportshortagerequire;

    @SerializedName("auto_refresh_minute")
    private int autoRefreshMinute;

    @SerializedName("finalizerequire")
    private Object finalizerequire;

    @SerializedName("location")
    private String location;

    @SerializedName("DeviceIpAddress")
    private String deviceIpAddress;

    @SerializedName("status")
    private String status;

    @SerializedName("username")
    private String username;

    /**
     * This no-argument constructor serves callers and Gson; the protected Parcel constructor below
     * is a separate path that CREATOR uses.
     */
    public PpvShortageRequest() {
    }

    public boolean isIswithoutppl() {
        return iswithoutppl;
    }

    public void setIswithoutppl(boolean iswithoutppl) {
        this.iswithoutppl = iswithoutppl;
    }

    public Object getSoid() {
        return soid;
    }

    public void setSoid(Object soid) {
        this.soid = soid;
    }

    public String getAutogetnextticket() {
        return autogetnextticket;
    }

    public void setAutogetnextticket(String autogetnextticket) {
        this.autogetnextticket = autogetnextticket;
    }

    public Object getStlistforfinalize() {
        return stlistforfinalize;
    }

    public void setStlistforfinalize(Object stlistforfinalize) {
        this.stlistforfinalize = stlistforfinalize;
    }

    public String getUserrole() {
        return userrole;
    }

    public void setUserrole(String userrole) {
        this.userrole = userrole;
    }

    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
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

    public Object getIsallproductscanned() {
        return isallproductscanned;
    }

    public void setIsallproductscanned(Object isallproductscanned) {
        this.isallproductscanned = isallproductscanned;
    }

    public String getLicensekey() {
        return licensekey;
    }

    public void setLicensekey(String licensekey) {
        this.licensekey = licensekey;
    }

    public List<ShortageProductsItem> getProducts() {
        return products;
    }

    public void setProducts(List<ShortageProductsItem> products) {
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

    public Object getOrderidlist() {
        return orderidlist;
    }

    public void setOrderidlist(Object orderidlist) {
        this.orderidlist = orderidlist;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getReportshortagerequire() {
        return reportshortagerequire;
    }

    public void setReportshortagerequire(String reportshortagerequire) {
        this.reportshortagerequire = reportshortagerequire;
    }

    public int getAutoRefreshMinute() {
        return autoRefreshMinute;
    }

    public void setAutoRefreshMinute(int autoRefreshMinute) {
        this.autoRefreshMinute = autoRefreshMinute;
    }

    public Object getFinalizerequire() {
        return finalizerequire;
    }

    public void setFinalizerequire(Object finalizerequire) {
        this.finalizerequire = finalizerequire;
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

    @Override
    public String toString() {
        return "PpvShortageRequest{" +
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

    @Override
    public int describeContents() {
        // Zero means the written data holds no file descriptors that need special handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is written as one byte, 1 for true and 0 for false, and the readers turn any
        // non-zero byte back into true.
        dest.writeByte(this.iswithoutppl ? (byte) 1 : (byte) 0);
        // Object-typed fields go through writeValue, which takes strings, numbers, booleans, lists,
        // maps and Parcelables. A null writes a marker that reads back as null.
        dest.writeValue(this.soid);
        dest.writeString(this.autogetnextticket);
        dest.writeValue(this.stlistforfinalize);
        dest.writeString(this.userrole);
        dest.writeValue(this.type);
        dest.writeString(this.version);
        dest.writeString(this.userid);
        dest.writeValue(this.isallproductscanned);
        dest.writeString(this.licensekey);
        // writeList stores the size and then passes each element through writeValue. Every element
        // must be a type writeValue accepts, such as a Parcelable or Serializable, or the write
        // throws. A null list is stored as size -1.
        dest.writeList(this.products);
        dest.writeString(this.wsCallFrom);
        dest.writeString(this.webservicedebug);
        dest.writeValue(this.orderidlist);
        dest.writeString(this.password);
        dest.writeString(this.reportshortagerequire);
        // This is a fixed-width int with no null marker, so an unset field crosses as 0.
        dest.writeInt(this.autoRefreshMinute);
        dest.writeValue(this.finalizerequire);
        dest.writeString(this.location);
        dest.writeString(this.deviceIpAddress);
        dest.writeString(this.status);
        dest.writeString(this.username);
    }

    /**
     * Fills an existing instance from a Parcel in the order writeToParcel used. It repeats the
     * constructor's steps field for field, so any change to the write order must be copied into
     * both. A mismatch shifts every later read onto the wrong bytes.
     */
    public void readFromParcel(Parcel source) {
        this.iswithoutppl = source.readByte() != 0;
        // The class's own loader is passed so that readValue can find Parcelable or Serializable
        // classes stored in the Object fields.
        this.soid = source.readValue(PpvShortageRequest.class.getClassLoader());
        this.autogetnextticket = source.readString();
        this.stlistforfinalize = source.readValue(PpvShortageRequest.class.getClassLoader());
        this.userrole = source.readString();
        this.type = source.readValue(PpvShortageRequest.class.getClassLoader());
        this.version = source.readString();
        this.userid = source.readString();
        this.isallproductscanned = source.readValue(PpvShortageRequest.class.getClassLoader());
        this.licensekey = source.readString();
        // A fresh list is made first because readList appends into the list it is given, so items
        // left on a reused instance are dropped. When a null list was written as size -1, no
        // element is added, so products comes back as an empty list, never null.
        this.products = new ArrayList<ShortageProductsItem>();
        // ShortageProductsItem's class loader is used to resolve the stored elements.
        source.readList(this.products, ShortageProductsItem.class.getClassLoader());
        this.wsCallFrom = source.readString();
        this.webservicedebug = source.readString();
        this.orderidlist = source.readValue(PpvShortageRequest.class.getClassLoader());
        this.password = source.readString();
        this.reportshortagerequire = source.readString();
        this.autoRefreshMinute = source.readInt();
        this.finalizerequire = source.readValue(PpvShortageRequest.class.getClassLoader());
        this.location = source.readString();
        this.deviceIpAddress = source.readString();
        this.status = source.readString();
        this.username = source.readString();
    }

    /**
     * CREATOR uses this to rebuild an instance. It reads the fields in the same order
     * writeToParcel wrote them and mirrors readFromParcel step for step.
     */
    protected PpvShortageRequest(Parcel in) {
        this.iswithoutppl = in.readByte() != 0;
        this.soid = in.readValue(PpvShortageRequest.class.getClassLoader());
        this.autogetnextticket = in.readString();
        this.stlistforfinalize = in.readValue(PpvShortageRequest.class.getClassLoader());
        this.userrole = in.readString();
        this.type = in.readValue(PpvShortageRequest.class.getClassLoader());
        this.version = in.readString();
        this.userid = in.readString();
        this.isallproductscanned = in.readValue(PpvShortageRequest.class.getClassLoader());
        this.licensekey = in.readString();
        // As in readFromParcel, an empty ArrayList is made and then filled, so a list written as
        // null arrives as an empty one.
        this.products = new ArrayList<ShortageProductsItem>();
        in.readList(this.products, ShortageProductsItem.class.getClassLoader());
        this.wsCallFrom = in.readString();
        this.webservicedebug = in.readString();
        this.orderidlist = in.readValue(PpvShortageRequest.class.getClassLoader());
        this.password = in.readString();
        this.reportshortagerequire = in.readString();
        this.autoRefreshMinute = in.readInt();
        this.finalizerequire = in.readValue(PpvShortageRequest.class.getClassLoader());
        this.location = in.readString();
        this.deviceIpAddress = in.readString();
        this.status = in.readString();
        this.username = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances when
     * unparceling. createFromParcel hands the Parcel to the protected constructor, and newArray
     * makes a typed array of the given size with all slots null.
     */
    public static final Creator<PpvShortageRequest> CREATOR = new Creator<PpvShortageRequest>() {
        @Override
        public PpvShortageRequest createFromParcel(Parcel source) {
            return new PpvShortageRequest(source);
        }

        @Override
        public PpvShortageRequest[] newArray(int size) {
            return new PpvShortageRequest[size];
        }
    };
}
