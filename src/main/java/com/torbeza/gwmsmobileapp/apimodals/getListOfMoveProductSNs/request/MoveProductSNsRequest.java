/*
 * Request body with a product id and a from-location id, both strings that Gson writes under
 * productid and fromlocationid.
 */
package com.torbeza.gwmsmobileapp.apimodals.getListOfMoveProductSNs.request;

import com.google.gson.annotations.SerializedName;

public class MoveProductSNsRequest {

	@SerializedName("productid")
	private String productid;

	@SerializedName("fromlocationid")
	private String fromlocationid;

	public void setProductid(String productid) {
		this.productid = productid;
	}

	public void setFromlocationid(String fromlocationid) {
		this.fromlocationid = fromlocationid;
	}
}
