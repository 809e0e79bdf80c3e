package com.torbeza.gwmsmobileapp.apimodals.fpi_list.response;

/**
 * One row of the FPI (physical inventory) list. Only the row's selected flag is used here.
 */
public class FPIListItem {

	private boolean selected;

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
