/*
 * Holds four text fields that Gson writes under the keys picklocation, picklocationid, pickqty and
 * is_tote. All four are Strings, so pickqty goes out as a JSON string, "2" rather than 2. Under
 * Gson's default settings, a field left null is omitted from the JSON.
 */
package com.torbeza.gwmsmobileapp.apimodals.ppv_scan_location.request;

import com.google.gson.annotations.SerializedName;

public class PicklocationsItem {

    @SerializedName("picklocation")
    private String picklocation;

    @SerializedName("picklocationid")
    private String picklocationid;

    @SerializedName("pickqty")
    private String pickqty;

    @SerializedName("is_tote")
    private String isTote;

    public void setPicklocation(String picklocation) {
        this.picklocation = picklocation;
    }

    public String getPicklocation() {
        return picklocation;
    }

    public void setPicklocationid(String picklocationid) {
        this.picklocationid = picklocationid;
    }

    public String getPicklocationid() {
        return picklocationid;
    }

    public void setPickqty(String pickqty) {
        this.pickqty = pickqty;
    }

    public String getPickqty() {
        return pickqty;
    }

    public void setIsTote(String isTote) {
        this.isTote = isTote;
    }

    public String getIsTote() {
        return isTote;
    }

    @Override
    public String toString() {
        // Labels follow the JSON keys, so isTote prints as is_tote. Every value, null included, is
        // wrapped in single quotes.
        return
                "PicklocationsItem{" +
                        "picklocation = '" + picklocation + '\'' +
                        ",picklocationid = '" + picklocationid + '\'' +
                        ",pickqty = '" + pickqty + '\'' +
                        ",is_tote = '" + isTote + '\'' +
                        "}";
    }
}
