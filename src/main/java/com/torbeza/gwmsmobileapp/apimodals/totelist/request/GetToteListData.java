/*
 * Request body for a paged tote list: page number, records per page, an auto-refresh value in
 * minutes and a totefor value, for Gson to serialize.
 */
package com.torbeza.gwmsmobileapp.apimodals.totelist.request;

import com.google.gson.annotations.SerializedName;

public class GetToteListData{

	@SerializedName("currentpage")
	private int currentpage;

	@SerializedName("recordperpage")
	private int recordperpage;

	/**
	 * The field is autoRefreshMinute but the key, and its label in toString, is
	 * auto_refresh_minute.
	 */
	@SerializedName("auto_refresh_minute")
	private int autoRefreshMinute;

	@SerializedName("totefor")
	private String totefor;

	public void setCurrentpage(int currentpage){
		this.currentpage = currentpage;
	}

	public void setRecordperpage(int recordperpage){
		this.recordperpage = recordperpage;
	}

	public void setAutoRefreshMinute(int autoRefreshMinute){
		this.autoRefreshMinute = autoRefreshMinute;
	}

	public void setTotefor(String totefor){
		this.totefor = totefor;
	}

	/**
	 * Even the int fields are quoted, e.g. currentpage = '1'.
	 */
	@Override
 	public String toString(){
		return 
			"GetToteListData{" + 
			"currentpage = '" + currentpage + '\'' + 
			",recordperpage = '" + recordperpage + '\'' + 
			",auto_refresh_minute = '" + autoRefreshMinute + '\'' + 
			",totefor = '" + totefor + '\'' + 
			"}";
		}
}
