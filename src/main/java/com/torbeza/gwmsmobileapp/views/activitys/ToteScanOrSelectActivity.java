/*
 * Loads up to 150 receive totes when created and shows their names in a list. The user can pick a
 * tote, scan one, or continue with none. Each path ends in openReceive, which starts
 * ReceiveByPOProScanActivity with the PO number, vendor name, and tote name and id. A scanned
 * code, from the hardware field or the camera scanner, is resolved by fnGetTotes to a tote name
 * and then matched against the loaded list, so a scan can only succeed after fnGetToteList has
 * answered. The screen stays open beneath the receive screen because openReceive does not finish
 * it. The static handler created in onCreate and cleared in onDestroy is how it is closed later.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getTotes.request.GetTotesData;
import com.torbeza.gwmsmobileapp.apimodals.getTotes.responce.GetTotesResponceData;
import com.torbeza.gwmsmobileapp.apimodals.totelist.request.GetToteListData;
import com.torbeza.gwmsmobileapp.apimodals.totelist.responce.GetToteListResponceData;
import com.torbeza.gwmsmobileapp.apimodals.totelist.responce.Totelist;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding;
import com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Chooses the receive tote for a PO: scan its barcode, pick it from the list, or go on without one.
 * Then starts the receive screen. Message 2 on {@link #mHandler} closes it (the PO is fully received).
 */
public class ToteScanOrSelectActivity extends BaseActivity {
    /**
     * Static so another screen can post to it without a reference to this activity. It is null
     * before any instance has run onCreate and after onDestroy.
     */
    public static Handler mHandler;
    String poNumber = "", vendorName = "";
    /**
     * Kept in the same order as toteNames, so a list position picks the matching tote.
     */
    List<Totelist> totelist = new ArrayList<>();
    ArrayAdapter<String> toteNames;
    AppBarcodeReader brScan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receive_tote_select);
        poNumber = getIntent().getStringExtra("poNumber");
        vendorName = getIntent().getStringExtra("vendorName");

        ToolbarOptions toolbar = new ToolbarOptions(ToolbarLayoutBinding.bind(findViewById(R.id.tool_bar)), getString(R.string.select_receive_tote));
        toolbar.setHasBarcode(true);
        toolbar.setToolbarOptionClickListener(new ToolbarOptionClickListener() {
            @Override
            public void onClick(String clickOptionText) {
                if (clickOptionText.equals("barcode"))
                    AppConstants.startScannerActivity(ToteScanOrSelectActivity.this, 2000, getString(R.string.scan_receive_tote));
            }

            @Override
            public void onMoreItemClick(int position, String text) {
            }
        });
        initToolBar(toolbar);

        brScan = findViewById(R.id.br_scan_tote);
        brScan.addBarcodeListener((view, barcode) -> {
            // Cleared before the lookup so the field is empty for the next scan.
            brScan.setText("");
            fnGetTotes(barcode);
        });
        // Focused so a hardware scanner types into this field straight away.
        brScan.requestFocus();

        toteNames = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        ListView lvTotes = findViewById(R.id.lv_totes);
        lvTotes.setAdapter(toteNames);
        lvTotes.setOnItemClickListener((parent, view, position, id) -> openReceive(totelist.get(position)));

        BottomButtonsLayoutBinding buttons = BottomButtonsLayoutBinding.bind(findViewById(R.id.bottom_buttons_layout));
        buttons.btnLeft.setText(getString(R.string.cancel));
        buttons.btnLeft.setOnClickListener(v -> finish());
        buttons.btnRight.setText(getString(R.string.without_tote));
        // Continuing without a tote passes null, which openReceive turns into empty name and id
        // extras.
        buttons.btnRight.setOnClickListener(v -> openReceive(null));

        // Bound to the main looper, so handleMessage runs on the UI thread whatever thread sends
        // the message; every other message is ignored.
        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                if (msg.what == 2) finish();
            }
        };
        fnGetToteList();
    }

    @Override
    protected void onDestroy() {
        // Cleared so the static field no longer holds this destroyed activity.
        mHandler = null;
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2000 matches the one passed to the camera scanner from the toolbar.
        if (requestCode == 2000 && resultCode == RESULT_OK && data != null) fnGetTotes(data.getStringExtra("data"));
    }

    private void fnGetToteList() {
        GetToteListData request = new GetToteListData();
        request.setCurrentpage(1);
        // Only the first page of 150 is requested, so totes past that count are not listed, and
        // their scans are reported as not found.
        request.setRecordperpage(150);
        request.setAutoRefreshMinute(0);
        request.setTotefor("receive");
        showProgress();
        AppConstants.callApi(this, "fnGetToteList", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                if (data != null && statusCode.equals("100")) {
                    // The list is replaced as a whole and the names are rebuilt from it, which
                    // keeps the two in step.
                    totelist = new Gson().fromJson(data.toString(), GetToteListResponceData.class).getTotelist();
                    toteNames.clear();
                    for (Totelist tote : totelist) toteNames.add(tote.getName());
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(ToteScanOrSelectActivity.this, error);
            }
        });
    }

    private void fnGetTotes(String barcode) {
        GetTotesData request = new GetTotesData();
        request.setBarcode(barcode);
        request.setTotefor("receive");
        showProgress();
        AppConstants.callApi(this, "fnGetTotes", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                if (data != null && statusCode.equals("100")) {
                    // The code is resolved to a tote name, and the first loaded tote with exactly
                    // that name is opened.
                    String name = new Gson().fromJson(data.toString(), GetTotesResponceData.class).getPldetail().getName();
                    for (Totelist tote : totelist) {
                        if (tote.getName().equals(name)) {
                            openReceive(tote);
                            return;
                        }
                    }
                }
                // Reached for any other status, a null body, or a name that matches no loaded
                // tote.
                AppConstants.displayDefaultAlert(ToteScanOrSelectActivity.this, getString(R.string.receive_tote_not_found));
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(ToteScanOrSelectActivity.this, error);
            }
        });
    }

    private void openReceive(Totelist tote) {
        // This screen is not finished here, so Back from the receive screen returns to it.
        startActivity(new Intent(this, ReceiveByPOProScanActivity.class)
                .putExtra("poNumber", poNumber)
                .putExtra("vendorName", vendorName)
                .putExtra("toteName", tote == null ? "" : tote.getName())
                .putExtra("toteId", tote == null ? "" : tote.getPlid()));
    }
}
