/*
 * One pull line: a product id, a quantity and a from-location id, all strings that Gson writes
 * under productid, qty and fromlocationid.
 */
package com.torbeza.gwmsmobileapp.apimodals.move_product.request;

import com.google.gson.annotations.SerializedName;

public class PullProductsItem {

	@SerializedName("productid")
	private String productid;

	@SerializedName("qty")
	private String qty;

	@SerializedName("fromlocationid")
	private String fromlocationid;

	public void setProductid(String productid) {
		this.productid = productid;
	}

	public void setQty(String qty) {
		this.qty = qty;
	}

	public void setFromlocationid(String fromlocationid) {
		this.fromlocationid = fromlocationid;
	}
}
