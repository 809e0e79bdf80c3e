/*
 * Lists the products whose scanned count differs from their required total and reports them as a
 * shortage. onCreate builds the adapter, fills the shortage list on a worker thread, then wires
 * the buttons. A quantity typed into a row goes through checkForQty, and a scanned product opens
 * PpvScanActivity. That screen's scan events come back through EventCall and update the row. Both
 * paths change the shared allProducts response, remove rows once their count equals the total, and
 * close the screen when none remain. The report button turns the shortage list into a
 * PpvShortageRequest for the fnPPVShortage API.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.PpvShortageAdapter;
import com.torbeza.gwmsmobileapp.apimodals.EventModel;
import com.torbeza.gwmsmobileapp.apimodals.ppvShortage.request.PpvShortageRequest;
import com.torbeza.gwmsmobileapp.apimodals.ppvShortage.request.ShortagePicklocationsItem;
import com.torbeza.gwmsmobileapp.apimodals.ppvShortage.request.ShortageProductsItem;
import com.torbeza.gwmsmobileapp.apimodals.ppv_detail.response.PpllocationItem;
import com.torbeza.gwmsmobileapp.apimodals.ppv_detail.response.PpvDetailResponse;
import com.torbeza.gwmsmobileapp.apimodals.ppv_detail.response.PpvsoproductlistItem;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityPpvShortageBinding;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class PpvShortageActivity extends BaseActivity {
    private PpvShortageAdapter ppvShortageAdapter;
    private ActivityPpvShortageBinding binding;
    /**
     * One request object is reused across taps; its flags and product list are set again on each
     * build.
     */
    private final PpvShortageRequest ppvShortageRequest = new PpvShortageRequest();
    /**
     * Rows shown by the adapter; row indexes from the adapter callback and from getProductPosition
     * index into this list.
     */
    private final ArrayList<PpvsoproductlistItem> shortageProduct = new ArrayList<>();
    private PpvDetailResponse allProducts = null;
    private PpvsoproductlistItem selectedProduct = null;
    /**
     * Set just before this screen posts its own scan event, so its own EventCall can skip that
     * event once.
     */
    private boolean updateManual = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ppv_shortage);
        binding.setLifecycleOwner(this);
        allProducts = getIntent().getParcelableExtra("allProducts");
        initToolBar();
        setData();
        // setData must run first, because the worker's final step calls the adapter it creates.
        submitShortageData();
        generateRequest();

    }

    /*collect the products whose scanned qty differs from the total qty into the shortage list*/
    private void submitShortageData() {
        new Thread(() -> {
            for (PpvsoproductlistItem product : allProducts.getPpvsoproductlist()) {
                if (product.getQs() != Integer.parseInt(product.getTotalqty())) {
                    product.setBo(false);
                    product.setCnl(false);
                    shortageProduct.add(product);
                }
            }
            runOnUiThread(() -> ppvShortageAdapter.updateItems(shortageProduct, 0));
        }).start();
    }

    /*generate the PPV Shortage Request for invoke the API for Report the Shortage*/
    private void generateRequest() {
        binding.btnCancel.setOnClickListener(v -> onBackPressed());
        // The request is assembled on the UI thread, which alone changes the shortage list, and the
        // progress shown by the API call keeps a second tap out.
        binding.btnReportShortage.setOnClickListener(v -> runOnUiThread(() -> {
            // The same fixed flags are sent with every report.
            ppvShortageRequest.setIswithoutppl(false);
            ppvShortageRequest.setAutoRefreshMinute(30);
            ppvShortageRequest.setAutogetnextticket("no");
            ppvShortageRequest.setReportshortagerequire("yes");
            ArrayList<ShortageProductsItem> productsItems = new ArrayList<>();
            for (PpvsoproductlistItem product : shortageProduct) {
                ShortageProductsItem shortageProductsItem = new ShortageProductsItem();
                shortageProductsItem.setSoid(product.getSalesorderid());
                shortageProductsItem.setSonumber(product.getSalesorderNo());
                shortageProductsItem.setProductid(product.getProductid());
                shortageProductsItem.setPickqty(String.valueOf(product.getQs()));
                shortageProductsItem.setModule("SalesOrder");
                shortageProductsItem.setSequenceNo(product.getSequenceNo());
                // Backorder wins when both flags are set; with neither set, the mode is sent as
                // null.
                String discrepancyMode = null;
                if (product.isBo()) {
                    discrepancyMode = "backorder";
                } else if (product.isCnl()) {
                    discrepancyMode = "cancel";
                }
                shortageProductsItem.setDiscrepancysmode(discrepancyMode);
                // The discrepancy is the remaining count; a total of "10" with 7 scanned reports
                // 3.
                shortageProductsItem.setDiscrepancyqty(Integer.parseInt(product.getTotalqty()) - product.getQs());
                ArrayList<ShortagePicklocationsItem> shortagePicklocationsItems = new ArrayList<>();
                for (PpllocationItem shortageLocation : product.getPpllocation()) {
                    // Only locations that have scans are sent, each with its own scanned count as
                    // the pick quantity.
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
            runOnUiThread(() -> callShortageApi(ppvShortageRequest));
        }));

    }

    /*Call the PPV Shortage API*/
    private void callShortageApi(PpvShortageRequest ppvShortageRequest) {
        // Progress stays up until one of the two callbacks hides it.
        showProgress();
        AppConstants.callApi(PpvShortageActivity.this, "fnPPVShortage", ppvShortageRequest, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                // Only status code "100" with a data body counts as success; any other status just
                // hides the progress without a message.
                if (data != null && statusCode.equals("100")) {
                    AppConstants.displayMsg(PpvShortageActivity.this, "PPV sales order shortage successfully reported.!", "", "", true, new AppDialogListener() {
                        @Override
                        public void onClose() {
                            // Closing the message posts the tag that makes PpvScanActivity finish,
                            // then closes this screen.
                            List<Object> list = new ArrayList<>();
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
                    });
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(PpvShortageActivity.this, error);
            }
        });
    }

    /*set the Data to the Adapter for Show the Shortage Item*/
    private void setData() {
        // The callback array carries the row index at slot 0 and the entered quantity at slot 3;
        // both are parsed from text.
        ppvShortageAdapter = new PpvShortageAdapter(mActivity, obj -> {
            int position = Integer.parseInt(obj[0].toString());
            int enteredQty = Integer.parseInt(obj[3].toString());
            checkForQty(enteredQty, position);
            AppConstants.hideKeyboard(mActivity);
        });
        binding.rvPpvShortageList.setItemAnimator(new DefaultItemAnimator());
        binding.rvPpvShortageList.setAdapter(ppvShortageAdapter);
        binding.rvPpvShortageList.setHasFixedSize(true);

    }

    /*----- create the  validation For Check the entered Value set to the given place of locatoion.*/
    private void checkForQty(int enteredQty, int productPosition) {
        PpvsoproductlistItem item = shortageProduct.get(productPosition);
        PpllocationItem localPplLocation = null;
        int locationPosition = -1;
        if (item.getPpllocation() != null && item.getPpllocation().size() > 0) {
            for (int i = 0; i < item.getPpllocation().size(); i++) {
                if (item.getPpllocation().get(i).isHasSelected()) {
                    localPplLocation = item.getPpllocation().get(i);
                    locationPosition = i;
                    break;
                }
            }
        }

        // A product with no selected location is left unchanged, with no message.
        if (localPplLocation == null) {
            return;
        }
        // As in PpvScanActivity, a null lock counts as unlocked; a locked location here changes
        // nothing and shows no alert.
        String lockStatus = localPplLocation.getIsLocked() == null ? "No" : localPplLocation.getIsLocked();
        if (lockStatus.equalsIgnoreCase("no")) {
            // The entry must fit both the location's quantity and the product's total: with
            // location qty 8 and total "10", entering 9 is refused and entering 6 is accepted.
            if (localPplLocation.getQty() < enteredQty) {
                AppConstants.displayDefaultAlert(mActivity, getString(R.string.not_enough_qty));
            } else {
                int requireQty = Integer.parseInt(item.getTotalqty());
                if (enteredQty > requireQty) {
                    AppConstants.displayDefaultAlert(mActivity, getString(R.string.more_qty_scanned));
                } else {
                    // All locations are zeroed first, so after entering 6 only the selected
                    // location holds 6, and the product total becomes 6.
                    for (int i = 0; i < item.getPpllocation().size(); i++) {
                        item.getPpllocation().get(i).setQs(0);
                    }

                    localPplLocation.setQs(enteredQty);
                    item.getPpllocation().set(locationPosition, localPplLocation);
                    item.setQs(enteredQty);
                    shortageProduct.set(productPosition, item);
                    ppvShortageAdapter.updateItem(productPosition, item);
                    ppvShortageAdapter.notifyItemChanged(productPosition);
                    int positionInResponse = 0;
                    // Lines are matched by product number and sequence number. The match is replaced
                    // and its index is reported, or 0 if none match.
                    for (int i = 0; i < allProducts.getPpvsoproductlist().size(); i++) {
                        if (allProducts.getPpvsoproductlist().get(i).getProductnumber().equals(item.getProductnumber())
                                && allProducts.getPpvsoproductlist().get(i).getSequenceNo().equals(item.getSequenceNo())) {
                            positionInResponse = i;
                            allProducts.getPpvsoproductlist().set(i, item);
                        }
                    }
                    /*Perform to the Action on the shortage completed and Remove item from the List*/
                    if (Integer.parseInt(shortageProduct.get(productPosition).getTotalqty()) == shortageProduct.get(productPosition).getQs()) {
                        shortageProduct.remove(productPosition);
                        ppvShortageAdapter.updateItems(shortageProduct, 0);
                    }

                    // The flag must be set before posting, because this screen's own EventCall
                    // receives the same event.
                    updateManual = true;
                    List<Object> list = new ArrayList<>();
                    list.add("update scanned qty");
                    list.add(positionInResponse);
                    list.add(allProducts);
                    EventBus.getDefault().post(new EventModel(list));
                    // When the last row is gone the screen goes back.
                    if (ppvShortageAdapter.getItemCount() == 0) {
                        onBackPressed();
                    }
                }
            }

        }

    }

    /*Initialized the Custom Toolbar*/
    private void initToolBar() {
        initToolBar(new ToolbarOptions(binding.toolBar,
                getString(R.string.pending_part_verification))
                .setHasSearch(false)
                .setHasMore(false)
                .setHasBarcode(true)
                .setToolbarOptionClickListener(new ToolbarOptionClickListener() {
                    @Override
                    public void onClick(String clickOptionText) {
                        if (clickOptionText.equals("backArrow")) {
                            onBackPressed();
                        } else if (clickOptionText.equals("barcode")) {
                            // Without camera permission the tap only requests it under code 100;
                            // request code 2000 ties the scanner result to onActivityResult.
                            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                            } else {
                                AppConstants.startScannerActivity(mActivity, 2000,
                                        getString(R.string.please_scan_product));
                            }
                        }
                    }

                    @Override
                    public void onMoreItemClick(int position, String clickOptionText) {

                    }
                }));
    }

    /*the  barcode scan action method */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            String barcode = data.getStringExtra("data");
            // The adapter finds the shortage row for the scanned code; -1 means the code matches
            // no shortage product.
            int shortagePosition = ppvShortageAdapter.getProductPosition(barcode);
            if (shortagePosition == -1) {
                AppConstants.displayDefaultAlert(mActivity, getString(R.string.barcode_does_not_match_any_product));
            } else {
                selectedProduct = ppvShortageAdapter.shortageProducts.get(shortagePosition);
                int positionInResponse = 0;
                // The scan screen gets the index of the first product whose unit barcode equals
                // the scan, ignoring case, or 0 when none do.
                for (int i = 0; i < allProducts.getPpvsoproductlist().size(); i++) {
                    if (allProducts.getPpvsoproductlist().get(i).getUnitbarcode().equalsIgnoreCase(barcode)) {
                        positionInResponse = i;
                        break;
                    }
                }
                // The whole response goes with the index, so the scan screen can count against the
                // same product list it sends back in its events.
                startActivity(new Intent(mActivity, PpvScanActivity.class)
                        .putExtra("ppvAllProducts", allProducts)
                        .putExtra("position", positionInResponse));
            }
        }
    }


    @Override
    public void EventCall(EventModel eventModel) {
        // This tag comes from PpvScanActivity after each accepted scan, and from this screen's own
        // checkForQty.
        if (eventModel.getObj().get(0).toString().equals("update scanned qty")) {
            // The echo of this screen's own post is skipped once; this return also skips the base
            // handler for that event.
            if (updateManual) {
                updateManual = false;
                return;
            } else {
                runOnUiThread(() -> {
                    int pos = Integer.parseInt(eventModel.getObj().get(1).toString());
                    // The response sent by the scan screen replaces this screen's copy, so later
                    // reports and scans use its counts.
                    allProducts = (PpvDetailResponse) eventModel.getObj().get(2);
                    selectedProduct = allProducts.getPpvsoproductlist().get(pos);
                    // Lines are matched by unit barcode and sequence number. The main list index
                    // falls back to 0; a product not in the shortage list changes no row.
                    int positionInMainList = 0;
                    int positionShortageList = -1;
                    for (int i = 0; i < allProducts.getPpvsoproductlist().size(); i++) {
                        if (allProducts.getPpvsoproductlist().get(i).getUnitbarcode().equals(selectedProduct.getUnitbarcode())
                                && allProducts.getPpvsoproductlist().get(i).getSequenceNo().equals(selectedProduct.getSequenceNo())) {
                            positionInMainList = i;
                            break;
                        }
                    }
                    for (int i = 0; i < shortageProduct.size(); i++) {
                        if (shortageProduct.get(i).getUnitbarcode().equals(selectedProduct.getUnitbarcode())
                                && shortageProduct.get(i).getSequenceNo().equals(selectedProduct.getSequenceNo())) {
                            positionShortageList = i;
                            break;
                        }
                    }
                    // A product that has no shortage row leaves the list and the screen unchanged.
                    if (positionShortageList == -1) return;
                    shortageProduct.set(positionShortageList, allProducts.getPpvsoproductlist().get(positionInMainList));
                    ppvShortageAdapter.updateItem(positionShortageList, shortageProduct.get(positionShortageList));
                    int finalPositionShortageList = positionShortageList;
                    runOnUiThread(() -> ppvShortageAdapter.notifyItemChanged(finalPositionShortageList));
                    // A row whose count reached its total is removed and the adapter is given the
                    // shortened list.
                    if (Integer.parseInt(shortageProduct.get(positionShortageList).getTotalqty()) == shortageProduct.get(positionShortageList).getQs()) {
                        shortageProduct.remove(positionShortageList);
                        runOnUiThread(() -> ppvShortageAdapter.updateItems(shortageProduct, 0));

                    }
                    // With no rows left the screen finishes.
                    runOnUiThread(() -> {
                        if (ppvShortageAdapter.getItemCount() == 0) {
                            finish();
                        }
                    });
                });
            }
        }
        // The base handler runs for every other tag and after the scan update is queued.
        super.EventCall(eventModel);
    }
}
