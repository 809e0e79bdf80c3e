/*
 * Holds one pick location entry inside a product of the save request. Gson maps each field to the
 * JSON key in its @SerializedName, so a Java name can differ from its wire key, as isTote does for
 * is_tote. Every value, quantities and the tote flag included, is a String and is sent exactly as
 * set, with no parsing or checking here.
 */
package com.torbeza.gwmsmobileapp.apimodals.ppvSave.request;

import com.google.gson.annotations.SerializedName;

public class PicklocationsItem{

	@SerializedName("picklocation")
	private String picklocation;

	@SerializedName("picklocationid")
	private String picklocationid;

	@SerializedName("pickqty")
	private String pickqty;

	@SerializedName("is_tote")
	private String isTote;

	public void setPicklocation(String picklocation){
		this.picklocation = picklocation;
	}

	public String getPicklocation(){
		return picklocation;
	}

	public void setPicklocationid(String picklocationid){
		this.picklocationid = picklocationid;
	}

	public String getPicklocationid(){
		return picklocationid;
	}

	public void setPickqty(String pickqty){
		this.pickqty = pickqty;
	}

	public String getPickqty(){
		return pickqty;
	}

	public void setIsTote(String isTote){
		this.isTote = isTote;
	}

	public String getIsTote(){
		return isTote;
	}

	@Override
 	public String toString(){
		// Prints the wire key is_tote rather than the field name, so log output matches the JSON
		// keys.
		return 
			"PicklocationsItem{" + 
			"picklocation = '" + picklocation + '\'' + 
			",picklocationid = '" + picklocationid + '\'' + 
			",pickqty = '" + pickqty + '\'' + 
			",is_tote = '" + isTote + '\'' + 
			"}";
		}
}
