/*
 * Loads the PO list once on create and again each time message 9 arrives on the static handler.
 * The handler is created in onCreate and cleared in onDestroy, so other screens find null once
 * this one is gone. Each load asks fnGetPOSTReceiveList for page 1 with a record count of 0 and
 * replaces the adapter's rows with the polist array, or with an empty array if polist is absent. A
 * tapped row passes its ponum and vendorname on as extras.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.POListAdapter;
import com.torbeza.gwmsmobileapp.apimodals.fnGetPOSTReceiveList.request.GetPOListRequest;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityPoListBinding;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The POs open for receiving at the chosen location. A tap opens the tote choice for that PO.
 * Message 9 on {@link #handler} reloads the list (sent after a receipt is saved).
 */
public class POListActivity extends BaseActivity {
    public static Handler handler;
    ActivityPoListBinding binding;
    POListAdapter poListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_po_list);
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.receive_by_po)));
        poListAdapter = new POListAdapter(this, (position, data) -> {
            // The click data is that row's JSONObject from the polist array.
            JSONObject po = (JSONObject) data;
            startActivity(new Intent(this, ToteScanOrSelectActivity.class)
                    .putExtra("poNumber", po.optString("ponum"))
                    .putExtra("vendorName", po.optString("vendorname")));
        });
        binding.rvPoList.setAdapter(poListAdapter);
        // Built on the main looper, so a reload runs on the UI thread whichever thread sends
        // message 9; other message codes are ignored.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                if (msg.what == 9) getPOList();
            }
        };
        getPOList();
    }

    @Override
    protected void onDestroy() {
        // Senders such as CaseSerialNumberActivity check for null and then skip their reload
        // message.
        handler = null;
        super.onDestroy();
    }

    private void getPOList() {
        GetPOListRequest request = new GetPOListRequest();
        request.setCurrentpage(1);
        request.setRecordperpage(0);
        showProgress();
        AppConstants.callApi(this, "fnGetPOSTReceiveList", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                // A status other than 100, or no data, goes to displayStatusError with the code
                // and leaves the list already shown.
                if (data != null && statusCode.equals("100")) {
                    poListAdapter.updateList(data.optJSONArray("polist") != null ? data.optJSONArray("polist") : new JSONArray());
                } else {
                    AppConstants.displayStatusError(POListActivity.this, statusCode);
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(POListActivity.this, error);
            }
        });
    }
}
