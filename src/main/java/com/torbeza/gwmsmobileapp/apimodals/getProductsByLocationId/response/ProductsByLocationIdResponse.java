package com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductsByLocationIdResponse {

	@SerializedName("status")
	private String status;

	@SerializedName("productdetail")
	private ArrayList<ProductdetailItem> productdetail;

	public String getStatus() {
		return status;
	}

	public ArrayList<ProductdetailItem> getProductdetail() {
		return productdetail;
	}
}
