/*
 * Holds the fields of a hot-shot restock job list request, and @SerializedName gives Gson the JSON
 * key for each one, so validationNeed goes out as is_validation_need. Only setters exist: the
 * caller fills the object and serialization reads it.
 */
package com.torbeza.gwmsmobileapp.apimodals.GetHotShotRestockJobList.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for the hot-shot restock job list (one page of jobs, optionally searched).
 */
public class GetHotShotRestockListRequest {

	@SerializedName("currentpage")
	private int currentpage;

	@SerializedName("recordperpage")
	private int recordperpage;

	/**
	 * Primitive fields never set still go out, as false or 0.
	 */
	@SerializedName("showallrecord")
	private boolean showallrecord;

	/**
	 * String fields left unset stay null, and Gson leaves null fields out of its JSON by default.
	 */
	@SerializedName("searchtext")
	private String searchtext;

	@SerializedName("sort_column")
	private String sortColumn;

	@SerializedName("sort_order")
	private String sortOrder;

	@SerializedName("is_validation_need")
	private boolean validationNeed;

	public void setCurrentpage(int currentpage){
		this.currentpage = currentpage;
	}

	public void setRecordperpage(int recordperpage){
		this.recordperpage = recordperpage;
	}

	public void setShowallrecord(boolean showallrecord){
		this.showallrecord = showallrecord;
	}

	public void setSearchtext(String searchtext){
		this.searchtext = searchtext;
	}

	public void setSortColumn(String sortColumn){
		this.sortColumn = sortColumn;
	}

	public void setSortOrder(String sortOrder){
		this.sortOrder = sortOrder;
	}

	public void setValidationNeed(boolean validationNeed){
		this.validationNeed = validationNeed;
	}
}
