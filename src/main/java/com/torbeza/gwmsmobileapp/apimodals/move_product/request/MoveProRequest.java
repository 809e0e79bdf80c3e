package com.torbeza.gwmsmobileapp.apimodals.move_product.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body of fnMoveProduct: the quantities to move, and the same quantities to pull from
 * their from-locations.
 */
public class MoveProRequest {

	@SerializedName("moveProducts")
	private List<MoveProductsItem> moveProducts;

	@SerializedName("pullProducts")
	private List<PullProductsItem> pullProducts;

	public void setMoveProducts(List<MoveProductsItem> moveProducts){
		this.moveProducts = moveProducts;
	}

	public List<MoveProductsItem> getMoveProducts(){
		return moveProducts;
	}

	public void setPullProducts(List<PullProductsItem> pullProducts){
		this.pullProducts = pullProducts;
	}

	public List<PullProductsItem> getPullProducts(){
		return pullProducts;
	}
}
