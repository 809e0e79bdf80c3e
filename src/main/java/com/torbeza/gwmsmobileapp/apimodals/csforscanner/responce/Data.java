/*
 * Wraps a reply that holds a status text and a list of Scannerc entries, both filled by Gson. It
 * is Serializable together with its items.
 */
package com.torbeza.gwmsmobileapp.apimodals.csforscanner.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {
    /**
     * Stays null unless the reply has this key, so check it before iterating.
     */
    @SerializedName("scannercs")
    @Expose
    private List<Scannerc> scannercs = null;
    @SerializedName("status")
    @Expose
    private String status;


    public List<Scannerc> getScannercs() {
        return scannercs;
    }

    public void setScannercs(List<Scannerc> scannercs) {
        this.scannercs = scannercs;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
