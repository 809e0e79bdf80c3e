/*
 * Holds the reply to the lot-by-location request: a status text and a lot_numbers object that Gson
 * parses into a HasLotInfo.
 */
package com.torbeza.gwmsmobileapp.apimodals.fnGetLotBasedonPPLlotcation.response;

import com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response.HasLotInfo;
import com.google.gson.annotations.SerializedName;

public class GetLotBaseOnLocationResponse {

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @SerializedName("status")
    private String status;

    public HasLotInfo getLotNumbers() {
        return lotNumbers;
    }

    public void setLotNumbers(HasLotInfo lotNumbers) {
        this.lotNumbers = lotNumbers;
    }

    /**
     * Null when the reply has no lot_numbers key.
     */
    @SerializedName("lot_numbers")
    private HasLotInfo lotNumbers;

}
