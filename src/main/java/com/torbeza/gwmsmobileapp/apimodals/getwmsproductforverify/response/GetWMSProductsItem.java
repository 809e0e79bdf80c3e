package com.torbeza.gwmsmobileapp.apimodals.getwmsproductforverify.response;

import com.google.gson.annotations.SerializedName;

/**
 * One product to verify in a physical inventory: its PPL and quantity there, with the user's
 * bypass and copy choices and the quantity scanned (QS).
 */
public class GetWMSProductsItem {

	@SerializedName("productnumber")
	private String productnumber;

	@SerializedName("systemaddress")
	private String systemaddress;

	@SerializedName("pplqty")
	private String pplqty;

	private boolean bypass;

	private boolean copy;

	private int qs;

	public String getProductnumber() {
		return productnumber;
	}

	public String getSystemaddress() {
		return systemaddress;
	}

	public String getPplqty() {
		return pplqty;
	}

	public int getPPLQtyAsInt() {
		return Integer.parseInt(pplqty);
	}

	public boolean isBypass() {
		return bypass;
	}

	public void setBypass(boolean bypass) {
		this.bypass = bypass;
	}

	public boolean isCopy() {
		return copy;
	}

	public void setCopy(boolean copy) {
		this.copy = copy;
	}

	public int getQS() {
		return qs;
	}

	public void setQS(int qs) {
		this.qs = qs;
	}
}
