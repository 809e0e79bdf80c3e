/*
 * Keeps one JSONArray of serials for each product, matched by index to the products array, and
 * each scan goes to the first product still short of its scanqty. Save checks that every product
 * is complete, writes each array into the request products that share its productid, and posts the
 * request. On status 100, closing the success dialog sends message 9 to POListActivity so it
 * reloads, then ends this screen.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding;
import com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the serial numbers of the received products that need them (one per unit, scanned or
 * typed in order), puts them into the receive request (onlySN, or CSN for case serials) and sends it.
 * Extras: "poNumber", "requestObject" (the whole fnReceiveProductByPO request), "data" (the products
 * that need serial numbers).
 */
public class CaseSerialNumberActivity extends BaseActivity {
    JSONObject requestObject;
    JSONArray products;
    /**
     * Index i holds the serials entered for products[i]; onCreate fills it to the same length and
     * it is never reordered.
     */
    List<JSONArray> serials = new ArrayList<>();
    ArrayAdapter<String> rows;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_serial_number);
        try {
            requestObject = new JSONObject(getIntent().getStringExtra("requestObject"));
            products = new JSONArray(getIntent().getStringExtra("data"));
        } catch (JSONException e) {
            e.printStackTrace();
            // Bad extras leave an empty product list, so no serials are asked for.
            products = new JSONArray();
        }
        // One empty array per product keeps serials aligned by index with products.
        for (int i = 0; i < products.length(); i++) serials.add(new JSONArray());

        initToolBar(new ToolbarOptions(ToolbarLayoutBinding.bind(findViewById(R.id.tool_bar)),
                getString(R.string.serial_numbers_of, getIntent().getStringExtra("poNumber"))));

        rows = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        ((ListView) findViewById(R.id.lv_products)).setAdapter(rows);
        updateRows();

        AppBarcodeReader brSerial = findViewById(R.id.br_serial_number);
        brSerial.addBarcodeListener((view, barcode) -> {
            // The field is cleared before the serial is stored, so the next scan starts blank.
            brSerial.setText("");
            addSerialNumber(barcode);
        });
        brSerial.requestFocus();

        BottomButtonsLayoutBinding buttons = BottomButtonsLayoutBinding.bind(findViewById(R.id.bottom_buttons_layout));
        buttons.btnLeft.setText(getString(R.string.cancel));
        buttons.btnLeft.setOnClickListener(v -> finish());
        buttons.btnRight.setText(getString(R.string.save));
        buttons.btnRight.setOnClickListener(v -> save());
    }

    private void updateRows() {
        rows.clear();
        for (int i = 0; i < products.length(); i++) {
            JSONObject product = products.optJSONObject(i);
            // Each row gets productnum, the count entered so far and scanqty from the row format.
            rows.add(getString(R.string.serial_numbers_row, product.optString("productnum"), serials.get(i).length(), product.optInt("scanqty")));
        }
    }

    private void addSerialNumber(String serialNumber) {
        for (int i = 0; i < products.length(); i++) {
            // Fills products in order: with scanqty 2 and 1, the first two scans go to product 0
            // and the third to product 1, and a fourth only shows the all-entered alert.
            if (serials.get(i).length() < products.optJSONObject(i).optInt("scanqty")) {
                serials.get(i).put(serialNumber);
                updateRows();
                return;
            }
        }
        AppConstants.displayDefaultAlert(this, getString(R.string.all_serial_numbers_entered));
    }

    private void save() {
        try {
            // The request extra must hold fnReceiveProductByPO.data.polist[0].products; if any
            // level is missing, the JSONException ends save without sending.
            JSONArray requestProducts = requestObject.getJSONObject("fnReceiveProductByPO").getJSONObject("data")
                    .getJSONArray("polist").getJSONObject(0).getJSONArray("products");
            for (int i = 0; i < products.length(); i++) {
                JSONObject product = products.getJSONObject(i);
                // A product short of its scanqty stops the save before any call; serials already
                // copied for earlier products stay in requestObject and are overwritten by the
                // next save.
                if (serials.get(i).length() < product.optInt("scanqty")) {
                    AppConstants.displayDefaultAlert(this, getString(R.string.enter_all_serial_numbers));
                    return;
                }
                for (int k = 0; k < requestProducts.length(); k++) {
                    JSONObject requestProduct = requestProducts.getJSONObject(k);
                    // Every request product with the same productid gets the array, under onlySN
                    // when has_serial_number is true and otherwise under CSN.
                    if (requestProduct.optString("productid").equals(product.optString("productid")))
                        requestProduct.put(product.optBoolean("has_serial_number") ? "onlySN" : "CSN", serials.get(i));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        showProgress();
        // Sends the whole request object, which now carries the serials.
        AppConstants.callApi(this, "fnReceiveProductByPO", requestObject, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                // Only status code 100 counts as received.
                if (statusCode.equals("100")) {
                    AppDialog.getInstance(CaseSerialNumberActivity.this)
                            .setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))
                            .setMessage(getString(R.string.po_received))
                            .showCloseButton()
                            .setAppDialogListener(new AppDialogListener() {
                                @Override
                                public void onClose() {
                                    // Message 9 makes an open POListActivity reload; its handler
                                    // is null once that screen is destroyed, so the check skips
                                    // the send.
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
                            }).show();
                } else {
                    // Shows the server's message when data is present, else a generic error.
                    AppConstants.displayDefaultAlert(CaseSerialNumberActivity.this, data != null ? data.optString("message") : getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(CaseSerialNumberActivity.this, error);
            }
        });
    }
}
