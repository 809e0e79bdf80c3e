/*
 * Shows one product line of a pending part verification and counts scans of it against its pick
 * locations. The screen receives the full response and an index. setData fills the header fields
 * and the location list for the current product. Scan results come back through onActivityResult:
 * with no current location the first scan picks one, and later scans go to
 * scannedProductValidation. Each accepted scan is written back into the shared response and posted
 * on EventBus for PpvShortageActivity. The next-product button cycles through the list, and a
 * finish event from the shortage screen closes this one.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.PpvScanLocationAdapter;
import com.torbeza.gwmsmobileapp.apimodals.EventModel;
import com.torbeza.gwmsmobileapp.apimodals.ppv_detail.response.PpllocationItem;
import com.torbeza.gwmsmobileapp.apimodals.ppv_detail.response.PpvDetailResponse;
import com.torbeza.gwmsmobileapp.apimodals.ppv_detail.response.PpvsoproductlistItem;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityPpvScanBinding;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding;
import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PpvScanActivity extends BaseActivity {
    private ActivityPpvScanBinding binding;
    /**
     * Full response passed in by the caller; edits to the current product are stored back into its
     * list, and the whole object is sent with each scan event.
     */
    private PpvDetailResponse allProducts = null;
    /**
     * Index of selectedProduct within allProducts' product list; the next-product button advances
     * it.
     */
    private int position = -1;
    private PpvsoproductlistItem selectedProduct = null;
    private PpvScanLocationAdapter ppvScanLocationAdapter;
    /**
     * Location that scans count against; null means the next scan picks a location rather than
     * counting a product.
     */
    private PpllocationItem selectedLocation = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ppv_scan);
        binding.setLifecycleOwner(this);
        allProducts = getIntent().getParcelableExtra("ppvAllProducts");
        position = getIntent().getIntExtra("position", -1);
        // The product shown is the list entry at the passed index, so the caller must pass a valid
        // position.
        selectedProduct = allProducts.getPpvsoproductlist().get(position);
        manageToolbar();
        setData();
        bottomButtonInit(true, true);

    }

    private void manageToolbar() {
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.scan_location))
                .setFinishOnBack(false)
                .setHasBarcode(true)
                .setToolbarOptionClickListener(new ToolbarOptionClickListener() {
                    @Override
                    public void onClick(String clickOptionText) {
                        if (clickOptionText.equals("backArrow")) {
                            onBackPressed();
                        } else if (clickOptionText.equals("barcode")) {
                            // The scanner starts only when the tap happens while camera permission
                            // is held; otherwise the tap only requests it under code 100.
                            if (checkSelfPermission(Manifest.permission.CAMERA)
                                    != PackageManager.PERMISSION_GRANTED) {
                                requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                            } else {
                                // Request code 2000 is the code onActivityResult checks to handle
                                // the scanned value.
                                AppConstants.startScannerActivity(PpvScanActivity.this, 2000,
                                        getString(R.string.please_scan_location));
                            }
                        }
                    }

                    @Override
                    public void onMoreItemClick(int position, String clickOptionText) {

                    }
                }));
    }

    /**
     * Runs at start and after each next-product tap, so every view and the adapter are rebuilt
     * from the current selectedProduct.
     */
    private void setData() {
        binding.txtBarcode.setText(selectedProduct.getUnitbarcode());
        binding.txtPn.setText(selectedProduct.getProductnumber());
        binding.txtOq.setText(selectedProduct.getTotalqty());
        binding.txtSq.setText(String.valueOf(selectedProduct.getQs()));
        binding.txtSo.setText(selectedProduct.getSalesorderNo());
        // The adapter wraps the product's own location list, so counts the adapter changes are the
        // ones the product holds.
        ppvScanLocationAdapter = new PpvScanLocationAdapter(this, selectedProduct.getPpllocation());
        binding.rvPpvLocation.setItemAnimator(new DefaultItemAnimator());
        binding.rvPpvLocation.setAdapter(ppvScanLocationAdapter);
        binding.rvPpvLocation.setHasFixedSize(true);
        // The first location already flagged hasSelected becomes the current location. Scans then
        // go straight to product validation instead of location selection; with none flagged, the
        // first scan selects the location.
        selectedLocation = null;
        binding.txtPickLocation.setText("");
        // A null or empty location list hides the list and shows the no-data panel, and
        // selectedLocation stays null.
        if (selectedProduct.getPpllocation() != null && selectedProduct.getPpllocation().size() > 0) {
            for (PpllocationItem location : selectedProduct.getPpllocation()) {
                if (location.isHasSelected()) {
                    selectedLocation = location;
                    break;
                }
            }
            if (selectedLocation != null) {
                ppvScanLocationAdapter.updateBarcode(selectedLocation.getLocbarcode());
                binding.txtPickLocation.setText(selectedLocation.getLocname());
            }
            binding.rvPpvLocation.setVisibility(View.VISIBLE);
            binding.rlNoDataFound.setVisibility(View.GONE);
        } else {
            binding.rvPpvLocation.setVisibility(View.GONE);
            binding.rlNoDataFound.setVisibility(View.VISIBLE);
        }
    }

    /*bottom button click action According to screen*/
    public void bottomButtonInit(boolean isShowLeft, boolean isShowRight) {
        BottomButtonsLayoutBinding buttonsLayoutBinding = binding.bottomButtonsLayout;
        buttonsLayoutBinding.rlLeft.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);
        buttonsLayoutBinding.btnLeft.setText(getString(R.string.close));
        buttonsLayoutBinding.btnLeft.setOnClickListener(view -> {
            onBackPressed();
        });
        buttonsLayoutBinding.rlRight.setVisibility(!isShowRight ? View.GONE : View.VISIBLE);
        buttonsLayoutBinding.btnRight.setText(getString(R.string.next_product));
        buttonsLayoutBinding.btnRight.setOnClickListener(view -> {
            // The index wraps to the start: with three products, position 2 becomes -1 and then 0,
            // so the first product shows again.
            if (position == allProducts.getPpvsoproductlist().size() - 1) {
                position = -1;
            }
            position = position + 1;
            selectedProduct = allProducts.getPpvsoproductlist().get(position);
            setData();
        });
    }

    /*the  barcode scan action method */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans and other request codes are ignored.
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            String barcode = data.getStringExtra("data");
            if (selectedLocation == null) {
                // The adapter matches the scanned code to a location; on a match, the location's
                // barcode is passed to the adapter and its name is shown.
                selectedLocation = ppvScanLocationAdapter.getLocationFromBarcode(barcode);
                if (selectedLocation == null) {
                    AppConstants.displayDefaultAlert(PpvScanActivity.this, getString(R.string.barcode_does_not_match_any_ppl));
                } else {
                    ppvScanLocationAdapter.updateBarcode(barcode);
                    binding.txtPickLocation.setText(selectedLocation.getLocname());
                }

            } else {
                getProduct(barcode);
            }

        }
    }

    /*call the scan validation for Scanned Barcode -*/
    private void getProduct(String barcode) {
        scannedProductValidation(barcode);
    }

    /*----- create the  validation For Check the scan qty can be not greater than the location qty or the required qty */
    private void scannedProductValidation(String barcode) {
        int locationPosition = ppvScanLocationAdapter.getLocationPosition(barcode);
        if (locationPosition == -1) {
            AppConstants.displayDefaultAlert(PpvScanActivity.this, getString(R.string.barcode_does_not_match_any_ppl));
        } else {
            PpllocationItem tempSelectedLocation = ppvScanLocationAdapter.ppllocationItems.get(locationPosition);
            // A missing lock status counts as unlocked; any value other than "no", ignoring case,
            // blocks the scan.
            String lockStatus = tempSelectedLocation.getIsLocked() == null ? "No" : tempSelectedLocation.getIsLocked();
            if (lockStatus.equalsIgnoreCase("no")) {
                // For a location with qty 5 and 4 already scanned, currentScanned is 5 and passes;
                // at 5 scanned it would be 6 and be refused.
                int currentScanned = tempSelectedLocation.getQs() + 1;
                if (tempSelectedLocation.getQty() < currentScanned) {
                    AppConstants.displayDefaultAlert(mActivity, getString(R.string.not_enough_qty));
                } else {
                    int totalScan = selectedProduct.getQs();
                    // The required total is held as text and parsed here; with total "10" and 9
                    // scanned, totalScan becomes 10 and is accepted, but at 10 scanned, 11 is
                    // refused.
                    int requireQty = Integer.parseInt(selectedProduct.getTotalqty());
                    totalScan++;
                    if (totalScan > requireQty) {
                        AppConstants.displayDefaultAlert(mActivity, getString(R.string.more_qty_scanned));
                    } else {
                        tempSelectedLocation.setQs(currentScanned);
                        selectedProduct.getPpllocation().set(locationPosition, tempSelectedLocation);
                        if (selectedProduct.getPpllocation() != null) {
                            for (int i = 0; i < selectedProduct.getPpllocation().size(); i++) {
                                // Only the scanned location keeps hasSelected, so setData and the
                                // shortage screen's quantity edit both treat it as the current
                                // location.
                                selectedProduct.getPpllocation().get(i).setHasSelected(i == locationPosition);
                            }
                        }
                        selectedProduct.setQs(totalScan);
                        // The product is stored back at its index, so the response sent below
                        // carries the new counts.
                        allProducts.getPpvsoproductlist().set(position, selectedProduct);
                        ppvScanLocationAdapter.updateBarcodeAndData(locationPosition, tempSelectedLocation);
                        binding.txtPickLocation.setText(tempSelectedLocation.getLocname());
                        binding.txtSq.setText(String.valueOf(selectedProduct.getQs()));
                        selectedLocation = tempSelectedLocation;

                        /*on Scan successfully send the Event to Refresh the value OF SO Qty*/
                        List<Object> list = new ArrayList<>();
                        // The payload order is tag, index, then full response;
                        // PpvShortageActivity's EventCall reads these three entries by position.
                        list.add("update scanned qty");
                        list.add(position);
                        list.add(allProducts);
                        EventBus.getDefault().post(new EventModel(list));
                    }
                }
            } else {
                AppConstants.displayMsg(mActivity, getString(R.string.scanned_pro_lock_for_location), "", "", true);
            }
        }
    }

    /*Perform the Event Call  with EventModel*/
    @Override
    public void EventCall(EventModel eventModel) {
        // This tag is posted by PpvShortageActivity after a shortage report succeeds; the base
        // handler still runs afterwards.
        if (eventModel.getObj().get(0).toString().equals("finish scan activity and refresh ppv list")) {
            finish();
        }
        super.EventCall(eventModel);
    }
}
