/*
 * Fetches the product list for one sales order and exposes the parsed response, any error message
 * and a loading flag to observers as LiveData. callApi builds a PpvDetailRequest from the chosen
 * order and zone filter and passes it to AppConstants.callApi. Its callback posts either the
 * result or the error, and clears the loading flag in both cases. Once a caller sets hasResponse
 * through setHasResponse, callApi skips further requests, and setResponse lets a caller push a
 * response in directly.
 */
package com.torbeza.gwmsmobileapp.views.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torbeza.gwmsmobileapp.apimodals.ppv.response.PpvsolistItem;
import com.torbeza.gwmsmobileapp.apimodals.ppv_detail.request.PpvDetailRequest;
import com.torbeza.gwmsmobileapp.apimodals.ppv_detail.response.PpvDetailResponse;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.google.gson.Gson;

import java.util.Random;

import org.json.JSONObject;

public class PpvProductListViewModel extends ViewModel {

    private final MutableLiveData<PpvDetailResponse> ppvDetailResponse = new MutableLiveData<>();
    private final MutableLiveData<String> errorData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> progressShow = new MutableLiveData<>();

    /**
     * Read-only views of the private mutable holders, so observers can watch values but cannot
     * post them.
     */
    public LiveData<PpvDetailResponse> _ppvDetailResponse = ppvDetailResponse;
    public LiveData<String> _errorData = errorData;
    public LiveData<Boolean> _progressShow = progressShow;

    /**
     * Guard checked at the start of callApi; nothing in this class sets it to true, so callers
     * must mark the data as loaded via setHasResponse.
     */
    private boolean hasResponse = false;

    public boolean isHasResponse() {
        return hasResponse;
    }

    public void setHasResponse(boolean hasResponse) {
        this.hasResponse = hasResponse;
    }

    int randomNumber = new Random().nextInt(100);

    public PpvProductListViewModel() {
        Log.e("TAG", "PpvProductListViewModel: "+randomNumber );
    }

    /**
     * onActivityCreated only decides whether the loading flag is turned on; both callbacks still
     * post false when the call ends.
     */
    public void callApi(Activity activity, PpvsolistItem ppvsolistItem, String zoneIds, boolean onActivityCreated) {
        if (hasResponse) {
            return;
        }

        PpvDetailRequest ppvDetailRequest = new PpvDetailRequest();
        ppvDetailRequest.setStlist(null);
        ppvDetailRequest.setRgnpolist(null);
        ppvDetailRequest.setStatus("100");
        ppvDetailRequest.setSotype(null);
        ppvDetailRequest.setIssortbydefaultppl("no");
        ppvDetailRequest.setWithoutppl("yes");
        ppvDetailRequest.setSonumlist(null);
        // Only the selected order's sales order id is sent as a filter; the other list filters
        // stay null.
        ppvDetailRequest.setSolist(ppvsolistItem.getSalesorderid());
        ppvDetailRequest.setZonefilterids(zoneIds);


        if (onActivityCreated)
            progressShow.postValue(true);

        AppConstants.callApi(activity, "fnPPVSOProductList", ppvDetailRequest, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject resultObj) {
                progressShow.postValue(false);
                // A response is posted only for status code "100" with a body; any other code
                // hides the progress but posts neither data nor error.
                if (resultObj != null && statusCode.equals("100")) {
                    PpvDetailResponse response = new Gson().fromJson(resultObj.toString(), PpvDetailResponse.class);
                    ppvDetailResponse.postValue(response);
                }
            }

            @Override
            public void onFail(String error) {
                progressShow.postValue(false);
                errorData.postValue(error);
            }
        });

    }

    /**
     * postValue lets this run off the main thread; observers of _ppvDetailResponse receive it
     * exactly like an API result.
     */
    public void setResponse(PpvDetailResponse ppvDetailResponse) {
        this.ppvDetailResponse.postValue(ppvDetailResponse);
    }
}
