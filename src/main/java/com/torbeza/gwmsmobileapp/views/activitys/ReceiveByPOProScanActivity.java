/*
 * Runs receiving against one purchase order by scanning products into a tote. On creation it asks
 * the server for a receipt number and then for the PO's lines, which fill the hidden all-lines
 * list. Each scan comes from the reader field or the camera scanner and is looked up with
 * fnGetBarcodeQty on a background thread. Accepted results are merged into jsonArray by product
 * number, and that array is what the product adapter shows, what the remove button filters and
 * what Save turns into one fnReceiveProductByPO request. Save then hands the request to
 * CaseSerialNumberActivity, asks for confirmation of quantities over the order, or sends it
 * directly; on success it signals the tote and PO list screens through their static handlers.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.DisplayLinesProductAdapter;
import com.torbeza.gwmsmobileapp.adapters.POProductListAdapter;
import com.torbeza.gwmsmobileapp.apicalls.SoapApi;
import com.torbeza.gwmsmobileapp.apimodals.generatePOReceiptNum.request.GenePOReceiptNumRequest;
import com.torbeza.gwmsmobileapp.apimodals.generatePOReceiptNum.responce.GenePOReceiptNumResponse;
import com.torbeza.gwmsmobileapp.apimodals.getProductPOReceive.request.GetProductForPOReceiveRequest;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityReceiveByPoProScanBinding;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher;
import com.torbeza.gwmsmobileapp.interfaces.ChangeRQToOQEvents;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.interfaces.POProductListEvents;
import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.torbeza.gwmsmobileapp.utils.Logger;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog;
import com.torbeza.gwmsmobileapp.views.fragments.VerifyRqAndOqBottomDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * State is shared through fields rather than passed between steps: the lookup, merge, remove and
 * save paths all read and replace jsonArray, and the receipt call fills receiptnum and receiptid
 * for the later save.
 */
public class ReceiveByPOProScanActivity extends BaseActivity implements POProductListEvents {
    ActivityReceiveByPoProScanBinding binding;
    POProductListAdapter receivedByPOAdapter;
    DisplayLinesProductAdapter displayLinesProductAdapter;
    /**
     * The last lookup request is kept so the "barcode not found" retry can resend it; the response
     * is held only while it is handled.
     */
    JSONObject getBarcodeQtyRequest, getBarcodeQtyResponse;

    /**
     * These paging values are sent unchanged with every lookup and with the save request.
     */
    int currentpage = 1, recordperpage = 0;
    /**
     * All but receiptnum and receiptid come from intent extras in onCreate; those two come from
     * the receipt-number call, and an empty receiptnum blocks saving.
     */
    String toteId = "", poNumber = "", toteName = "", vendorName = "", receiptnum = "", receiptid = "", processfor = "";
    /**
     * Scanned lines, one JSON object per product number, each given isSelected, isAppend and
     * requireqty in addScannedProduct; the adapter, the Sent count and the save request all read
     * it.
     */
    JSONArray jsonArray;
    /**
     * PO lines from fnGetProductForPOReceive, shown in rvAllProducts; on a successful save its
     * size is compared with jsonArray's to decide whether the tote screen is signalled.
     */
    List<JSONObject> allProducts;
    GenePOReceiptNumResponse genePOReceiptNumResponse;
    AppPref appPref;
    /**
     * Raised for each scan made while online, before the lookup runs, so a scan the server rejects
     * or the user declines still counts; removing lines resets it to the number of lines kept.
     */
    int scannedCount = 0;
    GetProductForPOReceiveRequest getProductForPOReceiveRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receive_by_po_pro_scan);
        allProducts = new ArrayList<>();
        jsonArray = new JSONArray();
        appPref = AppPref.getInstance(this);

        // The PO number and tote name extras must be present, because initUI calls equals on both.
        poNumber = getIntent().getStringExtra("poNumber");
        toteName = getIntent().getStringExtra("toteName");
        vendorName = getIntent().getStringExtra("vendorName");
        toteId = getIntent().getStringExtra("toteId");
        processfor = getIntent().getStringExtra("for");

        setToolbar();
        initUI();
        // Both bottom buttons are shown: the left one removes selected lines and the right one
        // saves.
        bottomButtonInit(true, true);
        // Starts the chain that fetches the receipt number and then the PO lines; the progress
        // shown here stays up until the second call answers.
        fnGeneratePOReceiptNum();

        // Focus is requested after a short delay so it lands once the layout is in place, letting
        // a hardware scanner type into cvProduct.
        binding.getRoot().postDelayed(() -> binding.cvProduct.requestFocus(), 100);
        binding.cvProduct.setOnFocusChangeListener(AppConstants.continuousFocusGainer);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Focus is requested again on return, for example from the camera scanner or a dialog, so
        // scans go back into the product field.
        binding.getRoot().postDelayed(() ->
                binding.cvProduct.requestFocus(), 100);

    }

    /**
     * Builds a toolbar with a back arrow, a camera barcode icon and a single overflow entry that
     * toggles the all-lines list.
     */
    public void setToolbar() {
        List<String> moreOptions = new ArrayList<>();
        moreOptions.add(getString(R.string.show_all_sli));

        ToolbarOptions toolbar = new ToolbarOptions(binding.toolBar, getString(R.string.receive_by_po));
        toolbar.setFinishOnBack(false);
        toolbar.setHasMore(true);
        toolbar.setMoreItemOptions(moreOptions);
        toolbar.setHasBarcode(true);

        toolbar.setToolbarOptionClickListener(new ToolbarOptionClickListener() {
            @Override
            public void onClick(String clickOptionText) {
                // The back arrow goes through the same exit confirmation as the system back key.
                if (clickOptionText.equals("backArrow")) {
                    onBack();
                }
                if (clickOptionText.equals("barcode")) {
                    // Camera permission is requested with code 100; the scanner starts only on a
                    // later tap once permission is granted, and its result returns to
                    // onActivityResult under code 2000.
                    if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                    } else {
                        AppConstants.startScannerActivity(ReceiveByPOProScanActivity.this, 2000, getString(R.string.please_scan_product));
                    }
                }
            }

            @Override
            public void onMoreItemClick(int position, String clickOptionText) {

                // Only position 0 exists; its current label tells whether the list is shown, so
                // the label and the visibility of rvAllProducts flip together.
                switch (position) {
                    case 0:
                        if (moreOptions.get(0).equals(getString(R.string.show_all_sli))) {
                            // moreOptions is the same list handed to setMoreItemOptions, so
                            // removing and adding the item swaps the label in place.
                            moreOptions.remove(0);
                            moreOptions.add(getString(R.string.hide_all_sli));
                            binding.rvAllProducts.setVisibility(View.VISIBLE);
                        } else {
                            moreOptions.remove(0);
                            moreOptions.add(getString(R.string.show_all_sli));
                            binding.rvAllProducts.setVisibility(View.GONE);
                        }
                        break;
                }
            }
        });
        initToolBar(toolbar);
    }

    public void initUI() {

        // A blank tote name or PO number is shown as "-".
        binding.txtToteName.setText(toteName.equals("") ? "-" : toteName);
        binding.txtPoNum.setText(!poNumber.equals("") ? poNumber : "-");
        updateScannedValue();

        // The adapter starts empty and is refilled from jsonArray after every change through
        // updatePOProductListAdapter; this activity is passed as the POProductListEvents receiver
        // for checkbox clicks.
        receivedByPOAdapter = new POProductListAdapter(this, new JSONArray(), vendorName, this);
        binding.rvPoProductList.setAdapter(receivedByPOAdapter);
        binding.rvPoProductList.setHasFixedSize(true);

        // Hardware scans arrive through this listener as whole barcodes rather than keystrokes.
        binding.cvProduct.addBarcodeListener(barcodeTextWatcher);
        binding.cvProduct.requestFocus();

        /* Line Product Adapter*/
        displayLinesProductAdapter = new DisplayLinesProductAdapter(this, new ArrayList<>());
        binding.rvAllProducts.setItemAnimator(new DefaultItemAnimator());
        binding.rvAllProducts.setAdapter(displayLinesProductAdapter);
        binding.rvAllProducts.setHasFixedSize(true);

    }

    /**
     * Scanned shows scan attempts and Sent shows distinct lines in jsonArray, so scanning one
     * product three times gives Scanned 3 and Sent 1.
     */
    public void updateScannedValue() {
        binding.txtScanned.setText("" + scannedCount);
        binding.txtSent.setText("" + jsonArray.length());
        // An empty receipt number shows as "--" until the receipt call answers.
        binding.txtReciptNumber.setText(receiptnum.equals("") ? "--" : receiptnum);
    }

    public void bottomButtonInit(boolean isShowLeft, boolean isShowRight) {
        BottomButtonsLayoutBinding bottomButtonsLayoutBinding = binding.bottomButtonsLayout;

        bottomButtonsLayoutBinding.rlLeft.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);
        bottomButtonsLayoutBinding.btnLeft.setText(getString(R.string.remove_part));
        bottomButtonsLayoutBinding.btnLeft.setOnClickListener(view -> {
            int count = 0;
            try {
                // jsonArray is reassigned to the adapter's list before counting, so selections
                // made in the adapter are included.
                jsonArray = receivedByPOAdapter.getList();
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Every line carries isSelected because addScannedProduct sets it; a
                    // JSONException would stop the count early and is only printed.
                    if (jsonArray.getJSONObject(i).getBoolean("isSelected"))
                        count = count + 1;
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // With nothing selected only an alert appears; otherwise deletion waits for the user's
            // Yes.
            if (count == 0) {
                AppConstants.displayDefaultAlert(this, getString(R.string.select_any_product_to_remove_part));
            } else {
                AppDialog.getInstance(this)
                        .setMessage(getResources().getString(R.string.are_you_sure_to_delete_product))
                        .setPositiveButtonText(getString(R.string.yes))
                        .setNegativeButtonText(getString(R.string.no))
                        .showCloseButton()
                        .setAppDialogListener(new AppDialogListener() {
                            @Override
                            public void onClose() {

                            }

                            @Override
                            public void onYes() {
                                try {
                                    // Unselected lines are copied into a new array and
                                    // scannedCount is reset to the number kept, so Scanned and
                                    // Sent match afterwards; for example 4 lines with 1 selected
                                    // leave 3 lines and Scanned 3.
                                    scannedCount = 0;
                                    JSONArray array = new JSONArray();
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        if (!jsonArray.getJSONObject(i).getBoolean("isSelected")) {
                                            array.put(jsonArray.getJSONObject(i));
                                            scannedCount = scannedCount + 1;
                                        }
                                    }

                                    jsonArray = array;
                                    // The adapter is handed the filtered array so its positions
                                    // keep matching jsonArray for onProductClick.
                                    receivedByPOAdapter.updatePOProductListAdapter(jsonArray, vendorName);
                                    updateScannedValue();

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }


                            @Override
                            public void onNo() {

                            }
                        }).show();
            }
        });

        bottomButtonsLayoutBinding.rlRight.setVisibility(isShowRight ? View.VISIBLE : View.GONE);
        bottomButtonsLayoutBinding.btnRight.setText(getString(R.string.save));
        // Save runs its checks in savePO before any request is built.
        bottomButtonsLayoutBinding.btnRight.setOnClickListener(view -> savePO());
    }

    /**
     * Leaving asks for confirmation; only Yes finishes, and scanned lines that were not saved are
     * dropped with the screen.
     */
    public void onBack() {
        AppDialog.getInstance(this)
                .setMessage(getResources().getString(R.string.screen_exit_msg))
                .setPositiveButtonText(getString(R.string.yes))
                .setNegativeButtonText(getString(R.string.no))
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {

                    }

                    @Override
                    public void onYes() {
                        finish();
                    }

                    @Override
                    public void onNo() {

                    }
                }).show();
    }

    @Override
    public void onBackPressed() {
        onBack();
    }


    private final BarcodeTextWatcher barcodeTextWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String barcode) {
            // Only the product reader field is handled, and blank input is ignored.
            if (view == binding.cvProduct) {
                if (!TextUtils.isEmpty(barcode)) {
                    Logger.e("barcodeTextWatcher", barcode);

                    if (!barcode.equals("")) {
                        // Offline scans show an alert and are neither counted nor looked up.
                        if (AppConstants.isInternetAvailable(ReceiveByPOProScanActivity.this)) {
                            scannedCount = scannedCount + 1;
                            updateScannedValue();

                            // The field is cleared before the lookup so the next scan starts from
                            // an empty field.
                            binding.cvProduct.setText("");
                            getBarcodeQtyApiCallInit(barcode);

                        } else {
                            AppConstants.displayDefaultAlert(ReceiveByPOProScanActivity.this, getResources().getString(R.string.noInternetConnection));
                        }
                    }
                }
            }
        }
    };


    /**
     * The checks run in order and the first failing one shows its alert: connection, receipt
     * number, a required location when the customer setting force_receive_to_in_receiver is "yes"
     * and no tote was given, at least one line, then the requireqty count from
     * AppConstants.getCountByKey.
     */
    private void savePO() {
        try {
            if (!AppConstants.isInternetAvailable(ReceiveByPOProScanActivity.this)) {
                displayAlert(getResources().getString(R.string.noInternetConnection));
            } else if (receiptnum.equals("")) {
                displayAlert(getString(R.string.receipt_could_not_blank));
            } else if (AppConstants.getCSSettingValue(this, appPref, "force_receive_to_in_receiver").equals("yes") && toteName.equals("")) {
                displayAlert(getString(R.string.must_select_location));
            } else {
                if (jsonArray.length() > 0) {
                    if (AppConstants.getCountByKey(jsonArray, "requireqty") > 0) {
                        displayAlert(getString(R.string.please_enter_valid_rq));
                    } else {
                        // Any line with cf_has_case_serial_number "Yes" sends both flags true;
                        // otherwise the second flag is true when any line has has_serial_number
                        // "Yes".
                        if (AppConstants.getAnyProductHasSerialNumber(jsonArray, "cf_has_case_serial_number", "Yes") > 0) {
                            saveReceiveProductByPOApiInit(true, true);
                        } else {
                            saveReceiveProductByPOApiInit(false, AppConstants.getAnyProductHasSerialNumber(jsonArray, "has_serial_number", "Yes") > 0);
                        }
                    }
                } else {
                    displayAlert(getString(R.string.scan_product_first));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a message with only a close button and no listener.
     */
    private void displayAlert(String msg) {
        AppDialog.getInstance(this)
                .setMessage(msg)
                .showCloseButton()
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            int grantResult = grantResults[0];
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 2000 is the camera scanner started from the toolbar; its barcode arrives in the
        // "data" extra and goes through the same counting and lookup as a typed scan, but the
        // reader field is not cleared.
        if (requestCode == 2000 && resultCode == RESULT_OK) {

            if (AppConstants.isInternetAvailable(ReceiveByPOProScanActivity.this)) {
                scannedCount = scannedCount + 1;
                updateScannedValue();
                getBarcodeQtyApiCallInit(data.getStringExtra("data"));
            } else {
                AppConstants.displayDefaultAlert(ReceiveByPOProScanActivity.this, getResources().getString(R.string.noInternetConnection));
            }
        }
    }

    /**
     * Requests a receipt number for poNumber and, once it arrives, chains the fetch of the PO
     * lines.
     */
    private void fnGeneratePOReceiptNum() {
        try {
            GenePOReceiptNumRequest genePOReceiptNumRequest = new GenePOReceiptNumRequest();
            genePOReceiptNumRequest.setPonum(poNumber);
            genePOReceiptNumRequest.setCurrentpage(0);
            genePOReceiptNumRequest.setRecordperpage(0);
            genePOReceiptNumRequest.setShowallrecord(false);
            genePOReceiptNumRequest.setIsValidationNeed(false);

            // The progress indicator is hidden by this call's failure or null-data paths,
            // otherwise by fnGetProductForPOReceive.
            showProgress();
            AppConstants.callApi(ReceiveByPOProScanActivity.this, "fnGeneratePOReceiptNum", genePOReceiptNumRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {

                    if (data != null) {
                        genePOReceiptNumResponse = new Gson().fromJson(data.toString(), GenePOReceiptNumResponse.class);
                        // The receipt number and id are kept as strings; they are displayed and
                        // later put into the save request.
                        receiptnum = genePOReceiptNumResponse.getReceiptnum() + "";
                        receiptid = genePOReceiptNumResponse.getReceiptid() + "";
                        updateScannedValue();
                        // The PO lines are fetched only after a receipt number has arrived, so the
                        // two calls run in sequence.
                        fnGetProductForPOReceive();
                    } else {
                        hideProgress();
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(ReceiveByPOProScanActivity.this, getString(R.string.something_went_wrong));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the lookup envelope {"fnGetBarcodeQty": {"data": {...}}} with the scanned barcode,
     * the PO number and the stored user, location and url settings, and keeps it in
     * getBarcodeQtyRequest before sending.
     */
    public void getBarcodeQtyApiCallInit(String barcode) {
        try {
            JSONObject data = new JSONObject();
            data.put("asnnumber", JSONObject.NULL);
            data.put("barcode", barcode);
            data.put("currentpage", currentpage);
            data.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
            data.put("fromlocationid", JSONObject.NULL);
            // Validation is requested for the lookup, while the save request sends
            // is_validation_need false.
            data.put("is_validation_need", true);
            data.put("licensekey", "");
            data.put("location", appPref.getStringValue(ReceiveByPOProScanActivity.this, "location"));
            data.put("location_type", JSONObject.NULL);
            data.put("mergeduplicatelines", "no");
            data.put("module", JSONObject.NULL);
            data.put("password", appPref.getStringValue(ReceiveByPOProScanActivity.this, "password"));
            data.put("pendingrmid", JSONObject.NULL);
            data.put("polist", JSONObject.NULL);
            data.put("ponum", poNumber);
            data.put("popendingrmtype", JSONObject.NULL);
            data.put("popupstatus", JSONObject.NULL);
            data.put("popup_products", JSONObject.NULL);
            data.put("productid", JSONObject.NULL);
            data.put("productlinecode", JSONObject.NULL);
            data.put("productnumber", JSONObject.NULL);
            data.put("products", JSONObject.NULL);
            data.put("productstripped", JSONObject.NULL);
            data.put("product_type", JSONObject.NULL);
            // Receipt fields go as null here; only the save request carries the generated receipt.
            data.put("receiptid", JSONObject.NULL);
            data.put("receiptnum", JSONObject.NULL);
            data.put("receiving_currency", JSONObject.NULL);
            data.put("recordperpage", recordperpage);
            data.put("rgnnum", JSONObject.NULL);
            data.put("rgnpolist", JSONObject.NULL);
            data.put("saveaspending", JSONObject.NULL);
            data.put("searchtext", JSONObject.NULL);
            data.put("showallrecord", JSONObject.NULL);
            data.put("showbackordercancelpopup", JSONObject.NULL);
            data.put("sort_column", JSONObject.NULL);
            data.put("sort_order", JSONObject.NULL);
            data.put("status", JSONObject.NULL);
            data.put("stlist", JSONObject.NULL);
            data.put("stnum", JSONObject.NULL);
            data.put("type", JSONObject.NULL);
            data.put("userid", appPref.getStringValue(ReceiveByPOProScanActivity.this, "userid"));
            data.put("username", appPref.getStringValue(ReceiveByPOProScanActivity.this, "username"));
            data.put("userrole", AppPref.getInstance().getStringValue("role"));
            data.put("version", "1.3.2");
            data.put("webservicedebug", "off");
            data.put("wsCallFrom", "scanner");
            data.put("zonefilterids", JSONObject.NULL);

            JSONObject fnGetBarcodeQty = new JSONObject();
            fnGetBarcodeQty.put("data", data);

            getBarcodeQtyRequest = new JSONObject();
            getBarcodeQtyRequest.put("fnGetBarcodeQty", fnGetBarcodeQty);
            getBarcodeQtyApiCall(getBarcodeQtyRequest, barcode);


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the SOAP call on a new single-thread executor and posts the outcome to the main looper,
     * because dialogs and the adapter must be used on the UI thread.
     */
    public void getBarcodeQtyApiCall(JSONObject obj, String barcode) {

        showProgress();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            String responce = SoapApi.callSoapApi(appPref.getStringValue(ReceiveByPOProScanActivity.this, "url"), obj);
            handler.post(() -> {
                hideProgress();

                // A null response shows a generic error; a response whose outer status is not
                // SUCCESS is dropped without a message.
                if (responce != null) {
                    try {
                        getBarcodeQtyResponse = new JSONObject(responce);
                        if (getBarcodeQtyResponse.getJSONObject("fnGetBarcodeQty").getJSONObject("response").getString("status").equals("SUCCESS")) {
                            // The inner data status picks the outcome: 405 update prompt, 101 not
                            // found with retry, 111 product outside this PO, 115 and 116 lot or
                            // serial alerts, and anything else adds the line.
                            String status = getBarcodeQtyResponse.getJSONObject("fnGetBarcodeQty").getJSONObject("response").getJSONObject("data").getString("status");

                            if (status.equals("405")) {
                                AppConstants.versionChange(ReceiveByPOProScanActivity.this, "The Latest Version of the Acme Brand Scanner App. is not installed. Please logout update to Current Version.", false, "Yes", false, "No", true, true);
                            } else if (status.equals("101")) {
                                AppDialog.getInstance(this)
                                        .setMessage(getString(R.string.barcode_not_found))
                                        .setPositiveButtonText(getString(R.string.yes))
                                        .setNegativeButtonText(getString(R.string.no))
                                        .setAppDialogListener(new AppDialogListener() {
                                            @Override
                                            public void onClose() {

                                            }

                                            @Override
                                            public void onYes() {
                                                // The lookup is sent again with the same barcode
                                                // after a 3-second delay. The earlier request is
                                                // reused, marked as a refresh.
                                                new Handler().postDelayed(() -> {
                                                    try {

                                                        // getBarcodeQtyRequest holds the last request built,
                                                        // so the barcode is put back explicitly in case a
                                                        // later scan replaced it, and currentpage is set to
                                                        // 0 for the refresh.
                                                        getBarcodeQtyRequest.getJSONObject("fnGetBarcodeQty").getJSONObject("data").put(AppConstants.CHECKED_REFRESH, true);
                                                        getBarcodeQtyRequest.getJSONObject("fnGetBarcodeQty").getJSONObject("data").put("barcode", barcode);
                                                        getBarcodeQtyRequest.getJSONObject("fnGetBarcodeQty").getJSONObject("data").put("currentpage", 0);
                                                        getBarcodeQtyApiCall(getBarcodeQtyRequest, barcode);
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }, 3000);

                                            }

                                            @Override
                                            public void onNo() {

                                            }
                                        }).show();
                            } else if (status.equals("111")) {
                                // Status 111 needs two confirmations, first that the product is
                                // outside this PO and then that it should be appended, before the
                                // line is added with isAppend true.
                                displayAppendDialog(getString(R.string.out_of_part_1) + poNumber + getString(R.string.out_of_part_2), "0", getBarcodeQtyResponse, false);
                            } else if (status.equals("115")) {
                                displayAlert(getString(R.string.include_lot_and_serial));

                            } else if (status.equals("116")) {
                                displayAlert(getString(R.string.include_lot_and_cs));
                            } else {
                                // Any other status, including ones not listed above, is treated as
                                // a found product.
                                addScannedProduct(getBarcodeQtyResponse, false);

                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    AppConstants.displayDefaultAlert(this, getResources().getString(R.string.SomethingWentWrong));
                }
            });
        });
        // shutdown lets the submitted task finish and then ends the thread; nothing else can be
        // queued on this executor.
        executor.shutdown();
    }

    /**
     * msgFor "0" opens the second, append question with msgFor "1", and "1" adds the line; No on
     * either dialog discards the scan, although scannedCount already counted it.
     */
    public void displayAppendDialog(String msg, String msgFor, JSONObject getBarcodeQtyResponse, boolean isAppend) {
        AppDialog.getInstance(this)
                .setMessage(msg)
                .setPositiveButtonText(getString(R.string.yes))
                .setNegativeButtonText(getString(R.string.no))
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {

                    }

                    @Override
                    public void onYes() {
                        if (msgFor.equals("0")) {
                            displayAppendDialog("Append to this PO " + poNumber + "?", "1", getBarcodeQtyResponse, true);
                        } else if (msgFor.equals("1")) {
                            addScannedProduct(getBarcodeQtyResponse, true);
                        }
                    }

                    @Override
                    public void onNo() {

                    }
                }).show();
    }

    /**
     * Marks the lookup's data object unselected, records whether it was appended, sets requireqty
     * to the scan's quantity and then merges it into jsonArray.
     */
    public void addScannedProduct(JSONObject obj, boolean isAppend) {
        try {

            obj.getJSONObject("fnGetBarcodeQty").getJSONObject("response").getJSONObject("data").put("isSelected", false);
            obj.getJSONObject("fnGetBarcodeQty").getJSONObject("response").getJSONObject("data").put("isAppend", isAppend);
            obj.getJSONObject("fnGetBarcodeQty").getJSONObject("response").getJSONObject("data").put("requireqty", getBarcodeQty(obj.getJSONObject("fnGetBarcodeQty").getJSONObject("response").getJSONObject("data")));

            // Same product scanned again: add to its required quantity instead of a new line
            boolean merged = false;
            for (int i = 0; i < jsonArray.length(); i++) {
                // Product numbers compare case-insensitively and the first match takes the added
                // quantity; for example a line with requireqty 3 and a new scan with quantity "2"
                // ends at 5, keeping its own isAppend value.
                if (jsonArray.getJSONObject(i).getString("product_number").equalsIgnoreCase(obj.getJSONObject("fnGetBarcodeQty").getJSONObject("response").getJSONObject("data").getString("product_number"))) {
                    int currentQty = Integer.parseInt(jsonArray.getJSONObject(i).getString("requireqty"));
                    int newObjQty = getBarcodeQty(obj.getJSONObject("fnGetBarcodeQty").getJSONObject("response").getJSONObject("data"));
                    int qty = currentQty + newObjQty;

                    jsonArray.getJSONObject(i).put("requireqty", qty);
                    merged = true;
                    break;
                }

            }

            if (!merged) {
                // Only unmatched products become new lines, stored as the lookup's data object
                // itself.
                jsonArray.put(obj.getJSONObject("fnGetBarcodeQty").getJSONObject("response").getJSONObject("data"));
            }

            receivedByPOAdapter.updatePOProductListAdapter(jsonArray, vendorName);
            // notifyDataSetChanged follows the list update so the adapter redraws the merged
            // quantity as well as any new line.
            receivedByPOAdapter.notifyDataSetChanged();
            updateScannedValue();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads "quantity" as an integer and falls back to 1 when the key is missing or empty or not a
     * number; "12" gives 12, "" gives 1, and "abc" throws inside parseInt, which is caught and
     * also gives 1.
     */
    private int getBarcodeQty(JSONObject jsonObject) {
        try {
            if (jsonObject.has("quantity") && jsonObject.getString("quantity") != null && !TextUtils.isEmpty(jsonObject.getString("quantity")) && !jsonObject.getString("quantity").equals("")) {
                return Integer.parseInt(jsonObject.getString("quantity"));
            } else {
                return 1;
            }
        } catch (Exception e) {
            return 1;
        }

    }

    /**
     * Builds {"fnReceiveProductByPO": {"data": {..., "polist": [{"ponum": ..., "products":
     * [...]}]}}} with one product entry per scanned line, then routes it to serial entry, quantity
     * confirmation or direct sending.
     */
    public void saveReceiveProductByPOApiInit(boolean isCaseHasSerialNumber, boolean isHasSerialNumber) throws JSONException {
        JSONObject data = new JSONObject();
        data.put("barcode", JSONObject.NULL);
        data.put("productnumber", JSONObject.NULL);
        data.put("productid", JSONObject.NULL);
        data.put("productlinecode", JSONObject.NULL);
        data.put("productstripped", JSONObject.NULL);
        data.put("fromlocationid", JSONObject.NULL);
        // The generated receipt number and id tie the save to the receipt created when the screen
        // opened.
        data.put("receiptnum", receiptnum);
        data.put("receiptid", receiptid);
        data.put("zonefilterids", JSONObject.NULL);
        data.put("pendingrmid", JSONObject.NULL);
        data.put("popendingrmtype", JSONObject.NULL);
        data.put("product_type", JSONObject.NULL);
        data.put("location_type", JSONObject.NULL);
        data.put("module", JSONObject.NULL);
        data.put("receiving_currency", JSONObject.NULL);
        data.put("ponum", JSONObject.NULL);
        data.put("showbackordercancelpopup", "yes");
        data.put("mergeduplicatelines", JSONObject.NULL);

        JSONArray products = new JSONArray();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject product = new JSONObject();
            // The product number is sent both as the barcode and as productnum.
            product.put("barcode", jsonArray.getJSONObject(i).getString("product_number"));
            product.put("productid", jsonArray.getJSONObject(i).getString("productid"));
            product.put("existingproductid", JSONObject.NULL);
            product.put("existingproducttype", JSONObject.NULL);
            product.put("linecode", jsonArray.getJSONObject(i).getString("linecode"));
            product.put("productnum", jsonArray.getJSONObject(i).getString("product_number"));
            // orderqty defaults to 0 when the line has none, so any scanned quantity on such a
            // line counts as over the order in checkExtraRQandSavePO unless the line was appended.
            product.put("orderqty", jsonArray.getJSONObject(i).has("orderqty") ? Integer.parseInt(jsonArray.getJSONObject(i).getString("orderqty")) : 0);
            // quantity is the per-scan quantity from the lookup, while scanqty and tempscanqty
            // carry the merged total from requireqty.
            product.put("quantity", getBarcodeQty(jsonArray.getJSONObject(i)));
            product.put("scanqty", Integer.parseInt(jsonArray.getJSONObject(i).getString("requireqty")));
            product.put("tempscanqty", Integer.parseInt(jsonArray.getJSONObject(i).getString("requireqty")));
            product.put("barcodeqty", JSONObject.NULL);
            product.put("barcodetype", JSONObject.NULL);
            product.put("producttype", JSONObject.NULL);
            product.put("orderd_quantity", JSONObject.NULL);
            product.put("received_quantity", JSONObject.NULL);
            product.put("sequence_no", jsonArray.getJSONObject(i).has("sequence_no") ? jsonArray.getJSONObject(i).getString("sequence_no") : "");
            product.put("backorder_cancel", JSONObject.NULL);
            product.put("qty_received", JSONObject.NULL);
            product.put("ponum", JSONObject.NULL);
            product.put("stnum", JSONObject.NULL);
            product.put("storetransferlogid", JSONObject.NULL);
            product.put("isupdate_orderqty", "no");
            // isAppend is read with getBoolean, so every line must carry it; addScannedProduct
            // sets it on each line it adds.
            product.put("isappend", jsonArray.getJSONObject(i).getBoolean("isAppend") ? "true" : "false");
            // Each product carries the tote id as plid, while the polist entry itself sends plid
            // 0.
            product.put("plid", toteId);
            product.put("iprid", jsonArray.getJSONObject(i).has("iprid") ? jsonArray.getJSONObject(i).getString("iprid") : "");
            product.put("isduplicate_combined_receive", "true");
            // The serial, lot and case-serial flags become booleans that are true only when the
            // line's value is "yes" in any letter case.
            product.put("has_serial_number", (jsonArray.getJSONObject(i).has("has_serial_number") && jsonArray.getJSONObject(i).getString("has_serial_number").equalsIgnoreCase("yes")));
            product.put("has_lot_number", (jsonArray.getJSONObject(i).has("has_lot_number") && jsonArray.getJSONObject(i).getString("has_lot_number").equalsIgnoreCase("yes")));
            product.put("hascaseserialnumber", (jsonArray.getJSONObject(i).has("cf_has_case_serial_number") && jsonArray.getJSONObject(i).getString("cf_has_case_serial_number").equalsIgnoreCase("yes")));
            product.put("casebarcode_qty", jsonArray.getJSONObject(i).has("casebarcode_qty") ? jsonArray.getJSONObject(i).getString("casebarcode_qty") : "0");
            product.put("onlySN", JSONObject.NULL);
            product.put("CSN", JSONObject.NULL);
            product.put("costprice", jsonArray.getJSONObject(i).has("costprice") ? jsonArray.getJSONObject(i).getString("costprice") : "");
            product.put("isupdate_cost", jsonArray.getJSONObject(i).has("isupdate_cost") ? jsonArray.getJSONObject(i).getString("isupdate_cost") : "no");
            product.put("isupdate_part_cost", jsonArray.getJSONObject(i).has("isupdate_part_cost") ? jsonArray.getJSONObject(i).getString("isupdate_part_cost") : "no");

            products.put(product);

        }

        // polist holds a single entry for this PO, which is why later code reads index 0.
        JSONArray polists = new JSONArray();
        JSONObject polist = new JSONObject();

        polist.put("products", products);
        polist.put("po", JSONObject.NULL);
        polist.put("st", JSONObject.NULL);
        polist.put("barcode", JSONObject.NULL);
        polist.put("productid", JSONObject.NULL);
        polist.put("existingproductid", JSONObject.NULL);
        polist.put("existingproducttype", JSONObject.NULL);
        polist.put("linecode", JSONObject.NULL);
        polist.put("productnum", JSONObject.NULL);
        polist.put("quantity", 0);
        polist.put("scanqty", 0);
        polist.put("barcodeqty", JSONObject.NULL);
        polist.put("barcodetype", JSONObject.NULL);
        polist.put("producttype", JSONObject.NULL);
        polist.put("orderd_quantity", JSONObject.NULL);
        polist.put("received_quantity", JSONObject.NULL);
        polist.put("sequence_no", JSONObject.NULL);
        polist.put("backorder_cancel", JSONObject.NULL);
        polist.put("qty_received", JSONObject.NULL);
        polist.put("ponum", poNumber);
        polist.put("stnum", JSONObject.NULL);
        polist.put("storetransferlogid", JSONObject.NULL);
        polist.put("isupdate_orderqty", JSONObject.NULL);
        polist.put("isappend", JSONObject.NULL);
        polist.put("plid", 0);
        polist.put("iprid", JSONObject.NULL);
        polist.put("isduplicate_combined_receive", JSONObject.NULL);
        polist.put("hascaseserialnumber", false);
        polist.put("onlySN", JSONObject.NULL);
        polist.put("CSN", JSONObject.NULL);

        polists.put(polist);

        data.put("polist", polists);
        data.put("stnum", JSONObject.NULL);
        data.put("stlist", JSONObject.NULL);
        data.put("status", 100);
        data.put("type", JSONObject.NULL);
        data.put("currentpage", currentpage);
        data.put("recordperpage", recordperpage);
        data.put("showallrecord", false);
        data.put("saveaspending", JSONObject.NULL);
        data.put("popupstatus", JSONObject.NULL);
        data.put("popup_products", JSONObject.NULL);
        data.put("rgnpolist", JSONObject.NULL);
        data.put("products", JSONObject.NULL);
        data.put("rgnnum", JSONObject.NULL);
        data.put("asnnumber", JSONObject.NULL);
        data.put("searchtext", JSONObject.NULL);
        data.put("sort_column", JSONObject.NULL);
        data.put("sort_order", JSONObject.NULL);
        data.put("is_validation_need", false);
        data.put("username", appPref.getStringValue(ReceiveByPOProScanActivity.this, "username"));
        data.put("password", appPref.getStringValue(ReceiveByPOProScanActivity.this, "password"));
        data.put("location", appPref.getStringValue(ReceiveByPOProScanActivity.this, "location"));
        data.put("wsCallFrom", "scanner");
        data.put("licensekey", "");
        data.put("version", "1.3.2");
        data.put("webservicedebug", "off");
        data.put("userrole", AppPref.getInstance().getStringValue("role"));
        data.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
        data.put("userid", appPref.getStringValue(ReceiveByPOProScanActivity.this, "userid"));


        JSONObject fnReceiveProductByPO = new JSONObject();
        fnReceiveProductByPO.put("data", data);

        JSONObject receiveProductByPORequest = new JSONObject();
        receiveProductByPORequest.put("fnReceiveProductByPO", fnReceiveProductByPO);

        // If AppConstants.getProductHasSerialNumber returns any products, the whole request goes
        // as a string and the filtered products go in "data" to CaseSerialNumberActivity, and this
        // screen finishes; otherwise the quantity check and save happen here.
        if (AppConstants.getProductHasSerialNumber(receiveProductByPORequest.getJSONObject("fnReceiveProductByPO").getJSONObject("data").getJSONArray("polist").getJSONObject(0).getJSONArray("products")).length() > 0) {
            Intent intent = new Intent(this, CaseSerialNumberActivity.class);
            intent.putExtra("poNumber", poNumber);
            intent.putExtra("requestObject", receiveProductByPORequest.toString());
            intent.putExtra("data", AppConstants.getProductHasSerialNumber(receiveProductByPORequest.getJSONObject("fnReceiveProductByPO").getJSONObject("data").getJSONArray("polist").getJSONObject(0).getJSONArray("products")).toString());
            startActivityForResult(intent, 2001);
            finish();
        } else {

            checkExtraRQandSavePO(receiveProductByPORequest);
        }

    }

    /**
     * Looks for a non-appended product whose scanqty exceeds orderqty; scanqty 5 against orderqty
     * 3 with isappend "false" opens VerifyRqAndOqBottomDialog, while an appended line with the
     * same numbers does not.
     */
    public void checkExtraRQandSavePO(JSONObject receiveProductByPORequest) throws JSONException {
        boolean hasExtraQty = false;
        for (int i = 0; i < receiveProductByPORequest.getJSONObject("fnReceiveProductByPO").getJSONObject("data").getJSONArray("polist").getJSONObject(0).getJSONArray("products").length(); i++) {
            if (receiveProductByPORequest.getJSONObject("fnReceiveProductByPO").getJSONObject("data").getJSONArray("polist").getJSONObject(0).getJSONArray("products").getJSONObject(i).getString("isappend").equals("false") && (receiveProductByPORequest.getJSONObject("fnReceiveProductByPO").getJSONObject("data").getJSONArray("polist").getJSONObject(0).getJSONArray("products").getJSONObject(i).getInt("scanqty") > receiveProductByPORequest.getJSONObject("fnReceiveProductByPO").getJSONObject("data").getJSONArray("polist").getJSONObject(0).getJSONArray("products").getJSONObject(i).getInt("orderqty"))) {
                hasExtraQty = true;
                break;
            }
        }

        if (hasExtraQty) {
            VerifyRqAndOqBottomDialog verifyDiscrepancyBottomDialog = new VerifyRqAndOqBottomDialog(receiveProductByPORequest.getJSONObject("fnReceiveProductByPO").getJSONObject("data").getJSONArray("polist").getJSONObject(0).getJSONArray("products"), new ChangeRQToOQEvents() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onSaveClick(JSONArray jsonArray) {
                    try {
                        // The array returned by the dialog replaces the products of the single
                        // polist entry before sending; cancelling sends nothing and leaves the
                        // lines on screen.
                        receiveProductByPORequest.getJSONObject("fnReceiveProductByPO").getJSONObject("data").getJSONArray("polist").getJSONObject(0).put("products", jsonArray);
                        saveReceiveProductByPOApiCall(receiveProductByPORequest);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
            verifyDiscrepancyBottomDialog.show(getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
        } else {
            saveReceiveProductByPOApiCall(receiveProductByPORequest);
        }

    }

    /**
     * Uses the same pattern as the lookup: a one-off background thread for the SOAP call and the
     * main looper for the result.
     */
    public void saveReceiveProductByPOApiCall(JSONObject obj) {
        showProgress();

        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            String responce = SoapApi.callSoapApi(appPref.getStringValue(ReceiveByPOProScanActivity.this, "url"), obj);
            handler.post(() -> {
                hideProgress();
                try {
                    if (responce != null) {
                        JSONObject receiveProductByPOResponse = new JSONObject(responce);
                        // Success needs both the outer status SUCCESS and the inner data status
                        // "100"; 405 shows the update prompt, and other statuses produce no
                        // message and leave the screen open.
                        if (receiveProductByPOResponse.getJSONObject("fnReceiveProductByPO").getJSONObject("response").getString("status").equals("SUCCESS")
                                && receiveProductByPOResponse.getJSONObject("fnReceiveProductByPO").getJSONObject("response").getJSONObject("data").getString("status").equals("100")) {
                            displaySuccessDialog();
                        } else if (receiveProductByPOResponse.getJSONObject("fnReceiveProductByPO").getJSONObject("response").getJSONObject("data").getString("status").equals("405")) {
                            AppConstants.versionChange(this, "The Latest Version of the Acme Brand Scanner App. is not installed. Please logout update to Current Version.", false, "Yes", false, "No", true, true);
                        }
                    } else {
                        AppConstants.displayDefaultAlert(this, getResources().getString(R.string.SomethingWentWrong));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        });
        executor.shutdown();
    }

    public void displaySuccessDialog() {
        // The dialog instance is kept so the delayed dismiss below can close it.
        AppDialog appDialog = AppDialog.getInstance(this);
        appDialog
                .setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))
                .setMessage(getString(R.string.po_received))
                .showCloseButton()
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {
                        // The tote screen gets message 2 only when the number of lines sent equals
                        // the number of PO lines fetched, for example 4 and 4; the PO list gets
                        // message 9 whenever its handler exists.
                        if (jsonArray.length() == allProducts.size()) {
                            if (ToteScanOrSelectActivity.mHandler != null)
                                ToteScanOrSelectActivity.mHandler.sendEmptyMessage(2);
                        }

                        if (POListActivity.handler != null)
                            POListActivity.handler.sendEmptyMessage(9);

                        finish();
                    }

                    @Override
                    public void onYes() {

                    }

                    @Override
                    public void onNo() {

                    }
                })
                .show();

        // The success dialog is dismissed on its own after three seconds.
        new Handler().postDelayed(appDialog::dismiss, 3000);

    }

    @Override
    public void onProductClick(int position, boolean isChecked) {
        try {
            // position indexes jsonArray directly, which holds because every update hands the
            // adapter jsonArray itself.
            jsonArray.getJSONObject(position).put("isSelected", isChecked);
            receivedByPOAdapter.updatePOProductListAdapter(jsonArray, vendorName);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Loads the PO's lines for the all-lines list; status "100" fills it, "101" shows a status
     * error, and any other status only hides the progress.
     */
    private void fnGetProductForPOReceive() {
        getProductForPOReceiveRequest = new GetProductForPOReceiveRequest();
        getProductForPOReceiveRequest.setPonum(poNumber);

        AppConstants.callApi(this, "fnGetProductForPOReceive", getProductForPOReceiveRequest, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                if (data != null) {
                    if (statusCode.equals("100")) {
                        try {
                            // Every top-level key except status counts as one line whose value
                            // must parse as a JSON object; a value that doesn't throws and leaves
                            // the adapter unchanged.
                            Map<String, String> converter = toMap(data);
                            Log.e("Converter", "-" + converter);

                            allProducts = new ArrayList<>();

                            // The list follows HashMap iteration order, not the order of keys in
                            // the response.
                            for (Map.Entry<String, String> m : converter.entrySet()) {

                                String k = m.getKey();
                                String v = m.getValue();

                                JSONObject jsonObject = new JSONObject(v);
                                System.out.println("key: " + k + ", value: " + v);
                                allProducts.add(jsonObject);
                            }

                            displayLinesProductAdapter.updatePOListAdapter(allProducts);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else if (statusCode.equals("101")) {
                        AppConstants.displayStatusError(ReceiveByPOProScanActivity.this, statusCode);

                    }
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(ReceiveByPOProScanActivity.this, getString(R.string.something_went_wrong));
            }
        });
    }

    // Maps each top-level key to its value as a string, skipping the "status" entry
    public static Map<String, String> toMap(JSONObject jsonobj) throws JSONException {
        Map<String, String> map = new HashMap<>();

        Iterator<String> keys = jsonobj.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = jsonobj.get(key);

            // The status key is skipped in any case.
            if (!key.equalsIgnoreCase("status")) {
                // Values are turned into strings with toString, so nested objects become JSON text
                // that the caller parses again.
                map.put(key, value.toString());
            }

        }
        return map;
    }
}
