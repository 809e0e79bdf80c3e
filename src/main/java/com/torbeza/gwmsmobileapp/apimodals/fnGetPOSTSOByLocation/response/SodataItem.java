/*
 * One sales-order row filled by Gson from the reply's keys. Every field is a string as received,
 * date and line count included, and the list shows them unchanged.
 */
package com.torbeza.gwmsmobileapp.apimodals.fnGetPOSTSOByLocation.response;

import com.google.gson.annotations.SerializedName;

/**
 * One sales order row of the SO list. selected is kept on the device only.
 */
public class SodataItem {

	@SerializedName("soid")
	private String soid;

	@SerializedName("sonumber")
	private String sonumber;

	@SerializedName("sodate")
	private String sodate;

	@SerializedName("accountname")
	private String accountname;

	@SerializedName("linescount")
	private String linescount;

	/**
	 * Has no annotation, so Gson maps it by field name; it starts false and is flipped by taps in
	 * the order list.
	 */
	private boolean selected;

	public String getSoid() {
		return soid;
	}

	public String getSonumber() {
		return sonumber;
	}

	public String getSodate() {
		return sodate;
	}

	public String getAccountname() {
		return accountname;
	}

	public String getLinescount() {
		return linescount;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
