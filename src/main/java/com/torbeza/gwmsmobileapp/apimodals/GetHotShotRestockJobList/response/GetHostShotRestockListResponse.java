/*
 * Holds the parsed reply of a restock job list call: a record count and a status, both as text,
 * plus the list of job rows that Gson fills field by field from JSON.
 */
package com.torbeza.gwmsmobileapp.apimodals.GetHotShotRestockJobList.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetHostShotRestockListResponse {

	/**
	 * The count arrives as text, not a number, so parse it before doing any arithmetic with it.
	 */
	@SerializedName("totalrecord")
	private String totalrecord;

	/**
	 * Stays null when the reply has no such key, so check it before iterating.
	 */
	@SerializedName("hotshotlist")
	private List<HotshotlistItem> hotshotlist;

	@SerializedName("status")
	private String status;

	public void setTotalrecord(String totalrecord){
		this.totalrecord = totalrecord;
	}

	public String getTotalrecord(){
		return totalrecord;
	}

	public void setHotshotlist(List<HotshotlistItem> hotshotlist){
		this.hotshotlist = hotshotlist;
	}

	public List<HotshotlistItem> getHotshotlist(){
		return hotshotlist;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

}
