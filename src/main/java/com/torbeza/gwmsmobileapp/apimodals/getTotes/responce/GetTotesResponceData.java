/*
 * Wraps the reply's single pldetail object; it stays null when the key is absent.
 */
package com.torbeza.gwmsmobileapp.apimodals.getTotes.responce;

import com.google.gson.annotations.SerializedName;

public class GetTotesResponceData{

	@SerializedName("pldetail")
	private Pldetail pldetail;

	public Pldetail getPldetail(){
		return pldetail;
	}
}
