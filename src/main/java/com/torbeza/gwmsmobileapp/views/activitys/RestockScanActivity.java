/*
 * Builds the restock screen from the job passed as JSON, shows its product number, PPL and restock
 * quantity, and loads the product's overstock locations into a RestockScanProductAdapter that
 * starts empty. Location codes arrive two ways: typed by the hardware scan field, or returned by
 * the camera scanner through onActivityResult. Both end in locationScanned, which only highlights
 * rows the adapter already holds. Save reads the adapter's rows back, turns each into a move item
 * and a pull item, and sends them in one fnMoveProduct call. The job object parsed in onCreate and
 * the adapter are the state every later step reads.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.RestockScanProductAdapter;
import com.torbeza.gwmsmobileapp.apimodals.GetHotShotRestockJobList.response.HotshotlistItem;
import com.torbeza.gwmsmobileapp.apimodals.getProductOverstockLocations.request.ProductOverstockLocationsRequest;
import com.torbeza.gwmsmobileapp.apimodals.move_product.request.MoveProRequest;
import com.torbeza.gwmsmobileapp.apimodals.move_product.request.MoveProductsItem;
import com.torbeza.gwmsmobileapp.apimodals.move_product.request.PullProductsItem;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityRestockScanBinding;
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.interfaces.RestockScanEvents;
import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Restocks one hotshot job (extra "product", the HotshotlistItem as JSON): lists the product's
 * overstock locations, a scanned location barcode highlights its row, the quantity taken is typed
 * per row, and Save moves those quantities to the product's PPL, then reloads the job list.
 */
public class RestockScanActivity extends BaseActivity implements RestockScanEvents {

    /**
     * Request code for the camera scanner; onActivityResult acts only on results carrying this
     * code.
     */
    private static final int SCAN_LOCATION = 2000;
    ActivityRestockScanBinding binding;
    HotshotlistItem product;
    RestockScanProductAdapter restockScanProductAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restock_scan);
        // Gson gives null when the extra is missing, and every later line dereferences product, so
        // callers must pass it.
        product = new Gson().fromJson(getIntent().getStringExtra("product"), HotshotlistItem.class);

        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.restock))
                .setHasBarcode(true)
                .setToolbarOptionClickListener(new ToolbarOptionClickListener() {
                    @Override
                    public void onClick(String clickOptionText) {
                        // The toolbar reports its barcode icon with this text; the scanner's
                        // result comes back through onActivityResult.
                        if (clickOptionText.equals("barcode")) {
                            AppConstants.startScannerActivity(RestockScanActivity.this, SCAN_LOCATION, getString(R.string.restock_scan_location));
                        }
                    }

                    @Override
                    public void onMoreItemClick(int position, String clickOptionText) {
                    }
                }));

        binding.txtPn.setText(product.getProductNumber());
        binding.txtPpl.setText(product.getSystemaddress());
        binding.txtRestockQty.setText(product.getRestockQty());
        binding.brLocation.setHint(getString(R.string.restock_scan_location));

        // The adapter has no rows until getOverstockLocations fills it. It receives the restock
        // quantity as an int, so a value such as "6" works, while an empty or non-numeric value
        // throws here.
        restockScanProductAdapter = new RestockScanProductAdapter(this, new JSONArray(), this, Integer.parseInt(product.getRestockQty()), "");
        binding.rvLocations.setAdapter(restockScanProductAdapter);

        binding.bottomButtonsLayout.btnLeft.setText(getString(R.string.cancel));
        binding.bottomButtonsLayout.btnLeft.setOnClickListener(view -> finish());
        binding.bottomButtonsLayout.btnRight.setText(getString(R.string.save));
        binding.bottomButtonsLayout.btnRight.setOnClickListener(view -> save());

        // Called last so the adapter it fills is already attached to the list.
        getOverstockLocations();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Added on every resume; AppBarcodeReader keeps a single listener, so adding it again just
        // replaces the same one.
        binding.brLocation.addBarcodeListener(barcodeTextWatcher);
    }

    @Override
    public void finish() {
        // Detached before finishing so a scan that arrives while the screen closes does not reach
        // locationScanned.
        binding.brLocation.removeBarcodeListener();
        super.finish();
    }

    private final BarcodeTextWatcher barcodeTextWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String barcode) {
            if (!TextUtils.isEmpty(barcode)) {
                locationScanned(barcode);
                // Empties the field so the next scan starts from a blank field.
                view.setText("", true);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SCAN_LOCATION && resultCode == RESULT_OK) {
            // The scanner screen returns the scanned code in the "data" extra.
            locationScanned(data.getStringExtra("data"));
        }
    }

    /** Highlights the row of the scanned overstock location. */
    private void locationScanned(String barcode) {
        // A null lookup means the code matches none of the loaded overstock rows, so only an alert
        // is shown and no row changes.
        if (restockScanProductAdapter.getLocationFromBarcode(barcode) == null) {
            AppConstants.displayDefaultAlert(this, getString(R.string.restock_location_not_in_list));
        } else {
            restockScanProductAdapter.updateBarcode(barcode);
        }
    }

    private void getOverstockLocations() {
        ProductOverstockLocationsRequest request = new ProductOverstockLocationsRequest();
        request.setProductid(product.getProductid());
        showProgress();
        AppConstants.callApi(this, "fnGetProductOverstockLocations", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                // Only a non-null body with status code "100" fills the list; any other answer
                // leaves it as it was, with no alert.
                if (data != null && statusCode.equals("100")) {
                    restockScanProductAdapter.updateAdapter(data.optJSONArray("overstocklist"));
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(RestockScanActivity.this, error);
            }
        });
    }

    /** Moves each row's typed quantity from its overstock location to the product's PPL. */
    private void save() {
        // Each row returned here must carry "locationid" and "required_qty", which the loop below
        // reads as strings.
        JSONArray rows = restockScanProductAdapter.getListUpdate();
        // With no rows, nothing is sent and the user is asked to enter a quantity.
        if (rows.length() == 0) {
            AppConstants.displayDefaultAlert(this, getString(R.string.restock_enter_qty));
            return;
        }
        // A row missing either key makes getString throw; the catch below only prints the trace,
        // so no request is sent and no progress is shown.
        try {
            List<MoveProductsItem> moveProductsItems = new ArrayList<>();
            List<PullProductsItem> pullProductsItems = new ArrayList<>();
            // Each row yields a matching pair. Rows {L1, 3} and {L2, 2} give move items from L1 to
            // the PPL for 3 and from L2 to the PPL for 2, plus pull items of 3 from L1 and 2 from
            // L2.
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                MoveProductsItem moveProductsItem = new MoveProductsItem();
                moveProductsItem.setProductid(product.getProductid());
                moveProductsItem.setProductnumber(product.getProductNumber());
                moveProductsItem.setFromlocationid(row.getString("locationid"));
                // Every move targets the job's PPL id, so all rows end in the same place.
                moveProductsItem.setTolocationid(product.getPplid());
                moveProductsItem.setMoveqty(row.getString("required_qty"));
                moveProductsItems.add(moveProductsItem);

                PullProductsItem pullProductsItem = new PullProductsItem();
                pullProductsItem.setProductid(product.getProductid());
                pullProductsItem.setQty(row.getString("required_qty"));
                pullProductsItem.setFromlocationid(row.getString("locationid"));
                pullProductsItems.add(pullProductsItem);
            }
            MoveProRequest moveProRequest = new MoveProRequest();
            moveProRequest.setMoveProducts(moveProductsItems);
            moveProRequest.setPullProducts(pullProductsItems);

            showProgress();
            AppConstants.callApi(this, "fnMoveProduct", moveProRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    if (data != null && statusCode.equals("100")) {
                        // The handler is static and null when no RestockActivity is alive. Message
                        // 9 is sent only when it exists, and this screen closes either way.
                        if (RestockActivity.handler != null) {
                            RestockActivity.handler.sendEmptyMessage(9);
                        }
                        finish();
                    } else {
                        // Shows the server's message when the body has one, otherwise the generic
                        // error text.
                        String message = data != null ? data.optString("message") : "";
                        AppConstants.displayDefaultAlert(RestockScanActivity.this, message.isEmpty() ? getString(R.string.something_went_wrong) : message);
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(RestockScanActivity.this, error);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSQChange(int position) {

    }
}
