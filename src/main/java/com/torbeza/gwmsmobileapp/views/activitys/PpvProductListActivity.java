/*
 * Runs one sales order's PPV screen: it loads the order's products, lets the user record picked
 * quantities against each product's selected pick location, and sends either a save or a finalize
 * request. onCreate reads the order item and zone ids from the intent, and callProductDetailAPI
 * fetches the products, filters and orders their pick locations, and fills the adapter. A scan
 * arrives through the barcode field or the camera scanner (request code 2000). With the
 * location-scan box checked, the barcode picks a product and opens PPVPickingActivity; otherwise
 * fnGetBarcodeQty resolves it and increaseQuantity adds one. ppvDetailResponse is the shared
 * state: it is changed on the UI thread, on worker threads, and is replaced by EventCall. The
 * bottom buttons detach their own listeners when tapped, and each failure path calls initListeners
 * to attach them again.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.PpvProductListAdapter;
import com.torbeza.gwmsmobileapp.apimodals.EventModel;
import com.torbeza.gwmsmobileapp.apimodals.csforscanner.responce.Data;
import com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.request.BarcodeQty;
import com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;
import com.torbeza.gwmsmobileapp.apimodals.ppv.response.PpvsolistItem;
import com.torbeza.gwmsmobileapp.apimodals.ppvSave.request.PicklocationsItem;
import com.torbeza.gwmsmobileapp.apimodals.ppvSave.request.PpvSaveRequest;
import com.torbeza.gwmsmobileapp.apimodals.ppvSave.request.ProductsItem;
import com.torbeza.gwmsmobileapp.apimodals.ppvShortage.request.PpvShortageRequest;
import com.torbeza.gwmsmobileapp.apimodals.ppvShortage.request.ShortagePicklocationsItem;
import com.torbeza.gwmsmobileapp.apimodals.ppvShortage.request.ShortageProductsItem;
import com.torbeza.gwmsmobileapp.apimodals.ppv_detail.request.PpvDetailRequest;
import com.torbeza.gwmsmobileapp.apimodals.ppv_detail.response.PpllocationItem;
import com.torbeza.gwmsmobileapp.apimodals.ppv_detail.response.PpvDetailResponse;
import com.torbeza.gwmsmobileapp.apimodals.ppv_detail.response.PpvsoproductlistItem;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityPpvProductListBinding;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.interfaces.RestockScanEvents;
import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.Logger;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Activity that owns the product list for one PPV ticket; it also receives EventBus events through
 * EventCall and adapter callbacks through RestockScanEvents.
 */
public class PpvProductListActivity extends BaseActivity implements RestockScanEvents, View.OnClickListener {
    private static final String TAG = "PpvProductListActivity";
    /**
     * Cancelled when the loaded order holds serial or lot products, just before the alert that
     * leaves the screen.
     */
    private final Timer timer = new Timer();
    PpvProductListAdapter ppvProductListAdapter;
    /**
     * Last product chosen by the adapter callback, a location-mode scan or a quantity update; null
     * when a scanned barcode matched no product.
     */
    PpvsoproductlistItem selectedProduct = null;
    private ActivityPpvProductListBinding binding;
    /**
     * Null until the first successful detail response. checkForQty, saveToPpv and completeProcess
     * index or iterate its product list, so they need the load to have finished.
     */
    private PpvDetailResponse ppvDetailResponse;
    /**
     * Result of the most recent fnGetBarcodeQty lookup, replaced on each successful scan.
     */
    private BarcodeQtyData productData;
    private Data scannerData;
    /**
     * Sent unchanged as the zone filter of the detail request.
     */
    private String zoneIds;


    // PPV so list item
    private PpvsolistItem ppvsolistItem;
    /**
     * Shared request that generateRequest refills on each call, so its product list is overwritten
     * each time rather than appended to.
     */
    private final PpvShortageRequest ppvShortageRequest = new PpvShortageRequest();
    boolean yesClick = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ppv_product_list);
        binding.setLifecycleOwner(this);
        // The "data" extra is required: callProductDetailAPI reads its sales order id at once.
        scannerData = (Data) getIntent().getSerializableExtra("scanner");
        zoneIds = getIntent().getStringExtra("zoneids");
        ppvsolistItem = getIntent().getParcelableExtra("data");

        setToolbar();
        // The request starts before initUI creates the adapter. Its success handler uses
        // ppvProductListAdapter, so it must not run before initUI below.
        callProductDetailAPI(true);
        initUI();
        initListeners();

        // Posted with a 100 ms delay so the scan field takes focus after the first layout pass.
        binding.getRoot().postDelayed(() -> binding.ppvScanProduct.requestFocus(), 100);
        binding.ppvScanProduct.setOnFocusChangeListener(AppConstants.continuousFocusGainer);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The barcode listener is attached each time the screen resumes, after the same 100 ms
        // delay used for focus.
        binding.getRoot().postDelayed(() -> {
            binding.ppvScanProduct.requestFocus();
            binding.ppvScanProduct.addBarcodeListener(barcodeTextWatcher);
        }, 100);
    }

    /**
     * Reattaches both click listeners. onClick removes them through disableClick, and every
     * rejected or failed action calls this to enable the buttons again.
     */
    private void initListeners() {
        binding.btnCompleteProcess.setOnClickListener(this);
        binding.btnSaveToPpv.setOnClickListener(this);
    }

    /**
     * On a worker thread, sums totalqty over products that have a location list and compares that
     * sum with the number shown in txtBarcodes. For example, totals 3 and 2 give 5, so a shown "5"
     * sets finalAllScan and a shown "4" clears it. The result then goes back to the UI thread.
     * Both totalqty and the shown text must parse as integers.
     */
    private void validation(String msg) {
        new Thread(() -> {
            int requireQty = 0;
            int scannedQty = 0;
            boolean finalAllScan;
            boolean hasNoLocationProduct = false;
            for (PpvsoproductlistItem product : ppvProductListAdapter.ppvsoproductlistItem) {
                if (product.getPpllocation() != null) {
                    requireQty = requireQty + Integer.parseInt(product.getTotalqty());
                    for (PpllocationItem location : product.getPpllocation()) {
                        // Added up only for the log line below; the decision uses the shown count,
                        // not this sum.
                        int scanQty = location.getQs();
                        scannedQty = scannedQty + scanQty;
                    }
                } else {
                    hasNoLocationProduct = true;
                }
            }
            final boolean finalHasNoLocationProduct = hasNoLocationProduct;
            Log.e("Required Qty", "-" + requireQty);
            Log.e("scannedQty Qty", "-" + scannedQty);
            if (requireQty == Integer.parseInt(binding.txtBarcodes.getText().toString())) {
                finalAllScan = true;
            } else {
                finalAllScan = false;
            }
            runOnUiThread(() -> {
                // A single product without a location list blocks both actions and reenables the
                // buttons.
                if (finalHasNoLocationProduct) {
                    AppConstants.displayDefaultAlert(mActivity, "There is no PPL location qty");
                    //reset click
                    initListeners();
                } else {
                    // Complete process needs every required unit scanned. Save to PPV goes ahead
                    // either way and passes the flag on.
                    if (msg.equalsIgnoreCase("complete process")) {
                        if (finalAllScan)
                            completeProcess();
                        else {
                            AppConstants.displayDefaultAlert(this, "You have scanned less barcode qty than the OQ that are on this ticket.");
                            //reset click
                            initListeners();
                        }
                    }
                    if (msg.equalsIgnoreCase("save to ppv"))
                        saveToPpv(finalAllScan);
                }

            });
        }).start();
    }

    /**
     * @method-name completeProcess
     * @description this method will call shortage API to update product QTY
     */
    private void completeProcess() {
        // Builds a finalize request on a worker thread, one entry per product, and hands it to
        // callShortageApi on the UI thread.
        new Thread(() -> {
            // A local request, separate from the shared ppvShortageRequest field that
            // generateRequest fills.
            final PpvShortageRequest ppvShortageRequest = new PpvShortageRequest();

            ppvShortageRequest.setIswithoutppl(false);
            ppvShortageRequest.setAutoRefreshMinute(30);
            ppvShortageRequest.setAutogetnextticket("no");
            ppvShortageRequest.setReportshortagerequire("yes");
            List<ShortageProductsItem> productsItems = new ArrayList<>();
            for (PpvsoproductlistItem product : ppvDetailResponse.getPpvsoproductlist()) {
                ShortageProductsItem shortageProductsItem = new ShortageProductsItem();
                shortageProductsItem.setSoid(product.getSalesorderid());
                shortageProductsItem.setSonumber(product.getSalesorderNo());
                shortageProductsItem.setProductid(product.getProductid());
                shortageProductsItem.setPickqty(String.valueOf(product.getQs()));
                shortageProductsItem.setModule("SalesOrder");
                shortageProductsItem.setSequenceNo(product.getSequenceNo());
                // Backorder wins when both flags are set; with neither flag set the mode stays
                // null.
                String discrepancyMode = null;
                if (product.isBo()) {
                    discrepancyMode = "backorder";
                } else if (product.isCnl()) {
                    discrepancyMode = "cancel";
                }
                shortageProductsItem.setDiscrepancysmode(discrepancyMode);
                // Units not picked. For example, totalqty 5 with qs 3 reports a discrepancy of 2.
                shortageProductsItem.setDiscrepancyqty(Integer.parseInt(product.getTotalqty()) - product.getQs());

                List<ShortagePicklocationsItem> shortagePicklocationsItems = new ArrayList<>();
                // Only locations with a positive qs are sent. The location list must be non-null
                // here; validation rejects null lists before this runs.
                for (PpllocationItem shortageLocation : product.getPpllocation()) {
                    if (shortageLocation.getQs() > 0) {
                        ShortagePicklocationsItem shortagePicklocationsItem = new ShortagePicklocationsItem();
                        shortagePicklocationsItem.setPicklocation(shortageLocation.getLocname());
                        shortagePicklocationsItem.setPicklocationid(shortageLocation.getLocid());
                        shortagePicklocationsItem.setIsTote(shortageLocation.getIsTote());
                        shortagePicklocationsItem.setPickqty(String.valueOf(shortageLocation.getQs()));
                        shortagePicklocationsItems.add(shortagePicklocationsItem);
                    }
                }
                shortageProductsItem.setPicklocations(shortagePicklocationsItems);
                productsItems.add(shortageProductsItem);
            }
            ppvShortageRequest.setProducts(productsItems);
            runOnUiThread(() -> callShortageApi(ppvShortageRequest, "Successfully Save to PPV"));

        }).start();
    }

    /**
     * Builds the save request from the picked quantities of all products.
     *
     * @param finalAllScan true when the scanned qty equals the required qty
     */
    private void saveToPpv(boolean finalAllScan) {
        // Builds the request off the UI thread, one ProductsItem per product in ppvDetailResponse
        // order.
        new Thread(() -> {
            final PpvSaveRequest ppvSaveRequest = new PpvSaveRequest();
            List<ProductsItem> productsItems = new ArrayList<>();
            for (PpvsoproductlistItem product : ppvDetailResponse.getPpvsoproductlist()) {
                ProductsItem productsItem = new ProductsItem();
                {
                    productsItem.setProductid(product.getProductid());
                    productsItem.setOrderqty(product.getTotalqty());
                    // The product's pick quantity is its own qs total, sent as text.
                    productsItem.setPickqty(String.valueOf(product.getQs()));
                    productsItem.setSequenceNo(product.getSequenceNo());
                    List<PicklocationsItem> picklocationsItems = new ArrayList<>();
                    for (PpllocationItem location : product.getPpllocation()) {
                        // Locations where nothing was picked are left out of the request.
                        if (location.getQs() > 0) {
                            PicklocationsItem pickLocation = new PicklocationsItem();
                            pickLocation.setPicklocation(location.getLocname());
                            pickLocation.setPicklocationid(location.getLocid());
                            pickLocation.setIsTote(location.getIsTote());
                            pickLocation.setPickqty(String.valueOf(location.getQs()));
                            picklocationsItems.add(pickLocation);
                        }
                    }
                    productsItem.setPicklocations(picklocationsItems);
                }
                productsItems.add(productsItem);
            }
            ppvSaveRequest.setProducts(productsItems);

            // The order id comes from the first product, so the list must be non-empty.
            ppvSaveRequest.setSoid(ppvDetailResponse.getPpvsoproductlist().get(0).getSalesorderid());
            ppvSaveRequest.setStatus("100");
            ppvSaveRequest.setIswithoutppl(false);
            ppvSaveRequest.setFinalizerequire("false");
            ppvSaveRequest.setAutoRefreshMinute(0);
            // Lets the server tell a full pick from a partial one; validation computed this flag.
            ppvSaveRequest.setIsallproductscanned(finalAllScan);
            runOnUiThread(() -> callSaveToPpvApi(ppvSaveRequest, "Successfully Save to PPV"));
        }).start();
    }

    /**
     * Sends the save request and closes the screen after a successful save.
     *
     * @param request save request
     * @param msg     message shown on success
     */
    private void callSaveToPpvApi(PpvSaveRequest request, String msg) {
        showProgress();
        AppConstants.callApi(this, "fnSaveToPPV", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                // Success needs both a payload and status code "100". Any other reply only
                // reenables the buttons and shows nothing.
                if (data != null && statusCode.equals("100")) {
                    AppDialog appDialog = AppDialog.getInstance(mActivity);
                    appDialog.setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white)).setMessage(msg).showCloseButton().setAppDialogListener(new AppDialogListener() {
                        @Override
                        public void onClose() {
                            // This string matches the one EventCall checks to finish a screen.
                            // Posting it before finish lets other subscribers react to the save.
                            ArrayList<Object> list = new ArrayList<>();
                            list.add("finish scan activity and refresh ppv list");
                            EventBus.getDefault().post(new EventModel(list));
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
                    //reset click
                    initListeners();
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(mActivity, error);
                //reset click
                initListeners();
            }
        });
    }

    private void initUI() {
        // The adapter callback passes position, action, product and entered quantity, in that
        // order. An "open" action starts the camera scanner; any other action applies the entered
        // quantity through checkForQty. The quantity is parsed even for "open", so it must always
        // be numeric.
        ppvProductListAdapter = new PpvProductListAdapter(mActivity, new ArrayList<>(), args -> {

            int position = Integer.parseInt(args[0].toString());
            String forWhat = args[1].toString();
            selectedProduct = (PpvsoproductlistItem) args[2];
            int enteredQty = Integer.parseInt(args[3].toString());
            if (forWhat.equalsIgnoreCase("open")) {
                if (selectedProduct == null) {
                    AppConstants.displayDefaultAlert(this, getString(R.string.barcode_does_not_match_any_product));
                } else {
                    if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        // When the camera permission is missing, only the request is made; the
                        // scanner is not started in this call.
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                    } else
                        AppConstants.startScannerActivity(mActivity, 2000, getString(R.string.please_scan_product));
                }
            } else {
                checkForQty(enteredQty, position);
            }
        });
        binding.rvPpvProductList.setItemAnimator(new DefaultItemAnimator());
        binding.rvPpvProductList.setAdapter(ppvProductListAdapter);
        binding.rvPpvProductList.setHasFixedSize(true);
        // This also hides the complete and save buttons, so picking starts from the bottom bar.
        initBottomButtons();
    }

    /**
     * Sets a product's picked quantity to exactly enteredQty at its selected location. The
     * position comes from the adapter and indexes ppvDetailResponse directly, because the adapter
     * was filled from that same list.
     */
    private void checkForQty(int enteredQty, int productPosition) {
        PpvsoproductlistItem localPpvsoproductlistItem = ppvDetailResponse.getPpvsoproductlist().get(productPosition);
        // local Selected PPl location
        PpllocationItem localPplLocation = null;

        // local selected Location Position
        int locationPosition = -1;
        // The first location with the selected flag is used. callProductDetailAPI sets that flag
        // on the first location of the ordered list.
        if (localPpvsoproductlistItem.getPpllocation() != null && localPpvsoproductlistItem.getPpllocation().size() > 0) {
            for (int i = 0; i < localPpvsoproductlistItem.getPpllocation().size(); i++) {
                if (localPpvsoproductlistItem.getPpllocation().get(i).isHasSelected()) {
                    localPplLocation = localPpvsoproductlistItem.getPpllocation().get(i);
                    locationPosition = i;
                    break;
                }
            }
        }

        // No selected location means nothing to update, and no message is shown.
        if (localPplLocation == null) {
            return;
        }

        String lockStatus = localPplLocation.getIsLocked();
        // A missing lock status counts as unlocked. A locked location is ignored without a
        // message.
        if (lockStatus == null) {
            lockStatus = "No";
        }

        if (lockStatus.equalsIgnoreCase("no")) {
            // The stock check runs first, so a quantity above both the stock and the order total
            // shows the not-enough alert. For example, with location qty 10 and totalqty 4,
            // entering 3 is applied, entering 5 gives more_qty_scanned, and with location qty 2
            // entering 3 gives not_enough_qty.
            if (localPplLocation.getQty() < enteredQty) {
                AppConstants.displayDefaultAlert(mActivity, getString(R.string.not_enough_qty));
            } else {
                int requireQty = Integer.parseInt(localPpvsoproductlistItem.getTotalqty());
                if (enteredQty > requireQty) {
                    AppConstants.displayDefaultAlert(mActivity, getString(R.string.more_qty_scanned));
                } else {
                    // make all QS 0
                    for (int i = 0; i < localPpvsoproductlistItem.getPpllocation().size(); i++) {
                        localPpvsoproductlistItem.getPpllocation().get(i).setQs(0);
                    }
                    localPplLocation.setQs(enteredQty);
                    localPpvsoproductlistItem.getPpllocation().set(locationPosition, localPplLocation);
                    localPpvsoproductlistItem.setQs(enteredQty);
                    ppvDetailResponse.getPpvsoproductlist().set(productPosition, localPpvsoproductlistItem);
                    // Update SQ
                    ppvProductListAdapter.updateItem(productPosition, localPpvsoproductlistItem);
                    ppvProductListAdapter.notifyItemChanged(productPosition);
                    selectedProduct = localPpvsoproductlistItem;
                    // The shown count is the sum of product qs over the adapter list, not of
                    // location qs as EventCall computes it.
                    int scannedQty = 0;
                    for (PpvsoproductlistItem product : ppvProductListAdapter.ppvsoproductlistItem) {
                        scannedQty = scannedQty + product.getQs();
                    }
                    binding.txtBarcodes.setText(String.valueOf(scannedQty));
                }
            }
        }
    }

    /**
     * Loads the products of the selected sales order together with their pick locations.
     *
     * @param showProgress true if progress need to show while loading this API
     */
    private void callProductDetailAPI(boolean showProgress) {
        // Requests the product list of the single sales order from the intent, narrowed by the
        // zone filter. The null fields are sent unset.
        final PpvDetailRequest request = new PpvDetailRequest();
        request.setStlist(null);
        request.setRgnpolist(null);
        request.setStatus("100");
        request.setSotype(null);
        request.setIssortbydefaultppl("no");
        request.setWithoutppl("yes");
        request.setSonumlist(null);
        request.setSolist(ppvsolistItem.getSalesorderid());
        request.setZonefilterids(zoneIds);

        if (showProgress) {
            showProgress();
        }
        // Parsing, filtering and sorting run on a worker thread; every UI change goes back through
        // runOnUiThread.
        AppConstants.callApi(this, "fnPPVSOProductList", request, new OnApiCallResponse() {

            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                new Thread(() -> {
                    if (data != null && statusCode.equals("100")) {
                        // The response is parsed only once. If ppvDetailResponse already exists,
                        // the new payload is ignored and the existing locations are filtered and
                        // sorted again.
                        if (ppvDetailResponse == null) {
                            ppvDetailResponse = new Gson().fromJson(data.toString(), PpvDetailResponse.class);
                        }

                        boolean hasSnLnSt = false;

                        for (PpvsoproductlistItem ppvProduct : ppvDetailResponse.getPpvsoproductlist()) {
                            List<PpllocationItem> primary = new ArrayList<>();
                            List<PpllocationItem> overstock = new ArrayList<>();
                            List<PpllocationItem> dock = new ArrayList<>();
                            List<PpllocationItem> sortedLocations = new ArrayList<>();
                            // Only locations with stock above 0 are kept. Primary locations come
                            // first, then Overstock, then every other type; each group is ordered
                            // by its from-top sequence. For example, an Overstock at sequence 1
                            // still follows a Primary at sequence 7.
                            // A product sent without a location list gets an empty one.
                            for (PpllocationItem loc : ppvProduct.getPpllocation() != null ? ppvProduct.getPpllocation() : Collections.<PpllocationItem>emptyList()) {
                                // Only locations with stock are kept, so each kept location needs
                                // a non-null location type.
                                if (loc.getQty() > 0) {
                                    if (loc.getLocType().equalsIgnoreCase("Primary")) {
                                        primary.add(loc);
                                    } else if (loc.getLocType().equalsIgnoreCase("Overstock")) {
                                        overstock.add(loc);
                                    } else {
                                        dock.add(loc);
                                    }
                                }
                            }

                            if (primary.size() > 0) {
                                // The comparator checks only the left item's sequence: when that
                                // is empty it reports a tie. Collections.sort is stable, so tied
                                // items keep their server order. For example, sequences 7, 2, 5
                                // become 2, 5, 7.
                                Collections.sort(primary, (ppllocationItem, t1) -> {
                                    if (!TextUtils.isEmpty(ppllocationItem.getFromtopSequence()))
                                        return Integer.compare(ppllocationItem.getFromtopSequenceAsInt(), t1.getFromtopSequenceAsInt());
                                    else return 0;
                                });
                                sortedLocations.addAll(primary);
                            }
                            if (overstock.size() > 0) {
                                Collections.sort(overstock, (ppllocationItem, t1) -> {
                                    if (!TextUtils.isEmpty(ppllocationItem.getFromtopSequence()))
                                        return Integer.compare(ppllocationItem.getFromtopSequenceAsInt(), t1.getFromtopSequenceAsInt());
                                    else return 0;
                                });
                                sortedLocations.addAll(overstock);
                            }
                            if (dock.size() > 0) {
                                Collections.sort(dock, (ppllocationItem, t1) -> {
                                    if (!TextUtils.isEmpty(ppllocationItem.getFromtopSequence()))
                                        return Integer.compare(ppllocationItem.getFromtopSequenceAsInt(), t1.getFromtopSequenceAsInt());
                                    else return 0;
                                });
                                sortedLocations.addAll(dock);
                            }
                            // The first location of the combined order becomes the selected one,
                            // which checkForQty and increaseQuantity write to.
                            if (sortedLocations.size() > 0)
                                sortedLocations.get(0).setHasSelected(true);

                            // Replaces the server list, so zero-stock locations are gone from here
                            // on.
                            ppvProduct.setPpllocation(sortedLocations);

                            // A product whose serial flag is set and whose serial or lot flag is
                            // "yes" sets the flag.
                            if (!(TextUtils.isEmpty(ppvProduct.getHasSerialNumber()) ||
                                    (!ppvProduct.getHasSerialNumber().equalsIgnoreCase("yes") && !"yes".equalsIgnoreCase(ppvProduct.getHasLotNumber())))) {
                                hasSnLnSt = true;
                            }
                        }

                        final boolean finalHasSnLnSt = hasSnLnSt;
                        runOnUiThread(() -> {
                            hideProgress();
                            // When the flag is set, the adapter is never filled and the alert
                            // leads back out of the screen.
                            if (finalHasSnLnSt) {
                                // Products with ln/sn are not allowed on this screen
                                timer.cancel();
                                alertHasSnLnSt();
                            } else
                                ppvProductListAdapter.updateAdapter(ppvDetailResponse.getPpvsoproductlist());
                        });

                    } else runOnUiThread(() -> {
                        hideProgress();
                        // The server's "message" field is shown when present, otherwise a generic
                        // error.
                        AppConstants.displayDefaultAlert(mActivity, data != null ? data.optString("message", getString(R.string.something_went_wrong)) : getString(R.string.something_went_wrong));
                    });
                }).start();
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(mActivity, error);
            }
        });
    }

    /**
     * Closing the alert calls onBackPressed. It finishes at once when the count is empty or zero,
     * and otherwise asks the user to confirm.
     */
    private void alertHasSnLnSt() {
        AppConstants.displayDefaultAlert(mActivity, getString(R.string.has_sn_ln_st_msg), new AppDialogListener() {
            @Override
            public void onClose() {
                onBackPressed();
            }

            @Override
            public void onYes() {

            }

            @Override
            public void onNo() {

            }
        });
    }

    public void setToolbar() {
        // With finish-on-back off, the toolbar back arrow reaches onBackPressed here, so the exit
        // confirmation also applies to it.
        initToolBar(new ToolbarOptions(binding.toolbar, getString(R.string.ppv))
                .setHasSearch(false)
                .setHasMore(false)
                .setHasBarcode(false)
                .setFinishOnBack(false)
                .setToolbarOptionClickListener(new ToolbarOptionClickListener() {
                    @Override
                    public void onClick(String clickOptionText) {
                        if (clickOptionText.equals("backArrow")) {
                            onBackPressed();
                        } else if (clickOptionText.equals("barcode")) {
                            // Same permission-then-scanner flow as the adapter's "open" action,
                            // with the same request code 2000.
                            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                            } else
                                AppConstants.startScannerActivity(mActivity, 2000, getString(R.string.please_scan_product));
                        }
                    }

                    @Override
                    public void onMoreItemClick(int position, String clickOptionText) {

                    }
                }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the scanner launched with code 2000 are handled, and only when it
        // returned RESULT_OK.
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            // This branch repeats barcodeTextWatcher's logic for camera scans.
            String barcode = data.getStringExtra("data");
            // The checkbox chooses the mode. Checked, the barcode is matched against the product
            // list and opens picking for that product; unchecked, the server looks the barcode up
            // and one unit is added.
            if (binding.cbLocationScan.isChecked()) {
                int selectedProductPosition = ppvProductListAdapter.getProductPosition(barcode);
                if (selectedProductPosition != -1) {
                    selectedProduct = ppvProductListAdapter.ppvsoproductlistItem.get(selectedProductPosition);

                } else {
                    selectedProduct = null;
                }
                if (selectedProduct == null) {
                    AppConstants.displayDefaultAlert(this, getString(R.string.barcode_does_not_match_any_product));
                } else {
                    beginPicking(selectedProductPosition);
                    ppvProductListAdapter.updateBarcode(barcode);
                }
            } else {
                getProduct(barcode);
            }
        }
    }

    @Override
    public void onSQChange(int position) {

    }

    /**
     * Handles hardware scans typed into the scan field; it is attached in onResume.
     */
    private final BarcodeTextWatcher barcodeTextWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String barcode) {
            // The empty-text check means that clearing the field causes no lookup.
            if (!TextUtils.isEmpty(barcode)) {
                Logger.e("barcodeTextWatcher", barcode);
                if (binding.cbLocationScan.isChecked()) {
                    int selectedProductPosition = ppvProductListAdapter.getProductPosition(barcode);
                    if (selectedProductPosition != -1) {
                        selectedProduct = ppvProductListAdapter.ppvsoproductlistItem.get(selectedProductPosition);

                    } else {
                        selectedProduct = null;
                    }
                    if (selectedProduct == null) {
                        AppConstants.displayDefaultAlert(mActivity, getString(R.string.barcode_does_not_match_any_product));
                    } else {
                        beginPicking(selectedProductPosition);
                        ppvProductListAdapter.updateBarcode(barcode);
                    }
                } else {
                    getProduct(barcode);
                }
                // Clears the field so the next scan starts from empty text.
                binding.ppvScanProduct.setText("");
            }
        }
    };

    /**
     * Asks fnGetBarcodeQty for the product behind a barcode, then finds the first list item with
     * the same product number.
     */
    private void getProduct(String barcode) {
        try {
            final BarcodeQty barcodeQtyRequest = new BarcodeQty();
            barcodeQtyRequest.setBarcode(barcode);
            showProgress();
            AppConstants.callApi(this, "fnGetBarcodeQty", barcodeQtyRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    try {
                        hideProgress();
                        if (data != null && statusCode.equals("100")) {
                            productData = new Gson().fromJson(data.toString(), BarcodeQtyData.class);
                            boolean foundInList = false;
                            List<PpvsoproductlistItem> list = ppvProductListAdapter.getCurrentList();
                            for (int i = 0; i < list.size(); i++) {
                                PpvsoproductlistItem item = list.get(i);
                                if (item.getProductnumber().equals(productData.getProductNumber())) {
                                    foundInList = true;
                                    // The checkbox is read when the reply arrives. In
                                    // location-scan mode a match adds nothing, and only a miss
                                    // shows an alert.
                                    if (!binding.cbLocationScan.isChecked())
                                        increaseQuantity(item, i);
                                    break;
                                }
                            }
                            // A reply with a status other than "100" skips this block, so no
                            // message appears in that case.
                            if (!foundInList)
                                AppConstants.displayDefaultAlert(PpvProductListActivity.this, getString(R.string.inventory_product_not_fount_in_list));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(PpvProductListActivity.this, error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds one unit to a product at its selected location, under the same rules as checkForQty.
     * For example, with product qs 2, location qty 3 and totalqty 5, the new qs is 3. With product
     * qs 3 the new value 4 exceeds location qty 3, so not_enough_qty is shown.
     */
    private void increaseQuantity(PpvsoproductlistItem localPpvsoproductlistItem, int productPosition) {
        // local Selected PPl location
        PpllocationItem localPplLocation = null;

        // local selected Location Position
        int locationPosition = -1;
        if (localPpvsoproductlistItem.getPpllocation() != null && localPpvsoproductlistItem.getPpllocation().size() > 0) {
            for (int i = 0; i < localPpvsoproductlistItem.getPpllocation().size(); i++) {
                if (localPpvsoproductlistItem.getPpllocation().get(i).isHasSelected()) {
                    localPplLocation = localPpvsoproductlistItem.getPpllocation().get(i);
                    locationPosition = i;
                    break;
                }
            }
        }

        if (localPplLocation == null) {
            return;
        }

        String lockStatus = localPplLocation.getIsLocked();
        if (lockStatus == null) {
            lockStatus = "No";
        }

        if (lockStatus.equalsIgnoreCase("no")) {

            Log.e("localPplLocation", "--" + localPplLocation.getQty());
            Log.e("getQS", "--" + localPpvsoproductlistItem.getQs() + 1);
            // The stock limit is compared with the product's new total, not with what this
            // location already holds.
            if (localPplLocation.getQty() < localPpvsoproductlistItem.getQs() + 1) {
                AppConstants.displayDefaultAlert(mActivity, getString(R.string.not_enough_qty));
            } else {
                int requireQty = Integer.parseInt(localPpvsoproductlistItem.getTotalqty());
                if ((localPpvsoproductlistItem.getQs() + 1) > requireQty) {
                    AppConstants.displayDefaultAlert(mActivity, getString(R.string.more_qty_scanned));
                } else {
                    // make all QS 0
                    for (int i = 0; i < localPpvsoproductlistItem.getPpllocation().size(); i++) {
                        // All locations are reset so the selected one carries the product's whole
                        // new total.
                        localPpvsoproductlistItem.getPpllocation().get(i).setQs(0);
                    }
                    // This runs before the product's qs is raised on the next line, so both values
                    // come out equal.
                    localPplLocation.setQs(localPpvsoproductlistItem.getQs() + 1);
                    localPpvsoproductlistItem.getPpllocation().set(locationPosition, localPplLocation);
                    localPpvsoproductlistItem.setQs(localPpvsoproductlistItem.getQs() + 1);
                    ppvDetailResponse.getPpvsoproductlist().set(productPosition, localPpvsoproductlistItem);
                    // Update SQ
                    ppvProductListAdapter.updateItem(productPosition, localPpvsoproductlistItem);
                    ppvProductListAdapter.notifyItemChanged(productPosition);
                    selectedProduct = localPpvsoproductlistItem;
                    int scannedQty = 0;
                    for (PpvsoproductlistItem product : ppvProductListAdapter.ppvsoproductlistItem) {
                        scannedQty = scannedQty + product.getQs();
                    }
                    binding.txtBarcodes.setText(String.valueOf(scannedQty));
                }
            }
        }
    }

    private void clearProductAndLocationData() {
        productData = null;
    }

    /**
     * Handles events whose first element is a tag string. The scanned-qty tag carries a position
     * and a full response, which replace ppvDetailResponse wholesale.
     */
    @Override
    public void EventCall(EventModel eventModel) {
        if (eventModel.getObj().get(0).toString().equals("update scanned qty")) {
            new Thread(() -> {
                int pos = Integer.parseInt(eventModel.getObj().get(1).toString());
                // Later reads of ppvDetailResponse use this object from the event, not the one
                // parsed from the detail API.
                ppvDetailResponse = (PpvDetailResponse) eventModel.getObj().get(2);
                ppvProductListAdapter.updateItem(pos, ppvDetailResponse.getPpvsoproductlist().get(pos));
                runOnUiThread(() -> ppvProductListAdapter.notifyItemChanged(pos));
                // Here the count is the sum of location qs, skipping products without locations.
                int scannedQty = 0;
                for (PpvsoproductlistItem product : ppvProductListAdapter.ppvsoproductlistItem) {
                    if (product.getPpllocation() != null) {
                        for (PpllocationItem location : product.getPpllocation()) {
                            int scanQty = location.getQs();
                            scannedQty = scannedQty + scanQty;
                        }
                    }
                }
                final int finalScannedQty = scannedQty;
                runOnUiThread(() -> binding.txtBarcodes.setText(String.valueOf(finalScannedQty)));
            }).start();
        }

        // This is the tag both success dialogs post, so any subscriber screen that receives it
        // finishes.
        if (eventModel.getObj().get(0).toString().equals("finish scan activity and refresh ppv list")) {
            finish();
        }
        // The base handler always runs, whichever tag arrived.
        super.EventCall(eventModel);
    }

    /**
     * Same request building as completeProcess, but it fills the shared ppvShortageRequest field
     * and passes the caller's message.
     */
    private void generateRequest(String msg) {
        new Thread(() -> {
            ppvShortageRequest.setIswithoutppl(false);
            ppvShortageRequest.setAutoRefreshMinute(30);
            ppvShortageRequest.setAutogetnextticket("no");
            ppvShortageRequest.setReportshortagerequire("yes");
            List<ShortageProductsItem> productsItems = new ArrayList<>();
            for (PpvsoproductlistItem product : ppvDetailResponse.getPpvsoproductlist()) {
                ShortageProductsItem shortageProductsItem = new ShortageProductsItem();
                shortageProductsItem.setSoid(product.getSalesorderid());
                shortageProductsItem.setSonumber(product.getSalesorderNo());
                shortageProductsItem.setProductid(product.getProductid());
                shortageProductsItem.setPickqty(String.valueOf(product.getQs()));
                shortageProductsItem.setModule("SalesOrder");
                shortageProductsItem.setSequenceNo(product.getSequenceNo());
                String discrepancyMode = null;
                if (product.isBo()) {
                    discrepancyMode = "backorder";
                } else if (product.isCnl()) {
                    discrepancyMode = "cancel";
                }
                shortageProductsItem.setDiscrepancysmode(discrepancyMode);
                shortageProductsItem.setDiscrepancyqty(Integer.parseInt(product.getTotalqty()) - product.getQs());

                List<ShortagePicklocationsItem> shortagePicklocationsItems = new ArrayList<>();
                for (PpllocationItem shortageLocation : product.getPpllocation()) {
                    if (shortageLocation.getQs() > 0) {
                        ShortagePicklocationsItem shortagePicklocationsItem = new ShortagePicklocationsItem();
                        shortagePicklocationsItem.setPicklocation(shortageLocation.getLocname());
                        shortagePicklocationsItem.setPicklocationid(shortageLocation.getLocid());
                        shortagePicklocationsItem.setIsTote(shortageLocation.getIsTote());
                        shortagePicklocationsItem.setPickqty(String.valueOf(shortageLocation.getQs()));
                        shortagePicklocationsItems.add(shortagePicklocationsItem);
                    }
                }
                shortageProductsItem.setPicklocations(shortagePicklocationsItems);
                productsItems.add(shortageProductsItem);
            }
            ppvShortageRequest.setProducts(productsItems);

            runOnUiThread(() -> callShortageApi(ppvShortageRequest, msg));

        }).start();
    }

    private void callShortageApi(PpvShortageRequest request, String msg) {
        showProgress();
        // Sends the finalize request. The success and failure handling matches callSaveToPpvApi,
        // including the finish event posted before finish.
        AppConstants.callApi(this, "fnPPVSOFinalize", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                // Status "100" with a payload is the only success; other replies only reenable the
                // buttons.
                if (data != null && statusCode.equals("100")) {
                    AppDialog appDialog = AppDialog.getInstance(mActivity);
                    appDialog.setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white)).setMessage(msg).showCloseButton().setAppDialogListener(new AppDialogListener() {
                        @Override
                        public void onClose() {
                            ArrayList<Object> list = new ArrayList<>();
                            list.add("finish scan activity and refresh ppv list");
                            EventBus.getDefault().post(new EventModel(list));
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
                    //reset click
                    initListeners();
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(mActivity, error);
                //reset click
                initListeners();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // An empty or zero count leaves at once. Otherwise a yes/no dialog asks first, and only
        // yes finishes. The text must parse as an integer when it is non-empty.
        final String barcodes = binding.txtBarcodes.getText().toString();
        if (barcodes.isEmpty() || Integer.parseInt(barcodes) == 0) {
            finish();
        } else {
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
    }

    /**
     * Returns result code 111 with the sales order id under the "productid" key.
     */
    private void setResult() {
        final Intent intent = new Intent();
        intent.putExtra("productid", ppvsolistItem.getSalesorderid());
        setResult(111, intent);
    }

    @Override
    public void onClick(View v) {
        // Listeners are removed before validation so a second tap cannot start a second request
        // while the first is running.
        if (v == binding.btnCompleteProcess) { // complete process
            disableClick();
            validation("complete process");
        } else if (v == binding.btnSaveToPpv) { // save to ppv
            disableClick();
            validation("save to ppv");
        }
    }


    private void disableClick() {
        binding.btnCompleteProcess.setOnClickListener(null);
        binding.btnSaveToPpv.setOnClickListener(null);
    }

    private void initBottomButtons() {
        // Labels the right button; the left button closes the screen without the exit confirmation
        // onBackPressed would show.
        binding.bottomButtonsLayout.btnRight.setText(R.string.begin_picking);
        binding.bottomButtonsLayout.btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PpvProductListActivity.this.finish();
            }
        });

        binding.bottomButtonsLayout.btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts picking from the first product.
                beginPicking(0);
            }
        });

        // Hidden, though their listeners stay attached from initListeners.
        binding.btnCompleteProcess.setVisibility(View.GONE);
        binding.btnSaveToPpv.setVisibility(View.GONE);
    }

    /**
     * Opens the picking screen with the whole response and a start position. Any product with a
     * null or empty location list blocks this and shows an error.
     */
    private void beginPicking(int selectedProductPosition) {
        boolean hasNoLocationProduct = false;
        for (PpvsoproductlistItem product : ppvProductListAdapter.ppvsoproductlistItem) {
            if (product.getPpllocation() == null || product.getPpllocation().size() == 0) {
                hasNoLocationProduct = true;
            }
        }
        if (hasNoLocationProduct) {
            AppConstants.displayDefaultAlert(this, getString(R.string.error_no_ppl_location_qty));
        } else
            startActivity(new Intent(mActivity, PPVPickingActivity.class)
                    .putExtra("ppvAllProducts", ppvDetailResponse)
                    .putExtra("position", selectedProductPosition));
    }

    /**
     * Every exit that goes through finish, including the dialogs and the bottom bar, sets the
     * result first.
     */
    @Override
    public void finish() {
        setResult();
        super.finish();
    }
}
