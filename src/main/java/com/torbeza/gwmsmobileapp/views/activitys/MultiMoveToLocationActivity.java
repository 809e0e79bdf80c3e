/*
 * Lets the user pick a destination location and move selected products there from a known source
 * location, using the barcode field or the camera scanner. The source location, the candidate
 * product rows and any earlier scan counts arrive in the intent in onCreate. The scan-type radio
 * group sets isScanProduct, which decides whether a barcode is looked up as a location or as a
 * product. A location lookup stores toLocation and switches to product mode, and a product scan
 * marks the matching row selected. The finish button builds a move request from the selected rows,
 * optionally routes it through a serial-number sheet (which returns through the static handler),
 * sends it, then shrinks the list or closes the screen.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.MultiMoveAlertAdapter;
import com.torbeza.gwmsmobileapp.adapters.ProListByLocationAdapter;
import com.torbeza.gwmsmobileapp.apimodals.getProductFromPPL.request.GetProFrmPPLRequest;
import com.torbeza.gwmsmobileapp.apimodals.getProductFromPPL.response.GetProFrmPPLResponse;
import com.torbeza.gwmsmobileapp.apimodals.getProductFromPPL.response.Productdetail;
import com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem;
import com.torbeza.gwmsmobileapp.apimodals.multiMoveProduct.request.MultiMoveProductRequest;
import com.torbeza.gwmsmobileapp.apimodals.multiMoveProduct.request.ProductsItem;
import com.torbeza.gwmsmobileapp.apimodals.multiMoveProduct.response.MultiMove204Response;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityMultiMoveToLocationBinding;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding;
import com.torbeza.gwmsmobileapp.databinding.MultimoveAlertBinding;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.torbeza.gwmsmobileapp.views.bottomsheet.SerialNumberSelectionMultiPro;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiMoveToLocationActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "MultiMoveToLocationActi";
    private final Activity activity = this;
    ActivityMultiMoveToLocationBinding binding;
    ProListByLocationAdapter proListByLocationAdapter;
    MultiMoveProductRequest multiMoveProductRequest;
    int scanned = 0;
    /**
     * Static so another screen can post to this activity; it is created in onCreate on the current
     * looper and cleared in onDestroy, so callers must null-check it.
     */
    public static Handler handler;
    /**
     * Source location passed in by the caller; every request built here reads its location id, so
     * it must be present in the intent.
     */
    private ProLocaFrmBarcode fromLocation;
    /**
     * Destination chosen by a successful location scan; it stays null until then, which blocks the
     * finish button, and it is reset to null after a successful move.
     */
    private ProLocaFrmBarcode toLocation;
    /**
     * Keyed by product id; barcodeqty holds a count as a decimal string and is parsed with
     * Integer.parseInt, so it must stay numeric.
     */
    private ArrayList<Productdetail> scannedProductList=new ArrayList<>();
    /**
     * Rows shown in the list; selection flags and the mq move quantities on these items drive both
     * the request and the post-move cleanup.
     */
    private ArrayList<ProductdetailItem> moveProductList = new ArrayList<>();
    /**
     * Request codes for the camera scanner; onActivityResult uses them to tell a product scan from
     * a location scan.
     */
    private static final int scanProduct = 2000;
    private static final int scanToLocation = 2001;
    /**
     * False means a barcode is treated as a location, true means as a product; only the
     * radio-group listener changes it.
     */
    private boolean isScanProduct = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be set before initUI and the listeners, because they all reach views
        // through it.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_multi_move_to_location);
        // The handler is created first, so a message can be taken in as soon as the screen exists.
        initHandler();
        fromLocation = getIntent().getParcelableExtra("fromLocation");
        // Either list may come back null if the caller did not put it; initUI guards
        // moveProductList and addToScannedList creates scannedProductList when needed.
        moveProductList = getIntent().getParcelableArrayListExtra("moveProductList");
        scannedProductList = getIntent().getParcelableArrayListExtra("scannedProductList");
        initUI();
        initListener();
    }

    private void setProductLocationAdapter(ArrayList<ProductdetailItem> productdetailList) {
        // Tapping a row flips its selected flag on the item itself; the finish button and the
        // request builder read that flag later.
        proListByLocationAdapter = new ProListByLocationAdapter(this, productdetailList, (position, data) -> {
            ProductdetailItem productdetailItem = (ProductdetailItem) data;
            productdetailItem.setSelected(!productdetailItem.isSelected());
        });
        binding.rvProductList.setAdapter(proListByLocationAdapter);
    }


    private void initUI() {
        // Back is not left to the default handling (setFinishOnBack(false)); the back arrow calls
        // finish() here, so the overridden finish still removes the barcode listener.
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.move))
                .setFinishOnBack(false)
                .setToolbarOptionClickListener(new ToolbarOptionClickListener() {
                    @Override
                    public void onClick(String clickOptionText) {
                        if (clickOptionText.equals("backArrow")) {
                            finish();
                        }
                    }

                    @Override
                    public void onMoreItemClick(int position, String clickOptionText) {

                    }
                }));

        bottomButtonInit();
        binding.brLocation.addBarcodeListener(barcodeTextWatcher);
        // Focus is asked for after layout by posting to the root view, so hardware scanner input
        // goes into the barcode field straight away.
        binding.getRoot().post(() -> {
            if (binding != null) {
                binding.brLocation.requestFocus();
            }
        });

        if (moveProductList != null) {
            // Any selection carried in from the caller is cleared, so only rows the user taps or
            // scans here are moved.
            deselectAllProduct();
            setProductLocationAdapter(moveProductList);
        }
        initListeners();
        // Run after the adapter is set so every row also has an entry in scannedProductList whose
        // barcodeqty equals its mq; resetMoveQty relies on that entry.
        updatedScannedProductList();

    }

    private void deselectAllProduct() {
        for (ProductdetailItem proData : moveProductList) {
            proData.setSelected(false);
        }
    }

    private final BarcodeTextWatcher barcodeTextWatcher = new BarcodeTextWatcher() {

        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String text) {
            // Clearing the field after a lookup also fires this watcher with empty text, so empty
            // text is ignored.
            if (TextUtils.isEmpty(text)) return;
            if (!isScanProduct) {
                fnGetProductLocationFrmBarcodeCall(text);
            } else {
                getProduct(text);

            }

        }
    };


    public void fnGetProductLocationFrmBarcodeCall(String barcode) {
        try {
            // Builds the envelope {"fnGetProductLocationFrmBarcode": {"data": {...}}}; with
            // org.json, putting a null value removes the key, so the four null fields are left out
            // of the payload.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("locationbarcode", barcode);
            jsonObject.put("searchkeyword", null);
            jsonObject.put("searchin", null);
            jsonObject.put("zonefilterids", null);
            jsonObject.put("productId", null);
            jsonObject.put("username", appPref.getStringValue(activity, "username"));
            jsonObject.put("password", appPref.getStringValue(activity, "password"));
            jsonObject.put("location", appPref.getStringValue(activity, "location"));
            jsonObject.put("wsCallFrom", "scanner");
            jsonObject.put("licensekey", "");
            jsonObject.put("version", "1.3.2");
            jsonObject.put("webservicedebug", "off");
            jsonObject.put("userrole", AppPref.getInstance().getStringValue("role"));
            jsonObject.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
            jsonObject.put("userid", appPref.getStringValue(activity, "userid"));
            JSONObject fnGetProductLocationFrmBarcode = new JSONObject();
            fnGetProductLocationFrmBarcode.put("data", jsonObject);
            JSONObject request = new JSONObject();
            request.put("fnGetProductLocationFrmBarcode", fnGetProductLocationFrmBarcode);
            showProgress();
            AppConstants.callApi(activity, "fnGetProductLocationFrmBarcode", request, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    // The field is cleared on every server reply, whatever the status, so the next
                    // scan starts from empty text.
                    binding.brLocation.setText("", true);
                    if (statusCode.equals("405")) {
                        AppConstants.versionChange(activity, "The Latest Version of the Sample Scanner App. is not installed. Please logout update to Current Version.", false, "Yes", false, "No", true, false);
                    } else if (statusCode.equals("101")) {
                        AppDialog.getInstance(activity)
                                .setMessage(getString(R.string.wrong_ppl_location))
                                .showCloseButton()
                                .show();
                    } else if (statusCode.equals("100")) {
                        ProLocaFrmBarcode scannedLocation = new Gson().fromJson(data.toString(), ProLocaFrmBarcode.class);
                        // A location that matches the source id, ignoring case, is refused,
                        // because moving a product to the place it is already in is not allowed.
                        if (fromLocation.getLocationid().equalsIgnoreCase(scannedLocation.getLocationid())) {
                            AppConstants.displayDefaultAlert(activity, getString(R.string.from_and_to_same));
                        } else {
                            toLocation = scannedLocation;
                            // Checking the product radio fires the group listener, which sets
                            // isScanProduct and shows the chosen location's name in the field.
                            binding.rbProduct.setChecked(true);
                        }
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(activity, getString(R.string.something_went_wrong));
                }
            });


        } catch (JSONException e) {
            // A JSON build error is only logged; no request is sent and no progress indicator was
            // shown yet, since showProgress comes after all the puts.
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // Tapping the barcode field opens the camera scanner for whichever mode is active.
        if (view == binding.brLocation) {
            callScanner();
            binding.brLocation.requestFocus();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or one without the "data" extra is ignored.
        if (data == null || !data.hasExtra("data")) return;

        if (requestCode == scanProduct) {
            getProduct(data.getStringExtra("data"));
        } else if (requestCode == scanToLocation) {
            fnGetProductLocationFrmBarcodeCall(data.getStringExtra("data"));
        }

    }

    public void bottomButtonInit() {
        BottomButtonsLayoutBinding bottomButtonsLayoutBinding = binding.bottomButtonsLayout;
        bottomButtonsLayoutBinding.btnLeft.setText(getString(R.string.cancel));
        bottomButtonsLayoutBinding.btnLeft.setOnClickListener(view -> finish());

        bottomButtonsLayoutBinding.btnRight.setText(R.string.finish);
        // Checks run in order: destination first, then at least one selected row;
        // fnMultiMoveProduct then further drops rows with no quantity.
        bottomButtonsLayoutBinding.btnRight.setOnClickListener(v -> {
            if (toLocation == null) {
                AppConstants.displayDefaultAlert(activity, "Please scan to location.");
            } else if (isItemSelected()) {
                fnMultiMoveProduct();
            } else {
                AppConstants.displayDefaultAlert(activity, "Please scan or select product.");
            }
        });
    }

    private boolean isItemSelected() {
        // A null list means no rows came in, so nothing can be selected.
        if (moveProductList == null) return false;
        for (ProductdetailItem productdetailItem : moveProductList) {
            if (productdetailItem.isSelected())
                return true;
        }
        return false;
    }

    private void redirectToScanProduct() {
        if (MultiMoveProductScanActivity.handler != null) {
            Message msg = new Message();
            msg.what = 13;
            msg.obj = toLocation;
            MultiMoveProductScanActivity.handler.sendMessage(msg);
            finish();
        } else {
            AppConstants.displayDefaultAlert(activity, getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void finish() {
        // The barcode listener is removed before finishing so no scan reaches this screen after it
        // starts closing.
        binding.brLocation.removeBarcodeListener();
        super.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is added again on resume because finish removes it.
        binding.brLocation.addBarcodeListener(barcodeTextWatcher);
    }

    //------------------------Barcode Section---------------------------------
    public void callScanner() {
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Without camera permission this only asks for it; the user has to tap the field again
            // after granting it to start the scanner.
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
        } else {
            // The request code and title follow the mode, so onActivityResult sends the result to
            // the matching lookup.
            AppConstants.startScannerActivity(activity, isScanProduct ? scanProduct : scanToLocation, getString(isScanProduct ? R.string.scan_product : R.string.scan_location));
        }
    }

    private void getProduct(String barcode) {
        try {
            GetProFrmPPLRequest getProFrmPPLRequest = new GetProFrmPPLRequest();
            getProFrmPPLRequest.setBarcode(barcode);
            // The lookup is limited to the source location, and validation is switched on in the
            // request.
            getProFrmPPLRequest.setFromlocationid(fromLocation.getLocationid());
            getProFrmPPLRequest.setValidationNeed(true);
            showProgress();
            AppConstants.callApi(this, "fnGetProductFromPPL", MultiMoveProductScanActivity.class.getName(), getProFrmPPLRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    try {
                        hideProgress();
                        if (null != data && statusCode.equals("100")) {
                            GetProFrmPPLResponse response = new Gson().fromJson(data.toString(), GetProFrmPPLResponse.class);
                            int pos = -1;
                            for (int i = 0; i < moveProductList.size(); i++) {
                                // Row ids are ints and the response id is a string, so the row id
                                // is turned into a string before comparing; the first match wins.
                                if (String.valueOf(moveProductList.get(i).getProductid()).equals(response.getProductdetail().getProductid())) {
                                    pos = i;
                                    break;
                                }

                            }
                            if (pos != -1) {
                                moveProductList.get(pos).setSelected(true);
                            } else {
                                // A product that is valid on the server but not among this
                                // screen's rows gets the same message as one the server rejects.
                                displayNotFoundAlert(getString(R.string.scan_right_location));
                            }

                        } else if (statusCode.equals("101")) {
                            displayNotFoundAlert(getString(R.string.scan_right_location));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    // Unlike the location lookup, the raw error text from the API layer is shown
                    // here.
                    AppConstants.displayDefaultAlert(MultiMoveToLocationActivity.this, error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    private void displayNotFoundAlert(String error) {
        AppDialog.getInstance(this)
                .setMessage(error)
                .showCloseButton()
                .show();
    }

    private void updateScannedProductList(Productdetail productdetail) {

        for (Productdetail proData : scannedProductList) {
            if (proData.getProductid().equalsIgnoreCase(productdetail.getProductid())) {
                proData.setBarcodeqty(String.valueOf(Integer.parseInt(proData.getBarcodeqty()) + Integer.parseInt(productdetail.getBarcodeqty())));
                return;
            }
        }
        scannedProductList.add(productdetail);
    }

    private void fnMultiMoveProduct() {
        try {
            if (toLocation == null) {
                AppConstants.displayDefaultAlert(this, getString(R.string.msg_scan_to_loc));
                return;
            }

            multiMoveProductRequest = new MultiMoveProductRequest();
            multiMoveProductRequest.setStatus("100");
            List<ProductsItem> list = new ArrayList<>();
            int count = 0;
            // Only rows that are both selected and have a move quantity above zero go into the
            // request; qty and moveqty both carry mq.
            for (ProductdetailItem pro : proListByLocationAdapter.getItemList()) {
                if (pro.getMq() > 0 && pro.isSelected()) {
                    ProductsItem proItem = new ProductsItem();
                    // Rows whose hasSerialNumber is "yes", ignoring case, are counted; a non-zero
                    // count sends the confirmed request through the serial-number sheet instead of
                    // straight to the server.
                    if (pro.getHasSerialNumber().equalsIgnoreCase("yes")) {
                        count += 1;
                        proItem.setHasSerialNumbers(true);
                    } else
                        proItem.setHasSerialNumbers(false);
                    proItem.setProductid("" + pro.getProductid());
                    proItem.setQty("" + pro.getMq());
                    proItem.setFromlocationid("" + fromLocation.getLocationid());
                    proItem.setTolocationid("" + toLocation.getLocationid());
                    proItem.setMoveqty("" + pro.getMq());
                    proItem.setProductnumber("" + pro.getProductnum());
                    list.add(proItem);
                }
            }
            multiMoveProductRequest.setProducts(list);

            if (list.size() == 0) {
                AppConstants.displayDefaultAlert(this, getString(R.string.scan_atleast_one_product));
                return;
            }

            // Copied into a final local because the anonymous dialog listener can only capture
            // effectively final variables.
            int finalCount = count;
            AppDialog.getInstance(this)
                    .setMessage(getResources().getString(R.string.alert_move_selected_products))
                    .setPositiveButtonText(getString(R.string.yes))
                    .setNegativeButtonText(getString(R.string.no))
                    .setAppDialogListener(new AppDialogListener() {
                        @Override
                        public void onClose() {

                        }

                        @Override
                        public void onYes() {
                            // serialised products need their serial numbers picked before the move call
                            if (finalCount > 0) {
                                SerialNumberSelectionMultiPro serialNumberSelectionMultiPro = new SerialNumberSelectionMultiPro(MultiMoveToLocationActivity.this, multiMoveProductRequest, fromLocation);
                                serialNumberSelectionMultiPro.show(getSupportFragmentManager(), "selection");
                            } else {
                                finalMultiMoveCall();
                            }

                        }

                        @Override
                        public void onNo() {

                        }
                    })
                    .show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Sends multiMoveProductRequest as it stands; it is either the one built in fnMultiMoveProduct
     * or the one taken from handler message 7.
     */
    public void finalMultiMoveCall() {
        try {
            showProgress();
            AppConstants.callApi(this, "fnMultiMoveProduct", multiMoveProductRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    // A success callback with null data only hides the progress indicator and
                    // leaves the screen as it was.
                    if (null != data) {
                        if (statusCode.equals("100")) {

                            Toast.makeText(activity, getString(R.string.update_inventory_success),Toast.LENGTH_SHORT).show();
                            // On success the destination is forgotten and the radio returns to
                            // location mode, so the next batch needs a fresh destination scan.
                            toLocation = null;
                            resetMoveQty();
                            binding.rbLocation.setChecked(true);

                            binding.getRoot().post(() -> {
                                binding.brLocation.requestFocus();
                            });
                        } else if (statusCode.equals("204")) {
                            // A 204 status carries a list of skipped parts, which is shown in a
                            // custom dialog.
                            MultiMove204Response response = new Gson().fromJson(data.toString(), MultiMove204Response.class);
                            show204Alert(response);
                        } else {
                            AppConstants.displayDefaultAlert(MultiMoveToLocationActivity.this, getString(R.string.something_went_wrong));
                        }
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(MultiMoveToLocationActivity.this, getString(R.string.something_went_wrong));

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a success dialog whose close button does the same reset as the 100-status branch of
     * finalMultiMoveCall.
     */
    public void displaySuccessDialog() {
        AppDialog.getInstance(this)
                .setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))
                .setMessage(getString(R.string.update_inventory_success))
                .showCloseButton()
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {
                        toLocation = null;
                        resetMoveQty();
                        binding.rbLocation.setChecked(true);

                        binding.getRoot().post(() -> {
                            binding.brLocation.requestFocus();
                        });
                    }

                    @Override
                    public void onYes() {

                    }

                    @Override
                    public void onNo() {

                    }
                }).show();
    }


    private void resetToLocation() {
        // In product mode the field shows the chosen destination's name (when one is set) with a
        // product hint; in location mode the field is cleared and hints for a location.
        if (isScanProduct) {
            if (toLocation != null) {
                binding.brLocation.setText(toLocation.getLocationname(), true);
            }
            binding.brLocation.setHint(getString(R.string.scan_product));

        } else {
            binding.brLocation.setText("", true);
            binding.brLocation.setHint(getString(R.string.scan_to_location));
        }
    }

    /**
     * RESULT_OK is set before any change, so the caller sees a result even when the list empties
     * and the screen closes here.
     */
    private void resetMoveQty() {
        setResult(RESULT_OK);
        if (moveProductList != null && moveProductList.size() > 0) {
            for (ProductdetailItem pro : moveProductList) {
                if (pro.isSelected()) {
                    // Each moved row's available total drops by its move quantity, for example 12
                    // available minus 5 moved leaves 7.
                    pro.setTotalAvailable(pro.getTotalAvailable() - pro.getMq());

                    if (isAlreadyScanned(pro.getProductid())) {
                        for (Productdetail proData : scannedProductList) {
                            // For an entry whose count is at least the moved amount, mq becomes
                            // the leftover and the count is set to it; with both at 5, mq and the
                            // count become 0 and the row is removed below.
                            if (proData.getProductid().equalsIgnoreCase(String.valueOf(pro.getProductid())) && Integer.parseInt(proData.getBarcodeqty()) >= pro.getMq()) {
                                pro.setMq(Math.abs(Integer.parseInt(proData.getBarcodeqty()) - pro.getMq()));
                                proData.setBarcodeqty(String.valueOf(pro.getMq()));
                            }
                        }
                    } else {
                        // A selected row with no scanned entry has moved everything it had, so its
                        // quantity goes to zero.
                        pro.setMq(0);
                    }
                }

            }

            // Walks backward so removing an index does not shift the rows still to be checked.
            for (int i = moveProductList.size() - 1; i >= 0; i--) {
                if (moveProductList.get(i).getMq() <= 0) {
                    moveProductList.remove(i);
                }
            }


            // Once no row has quantity left the screen closes; otherwise selections are cleared
            // and the adapter gets the trimmed list.
            if (moveProductList == null || moveProductList.size() == 0) {
                finish();
            } else {
                deselectAllProduct();
                proListByLocationAdapter.updateProListByLocationAdapter(moveProductList);
            }
        }
    }

    /**
     * Matches ids as strings, ignoring case, because Productdetail keeps its id as a string.
     */
    private boolean isAlreadyScanned(int productid) {
        for (Productdetail proData : scannedProductList) {
            if (proData.getProductid().equalsIgnoreCase(String.valueOf(productid))) {
                return true;
            }
        }
        return false;
    }

    private void initListeners() {
        binding.brLocation.setOnClickListener(this);
        // Each radio change resets the field text and hint through resetToLocation; unknown ids
        // change nothing.
        binding.sgScanType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_location:
                    isScanProduct = false;
                    resetToLocation();
                    break;
                case R.id.rb_product:
                    isScanProduct = true;
                    resetToLocation();
                    break;
            }


        });
    }

    private void initHandler() {
        // Message 7 carries a move request as JSON in msg.obj; it replaces the stored request and
        // is sent at once. Returning false lets the handler's own handleMessage run as well.
        handler = new Handler(Looper.myLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                switch (msg.what) {
                    case 7:
                        multiMoveProductRequest = new Gson().fromJson(msg.obj.toString(), MultiMoveProductRequest.class);
                        finalMultiMoveCall();
                        break;
                }
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Pending messages are dropped and the static reference is cleared, so no message arrives
        // at a destroyed activity and the activity is not kept alive through the static field.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        super.onDestroy();
    }

    private void selectAll() {
        // The adapter exists only when moveProductList was non-null, hence the null checks here
        // and in clearAll.
        if (proListByLocationAdapter != null) {
            proListByLocationAdapter.selectAllWithoutQty();
        }
    }

    private void clearAll() {
        if (proListByLocationAdapter != null) {
            proListByLocationAdapter.clearAllWithoutQty();
        }
    }

    private void initListener() {
        // Checking the box selects every row and unchecking clears every row, both through the
        // adapter.
        binding.cbSelectAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked) {
                clearAll();
            } else {
                selectAll();
            }
        });
    }

    private void removeFromScannedList(ProductdetailItem productdetailItem) {
        if (scannedProductList != null) {
            for (int i = scannedProductList.size() - 1; i >= 0; i--) {
                if (scannedProductList.get(i).getProductid().equalsIgnoreCase(String.valueOf(productdetailItem.getProductid()))) {
                    scannedProductList.remove(i);
                }

            }
        }
    }

    /**
     * Any entry with the same id is replaced, not added to, so each product has at most one entry,
     * with its count set to the row's current mq.
     */
    private void addToScannedList(ProductdetailItem productdetailItem) {
        if (scannedProductList == null) {
            scannedProductList = new ArrayList<>();

        }

        for (int i = scannedProductList.size() - 1; i >= 0; i--) {
            if (scannedProductList.get(i).getProductid().equalsIgnoreCase(String.valueOf(productdetailItem.getProductid()))) {
                scannedProductList.remove(i);
            }

        }

        scannedProductList.add(new Productdetail(String.valueOf(productdetailItem.getProductid()), productdetailItem.getProductnum(), String.valueOf(productdetailItem.getMq())));
    }

    private void updatedScannedProductList() {
        if (moveProductList != null) {
            for (ProductdetailItem productdetailItem : moveProductList) {
                addToScannedList(productdetailItem);
            }
        }
    }


    private void show204Alert(MultiMove204Response response) {
        MultimoveAlertBinding multimoveAlertBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.multimove_alert, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        MultiMoveAlertAdapter adapter=new MultiMoveAlertAdapter(response.getSkippedParts());
        multimoveAlertBinding.rvParts.setAdapter(adapter);
        // OK finishes the whole activity, so after a partial move the user returns to the caller.
        multimoveAlertBinding.btnOk.setOnClickListener(v -> finish());
        alertDialog.setView(multimoveAlertBinding.getRoot());
        alertDialog.show();
    }

}
