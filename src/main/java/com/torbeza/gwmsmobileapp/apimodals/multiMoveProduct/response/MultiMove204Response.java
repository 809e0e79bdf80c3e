/*
 * Holds the reply's skippedparts list, each entry a product number and a message; null when the
 * key is absent.
 */
package com.torbeza.gwmsmobileapp.apimodals.multiMoveProduct.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MultiMove204Response {

	@SerializedName("skippedparts")
	private List<SkippedPartsItem> skippedParts;

	public List<SkippedPartsItem> getSkippedParts() {
		return skippedParts;
	}
}
