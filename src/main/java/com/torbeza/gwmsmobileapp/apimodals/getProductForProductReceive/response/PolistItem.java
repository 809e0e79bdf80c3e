/*
 * Gson decodes one purchase-order line into this object: its quantity, order number, iprid,
 * sequence number and cost price, plus an append flag kept as text.
 */
package com.torbeza.gwmsmobileapp.apimodals.getProductForProductReceive.response;

import com.google.gson.annotations.SerializedName;

public class PolistItem {

    @SerializedName("quantity")
    private int quantity;

    /**
     * Has no SerializedName and defaults to the text "false", not a boolean.
     */
    private String isAppend="false";

    public String getIsAppend() {
        return isAppend;
    }

    public void setIsAppend(String isAppend) {
        this.isAppend = isAppend;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getQuantity() {
        return quantity;
    }

    @SerializedName("ponum")
    private String ponum;

    public void setPonum(String ponum) {
        this.ponum = ponum;
    }

    public String getPonum() {
        return ponum;
    }

    @SerializedName("iprid")
    private String iprid;

    public void setIprid(String iprid) {
        this.iprid = iprid;
    }

    public String getIprid() {
        return iprid;
    }

    @SerializedName("sequence_no")
    private String sequenceNo;

    public void setSequenceNo(String sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    public String getSequenceNo() {
        return sequenceNo;
    }

    @SerializedName("costprice")
    private String costprice;

    public String getCostprice() {
        return costprice;
    }

    public void setCostprice(String costprice) {
        this.costprice = costprice;
    }
}
