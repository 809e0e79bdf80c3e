/*
 * Request body carrying one location barcode, which Gson writes under the key locationbarcode.
 */
package com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.request;

import com.google.gson.annotations.SerializedName;

public class ProLocaFrmBarcodeRequest {

	@SerializedName("locationbarcode")
	private String locationbarcode;

	public void setLocationbarcode(String locationbarcode) {
		this.locationbarcode = locationbarcode;
	}
}
