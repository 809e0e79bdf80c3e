/*
 * Carries a PO number, paging values (currentpage, recordperpage, showallrecord) and a validation
 * flag for Gson to serialize under the keys in each SerializedName; it has setters only, so its
 * values leave the object through serialization.
 */
package com.torbeza.gwmsmobileapp.apimodals.generatePOReceiptNum.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for a new receipt number of a PO.
 */
public class GenePOReceiptNumRequest {

    @SerializedName("ponum")
    private String ponum;

    @SerializedName("currentpage")
    private int currentpage;

    @SerializedName("recordperpage")
    private int recordperpage;

    @SerializedName("showallrecord")
    private boolean showallrecord;

    /**
     * The key is is_validation_need while the field is isValidationNeed; as a primitive it goes
     * out as false when never set.
     */
    @SerializedName("is_validation_need")
    private boolean isValidationNeed;

    public void setPonum(String ponum) {
        this.ponum = ponum;
    }

    public void setCurrentpage(int currentpage) {
        this.currentpage = currentpage;
    }

    public void setRecordperpage(int recordperpage) {
        this.recordperpage = recordperpage;
    }

    public void setShowallrecord(boolean showallrecord) {
        this.showallrecord = showallrecord;
    }

    public void setIsValidationNeed(boolean isValidationNeed) {
        this.isValidationNeed = isValidationNeed;
    }
}
