/*
 * Request body pairing move lines (moveproducts) with pull lines (pullproducts); the setters store
 * the callers' lists, not copies, so later edits to them show when serialized.
 */
package com.torbeza.gwmsmobileapp.apimodals.move_product.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MoveProRequest {

	@SerializedName("moveproducts")
	private List<MoveProductsItem> moveProducts;

	@SerializedName("pullproducts")
	private List<PullProductsItem> pullProducts;

	public void setMoveProducts(List<MoveProductsItem> moveProducts) {
		this.moveProducts = moveProducts;
	}

	public void setPullProducts(List<PullProductsItem> pullProducts) {
		this.pullProducts = pullProducts;
	}
}
