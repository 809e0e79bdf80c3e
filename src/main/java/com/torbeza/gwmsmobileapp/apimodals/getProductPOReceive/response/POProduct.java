/*
 * Holds one product line from a purchase-order receive response, filled by Gson from the JSON keys
 * named in each @SerializedName. All seven values, quantities included, arrive and are returned as
 * raw strings, so callers must parse them. There are no setters, so the fields change only through
 * deserialization.
 */
package com.torbeza.gwmsmobileapp.apimodals.getProductPOReceive.response;

import com.google.gson.annotations.SerializedName;

public class POProduct {

    @SerializedName("quantity")
    private String quantity;

    @SerializedName("qty_cancelled")
    private String qtyCancelled;

    @SerializedName("linecode")
    private String linecode;

    @SerializedName("productnum")
    private String productnum;

    @SerializedName("productid")
    private String productid;

    @SerializedName("qty_bo")
    private String qtyBo;

    @SerializedName("qty_received")
    private String qtyReceived;

    public String getLinecode() {
        return linecode;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getProductid() {
        return productid;
    }

    public String getQtyReceived() {
        return qtyReceived;
    }

    public String getQtyBo() {
        return qtyBo;
    }

    public String getProductnum() {
        return productnum;
    }

    public String getQtyCancelled() {
        return qtyCancelled;
    }
}
