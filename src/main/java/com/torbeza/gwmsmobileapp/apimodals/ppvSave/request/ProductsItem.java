/*
 * Describes one product line in the save request: its id, its picked and ordered quantities as
 * strings, a sequence number, and the locations it was picked from. Gson writes those locations as
 * a nested picklocations array of PicklocationsItem objects.
 */
package com.torbeza.gwmsmobileapp.apimodals.ppvSave.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductsItem{

	@SerializedName("productid")
	private String productid;

	@SerializedName("pickqty")
	private String pickqty;

	@SerializedName("orderqty")
	private String orderqty;

	/**
	 * Each entry gives one location and the quantity taken there; nothing in this class relates
	 * those quantities to pickqty.
	 */
	@SerializedName("picklocations")
	private List<PicklocationsItem> picklocations;

	/**
	 * The field is camelCase but is written under the key sequence_no.
	 */
	@SerializedName("sequence_no")
	private String sequenceNo;

	public void setProductid(String productid){
		this.productid = productid;
	}

	public String getProductid(){
		return productid;
	}

	public void setPickqty(String pickqty){
		this.pickqty = pickqty;
	}

	public String getPickqty(){
		return pickqty;
	}

	public void setOrderqty(String orderqty){
		this.orderqty = orderqty;
	}

	public String getOrderqty(){
		return orderqty;
	}

	public void setPicklocations(List<PicklocationsItem> picklocations){
		this.picklocations = picklocations;
	}

	public List<PicklocationsItem> getPicklocations(){
		return picklocations;
	}

	public void setSequenceNo(String sequenceNo){
		this.sequenceNo = sequenceNo;
	}

	public String getSequenceNo(){
		return sequenceNo;
	}

	@Override
 	public String toString(){
		return 
			"ProductsItem{" + 
			"productid = '" + productid + '\'' + 
			",pickqty = '" + pickqty + '\'' + 
			",orderqty = '" + orderqty + '\'' + 
			",picklocations = '" + picklocations + '\'' + 
			",sequence_no = '" + sequenceNo + '\'' + 
			"}";
		}
}
