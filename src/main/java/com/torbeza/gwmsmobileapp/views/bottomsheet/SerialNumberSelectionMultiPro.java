/*
 * Keeps only the request's products that have serial numbers and walks them one at a time with
 * position. For each product, showProduct clears the list and fetches that product's serial
 * numbers at the from-location. saveProduct then checks the ticked count against the product's
 * quantity, stores the picks on the product and moves on. The ProductsItem objects are shared with
 * the request, so the picks land in it directly, and after the last product the whole request is
 * serialised, including products without serial numbers. At least one product with serial numbers
 * is needed, since showProduct reads index 0 at once.
 */
package com.torbeza.gwmsmobileapp.views.bottomsheet;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getListOfMoveProductSNs.request.MoveProductSNsRequest;
import com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.torbeza.gwmsmobileapp.apimodals.multiMoveProduct.request.MultiMoveProductRequest;
import com.torbeza.gwmsmobileapp.apimodals.multiMoveProduct.request.ProductsItem;
import com.torbeza.gwmsmobileapp.databinding.SerialNumberSelectionMultiProBinding;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.views.activitys.MultiMoveToLocationActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * For each product of a multi move that has serial numbers, lists its serial numbers at the
 * from-location (fnGetListOfMoveProductSNs); the user picks as many as the quantity moved. Save
 * posts the request, serial numbers filled in, to MultiMoveToLocationActivity.handler (message 7).
 */
public class SerialNumberSelectionMultiPro extends BottomSheetDialogFragment {
    /**
     * Held from the constructor and used for API calls and alerts, including callbacks that arrive
     * after the view is gone.
     */
    private final Activity activity;
    private final MultiMoveProductRequest multiMoveProductRequest;
    private final ProLocaFrmBarcode fromLocation;
    private final List<ProductsItem> serialProducts = new ArrayList<>();
    /**
     * Index into serialProducts of the product on screen; it only moves forward.
     */
    private int position = 0;
    private SerialNumberSelectionMultiProBinding binding;
    /**
     * Backs the adapter directly, so clearing or filling it and then calling notifyDataSetChanged
     * updates the list.
     */
    private final List<String> serialNumbers = new ArrayList<>();
    private ArrayAdapter<String> serialNumberAdapter;

    public SerialNumberSelectionMultiPro(Activity activity, MultiMoveProductRequest multiMoveProductRequest, ProLocaFrmBarcode fromLocation) {
        this.activity = activity;
        this.multiMoveProductRequest = multiMoveProductRequest;
        this.fromLocation = fromLocation;
        for (ProductsItem productsItem : multiMoveProductRequest.getProducts()) {
            if (productsItem.isHasSerialNumbers()) {
                serialProducts.add(productsItem);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SerialNumberSelectionMultiProBinding.inflate(inflater, container, false);
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnSave.setOnClickListener(v -> saveProduct());
        serialNumberAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_multiple_choice, serialNumbers);
        binding.lvSerialNumbers.setAdapter(serialNumberAdapter);
        showProduct();
        return binding.getRoot();
    }

    private void showProduct() {
        ProductsItem product = serialProducts.get(position);
        binding.txtProductNumber.setText(product.getProductnumber());
        binding.txtQty.setText(getString(R.string.move_select_sns, product.getQty()));
        // With three serial products, positions 0 and 1 show Next and position 2 shows Save.
        binding.btnSave.setText(position == serialProducts.size() - 1 ? R.string.save : R.string.next);
        // The previous product's rows and ticks are cleared before the fetch, so a tick can never
        // point at another product's serial number.
        serialNumbers.clear();
        binding.lvSerialNumbers.clearChoices();
        serialNumberAdapter.notifyDataSetChanged();

        MoveProductSNsRequest request = new MoveProductSNsRequest();
        request.setProductid(product.getProductid());
        request.setFromlocationid(fromLocation.getLocationid());
        AppConstants.callApi(activity, "fnGetListOfMoveProductSNs", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                // A null binding means the sheet's view was destroyed before the answer came, so
                // the answer is dropped.
                if (binding == null) {
                    return;
                }
                JSONArray list = data.optJSONArray("Serialnumber");
                if (statusCode.equals("100") && list != null) {
                    for (int i = 0; i < list.length(); i++) {
                        serialNumbers.add(list.optString(i));
                    }
                    serialNumberAdapter.notifyDataSetChanged();
                } else {
                    // The server's message is shown if present, otherwise the generic error text.
                    AppConstants.displayDefaultAlert(activity, data.optString("message", getString(R.string.something_went_wrong)));
                }
            }

            @Override
            public void onFail(String error) {
                AppConstants.displayDefaultAlert(activity, error);
            }
        });
    }

    private void saveProduct() {
        ProductsItem product = serialProducts.get(position);
        List<String> picked = new ArrayList<>();
        // Ticked positions are mapped back through serialNumbers, which holds the current
        // product's rows in list order.
        SparseBooleanArray checked = binding.lvSerialNumbers.getCheckedItemPositions();
        for (int i = 0; i < serialNumbers.size(); i++) {
            if (checked.get(i)) {
                picked.add(serialNumbers.get(i));
            }
        }
        // The count must match exactly: with quantity "2", ticking one or three serial numbers
        // shows the alert and nothing is stored.
        if (picked.size() != Integer.parseInt(product.getQty())) {
            AppConstants.displayDefaultAlert(activity, getString(R.string.move_select_required_sns));
            return;
        }
        product.setSerialnumbers(picked);
        // If this is not the last product, show the next one and keep the sheet open.
        if (position < serialProducts.size() - 1) {
            position++;
            showProduct();
            return;
        }
        dismiss();
        if (MultiMoveToLocationActivity.handler != null) {
            Message message = new Message();
            message.what = 7;
            // Sent as JSON of the whole request, so the receiving handler gets every product, with
            // picks filled in for those with serial numbers.
            message.obj = new Gson().toJson(multiMoveProductRequest);
            MultiMoveToLocationActivity.handler.sendMessage(message);
        }
    }

    @Override
    public void onDestroyView() {
        // Nulled so the fetch callback can tell the view is gone.
        binding = null;
        super.onDestroyView();
    }
}
