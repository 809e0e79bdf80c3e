/*
 * Request body carrying one barcode, which Gson writes under the key barcode.
 */
package com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.request;

import com.google.gson.annotations.SerializedName;

public class BarcodeQty {

    @SerializedName("barcode")
    private String barcode;

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }
}
