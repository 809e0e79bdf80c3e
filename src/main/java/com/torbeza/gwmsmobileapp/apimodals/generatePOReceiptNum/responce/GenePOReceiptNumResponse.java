/*
 * Gson fills receiptnum and receiptid from the reply's keys of the same names; each getter returns
 * null when its key is missing.
 */
package com.torbeza.gwmsmobileapp.apimodals.generatePOReceiptNum.responce;

import com.google.gson.annotations.SerializedName;

/**
 * Filled by Gson from the reply of fnGeneratePOReceiptNum.
 */
public class GenePOReceiptNumResponse {

    @SerializedName("receiptnum")
    private String receiptnum;

    @SerializedName("receiptid")
    private String receiptid;

    public String getReceiptnum() {
        return receiptnum;
    }

    public String getReceiptid() {
        return receiptid;
    }
}
