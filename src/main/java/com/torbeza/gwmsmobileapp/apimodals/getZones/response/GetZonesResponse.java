package com.torbeza.gwmsmobileapp.apimodals.getZones.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GetZonesResponse{

	@SerializedName("zonelist")
	private List<ZonelistItem> zonelist;

	@SerializedName("status")
	private String status;

	public List<ZonelistItem> getZonelist(){
		return zonelist;
	}

	public String getStatus(){
		return status;
	}
}
