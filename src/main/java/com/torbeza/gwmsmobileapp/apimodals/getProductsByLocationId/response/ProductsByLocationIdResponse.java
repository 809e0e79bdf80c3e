/*
 * Holds the reply's productdetail array; getProductdetail returns that list itself, or null when
 * the key is absent.
 */
package com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductsByLocationIdResponse {

	@SerializedName("productdetail")
	private ArrayList<ProductdetailItem> productdetail;

	public ArrayList<ProductdetailItem> getProductdetail() {
		return productdetail;
	}
}
