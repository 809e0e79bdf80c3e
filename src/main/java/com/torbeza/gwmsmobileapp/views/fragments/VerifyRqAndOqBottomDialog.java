/*
 * Builds one editable row per qualifying line of the products array, and rqFields maps each row's
 * array index to its EditText. The RQ-to-OQ button only rewrites the field text. Save parses every
 * field, writes each value into the same JSON object as scanqty and tempscanqty, and passes the
 * array, changed in place, to onSaveClick. Lines without a row are left as they were.
 */
package com.torbeza.gwmsmobileapp.views.fragments;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.interfaces.ChangeRQToOQEvents;
import com.torbeza.gwmsmobileapp.utils.AppConstants;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Lists the lines (not appended) whose required quantity is over the ordered quantity. The user may
 * edit each RQ or set them all to the OQ; Save writes them into the products and hands them back.
 */
public class VerifyRqAndOqBottomDialog extends BottomSheetDialogFragment {
    JSONArray products;
    ChangeRQToOQEvents changeRQToOQEvents;
    /**
     * Keyed by index into products, so Save and the RQ-to-OQ button write to the line each field
     * was built for.
     */
    Map<Integer, EditText> rqFields = new HashMap<>();

    public VerifyRqAndOqBottomDialog(JSONArray products, ChangeRQToOQEvents changeRQToOQEvents) {
        this.products = products;
        this.changeRQToOQEvents = changeRQToOQEvents;
    }

    /**
     * Used when the framework recreates the sheet (rotation, process restore). It then has no
     * lines or listener, so onCreateView closes it.
     */
    public VerifyRqAndOqBottomDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (products == null) {
            dismissAllowingStateLoss();
            return null;
        }
        View view = inflater.inflate(R.layout.bottom_dialog_verify_rq_oq, container, false);
        LinearLayout llLines = view.findViewById(R.id.ll_lines);
        for (int i = 0; i < products.length(); i++) {
            JSONObject product = products.optJSONObject(i);
            // Only lines whose isappend is exactly "false" and whose scanqty exceeds orderqty get
            // a row. For example, scanqty 12 over orderqty 10 shows a field holding 12, while
            // scanqty 10 or a missing isappend is skipped.
            if (!product.optString("isappend").equals("false") || product.optInt("scanqty") <= product.optInt("orderqty"))
                continue;
            LinearLayout row = new LinearLayout(getContext());
            TextView txtLine = new TextView(getContext());
            txtLine.setText(getString(R.string.rq_over_oq_line, product.optString("productnum"), product.optInt("orderqty")));
            row.addView(txtLine, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2));
            EditText edRq = new EditText(getContext());
            edRq.setInputType(InputType.TYPE_CLASS_NUMBER);
            edRq.setText(String.valueOf(product.optInt("scanqty")));
            row.addView(edRq, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            llLines.addView(row);
            rqFields.put(i, edRq);
        }
        view.findViewById(R.id.btn_rq_to_oq).setOnClickListener(v -> {
            // Only the fields change here; the products are updated when Save is pressed.
            for (Map.Entry<Integer, EditText> field : rqFields.entrySet())
                field.getValue().setText(String.valueOf(products.optJSONObject(field.getKey()).optInt("orderqty")));
        });
        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            // The sheet is dismissed before the listener hears of the cancel.
            dismiss();
            changeRQToOQEvents.onCancel();
        });
        view.findViewById(R.id.btn_save).setOnClickListener(v -> {
            for (Map.Entry<Integer, EditText> field : rqFields.entrySet()) {
                String text = field.getValue().getText().toString().trim();
                int qty;
                try {
                    // An empty field counts as 0.
                    qty = text.isEmpty() ? 0 : Integer.parseInt(text);
                } catch (NumberFormatException e) {
                    // An RQ that is not an int closes the sheet with a message; nothing is saved.
                    AppConstants.displayDefaultAlert(requireActivity(), getString(R.string.enter_valid_quantity));
                    dismiss();
                    return;
                }
                try {
                    // Both keys get the same value, so a field reading 10 sets scanqty and
                    // tempscanqty to 10.
                    products.getJSONObject(field.getKey()).put("scanqty", qty).put("tempscanqty", qty);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            dismiss();
            // The listener receives the same array the sheet was built with, now holding the
            // edited quantities.
            changeRQToOQEvents.onSaveClick(products);
        });
        return view;
    }
}
