/*
 * Gson fills the four strings from the reply, reading TA from its upper-case key, and extending
 * BaseObservable lets data-binding layouts observe the object.
 */
package com.torbeza.gwmsmobileapp.apimodals.getWMSAuditByProduct.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

/**
 * One PPL row of a product (item_current_ppl): its address, quantity, type and the TA value.
 */
public class PplListItem extends BaseObservable {

    @SerializedName("systemaddress")
    private String systemaddress;

    @SerializedName("pplqty")
    private String pplqty;

    @SerializedName("type")
    private String type;

    @SerializedName("TA")
    private String TA;

    public String getSystemaddress() {
        return systemaddress;
    }

    public String getPplqty() {
        return pplqty;
    }

    public String getType() {
        return type;
    }

    @Bindable
    public String getTA() {
        return TA;
    }
}
