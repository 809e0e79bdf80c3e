/*
 * Request body with a barcode and a totefor value for Gson to serialize.
 */
package com.torbeza.gwmsmobileapp.apimodals.getTotes.request;

import com.google.gson.annotations.SerializedName;

public class GetTotesData{

	@SerializedName("barcode")
	private String barcode;

	@SerializedName("totefor")
	private String totefor;

	public void setBarcode(String barcode){
		this.barcode = barcode;
	}

	public void setTotefor(String totefor){
		this.totefor = totefor;
	}

	/**
	 * Each value is printed in quotes, so an unset field shows as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"GetTotesData{" + 
			"barcode = '" + barcode + '\'' + 
			",totefor = '" + totefor + '\'' + 
			"}";
		}
}
