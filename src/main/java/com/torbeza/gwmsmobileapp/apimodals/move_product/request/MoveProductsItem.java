package com.torbeza.gwmsmobileapp.apimodals.move_product.request;

import com.google.gson.annotations.SerializedName;

public class MoveProductsItem {

	@SerializedName("productid")
	private String productid;

	@SerializedName("productnumber")
	private String productnumber;

	@SerializedName("fromlocationid")
	private String fromlocationid;

	@SerializedName("tolocationid")
	private String tolocationid;

	@SerializedName("moveqty")
	private String moveqty;

	public void setProductid(String productid) {
		this.productid = productid;
	}

	public String getProductid() {
		return productid;
	}

	public void setProductnumber(String productnumber) {
		this.productnumber = productnumber;
	}

	public String getProductnumber() {
		return productnumber;
	}

	public void setFromlocationid(String fromlocationid) {
		this.fromlocationid = fromlocationid;
	}

	public String getFromlocationid() {
		return fromlocationid;
	}

	public void setTolocationid(String tolocationid) {
		this.tolocationid = tolocationid;
	}

	public String getTolocationid() {
		return tolocationid;
	}

	public void setMoveqty(String moveqty) {
		this.moveqty = moveqty;
	}

	public String getMoveqty() {
		return moveqty;
	}
}
