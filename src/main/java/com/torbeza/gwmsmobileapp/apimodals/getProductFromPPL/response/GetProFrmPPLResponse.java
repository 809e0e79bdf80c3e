/*
 * Wraps the reply's single productdetail object; getProductdetail returns null when that key is
 * absent.
 */
package com.torbeza.gwmsmobileapp.apimodals.getProductFromPPL.response;

import com.google.gson.annotations.SerializedName;

public class GetProFrmPPLResponse {

	@SerializedName("productdetail")
	private Productdetail productdetail;

	public Productdetail getProductdetail() {
		return productdetail;
	}
}
