/*
 * Wraps one print string that PrintRequest sends under its preferences key.
 */
package com.torbeza.gwmsmobileapp.apimodals.print.request;

import com.google.gson.annotations.SerializedName;

public class Preference{

	@SerializedName("print")
	String print;

	public String getPrint() {
		return print;
	}

	public void setPrint(String print) {
		this.print = print;
	}
}
