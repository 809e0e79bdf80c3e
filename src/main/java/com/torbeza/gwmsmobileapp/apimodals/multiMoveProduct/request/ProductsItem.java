/*
 * One product line of a multi-move: product id and number, the from and to location ids, two
 * quantities (qty and moveqty) and an optional list of serial numbers. Gson writes each under its
 * SerializedName key; only the flag, productid, qty and productnumber have getters.
 */
package com.torbeza.gwmsmobileapp.apimodals.multiMoveProduct.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductsItem {

	/**
	 * The flag is set apart from serialnumbers and nothing here checks the two against each other;
	 * as a primitive it goes out as false when never set.
	 */
	@SerializedName("hasSerialNumbers")
	private boolean hasSerialNumbers;

	@SerializedName("productid")
	private String productid;

	@SerializedName("qty")
	private String qty;

	@SerializedName("fromlocationid")
	private String fromlocationid;

	@SerializedName("tolocationid")
	private String tolocationid;

	@SerializedName("moveqty")
	private String moveqty;

	@SerializedName("productnumber")
	private String productnumber;

	@SerializedName("serialnumbers")
	private List<String> serialnumbers;

	public void setHasSerialNumbers(boolean hasSerialNumbers) {
		this.hasSerialNumbers = hasSerialNumbers;
	}

	public boolean isHasSerialNumbers() {
		return hasSerialNumbers;
	}

	public void setProductid(String productid) {
		this.productid = productid;
	}

	public String getProductid() {
		return productid;
	}

	public void setQty(String qty) {
		this.qty = qty;
	}

	public String getQty() {
		return qty;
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

	public void setProductnumber(String productnumber) {
		this.productnumber = productnumber;
	}

	public String getProductnumber() {
		return productnumber;
	}

	public void setSerialnumbers(List<String> serialnumbers) {
		this.serialnumbers = serialnumbers;
	}
}
