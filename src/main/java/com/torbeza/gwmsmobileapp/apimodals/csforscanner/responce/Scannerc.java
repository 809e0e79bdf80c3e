/*
 * Holds one value and csname pair read from JSON by Gson. It implements Serializable, so a Data
 * object that holds a list of these can be serialized whole.
 */
package com.torbeza.gwmsmobileapp.apimodals.csforscanner.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Scannerc implements Serializable {
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("csname")
    @Expose
    private String csname;

    public String getCsname() {
        return csname;
    }

    public void setCsname(String csname) {
        this.csname = csname;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }


}
