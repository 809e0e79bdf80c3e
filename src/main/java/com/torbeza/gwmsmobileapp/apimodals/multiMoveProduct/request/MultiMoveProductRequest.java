/*
 * Request body with a status string and the product lines; getProducts returns the same list given
 * to setProducts, so edits through either reach the serialized body.
 */
package com.torbeza.gwmsmobileapp.apimodals.multiMoveProduct.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MultiMoveProductRequest {

	@SerializedName("status")
	private String status;

	@SerializedName("products")
	private List<ProductsItem> products;

	public void setStatus(String status) {
		this.status = status;
	}

	public void setProducts(List<ProductsItem> products) {
		this.products = products;
	}

	public List<ProductsItem> getProducts() {
		return products;
	}
}
