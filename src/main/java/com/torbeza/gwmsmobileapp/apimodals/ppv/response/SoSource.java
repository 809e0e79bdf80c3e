package com.torbeza.gwmsmobileapp.apimodals.ppv.response;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-only row of so_source, not Parcelable; soCount arrives as text.
 */
public class SoSource {

    @SerializedName("sourceofcreation")
    private String sourceofcreation;

    @SerializedName("so_count")
    private String soCount;


    public String getSoCount() {
        return soCount;
    }

    // An empty source is shown as a manual entry
    public String getSourceofcreation() {
        return sourceofcreation.isEmpty() ? "Manual Entry" : sourceofcreation;
    }
}
