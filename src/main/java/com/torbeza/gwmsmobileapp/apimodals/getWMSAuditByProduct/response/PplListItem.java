package com.torbeza.gwmsmobileapp.apimodals.getWMSAuditByProduct.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.torbeza.gwmsmobileapp.BR;

/**
 * One PPL of a product in the WMS audit: its address, quantity, type and TA. A change of TA is
 * announced under BR.tA, so a bound row shows it.
 */
public class PplListItem extends BaseObservable {

	@SerializedName("systemaddress")
	private String systemaddress;

	@SerializedName("pplqty")
	private String pplqty;

	@SerializedName("type")
	private String type;

	@SerializedName("TA")
	private String tA;

	public String getSystemaddress() {
		return systemaddress;
	}

	public String getPplqty() {
		return pplqty;
	}

	public String getType() {
		return type;
	}

	@Bindable
	public String getTA() {
		return tA;
	}

	public void setTA(String tA) {
		this.tA = tA;
		notifyPropertyChanged(BR.tA);
	}
}
