/*
 * Forms a print request body that Gson serializes: a record of any runtime type, a format string,
 * a Params object under params and a Preference object under preferences. The setters keep the
 * nested objects as given, so a Params or Preference changed after being set still changes what
 * this request serializes.
 */
package com.torbeza.gwmsmobileapp.apimodals.print.request;

import com.google.gson.annotations.SerializedName;

public class PrintRequest {
    @SerializedName("record")
    private Object record;

    @SerializedName("format")
    private String format;

    @SerializedName("params")
    private Params params;

    @SerializedName("preferences")
    private Preference preferences;

    public Object getRecord() {
        return record;
    }

    public void setRecord(Object record) {
        this.record = record;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public Preference getPreferences() {
        return preferences;
    }

    public void setPreferences(Preference preferences) {
        this.preferences = preferences;
    }

    public Params getParams() {
        return params;
    }

    public void setParams(Params params) {
        this.params = params;
    }
}
