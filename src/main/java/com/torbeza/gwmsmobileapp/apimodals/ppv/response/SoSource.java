package com.torbeza.gwmsmobileapp.apimodals.ppv.response;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Row of so_source, parsed by Gson; Serializable so PPVResponse can parcel its list. soCount
 * arrives as text.
 */
public class SoSource implements Serializable {

    @SerializedName("sourceofcreation")
    private String sourceofcreation;

    @SerializedName("so_count")
    private String soCount;


    public String getSoCount() {
        return soCount;
    }

    // An empty or missing source is shown as a manual entry
    public String getSourceofcreation() {
        return TextUtils.isEmpty(sourceofcreation) ? "Manual Entry" : sourceofcreation;
    }
}
