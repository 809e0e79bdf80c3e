/*
 * Holds the parsed body of a sales-order list reply. Gson fills each field from the JSON key named
 * in its annotation, and callers read the rows, their source list, the record total and the status
 * string through the accessors.
 */
package com.torbeza.gwmsmobileapp.apimodals.fnGetPOSTSOByLocation.response;

import com.torbeza.gwmsmobileapp.apimodals.ppv.response.SoSource;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSOListResponse{

	@SerializedName("so_source")
	private List<SoSource> soSource;

	/**
	 * Taken from the reply as given, and nothing here ties it to the size of sodata.
	 */
	@SerializedName("totalrecord")
	private int totalrecord;

	@SerializedName("sodata")
	private List<SodataItem> sodata;

	@SerializedName("status")
	private String status;

	public void setTotalrecord(int totalrecord){
		this.totalrecord = totalrecord;
	}

	public int getTotalrecord(){
		return totalrecord;
	}

	public void setSodata(List<SodataItem> sodata){
		this.sodata = sodata;
	}

	public List<SodataItem> getSodata(){
		return sodata;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	public List<SoSource> getSoSource() {
		return soSource;
	}

	public void setSoSource(List<SoSource> soSource) {
		this.soSource = soSource;
	}
}
