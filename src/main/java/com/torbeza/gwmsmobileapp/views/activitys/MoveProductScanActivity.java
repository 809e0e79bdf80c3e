/*
 * Runs the scan step of a move in two phases keyed on fromLocation. While it is null, each barcode
 * (typed, scanned or from the camera) is looked up as a location; once it is set, each barcode is
 * looked up as a product there. A found location loads its full product list into
 * ProListByLocationAdapter, whose items carry the quantity to move (mq). Each product scan adds
 * its barcode quantity to the matching item's mq, capped by the total available, and sums it per
 * product id in scannedProductList. Next hands all of this to the to-location screen and reloads
 * the list when that screen reports success.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torbeza.gwmsmobileapp.BR;
import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.ProListByLocationAdapter;
import com.torbeza.gwmsmobileapp.apimodals.getProductFromPPL.request.GetProFrmPPLRequest;
import com.torbeza.gwmsmobileapp.apimodals.getProductFromPPL.response.GetProFrmPPLResponse;
import com.torbeza.gwmsmobileapp.apimodals.getProductFromPPL.response.Productdetail;
import com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.request.ProLocaFrmBarcodeRequest;
import com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.request.ProductsByLocationIdRequest;
import com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem;
import com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductsByLocationIdResponse;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityMoveProductScanBinding;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding;
import com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * First step of a move: scan the from-location, see its products, set the quantities to move
 * (by the MQ field or by scanning products), then Next opens the to-location screen.
 */
public class MoveProductScanActivity extends BaseActivity {

    /** Message 13 carries a location (ProLocaFrmBarcode) whose products are listed next. */
    public static Handler handler;

    /**
     * Request codes tell onActivityResult whether a camera result is a location or a product
     * barcode, or that the to-location screen has returned.
     */
    private static final int scanProduct = 2000;
    private static final int scanLocation = 2001;
    private static final int moveProducts = 2002;

    ViewDataBinding binding;
    ToolbarLayoutBinding toolBar;
    BottomButtonsLayoutBinding bottomButtonsLayout;
    AppBarcodeReader brLocation;
    RecyclerView rvProductList;

    /**
     * Null until a location is found; while it is null, barcodes are read as locations and Next
     * refuses to go on.
     */
    private ProLocaFrmBarcode fromLocation;
    /**
     * One entry per product id with the summed scanned quantity as text; every product list load
     * replaces it.
     */
    private ArrayList<Productdetail> scannedProductList = new ArrayList<>();
    /**
     * Null until the first product list arrives; getProduct and next read and change the current
     * quantities through it.
     */
    private ProListByLocationAdapter proListByLocationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views must be bound here because the toolbar, buttons and listeners below use them.
        setContentLayout();
        // Stored through setHandler so a subclass keeps it in its own static field; it runs on the
        // main thread, so setFromLocation can touch views.
        setHandler(new Handler(Looper.getMainLooper(), message -> {
            if (message.what == 13) {
                setFromLocation((ProLocaFrmBarcode) message.obj);
            }
            // Returning false lets the Handler's own handleMessage run as well, which here does
            // nothing.
            return false;
        }));
        initToolBar(new ToolbarOptions(toolBar, getTitleText()));
        bottomButtonsLayout.btnLeft.setText(R.string.cancel);
        bottomButtonsLayout.btnLeft.setOnClickListener(v -> finish());
        bottomButtonsLayout.btnRight.setText(R.string.next);
        bottomButtonsLayout.btnRight.setOnClickListener(v -> next());
        // Tapping the field opens the camera scanner for the current phase.
        brLocation.setOnClickListener(v -> callScanner());
        brLocation.addBarcodeListener((view, barcode) -> {
            if (TextUtils.isEmpty(barcode)) {
                // Empty reads are ignored in both phases.
                return;
            }
            if (fromLocation == null) {
                getLocation(barcode);
            } else {
                getProduct(barcode);
            }
        });
    }

    /**
     * Subclasses override this to bind their own layout, and they must set all five view fields,
     * because onCreate uses them right after.
     */
    protected void setContentLayout() {
        ActivityMoveProductScanBinding scanBinding = DataBindingUtil.setContentView(this, R.layout.activity_move_product_scan);
        binding = scanBinding;
        toolBar = scanBinding.toolBar;
        bottomButtonsLayout = scanBinding.bottomButtonsLayout;
        brLocation = scanBinding.brLocation;
        rvProductList = scanBinding.rvProductList;
    }

    protected void setHandler(Handler screenHandler) {
        // Each class keeps its own static field, so a sender reaches the screen through the class
        // it names; onDestroy clears it.
        handler = screenHandler;
    }

    protected String getTitleText() {
        return getString(R.string.move);
    }

    protected Class<?> getToLocationScreen() {
        return MoveToLocationActivity.class;
    }

    private void setFromLocation(ProLocaFrmBarcode location) {
        // Every call, including one from message 13, replaces the previous location, turns the
        // field into product scanning and reloads the list, which drops earlier quantities.
        fromLocation = location;
        binding.setVariable(BR.fromLocation, location);
        brLocation.setHint(getString(R.string.scan_product));
        loadProducts();
    }

    public void callScanner() {
        if (checkSelfPermission(android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Without camera permission this call only requests it (code 100) and returns without
            // scanning.
            requestPermissions(new String[]{android.Manifest.permission.CAMERA}, 100);
        } else {
            // The request code and prompt follow the phase: location while none is set, product
            // afterwards.
            AppConstants.startScannerActivity(this, fromLocation == null ? scanLocation : scanProduct,
                    getString(fromLocation == null ? R.string.scan_location : R.string.scan_product));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the to-location screen after a move: the stock at the from-location has changed.
        if (requestCode == moveProducts && resultCode == RESULT_OK) {
            // The move result is checked first, so its extras are never read as a barcode.
            loadProducts();
        } else if (data != null && data.hasExtra("data")) {
            if (requestCode == scanLocation) {
                getLocation(data.getStringExtra("data"));
            } else if (requestCode == scanProduct) {
                getProduct(data.getStringExtra("data"));
            }
        }
    }

    private void getLocation(String barcode) {
        ProLocaFrmBarcodeRequest request = new ProLocaFrmBarcodeRequest();
        request.setLocationbarcode(barcode);
        showProgress();
        AppConstants.callApi(this, "fnGetProductLocationFrmBarcode", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                // The field is cleared whatever the answer, ready for the next scan.
                brLocation.setText("", true);
                // Status 405 brings up the version-change prompt and is checked before 100.
                if (statusCode.equals("405")) {
                    AppConstants.versionChange(MoveProductScanActivity.this,
                            "The Latest Version of the Scanner App. is not installed. Please logout update to Current Version.",
                            false, "Yes", false, "No", true, false);
                } else if (statusCode.equals("100")) {
                    // The whole response data is parsed into the location object.
                    setFromLocation(new Gson().fromJson(data.toString(), ProLocaFrmBarcode.class));
                } else {
                    // Any other status leaves fromLocation unchanged, so the next barcode is still
                    // read as a location.
                    AppDialog.getInstance(MoveProductScanActivity.this).setMessage(getString(R.string.wrong_ppl_location))
                            .showCloseButton().show();
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(MoveProductScanActivity.this, error);
            }
        });
    }

    private void loadProducts() {
        ProductsByLocationIdRequest request = new ProductsByLocationIdRequest();
        // Needs fromLocation to be set, and asks for every record at that location in one call.
        request.setFromlocationid(fromLocation.getLocationid());
        request.setShowallrecord(true);
        showProgress();
        AppConstants.callApi(this, "GetProductsByLocationId", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                // The summary and the adapter are replaced on every answer, even an error, so
                // previous mq values and scans are dropped and an error leaves an empty list.
                scannedProductList = new ArrayList<>();
                ArrayList<ProductdetailItem> products = new ArrayList<>();
                if (statusCode.equals("100")) {
                    ProductsByLocationIdResponse response = new Gson().fromJson(data.toString(), ProductsByLocationIdResponse.class);
                    if (response.getProductdetail() != null) {
                        products = response.getProductdetail();
                    }
                } else {
                    AppConstants.displayDefaultAlert(MoveProductScanActivity.this, data.optString("message", getString(R.string.something_went_wrong)));
                }
                proListByLocationAdapter = new ProListByLocationAdapter(MoveProductScanActivity.this, products);
                rvProductList.setAdapter(proListByLocationAdapter);
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(MoveProductScanActivity.this, error);
            }
        });
    }

    private void getProduct(String barcode) {
        GetProFrmPPLRequest request = new GetProFrmPPLRequest();
        request.setBarcode(barcode);
        // Limits the product lookup to the from-location, with validation requested.
        request.setFromlocationid(fromLocation.getLocationid());
        request.setValidationNeed(true);
        showProgress();
        AppConstants.callApi(this, "fnGetProductFromPPL", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                brLocation.setText("", true);
                if (!statusCode.equals("100")) {
                    AppConstants.displayDefaultAlert(MoveProductScanActivity.this, data.optString("message", getString(R.string.scan_right_location)));
                    return;
                }
                Productdetail productdetail = new Gson().fromJson(data.toString(), GetProFrmPPLResponse.class).getProductdetail();
                // Quantities are changed in place on the adapter's own items, so Next sees them.
                ArrayList<ProductdetailItem> products = proListByLocationAdapter.getItemList();
                for (int i = 0; i < products.size(); i++) {
                    ProductdetailItem item = products.get(i);
                    // String.valueOf lets the item's id be compared with the response's id as
                    // text.
                    if (String.valueOf(item.getProductid()).equals(productdetail.getProductid())) {
                        // An empty barcodeqty counts as 1; otherwise it is parsed, so "6" adds six
                        // units at once.
                        int qty = TextUtils.isEmpty(productdetail.getBarcodeqty()) ? 1 : Integer.parseInt(productdetail.getBarcodeqty());
                        // Example: mq 8, scanned quantity 3 and 10 available gives 11 > 10, so the
                        // scan is refused and nothing changes; a scanned quantity of 2 would make
                        // mq 10.
                        if (item.getMq() + qty > item.getTotalAvailable()) {
                            AppConstants.displayDefaultAlert(MoveProductScanActivity.this, getString(R.string.grater_qty_move));
                        } else {
                            item.setMq(item.getMq() + qty);
                            proListByLocationAdapter.notifyItemChanged(i);
                            addScannedProduct(new Productdetail(productdetail.getProductid(), productdetail.getProductnum(), String.valueOf(qty)));
                        }
                        // Stops at the first item with that product id.
                        return;
                    }
                }
                // No item listed at this location has the scanned product id.
                AppConstants.displayDefaultAlert(MoveProductScanActivity.this, getString(R.string.scan_right_location));
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(MoveProductScanActivity.this, error);
            }
        });
    }

    private void addScannedProduct(Productdetail productdetail) {
        // Merges by product id and adds the parsed text quantities: scanning A as 2 and then A as
        // 3 leaves one entry holding "5".
        for (Productdetail product : scannedProductList) {
            if (product.getProductid().equals(productdetail.getProductid())) {
                product.setBarcodeqty(String.valueOf(Integer.parseInt(product.getBarcodeqty()) + Integer.parseInt(productdetail.getBarcodeqty())));
                return;
            }
        }
        scannedProductList.add(productdetail);
    }

    private void next() {
        if (fromLocation == null) {
            AppConstants.displayDefaultAlert(this, getString(R.string.please_scan_location));
            return;
        }
        // Only items chosen by getMQItemList go forward; with no adapter yet the list is empty and
        // Next stops.
        ArrayList<ProductdetailItem> moveProductList = proListByLocationAdapter == null ? new ArrayList<>() : proListByLocationAdapter.getMQItemList();
        if (moveProductList.isEmpty()) {
            AppConstants.displayDefaultAlert(this, getString(R.string.scan_atleast_one_product));
            return;
        }
        Intent intent = new Intent(this, getToLocationScreen());
        intent.putExtra("fromLocation", fromLocation);
        intent.putParcelableArrayListExtra("moveProductList", moveProductList);
        intent.putParcelableArrayListExtra("scannedProductList", scannedProductList);
        // Started for a result, so a successful move (RESULT_OK) reloads the from-location's
        // products in onActivityResult.
        startActivityForResult(intent, moveProducts);
    }

    @Override
    protected void onDestroy() {
        // The static handler is cleared first, so senders that check it find null once the screen
        // is gone.
        setHandler(null);
        super.onDestroy();
    }
}
