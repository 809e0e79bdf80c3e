/*
 * Shows product rows backed by a JSONArray of product objects, reading and writing their keys
 * directly. Binding reads isSelected, product_number, has_serial_number, orderqty, requireqty,
 * costprice and isAppend, and shows the same vendor name on every row. Row taps are reported to
 * POProductListEvents with the negated selection, while taps on the quantity and cost fields open
 * dialogs. The quantity path goes through performActionDone and setRQOnPosition to store
 * requireqty. The cost path goes through costActionDone, a yes/no prompt and setCostOnPosition to
 * store costprice and two update flags. Each store calls notifyItemChanged, and getList returns
 * the same array, so callers see the edits.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.databinding.CostChangeAlertBinding;
import com.torbeza.gwmsmobileapp.databinding.ItemPoProductListBinding;
import com.torbeza.gwmsmobileapp.databinding.QuantityChangeAlertBinding;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.interfaces.POProductListEvents;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.DecimalInputFilter;
import com.torbeza.gwmsmobileapp.utils.Utils;

import org.json.JSONArray;
import org.json.JSONException;

public class POProductListAdapter extends RecyclerView.Adapter<POProductListAdapter.MyViewHolder> {
    Activity context;

    /**
     * The adapter mutates the objects inside this array, and getList hands out this same
     * reference.
     */
    JSONArray jsonArray;
    String vendorName = "";

    POProductListEvents poProductListEvents;

    /**
     * One debounce handler shared by all holders, created by the first text change.
     */
    private Handler changeHandler;

    public POProductListAdapter(Activity context, JSONArray jsonArray, String vendorName,
                                POProductListEvents poProductListEvents) {
        this.context = context;
        this.jsonArray = jsonArray;
        this.vendorName = vendorName;
        this.poProductListEvents = poProductListEvents;
    }

    /**
     * Replaces the array and vendor name outright and rebinds every row through
     * notifyDataSetChanged, with no diffing.
     */
    public void updatePOProductListAdapter(JSONArray jsonArray, String vendorName) {
        this.jsonArray = jsonArray;
        this.vendorName = vendorName;
        Log.e("POProductListAdapter", jsonArray.toString()+" ####");
        notifyDataSetChanged();
    }

    public JSONArray getList() {
        return jsonArray;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPoProductListBinding itemBinding =
                ItemPoProductListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        try {
            holder.removeTextWatcher();
            // The adapter does not flip isSelected itself; it passes the requested state, and the
            // background changes only once the array holds the new value and the row is rebound.
            holder.itemView.setOnClickListener(view -> {
                try {
                    poProductListEvents.onProductClick(position, !jsonArray.getJSONObject(position).getBoolean("isSelected"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
            // isSelected and product_number are read without has(), so if either key is missing, a
            // JSONException skips the rest of this row's binding and is caught at the end.
            holder.binding.rvItemMain.setBackgroundResource((jsonArray.getJSONObject(position).getBoolean("isSelected")) ? R.drawable.card_background_selected : R.drawable.card_background_deselected);
            holder.binding.txtPn.setText(jsonArray.getJSONObject(position).getString("product_number"));

            // The serial number marker shows only when has_serial_number exists and is not "no" in
            // any letter case: "No" hides it, while "yes" or any other value shows it.
            if(jsonArray.getJSONObject(position).has("has_serial_number")){
                if(jsonArray.getJSONObject(position).getString("has_serial_number").equalsIgnoreCase("no")){
                    holder.binding.txtSnPresent.setVisibility(View.GONE);
                }else{
                    holder.binding.txtSnPresent.setVisibility(View.VISIBLE);
                }
            }else {
                holder.binding.txtSnPresent.setVisibility(View.GONE);
            }

            holder.binding.txtVendorName.setText(vendorName);
            holder.binding.txtPpl.setText("--");
            // Missing optional keys fall back to "0" for order quantity and to empty text for
            // required quantity and cost.
            holder.binding.txtOrderQty.setText(jsonArray.getJSONObject(position).has("orderqty") ? jsonArray.getJSONObject(position).getString("orderqty") : "0");
            holder.binding.edRequiredQty.setText(jsonArray.getJSONObject(position).has("requireqty") ? Utils.getDisplayQty(jsonArray.getJSONObject(position).getInt("requireqty")) : "");
            holder.binding.edRequiredQty.setEnabled(true);
            // Enabled but not focusable, so a tap reaches the click listener and opens a dialog
            // instead of starting inline editing.
            holder.binding.edRequiredQty.setFocusable(false);
            holder.binding.edRequiredQty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads requireqty at the bind-time position, defaulting to 0, but passes the
                    // current adapter position so the dialog writes to where the row is now.
                    int qty = 0;
                    try {
                        qty = jsonArray.getJSONObject(position).has("requireqty") ? jsonArray.getJSONObject(position).getInt("requireqty") : 0;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    showRQChangeDialog(holder.getAdapterPosition(), qty);
                }
            });

            holder.binding.edCost.setText(jsonArray.getJSONObject(position).has("costprice") ? jsonArray.getJSONObject(position).getString("costprice") : "");
            holder.binding.edCost.setEnabled(true);
            holder.binding.edCost.setFocusable(false);
            holder.binding.edCost.setOnClickListener(v -> {
                // Defaults to "0.000" when costprice is absent or unreadable; the value is passed
                // on as text without parsing.
                String cost = "0.000";

                try {
                    cost = jsonArray.getJSONObject(position).has("costprice") ? jsonArray.getJSONObject(position).getString("costprice") : "0.000";
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                showCostChangeDialog(holder.getAdapterPosition(), cost);
            });
            holder.binding.txtPop.setText("--");

            // isAppend is optional; if it is missing or false, the marker is hidden.
            if(jsonArray.getJSONObject(position).has("isAppend") && jsonArray.getJSONObject(position).getBoolean("isAppend")) {
                holder.binding.txtAppend.setVisibility(View.VISIBLE);
            }else {
                holder.binding.txtAppend.setVisibility(View.GONE);
            }


            // The watcher is attached after every setText above, so binding itself does not queue
            // a requireqty write.
            holder.addTextWatcher();
        } catch (JSONException e) {
            // Any JSONException ends this row's binding early and is only printed.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return jsonArray.length();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull MyViewHolder holder) {
        // Drops the watcher when the row leaves the window; bind attaches it again.
        holder.removeTextWatcher();
        super.onViewDetachedFromWindow(holder);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        ItemPoProductListBinding binding;

        MyViewHolder(ItemPoProductListBinding itemBinding) {
            super(itemBinding.getRoot());

            binding = itemBinding;
        }

        /**
         * Add and remove are paired around each programmatic setText, both in bind and in the
         * delayed write, so those writes do not re-enter the watcher.
         */
        private void addTextWatcher() {
            binding.edRequiredQty.addTextChangedListener(myTextWatcher);
        }

        private void removeTextWatcher() {
            binding.edRequiredQty.removeTextChangedListener(myTextWatcher);
        }

        private final TextWatcher myTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Debounce: each change cancels any pending write and posts a new one, so only the
                // text present 250 ms after the last change is stored. Because the handler is
                // shared, this also cancels a pending write queued by another row.
                if (changeHandler != null) {
                    changeHandler.removeCallbacksAndMessages(null);
                } else {
                    // Looper.myLooper() is the looper of the thread delivering the text change,
                    // which for views is the main thread.
                    changeHandler = new Handler(Looper.myLooper());
                }

                changeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The watcher is detached while the text is rewritten, so the setText
                            // below does not queue another write.
                            removeTextWatcher();

                            int position = getAdapterPosition();
                            // Empty text becomes 0; any other text is parsed as an int.
                            int qty = binding.edRequiredQty.getText().toString().equals("") ? 0 : Integer.parseInt("" + binding.edRequiredQty.getText());
                            jsonArray.getJSONObject(position).putOpt("requireqty", qty);
                            // A stored 0 shows as empty text with the cursor at 0; other values
                            // are redrawn normalized with the cursor at the end. Example: "007"
                            // stores 7, shows "7" and puts the cursor at 1.
                            binding.edRequiredQty.setText(String.valueOf(qty).equals("0") ? "" : String.valueOf(qty));
                            binding.edRequiredQty.setSelection(String.valueOf(qty).equals("0") ? 0 : String.valueOf(qty).length());
                            addTextWatcher();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, 250);
            }
        };
    }

    /**
     * The dialog is not cancelable, so only OK, Cancel or IME Done close it.
     */
    public void showRQChangeDialog(int position, int qty) {
        QuantityChangeAlertBinding alertBinding = DataBindingUtil.inflate(context.getLayoutInflater(),
                R.layout.quantity_change_alert, null, false);

        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle("Required Quantity");

        alertBinding.tilQuantity.setHint("RQ");
        alertBinding.edtQuantity.setHint(String.valueOf(0));
        alertBinding.edtQuantity.setText(String.valueOf(qty));
        alertDialog.setCancelable(false);

        alertBinding.edtQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position);
                }
                return false;
            }
        });

        // Delayed 250 ms so the dialog is on screen before focus and the keyboard are requested.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.showKeyboard(alertBinding.edtQuantity);
            alertBinding.edtQuantity.requestFocus();
        }, 250);

        // performActionDone already dismisses the dialog and schedules a delayed keyboard hide;
        // these calls also hide the keyboard and dismiss right away.
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) -> {
            performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position);
            AppConstants.hideKeyboard(context);
            alertDialog.dismiss();
        });

        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialog, which) -> {
            alertDialog.dismiss();
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                AppConstants.hideKeyboard(context);
            }, 250);
        });
        alertDialog.setView(alertBinding.getRoot());
        alertDialog.show();
    }

    public void showCostChangeDialog(int position, String cost) {
        CostChangeAlertBinding alertBinding = DataBindingUtil.inflate(context.getLayoutInflater(),
                R.layout.cost_change_alert, null, false);

        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle(context.getString(R.string.update_cost));

        alertBinding.tilCost.setHint("Cost");
        // String.valueOf(0.000) formats the double 0.0, so the hint reads "0.0".
        alertBinding.edtCost.setHint(String.valueOf(0.000));
        alertBinding.edtCost.setText(String.valueOf(cost));
        alertBinding.edtCost.setFilters(new InputFilter[]{new DecimalInputFilter(alertBinding.edtCost, 3)});
        alertDialog.setCancelable(false);

        // IME Done runs costActionDone; returning false keeps the keyboard's default handling.
        alertBinding.edtCost.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                costActionDone(alertDialog, alertBinding.edtCost.getText().toString().trim(), position);
            }
            return false;
        });

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.showKeyboard(alertBinding.edtCost);
            alertBinding.edtCost.requestFocus();
        }, 250);

        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) -> {
            costActionDone(alertDialog, alertBinding.edtCost.getText().toString().trim(), position);
            AppConstants.hideKeyboard(context);
            alertDialog.dismiss();
        });

        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialog, which) -> {
            alertDialog.dismiss();
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                AppConstants.hideKeyboard(context);
            }, 250);
        });
        alertDialog.setView(alertBinding.getRoot());
        alertDialog.show();
    }

    private void performActionDone(AlertDialog alertDialog, String RQ,
                                   int position) {
        // Null or empty input is stored as "0". Any other text is parsed as an int in
        // setRQOnPosition; text that is not an int keeps the old RQ and shows a message.
        if (AppConstants.isEmptyOrNull(RQ)) {
            setRQOnPosition("0", position);
        } else {
            try {
                // The raw string is passed so the NumberFormatException from setRQOnPosition's
                // parse lands in the catch here. Example: "12" stores 12, while "1.5" leaves
                // requireqty unchanged and shows the alert.
                setRQOnPosition(RQ, position);
            } catch (NumberFormatException e) {
                AppConstants.displayDefaultAlert(context, context.getString(R.string.enter_valid_quantity));
            }
        }
        // Dismissed whether or not the value was stored.
        alertDialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.hideKeyboard(context);
        }, 250);
    }

    private void setRQOnPosition(String RQ, int position) {
        // The parse sits outside the try, so a NumberFormatException is thrown before anything is
        // stored or notified.
        int qty = Integer.parseInt(RQ);
        try {
            jsonArray.getJSONObject(position).putOpt("requireqty", qty);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Rebinds the row so edRequiredQty shows the new value through Utils.getDisplayQty.
        notifyItemChanged(position);
    }

    private void costActionDone(AlertDialog alertDialog, String cost,
                                int position) {
        // Empty or null cost is saved as "0"; any other text is stored exactly as typed, without
        // parsing.
        String finalCost = AppConstants.isEmptyOrNull(cost) ? "0" : cost;
        try {
            // The store happens only in the yes/no callbacks, which pass "yes" or "no" as
            // isupdate_part_cost, and onClose stores nothing. The cost dialog is dismissed right
            // after the prompt is shown, without waiting for the answer.
            AppConstants.displayCostUpdateDialog(context, new AppDialogListener() {
                @Override
                public void onClose() {

                }

                @Override
                public void onYes() {
                    setCostOnPosition(finalCost, position, "yes");
                }

                @Override
                public void onNo() {
                    setCostOnPosition(finalCost, position, "no");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        alertDialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.hideKeyboard(context);
        }, 250);
    }

    private void setCostOnPosition(String CP, int position, String isPartCost) {
        try {
            // costprice is kept as a string; isupdate_cost is always set to "yes", while
            // isupdate_part_cost records the prompt's answer.
            jsonArray.getJSONObject(position).putOpt("costprice", CP);
            jsonArray.getJSONObject(position).putOpt("isupdate_cost", "yes");
            jsonArray.getJSONObject(position).putOpt("isupdate_part_cost", isPartCost);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Rebinds the row so edCost shows the new costprice.
        notifyItemChanged(position);
    }
}
