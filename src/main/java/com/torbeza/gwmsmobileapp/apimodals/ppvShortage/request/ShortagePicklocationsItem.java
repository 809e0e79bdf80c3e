/*
 * Holds one pick location entry for a product in the shortage request, with the same four JSON
 * keys and string values as the save-side pick location. It implements Serializable so instances
 * can be written through Java serialization, which is how Parcel.writeValue stores such an object.
 */
package com.torbeza.gwmsmobileapp.apimodals.ppvShortage.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShortagePicklocationsItem implements Serializable {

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
		// The printed prefix is PicklocationsItem, the same text the save-side class prints.
		return 
			"PicklocationsItem{" + 
			"picklocation = '" + picklocation + '\'' + 
			",picklocationid = '" + picklocationid + '\'' + 
			",pickqty = '" + pickqty + '\'' + 
			",is_tote = '" + isTote + '\'' + 
			"}";
		}
}
