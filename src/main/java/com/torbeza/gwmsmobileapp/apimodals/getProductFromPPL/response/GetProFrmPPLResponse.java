package com.torbeza.gwmsmobileapp.apimodals.getProductFromPPL.response;

import com.google.gson.annotations.SerializedName;

public class GetProFrmPPLResponse {

	@SerializedName("status")
	private String status;

	@SerializedName("productdetail")
	private Productdetail productdetail;

	public String getStatus() {
		return status;
	}

	public Productdetail getProductdetail() {
		return productdetail;
	}
}
