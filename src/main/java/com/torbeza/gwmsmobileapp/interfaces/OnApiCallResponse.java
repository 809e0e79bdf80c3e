package com.torbeza.gwmsmobileapp.interfaces;

import org.json.JSONObject;

/**
 * Answers of AppConstants.callApi, on the main thread. onSuccess gets the function name, the
 * response status ("SUCCESS"), the data status ("100", "101", ...) and the data object.
 */
public interface OnApiCallResponse {
    void onSuccess(String apiName, String status, String statusCode, JSONObject data);

    void onFail(String error);
}
