/*
 * Lists scanned products from a JSON array, one card each with product number, put-away quantity
 * "qty", the first product location's name and type, and an editable required quantity stored
 * under "requireqty". The array is held by reference and edited in place, so getList returns the
 * live edits. A quantity is set through the dialog opened by tapping the field, committed by
 * performActionDone and setRQOnPosition, or through the holder's text watcher, which commits 250
 * ms after the last edit. Both routes rewrite the field with the watcher detached. A value above
 * "qty" is rejected on both routes, but the dialog keeps the earlier quantity while the watcher
 * stores 0.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.torbeza.gwmsmobileapp.databinding.ItemUserScannedProductBinding;
import com.torbeza.gwmsmobileapp.databinding.QuantityChangeAlertBinding;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.torbeza.gwmsmobileapp.utils.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserScannedProductsAdapter extends RecyclerView.Adapter<UserScannedProductsAdapter.MyViewHolder> {
    private static final String TAG = UserScannedProductsAdapter.class.getSimpleName();
    Activity context;
    JSONArray jsonArray;
    /**
     * Shared by every holder, so an edit in any row cancels the commit pending for another row;
     * created on the first edit.
     */
    private Handler changeHandler;

    public UserScannedProductsAdapter(Activity context, JSONArray jsonArray) {
        this.context = context;
        this.jsonArray = jsonArray;
    }

    /**
     * Stops an off-screen holder from reacting to text changes until it is bound again.
     */
    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        holder.removeTextWatcher();
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Replaces the held array, so later edits go to the new one, and rebinds every row.
     */
    public void updateUserScannedProductsAdapter(JSONArray jsonArray) {
        this.jsonArray = jsonArray;
        notifyDataSetChanged();
    }

    public JSONArray getList() {
        return jsonArray;
    }

    @NonNull
    @Override
    public UserScannedProductsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UserScannedProductsAdapter.MyViewHolder(ItemUserScannedProductBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull UserScannedProductsAdapter.MyViewHolder holder, int position) {
        try {
            // Detached while the fields are filled so setText does not schedule a commit. A
            // JSONException part-way skips the re-attach at the end.
            holder.removeTextWatcher();
            JSONObject jsonObject = jsonArray.getJSONObject(position);
            holder.binding.txtProductNumber.setText(jsonObject.getString("productnumber"));
            holder.binding.txtPq.setText(jsonObject.getString("qty"));
            // A row without "requireqty" shows an empty field.
            holder.binding.edQs.setText(jsonObject.has("requireqty") ? Utils.getDisplayQty(jsonObject.getInt("requireqty")) : "");
            // Editing is enabled only when the setting is exactly "yes".
            holder.binding.edQs.setEnabled(AppConstants.getCSSettingValue(context, AppPref.getInstance(context), "SQ_ADJUST_ROLE").equals("yes"));

            // Not focusable, so tapping opens the dialog instead of taking typed input.
            holder.binding.edQs.setFocusable(false);
            holder.binding.edQs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int qty = 0;
                    try {
                        // The prefill uses the bind-time position, while the commit goes to the
                        // holder's current position.
                        qty = jsonArray.getJSONObject(position).has("requireqty") ? jsonArray.getJSONObject(position).getInt("requireqty") : 0;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    showRQChangeDialog(holder.getAdapterPosition(), qty);
                }
            });
            // Shows the first entry of "productlocations". isNull is also true when the key is
            // absent, so both cases, and an empty array, show "--".
            holder.binding.txtPpl.setText(!jsonObject.isNull("productlocations") && jsonObject.getJSONArray("productlocations").length() > 0 ? jsonObject.getJSONArray("productlocations").getJSONObject(0).getString("locname") : "--");
            holder.binding.txtLocY.setText(!jsonObject.isNull("productlocations") && jsonObject.getJSONArray("productlocations").length() > 0 ? jsonObject.getJSONArray("productlocations").getJSONObject(0).getString("loc_type") : "--");
            // INVISIBLE keeps the marker's space in the layout, so the card keeps its shape
            // whether or not a serial number is present.
            if (jsonObject.has("has_serial_number")) {
                if (jsonObject.getString("has_serial_number").equalsIgnoreCase("no")) {
                    holder.binding.txtSnPresent.setVisibility(View.INVISIBLE);
                } else {
                    holder.binding.txtSnPresent.setVisibility(View.VISIBLE);
                }
            } else {
                holder.binding.txtSnPresent.setVisibility(View.INVISIBLE);
            }
            holder.addTextWatcher();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The qty passed in prefills the field and is the value kept when input is above the row's
     * "qty".
     */
    public void showRQChangeDialog(int position, int qty) {
        QuantityChangeAlertBinding alertBinding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.quantity_change_alert, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle("Required Quantity");
        alertBinding.tilQuantity.setHint("RQ");
        alertBinding.edtQuantity.setHint("" + 0);
        alertBinding.edtQuantity.setText("" + qty);
        // Only OK, Cancel or the Done key close it; back press and outside touch do not.
        alertDialog.setCancelable(false);

        alertBinding.edtQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position, qty);
                }
                // Returning false lets the editor's default handling run after the commit.
                return false;
            }
        });

        // Runs at least 250 ms later, after show() below has run.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.showKeyboard(alertBinding.edtQuantity);
            alertBinding.edtQuantity.requestFocus();
        }, 250);

        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) -> { performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position, qty); });
        // Cancel leaves the stored quantity unchanged.
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialog, which) -> {
            alertDialog.dismiss();
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                AppConstants.hideKeyboard(context);
            }, 250);
        });
        alertDialog.setView(alertBinding.getRoot());
        alertDialog.show();
    }

    /**
     * Empty input means 0. A value above "qty" shows a message and keeps the previous quantity.
     * Text that is not an int shows a message and stores nothing, as does any other exception
     * without a message; the dialog still closes.
     */
    private void performActionDone(AlertDialog alertDialog, String RQ, int position, int qty) {
        try {
            JSONObject jsonObject = jsonArray.getJSONObject(position);
            int qty_new;
            if (RQ.equals("")) {
                qty_new = 0;
            } else {
                qty_new = Integer.parseInt(RQ);
            }
            // For "qty" 5, an entry of 7 and a prior 2, the message shows and 2 is stored again.
            if (qty_new > jsonObject.getInt("qty")) {
                AppConstants.displayMsg(context, context.getString(R.string.more_qty_than_put_away), "", "", true);
                qty_new = qty;
            }
            setRQOnPosition(qty_new, position);
        } catch (NumberFormatException e) {
            AppConstants.displayDefaultAlert(context, context.getString(R.string.enter_valid_quantity));
        } catch (Exception e) {

        }
        alertDialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.hideKeyboard(context);
        }, 250);
    }

    private void setRQOnPosition(int RQ, int position) {
        try {
            // putOpt replaces any earlier value, since the int is never null.
            jsonArray.getJSONObject(position).putOpt("requireqty", RQ);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The rebind shows the stored value with the watcher detached.
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return jsonArray.length();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        ItemUserScannedProductBinding binding;
        /**
         * One instance per holder, so remove and add always act on the same watcher.
         */
        private final TextWatcher myTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Debounce edits so the quantity is stored once typing pauses
                if (changeHandler != null) {
                    changeHandler.removeCallbacksAndMessages(null);
                } else {
                    // Bound to the looper of the thread handling the first edit, the main thread
                    // for UI text changes.
                    changeHandler = new Handler(Looper.myLooper());
                }
                changeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Detached so the setText below does not start another commit.
                            removeTextWatcher();
                            // Read when the commit runs; NO_POSITION makes getJSONObject throw,
                            // which is caught and leaves the watcher detached.
                            int position = getAdapterPosition();
                            JSONObject jsonObject = jsonArray.getJSONObject(position);
                            int qty = binding.edQs.getText().toString().equals("") ? 0 : Integer.parseInt("" + binding.edQs.getText());
                            // Over the cap stores 0 rather than the earlier value: with "qty" 5,
                            // typing 8 shows the message, stores 0 and empties the field.
                            if (qty > jsonObject.getInt("qty")) {
                                AppConstants.displayMsg(context, context.getString(R.string.more_qty_than_put_away), "", "", true);
                                qty = 0;
                            }
                            jsonArray.getJSONObject(position).putOpt("requireqty", qty);
                            // A stored 0 shows as an empty field; any other value is shown with
                            // the cursor at its end.
                            binding.edQs.setText(String.valueOf(qty).equals("0") ? "" : String.valueOf(qty));
                            binding.edQs.setSelection(String.valueOf(qty).equals("0") ? 0 : String.valueOf(qty).length());
                            addTextWatcher();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, 250);
            }
        };

        MyViewHolder(ItemUserScannedProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void addTextWatcher() {
            binding.edQs.addTextChangedListener(myTextWatcher);
        }

        private void removeTextWatcher() {
            binding.edQs.removeTextChangedListener(myTextWatcher);
        }
    }
}
