/*
 * Holds the name from the reply's pldetail object; toString prints it in quotes, as 'null' when
 * missing.
 */
package com.torbeza.gwmsmobileapp.apimodals.getTotes.responce;

import com.google.gson.annotations.SerializedName;

public class Pldetail{

	@SerializedName("name")
	private String name;

	public String getName(){
		return name;
	}

	@Override
 	public String toString(){
		return 
			"Pldetail{" + 
			"name = '" + name + '\'' + 
			"}";
		}
}
