/*
 * Carries the print options that PrintRequest nests under its params key: a record id of any
 * runtime type, the page the print comes from, a reprint flag and a skipemailPT string, each
 * mapped to JSON by Gson through its annotation.
 */
package com.torbeza.gwmsmobileapp.apimodals.print.request;

import com.google.gson.annotations.SerializedName;

public class Params {
    @SerializedName("recid")
    private Object recId;

    @SerializedName("frompage")
    private String fromPage;

    /**
     * A primitive boolean, so it defaults to false and is always written, for example
     * "is_reprint": false when setReprint is never called.
     */
    @SerializedName("is_reprint")
    private boolean isReprint;

    @SerializedName("skipemailPT")
    private String skipemailPT;

    public String getFromPage() {
        return fromPage;
    }

    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }

    public boolean isReprint() {
        return isReprint;
    }

    public void setReprint(boolean reprint) {
        isReprint = reprint;
    }

    public String getSkipemailPT() {
        return skipemailPT;
    }

    public void setSkipemailPT(String skipemailPT) {
        this.skipemailPT = skipemailPT;
    }

    public Object getRecId() {
        return recId;
    }

    public void setRecId(Object recId) {
        this.recId = recId;
    }
}
