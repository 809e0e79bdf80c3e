/*
 * Holds the reply's zonelist array; getZonelist returns that list itself, or null when the key is
 * absent.
 */
package com.torbeza.gwmsmobileapp.apimodals.getZones.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GetZonesResponse{

	@SerializedName("zonelist")
	private List<ZonelistItem> zonelist;

	public List<ZonelistItem> getZonelist(){
		return zonelist;
	}
}
