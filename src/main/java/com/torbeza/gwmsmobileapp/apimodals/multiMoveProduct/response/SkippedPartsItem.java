/*
 * One skipped entry: a product number and the message given for it, both read by Gson and exposed
 * through getters only.
 */
package com.torbeza.gwmsmobileapp.apimodals.multiMoveProduct.response;

import com.google.gson.annotations.SerializedName;

public class SkippedPartsItem {

	@SerializedName("productnumber")
	private String productnumber;

	@SerializedName("message")
	private String message;

	public String getProductnumber() {
		return productnumber;
	}

	public String getMessage() {
		return message;
	}
}
