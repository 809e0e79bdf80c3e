/*
 * One tote from the list, with its plid and name; plid alone has a setter, so only it can change
 * after parsing, and toString prints both in quotes.
 */
package com.torbeza.gwmsmobileapp.apimodals.totelist.responce;

import com.google.gson.annotations.SerializedName;

public class Totelist{

	@SerializedName("plid")
	private String plid;

	@SerializedName("name")
	private String name;

	public void setPlid(String plid){
		this.plid = plid;
	}

	public String getPlid(){
		return plid;
	}

	public String getName(){
		return name;
	}

	@Override
 	public String toString(){
		return 
			"Totelist{" + 
			"plid = '" + plid + '\'' + 
			",name = '" + name + '\'' + 
			"}";
		}
}
