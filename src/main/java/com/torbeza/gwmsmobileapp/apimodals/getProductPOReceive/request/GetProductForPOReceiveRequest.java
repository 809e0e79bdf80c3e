package com.torbeza.gwmsmobileapp.apimodals.getProductPOReceive.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for the lines of one PO.
 */
public class GetProductForPOReceiveRequest {

    @SerializedName("ponum")
    private String ponum;

    public void setPonum(String ponum) {
        this.ponum = ponum;
    }
}
