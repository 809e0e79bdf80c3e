/*
 * One move line: a product's id and number, the from and to location ids and the quantity, each
 * set through its own setter and written by Gson under its SerializedName key.
 */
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

	/**
	 * The quantity is a String, so Gson writes it quoted, e.g. "5" rather than 5.
	 */
	@SerializedName("moveqty")
	private String moveqty;

	public void setProductid(String productid) {
		this.productid = productid;
	}

	public void setProductnumber(String productnumber) {
		this.productnumber = productnumber;
	}

	public void setFromlocationid(String fromlocationid) {
		this.fromlocationid = fromlocationid;
	}

	public void setTolocationid(String tolocationid) {
		this.tolocationid = tolocationid;
	}

	public void setMoveqty(String moveqty) {
		this.moveqty = moveqty;
	}
}
