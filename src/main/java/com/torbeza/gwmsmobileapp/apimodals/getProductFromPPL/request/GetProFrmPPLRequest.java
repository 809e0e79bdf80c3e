/*
 * Request body with a barcode, a from-location id and a validation flag, filled through setters
 * and written by Gson.
 */
package com.torbeza.gwmsmobileapp.apimodals.getProductFromPPL.request;

import com.google.gson.annotations.SerializedName;

public class GetProFrmPPLRequest {

	@SerializedName("barcode")
	private String barcode;

	@SerializedName("fromlocationid")
	private String fromlocationid;

	/**
	 * Key is_validation_need differs from the field name; unset, it goes out as false.
	 */
	@SerializedName("is_validation_need")
	private boolean validationNeed;

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	public void setFromlocationid(String fromlocationid) {
		this.fromlocationid = fromlocationid;
	}

	public void setValidationNeed(boolean validationNeed) {
		this.validationNeed = validationNeed;
	}
}
