/*
 * Request body with an orderidlist and a type, both single strings, so any list of order ids has
 * to be encoded in that one string before setOrderidlist; toString prints both in quotes.
 */
package com.torbeza.gwmsmobileapp.apimodals.unlockProduct.request;

import com.google.gson.annotations.SerializedName;

public class UnlockProductRequest{

	@SerializedName("orderidlist")
	private String orderidlist;

	@SerializedName("type")
	private String type;

	public void setOrderidlist(String orderidlist){
		this.orderidlist = orderidlist;
	}

	public String getOrderidlist(){
		return orderidlist;
	}

	public void setType(String type){
		this.type = type;
	}

	public String getType(){
		return type;
	}

	@Override
 	public String toString(){
		return 
			"UnlockProductRequest{" + 
			"orderidlist = '" + orderidlist + '\'' + 
			",type = '" + type + '\'' + 
			"}";
		}
}
