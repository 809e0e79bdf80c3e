package com.torbeza.gwmsmobileapp.apimodals.getTotes.responce;

import com.google.gson.annotations.SerializedName;

public class GetTotesResponceData{

	@SerializedName("pldetail")
	private Pldetail pldetail;

	@SerializedName("status")
	private String status;

	public Pldetail getPldetail(){
		return pldetail;
	}

	public String getStatus(){
		return status;
	}
}
