/*
 * One zone with just its wmsid read from the reply; toString prints it in quotes, or 'null' when
 * absent.
 */
package com.torbeza.gwmsmobileapp.apimodals.getZones.response;

import com.google.gson.annotations.SerializedName;

public class ZonelistItem{

	@SerializedName("wmsid")
	private String wmsid;

	public String getWmsid(){
		return wmsid;
	}

	@Override
 	public String toString(){
		return 
			"ZonelistItem{" + 
			"wmsid = '" + wmsid + '\'' + 
			"}";
		}
}
