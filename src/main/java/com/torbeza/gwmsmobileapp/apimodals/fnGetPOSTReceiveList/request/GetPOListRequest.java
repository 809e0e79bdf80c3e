/*
 * Paging parameters for the open-PO list request: Gson writes currentpage and recordperpage, and
 * either one left unset goes out as 0.
 */
package com.torbeza.gwmsmobileapp.apimodals.fnGetPOSTReceiveList.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for the list of POs open for receiving.
 */
public class GetPOListRequest {

    @SerializedName("currentpage")
    private int currentpage;

    @SerializedName("recordperpage")
    private int recordperpage;

    public void setCurrentpage(int currentpage) {
        this.currentpage = currentpage;
    }

    public void setRecordperpage(int recordperpage) {
        this.recordperpage = recordperpage;
    }
}
