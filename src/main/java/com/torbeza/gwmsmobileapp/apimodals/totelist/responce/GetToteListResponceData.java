package com.torbeza.gwmsmobileapp.apimodals.totelist.responce;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GetToteListResponceData{

	/**
	 * Starts empty, so a reply without "totelist" still gives a list.
	 */
	@SerializedName("totelist")
	private List<Totelist> totelist = new ArrayList<>();

	public List<Totelist> getTotelist(){
		return totelist;
	}
}
