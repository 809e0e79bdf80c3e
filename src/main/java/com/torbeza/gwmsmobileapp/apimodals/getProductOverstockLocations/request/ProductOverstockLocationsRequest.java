package com.torbeza.gwmsmobileapp.apimodals.getProductOverstockLocations.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for the overstock locations of one product (the places a restock takes it from).
 */
public class ProductOverstockLocationsRequest {

	@SerializedName("productid")
	private String productid;

	public void setProductid(String productid){
		this.productid = productid;
	}
}
