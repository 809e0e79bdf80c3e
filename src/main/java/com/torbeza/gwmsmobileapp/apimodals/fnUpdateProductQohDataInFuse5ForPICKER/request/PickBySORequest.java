/*
 * Top-level body of the pick update. Gson writes products and the flags under their annotated
 * keys, and toString serializes the whole object the same way, so toString() yields the request
 * JSON. autoRefreshMinute is a primitive int, so it is always present, as 0 when unset.
 */
package com.torbeza.gwmsmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPICKER.request;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body of the pick update (and of the shortage notification): one item per SO line.
 */
public class PickBySORequest {

    @SerializedName("products")
    private List<ProductsItem> products;

    @SerializedName("type")
    private String type;

    @SerializedName("status")
    private String status;

    @SerializedName("auto_refresh_minute")
    private int autoRefreshMinute;

    @SerializedName("autogetnextticket")
    private String autogetnextticket;

    public List<ProductsItem> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsItem> products) {
        this.products = products;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getAutoRefreshMinute() {
        return autoRefreshMinute;
    }

    public void setAutoRefreshMinute(int autoRefreshMinute) {
        this.autoRefreshMinute = autoRefreshMinute;
    }

    public String getAutogetnextticket() {
        return autogetnextticket;
    }

    public void setAutogetnextticket(String autogetnextticket) {
        this.autogetnextticket = autogetnextticket;
    }

    @Override
    public String toString() {
        // A new Gson is built on each call; nested ProductsItem objects serialize with their own
        // annotated keys.
        return new Gson().toJson(this);
    }
}
