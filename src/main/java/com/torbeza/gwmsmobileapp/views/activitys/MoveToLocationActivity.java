/*
 * Moves products from a source location, handed in through the intent along with the movable items
 * and earlier scans, to a destination location picked by barcode. A toggle switches the single
 * barcode field between scanning the destination, which goes to fnGetProductLocationFrmBarcode,
 * and scanning a product, which goes to fnGetProductFromPPL and marks the matching list item as
 * selected. Finish needs a destination and at least one selected item. It builds a MoveProRequest
 * from the selected items with a positive move quantity, asks for confirmation, then calls
 * fnMoveProduct. On success, moved quantities are deducted, emptied items are dropped, and the
 * screen closes when nothing is left; a static handler also lets other screens submit a serialized
 * move request.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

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

import androidx.databinding.DataBindingUtil;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.ProListByLocationAdapter;
import com.torbeza.gwmsmobileapp.apimodals.getProductFromPPL.request.GetProFrmPPLRequest;
import com.torbeza.gwmsmobileapp.apimodals.getProductFromPPL.response.GetProFrmPPLResponse;
import com.torbeza.gwmsmobileapp.apimodals.getProductFromPPL.response.Productdetail;
import com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem;
import com.torbeza.gwmsmobileapp.apimodals.move_product.request.MoveProRequest;
import com.torbeza.gwmsmobileapp.apimodals.move_product.request.MoveProductsItem;
import com.torbeza.gwmsmobileapp.apimodals.move_product.request.PullProductsItem;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityMoveToLocationBinding;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MoveToLocationActivity extends BaseActivity implements View.OnClickListener {

    ActivityMoveToLocationBinding binding;
    private final Activity activity = this;
    /**
     * Read from the intent in onCreate; getProduct, the same-location check and fnMoveProduct all
     * dereference it without a null check.
     */
    private ProLocaFrmBarcode fromLocation;
    /**
     * Set only when a scanned location's id differs from fromLocation, and cleared after a
     * successful move; the Finish button refuses to go on while it is null.
     */
    private ProLocaFrmBarcode toLocation;

    int scanned = 0;
    /**
     * The initial list here is replaced by the intent extra in onCreate, so these values can
     * become null when the extra is absent, which is why later code checks for null.
     */
    private ArrayList<Productdetail> scannedProductList =new ArrayList<>();
    /**
     * The selection flag on each item decides what gets moved; the adapter is built over this same
     * list, so toggles in the list and product scans land on the same objects.
     */
    private ArrayList<ProductdetailItem> moveProductList = new ArrayList<>();

    /**
     * Kept as a field because the confirmation dialog's Yes callback, and the handler message
     * path, run after it has been built.
     */
    MoveProRequest moveProRequest;
    /**
     * Request codes sent to the scanner activity; onActivityResult uses them to route the result
     * to a product lookup or a location lookup.
     */
    private static final int scanProduct = 2000;
    private static final int scanToLocation = 2001;
    /**
     * Mirrors the scan-type toggle and decides where typed or scanned barcodes go, and which
     * request code and prompt the camera scanner gets.
     */
    private boolean isScanProduct = false;


    ProListByLocationAdapter proListByLocationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_move_to_location);
        // The handler is created before the extras are read, so the static field is live as soon
        // as the screen exists.
        initHandler();
        // The extras must be read before initUI, because initUI builds the adapter from
        // moveProductList and seeds scannedProductList from it.
        fromLocation = getIntent().getParcelableExtra("fromLocation");
        moveProductList = getIntent().getParcelableArrayListExtra("moveProductList");
        scannedProductList = getIntent().getParcelableArrayListExtra("scannedProductList");
        initUI();
        initListener();
    }

    private void setProductLocationAdapter(ArrayList<ProductdetailItem> productdetailItemList) {
        // A row click flips the item's own selected flag, so no list is rebuilt; isItemSelected
        // and fnMoveProduct read that flag later.
        proListByLocationAdapter = new ProListByLocationAdapter(this, productdetailItemList, (position, data) -> {
            ProductdetailItem productdetailItem = (ProductdetailItem) data;
            productdetailItem.setSelected(!productdetailItem.isSelected());
        });
        binding.rvProductList.setAdapter(proListByLocationAdapter);
    }

    private void initUI() {
        // Back-arrow handling goes through the overridden finish, which detaches the barcode
        // listener first.
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.move)).setFinishOnBack(false)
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

        // Focus is requested in a posted runnable so it runs after the layout pass, when the
        // barcode field can take focus.
        binding.getRoot().post(() -> {
            if (binding != null) {
                binding.brLocation.requestFocus();
            }
        });
        // Any selection carried in from the previous screen is cleared, so nothing is moved until
        // it is scanned or tapped.
        if (moveProductList != null) {
            deselectAllProduct();
            setProductLocationAdapter(moveProductList);
        }
        initListeners();
        // Seeds scannedProductList with one entry per movable item, carrying that item's move
        // quantity as its barcode quantity.
        updatedScannedProductList();
    }

    private void deselectAllProduct() {
        for (ProductdetailItem item : moveProductList) {
            item.setSelected(false);
        }
    }

    /**
     * Wraps the credentials, the device address and the location barcode as
     * {"fnGetProductLocationFrmBarcode":{"data":{...}}} before calling the API.
     */
    public void fnGetProductLocationFrmBarcodeCall(String barcode) {

        try {
            JSONObject data = new JSONObject();
            data.put("locationbarcode", barcode);
            data.put("searchkeyword", null);
            data.put("searchin", null);
            data.put("zonefilterids", null);
            data.put("productId", null);
            data.put("username", appPref.getStringValue(activity, "username"));
            data.put("password", appPref.getStringValue(activity, "password"));
            data.put("location", appPref.getStringValue(activity, "location"));
            data.put("wsCallFrom", "scanner");
            data.put("licensekey", "");
            data.put("version", "1.3.2");
            data.put("webservicedebug", "off");
            data.put("userrole", AppPref.getInstance().getStringValue("role"));
            data.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
            data.put("userid", appPref.getStringValue(activity, "userid"));

            JSONObject fnGetProductLocationFrmBarcode = new JSONObject();
            fnGetProductLocationFrmBarcode.put("data", data);
            JSONObject fnGetProductLocationFrmBarcodeRequest = new JSONObject();
            fnGetProductLocationFrmBarcodeRequest.put("fnGetProductLocationFrmBarcode", fnGetProductLocationFrmBarcode);
            showProgress();
            AppConstants.callApi(activity, "fnGetProductLocationFrmBarcode", fnGetProductLocationFrmBarcodeRequest,
                    new OnApiCallResponse() {
                        @Override
                        public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                            hideProgress();
                            // The field is cleared on every reply, whatever the status code, so
                            // the next scan starts from empty text.
                            binding.brLocation.setText("", true);
                            // Status 405 shows the version dialog, 101 reports a wrong location
                            // and 100 parses the location; any other code shows nothing.
                            if (statusCode.equals("405")) {
                                AppConstants.versionChange(activity,
                                        "The Latest Version of the Northwind Brand Scanner App. is not installed. Please logout update to Current Version.",
                                        false, "Yes", false, "No", true, false);
                            } else if (statusCode.equals("101")) {
                                AppDialog.getInstance(activity).setMessage(getString(R.string.wrong_ppl_location))
                                        .showCloseButton().show();
                            } else if (statusCode.equals("100")) {
                                ProLocaFrmBarcode scannedLocation = new Gson().fromJson(data.toString(), ProLocaFrmBarcode.class);

                                // The ids are compared ignoring case; a match shows the
                                // same-location alert and leaves any earlier toLocation in place.
                                if (fromLocation.getLocationid().equalsIgnoreCase(scannedLocation.getLocationid())) {
                                    AppConstants.displayDefaultAlert(activity,getString(R.string.from_and_to_same));
                                } else {
                                    toLocation = scannedLocation;
                                    // Checking the product option fires the toggle listener, which
                                    // sets isScanProduct and shows the destination name in the
                                    // field with the product hint.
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
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Tapping the barcode field opens the camera scanner in whichever mode the toggle is in.
        if (v == binding.brLocation) {
            callScanner();
            binding.brLocation.requestFocus();

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results that carry a "data" extra are handled; a cancelled scan returns without one
        // and is ignored.
        if (data != null && data.hasExtra("data")) {
            if (requestCode == scanProduct) {
                getProduct(data.getStringExtra("data"));
            } else if (requestCode == scanToLocation) {
                fnGetProductLocationFrmBarcodeCall(data.getStringExtra("data"));
            }
        }
    }

    private final BarcodeTextWatcher barcodeTextWatcher =
            new BarcodeTextWatcher() {
                public void onBarcodeChanged(AppBarcodeReader view, String barcode) {
                    // Empty text is ignored, so clearing the field never sends a lookup.
                    if (TextUtils.isEmpty(barcode)) {
                        return;
                    }
                    if (isScanProduct) {
                        getProduct(barcode);
                    } else {
                        fnGetProductLocationFrmBarcodeCall(barcode);
                    }
                }
            };

    public void bottomButtonInit() {
        BottomButtonsLayoutBinding bottom = binding.bottomButtonsLayout;

        bottom.btnLeft.setText(getString(R.string.cancel));
        bottom.btnLeft.setOnClickListener(view -> {
            finish();
        });

        bottom.btnRight.setText(R.string.finish);
        // The checks run in order: a destination first, then at least one selected item, and only
        // then is the move built.
        bottom.btnRight.setOnClickListener(view -> {
            if (toLocation == null) {
                AppConstants.displayDefaultAlert(activity,"Please scan to location.");
            } else if (isItemSelected()) {
                fnMoveProduct();
            } else {
                AppConstants.displayDefaultAlert(activity,"Please scan or select product.");
            }
        });
    }

    /**
     * Returns true on the first selected item; a null or empty list gives false.
     */
    private boolean isItemSelected() {
        if (moveProductList != null) {
            for (ProductdetailItem productdetailItem : moveProductList) {
                if (productdetailItem.isSelected()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sends message 13 with toLocation to whichever scan screen has a live static handler, trying
     * MoveProductScanActivity first, then closes this screen.
     */
    private void redirectToScanProduct() {
        if (MoveProductScanActivity.handler != null) {
            Message msg = new Message();
            msg.what = 13;
            msg.obj = toLocation;
            MoveProductScanActivity.handler.sendMessage(msg);
            finish();
        } else if (MultiMoveProductScanActivity.handler != null) {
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
        // The barcode listener is removed before finishing so no scan callback arrives while the
        // screen closes; onResume adds it back.
        binding.brLocation.removeBarcodeListener();
        super.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.brLocation.addBarcodeListener(barcodeTextWatcher);

    }

    public void callScanner() {
        // Without camera permission this call only requests it with code 100, and the scanner does
        // not open until the field is tapped again.
        if (checkSelfPermission(android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{android.Manifest.permission.CAMERA}, 100);
        } else {
            AppConstants.startScannerActivity(activity, isScanProduct ? scanProduct : scanToLocation, isScanProduct ? getString(R.string.scan_product) : getString(R.string.scan_location));
        }
    }

    private void getProduct(String barcode) {
        try {
            GetProFrmPPLRequest getProFrmPPLRequest = new GetProFrmPPLRequest();
            getProFrmPPLRequest.setBarcode(barcode);
            // Limits the product lookup to the source location, with server-side validation
            // switched on.
            getProFrmPPLRequest.setFromlocationid(fromLocation.getLocationid());
            getProFrmPPLRequest.setValidationNeed(true);
            showProgress();
            AppConstants.callApi(this, "fnGetProductFromPPL", MultiMoveProductScanActivity.class.getName(), getProFrmPPLRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {

                    try {
                        hideProgress();
                        if (data != null && statusCode.equals("100")) {
                            GetProFrmPPLResponse getProFrmPPLResponse = new Gson().fromJson(data.toString(), GetProFrmPPLResponse.class);
                            int pos = -1;
                            // Matches by turning the int product id into a string and comparing it
                            // exactly with the response id, so 45 matches "45"; the first match
                            // wins.
                            for (int i = 0; i < moveProductList.size(); i++) {
                                if (String.valueOf(moveProductList.get(i).getProductid()).equals(getProFrmPPLResponse.getProductdetail().getProductid()))
                                {
                                    pos =i;
                                    break;
                                }
                            }
                            // A product not in the list gets the scan-right-location alert; a
                            // found one is marked selected, and scanning it again keeps it
                            // selected.
                            if (pos==-1)
                            {
                                displayNotFoundAlert(getString(R.string.scan_right_location));
                            }else{
                                moveProductList.get(pos).setSelected(true);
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
                    AppConstants.displayDefaultAlert(MoveToLocationActivity.this, error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void displayNotFoundAlert(String string) {

        AppDialog.getInstance(this).setMessage(string).showCloseButton().show();
    }

    /**
     * Merges by product id, ignoring case: an existing entry has its barcode quantity summed, so
     * "3" plus "2" gives "5", and otherwise the product is appended; Integer.parseInt throws on
     * non-numeric quantities.
     */
    private void updateScannedProductList(Productdetail productdetail) {
        boolean isExist = false;
        for (Productdetail product : scannedProductList) {
            if (product.getProductid().equalsIgnoreCase(productdetail.getProductid())) {
                product.setBarcodeqty(String.valueOf(Integer.parseInt(product.getBarcodeqty()) + Integer.parseInt(productdetail.getBarcodeqty())));
                isExist = true;
                break;
            }
        }
        if (!isExist)
        {
            scannedProductList.add(productdetail);
        }
    }

    private void fnMoveProduct() {
        try {
            moveProRequest = new MoveProRequest();
            List<MoveProductsItem> moveProductsItems = new ArrayList<>();
            List<PullProductsItem> pullProductsItems = new ArrayList<>();

            // Reached only after isItemSelected found a selected item, which needs a non-null
            // moveProductList, so the adapter was created in initUI.
            ArrayList<ProductdetailItem> all = proListByLocationAdapter.getItemList();

            for (ProductdetailItem productdetailItem : all) {
                // Selected items with a move quantity of zero are skipped; each kept item produces
                // one move entry and one pull entry with the same quantity.
                if (productdetailItem.getMq() > 0 && productdetailItem.isSelected()) {
                    MoveProductsItem moveProductItem = new MoveProductsItem();
                    moveProductItem.setProductid("" + productdetailItem.getProductid());
                    moveProductItem.setProductnumber("" + productdetailItem.getProductnum());
                    moveProductItem.setFromlocationid("" + fromLocation.getLocationid());
                    moveProductItem.setTolocationid("" + toLocation.getLocationid());
                    moveProductItem.setMoveqty("" + productdetailItem.getMq());
                    moveProductsItems.add(moveProductItem);

                    PullProductsItem pullProductsItem = new PullProductsItem();
                    pullProductsItem.setProductid(String.valueOf(productdetailItem.getProductid()));
                    pullProductsItem.setQty(String.valueOf(productdetailItem.getMq()));
                    pullProductsItem.setFromlocationid(fromLocation.getLocationid());
                    pullProductsItems.add(pullProductsItem);
                }
            }
            moveProRequest.setMoveProducts(moveProductsItems);
            moveProRequest.setPullProducts(pullProductsItems);
            // If every selected item had a zero quantity, nothing is sent and an alert asks for at
            // least one product.
            if (moveProductsItems.size()==0)
            {
                AppConstants.displayDefaultAlert(MoveToLocationActivity.this, getString(R.string.scan_atleast_one_product));
                return;
            }
            // The request is only submitted when the user taps Yes; No or closing the dialog
            // leaves the selection as it was.
            AppDialog.getInstance(MoveToLocationActivity.this).setMessage(getResources().getString(R.string.alert_move_selected_products))
                    .setPositiveButtonText(getString(R.string.yes))
                    .setNegativeButtonText(getString(R.string.no))
                    .setAppDialogListener(new AppDialogListener() {
                        @Override
                        public void onClose() {
                        }

                        @Override
                        public void onYes() {
                            finalMoveCall();
                        }

                        @Override
                        public void onNo() {
                        }
                    }).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends moveProRequest. On status 100 it clears the destination, deducts the moved quantities
     * and switches the toggle back to location so the next scan picks a new destination.
     */
    public void finalMoveCall() {
        try {
            showProgress();
            // Other status codes reach onSuccess but show nothing and change no state.
            AppConstants.callApi(MoveToLocationActivity.this, "fnMoveProduct", moveProRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    if (data != null && statusCode.equals("100")) {
                        Toast.makeText(activity, getString(R.string.update_inventory_success), Toast.LENGTH_SHORT).show();
                        toLocation = null;
                        resetMoveQty();
                        binding.rbLocation.setChecked(true);
                        binding.getRoot().post(() -> {
                            binding.brLocation.requestFocus();
                        });
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(activity, getString(R.string.something_went_wrong));

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the same reset as a successful finalMoveCall, but only when the success dialog is
     * closed.
     */
    public void displaySuccessDialog() {
        AppDialog.getInstance(this).setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white)).
                setMessage(getString(R.string.update_inventory_success)).showCloseButton().
                setAppDialogListener(new AppDialogListener() {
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

    /**
     * Product mode shows the destination name in the field as context, with the product hint;
     * location mode empties the field for a new destination.
     */
    private void resetToLocation() {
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

    // Deducts moved quantities, drops emptied items and closes the screen when nothing is left to move
    private void resetMoveQty() {
        // RESULT_OK is set first, so the caller sees a change even when this method closes the
        // screen below.
        setResult(RESULT_OK);
        if (moveProductList != null && moveProductList.size()>0) {
            for (ProductdetailItem productdetailItem : moveProductList) {
                if (productdetailItem.isSelected()){
                    // The moved quantity comes off the available stock, so 10 available with 4
                    // moved leaves 6.
                    productdetailItem.setTotalAvailable(productdetailItem.getTotalAvailable() - productdetailItem.getMq());
                    // Scanned items keep the part of the scanned quantity not yet moved; unscanned
                    // items drop to zero and are removed below.
                    if (isAlreadyScanned(productdetailItem.getProductid()))
                    {
                        for (Productdetail product : scannedProductList) {
                            if (product.getProductid().equalsIgnoreCase(String.valueOf(productdetailItem.getProductid()))
                                &&  Integer.parseInt(product.getBarcodeqty()) >= productdetailItem.getMq()
                            )
                            {
                                // Runs only when the scanned quantity is at least the move
                                // quantity, so the difference is never negative; with 5 scanned
                                // and 3 moved, both become 2. With the seeding from
                                // updatedScannedProductList, both are usually equal, giving 0.
                                productdetailItem.setMq(Math.abs(Integer.parseInt(product.getBarcodeqty())- productdetailItem.getMq()));
                                product.setBarcodeqty(String.valueOf(productdetailItem.getMq()));
                            }
                        }
                    }else{
                        productdetailItem.setMq(0);
                    }
                }
            }
            // Walks backward so that removing an item does not shift the indices still to be
            // checked.
            for (int i = moveProductList.size()-1 ;i >=0;i--)
            {
                if (moveProductList.get(i)
                .getMq() <=0)
                {
                    moveProductList.remove(i);
                }
            }

            // When every item has been moved out the screen closes; otherwise the selections are
            // cleared and the adapter shows the reduced list.
            if (moveProductList == null || moveProductList.size() == 0) {
                finish();
            } else {
                deselectAllProduct();
                proListByLocationAdapter.updateProListByLocationAdapter(moveProductList);
            }
        }
    }

    /**
     * Linear search that compares the int id as a string, ignoring case, against each scanned
     * entry.
     */
    private boolean isAlreadyScanned(int productid) {
        for (Productdetail product : scannedProductList) {
            if (product.getProductid().equalsIgnoreCase(String.valueOf(productid))) {
                return true;
            }
        }
        return false;
    }

    private void initListeners() {
        binding.brLocation.setOnClickListener(this);
        // Both options reset the field text and hint through resetToLocation after updating
        // isScanProduct.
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
        // The handler runs on the looper of the thread that ran onCreate; being static, it lets
        // other screens post to this one while it exists.
        handler = new Handler(Looper.myLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                // Message 7 carries a serialized move request to submit
                if (message.what == 7) {
                    // The message object's string form is parsed as a MoveProRequest JSON and sent
                    // right away, with no confirmation dialog.
                    moveProRequest = new Gson().fromJson(message.obj.toString(), MoveProRequest.class);
                    finalMoveCall();
                }
                // Returning false lets the Handler's own handleMessage run after this callback.
                return false;
            }
        });
    }

    public static Handler handler;

    @Override
    protected void onDestroy() {
        // Pending messages are dropped and the static field is cleared, so it no longer refers to
        // this destroyed screen.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        super.onDestroy();
    }

    private void selectAll() {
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
        // Checking the box selects every row and unchecking clears them, both through the adapter,
        // which works on the same list objects.
        binding.cbSelectAll.setOnCheckedChangeListener((compoundButton, b) -> {
            if (!b) {
                clearAll();
            } else {
                selectAll();
            }
        });
    }

    /**
     * Removes every entry for the product, walking backward so removals do not skip entries.
     */
    private void removeFromScannedList(ProductdetailItem productdetailItem) {
        if (scannedProductList != null) {
            for (int i = scannedProductList.size() - 1;i>=0;i--)
            {
                if (scannedProductList.get(i).getProductid().
                        equalsIgnoreCase(String.valueOf(productdetailItem.getProductid()))) {
                    scannedProductList.remove(i);
                }
            }
        }
    }

    /**
     * Replaces any entries for the product with one new entry holding its current move quantity,
     * so id 45 with quantity 3 becomes ("45", number, "3").
     */
    private void addToScannedList(ProductdetailItem productdetailItem) {
        if (scannedProductList == null)
        {
            scannedProductList = new ArrayList<>();
        }
        for (int i = scannedProductList.size() - 1;i>=0;i--)
        {
            if (scannedProductList.get(i).getProductid().
                    equalsIgnoreCase(String.valueOf(productdetailItem.getProductid()))) {
                scannedProductList.remove(i);
            }
        }
        scannedProductList.add(new Productdetail(String.valueOf(productdetailItem.getProductid()),productdetailItem.getProductnum(),String.valueOf(productdetailItem.getMq())));
    }

    private void updatedScannedProductList() {
        // A null moveProductList leaves scannedProductList exactly as it came from the intent.
        if (moveProductList != null) {
            for (ProductdetailItem productdetailItem : moveProductList) {
                addToScannedList(productdetailItem);
            }
        }
    }
}
