/*
 * Shows one card per location row of a JSON array and lets the user set each row's scanned
 * quantity, stored under "required_qty" and capped by the row's "pplqty". The array is held by
 * reference and edited in place, so callers of getList, getListUpdate and getTotalScannedQty see
 * the stored quantities. A quantity reaches the array by one of two routes: the dialog opened by
 * tapping the field, which commits through performActionDone and setRQOnPosition, or the holder's
 * text watcher, which commits 250 ms after the last edit. Both routes rewrite the field with the
 * watcher detached, so their own text changes do not start another commit. The current barcode
 * decides which row is drawn as selected.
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
import com.torbeza.gwmsmobileapp.databinding.ItemRestockScanProductBinding;
import com.torbeza.gwmsmobileapp.databinding.QuantityChangeAlertBinding;
import com.torbeza.gwmsmobileapp.interfaces.RestockScanEvents;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.torbeza.gwmsmobileapp.utils.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RestockScanProductAdapter extends RecyclerView.Adapter<RestockScanProductAdapter.MyViewHolder> {
    Activity context;
    JSONArray polists;
    RestockScanEvents restockScanEvents;
    int totalQty = 0;
    String barcode = "";
    /**
     * Shared by every holder of this adapter, so an edit in one row cancels a commit still pending
     * for another row. It is created on the first edit.
     */
    private Handler changeHandler;

    public RestockScanProductAdapter(Activity context, JSONArray polists, RestockScanEvents restockScanEvents, int totalQty, String barcode) {
        this.context = context;
        this.polists = polists;
        this.restockScanEvents = restockScanEvents;
        this.totalQty = totalQty;
        this.barcode = barcode;
    }

    /**
     * Keeps an off-screen holder from reacting to text changes; onBindViewHolder attaches the
     * watcher again when the holder is next bound.
     */
    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        holder.removeTextWatcher();
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Replaces the held array, so later edits go to the new one, and rebinds every row.
     */
    public void updateAdapter(JSONArray polists) {
        this.polists = polists;
        notifyDataSetChanged();
    }

    /**
     * Only the card background depends on the barcode, but every row is rebound.
     */
    public void updateBarcode(String barcode) {
        this.barcode = barcode;
        notifyDataSetChanged();
    }

    @androidx.annotation.NonNull
    @Override
    public RestockScanProductAdapter.MyViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        return new RestockScanProductAdapter.MyViewHolder(ItemRestockScanProductBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public JSONArray getList() {
        return polists;
    }
    /**
     * Matches without regard to case and does not stop at the first hit, so the last matching row
     * wins; null when none matches. A row that throws sets the result to null, but a later match
     * still replaces it.
     */
    public JSONObject getLocationFromBarcode(String barcode) {
        JSONObject jsonObject = null;
        for (int i=0;i<polists.length();i++) {
            try {
                if(polists.getJSONObject(i).has("barcode") && polists.getJSONObject(i).getString("barcode").toLowerCase().equals(barcode.toLowerCase())) {
                    jsonObject = polists.getJSONObject(i);
                }
            } catch (JSONException e) {
                jsonObject = null;
            }
        }

        return jsonObject;
    }

    /**
     * Builds a new array of the rows whose quantity is above 0; rows with 0 or no "required_qty"
     * are left out. For quantities 0, 3 and absent, only the row with 3 is returned. getString
     * reads a stored int as its decimal text.
     */
    public JSONArray getListUpdate() {
        JSONArray temp = new JSONArray();
        for (int i = 0; i < polists.length(); i++) {
            try {
                if (polists.getJSONObject(i).has("required_qty") && Integer.parseInt(polists.getJSONObject(i).getString("required_qty")) > 0) {
                    temp.put(polists.getJSONObject(i));
                }
            } catch (JSONException e) {
            }
        }
        return temp;
    }

    @Override
    public void onBindViewHolder(@NonNull RestockScanProductAdapter.MyViewHolder holder, int position) {
        // All reads share one try, so a JSONException part-way leaves the row partly filled and
        // skips the re-attach at the end.
        try {
            // Detached first so the setText calls below do not schedule a debounced commit.
            holder.removeTextWatcher();
            if (barcode.toLowerCase().equals(polists.getJSONObject(position).getString("barcode").toLowerCase())) {
                holder.binding.cvMain.setBackground(context.getResources().getDrawable(R.drawable.card_background_selected));
            } else {
                holder.binding.cvMain.setBackground(context.getResources().getDrawable(R.drawable.card_background_deselected));
            }
            holder.binding.txtOverstock.setText(polists.getJSONObject(position).getString("systemaddress"));
            holder.binding.txtQty.setText(polists.getJSONObject(position).getString("pplqty"));
            // A row without "required_qty" shows an empty field.
            holder.binding.edSq.setText(polists.getJSONObject(position).has("required_qty") ? Utils.getDisplayQty(polists.getJSONObject(position).getInt("required_qty")) : "");
            // Editing is enabled only when the setting is exactly "yes".
            holder.binding.edSq.setEnabled(AppConstants.getCSSettingValue(context, AppPref.getInstance(context), "SQ_ADJUST_ROLE").equals("yes"));

            // Not focusable, so the field acts as a button that opens the quantity dialog instead
            // of taking typed input.
            holder.binding.edSq.setFocusable(false);
            holder.binding.edSq.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int qty = 0;
                    try {
                        // The prefill is read at the position captured at bind time, while the
                        // dialog commits to the holder's current position.
                        qty = polists.getJSONObject(position).has("required_qty") ? polists.getJSONObject(position).getInt("required_qty") : 0;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    showRQChangeDialog(holder.getAdapterPosition(), qty);
                }
            });
            // The serial marker and second row show unless the value is "no" in any case; a
            // missing key hides both.
            if (polists.getJSONObject(position).has("has_serial_number")) {
                if(polists.getJSONObject(position).getString("has_serial_number").toLowerCase().equals("no")) {
                    holder.binding.txtSnPresent.setVisibility(View.GONE);
                    holder.binding.llRow2.setVisibility(View.GONE);
                } else {
                    holder.binding.txtSnPresent.setVisibility(View.VISIBLE);
                    holder.binding.llRow2.setVisibility(View.VISIBLE);
                }
            } else {
                holder.binding.txtSnPresent.setVisibility(View.GONE);
                holder.binding.llRow2.setVisibility(View.GONE);
            }

            holder.addTextWatcher();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The qty passed in prefills the field and is also the value performActionDone keeps when it
     * rejects the input.
     */
    public void showRQChangeDialog(int position, int qty) {
        QuantityChangeAlertBinding alertBinding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.quantity_change_alert, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle("Scanned Quantity");
        alertBinding.tilQuantity.setHint("SQ");
        alertBinding.edtQuantity.setHint("" + 0);
        alertBinding.edtQuantity.setText("" + qty);
        // Back press and outside touch cannot close it; only OK, Cancel or the Done key do.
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

        // Runs at least 250 ms later, after show() below has run on the same thread.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.showKeyboard(alertBinding.edtQuantity);
            alertBinding.edtQuantity.requestFocus();
        }, 250);

        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) -> { performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position, qty); });
        // Cancel leaves the row's stored quantity untouched.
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
     * Empty input means 0. A locked row ("lockstatus" "Yes") or a value above "pplqty" shows a
     * message and keeps the previous quantity; for example, with pplqty 10, 12 entered and 4
     * stored, 4 stays. Any exception, such as non-numeric text, stores nothing and shows a
     * message, and the dialog is still dismissed.
     */
    private void performActionDone(AlertDialog alertDialog, String RQ, int position, int qty) {
        try {
            JSONObject jsonObject = polists.getJSONObject(position);
            int qty_new;
            if (RQ.equals("")) {
                qty_new = 0;
            } else {
                qty_new = Integer.parseInt(RQ);
            }
            // optString returns an empty string when the key is absent, so such a row counts as
            // unlocked.
            if (jsonObject.optString("lockstatus").equals("Yes")) {
                AppConstants.displayMsg(context, context.getString(R.string.scanned_pro_lock_for_location), "", "", true);
                qty_new = qty;
            } else if (qty_new > jsonObject.getInt("pplqty")) {
                AppConstants.displayMsg(context, context.getString(R.string.not_enough_qty), "", "", true);
                qty_new = qty;
            }
            setRQOnPosition(qty_new, position);
        } catch (Exception e) {
            AppConstants.displayMsg(context, context.getString(R.string.something_went_wrong), "", "", true);
        }
        alertDialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.hideKeyboard(context);
        }, 250);
    }

    private void setRQOnPosition(int RQ, int position) {
        try {
            // putOpt replaces any earlier value, since the int is never null.
            polists.getJSONObject(position).putOpt("required_qty", RQ);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The rebind writes the stored value back into the field with the watcher detached.
        notifyItemChanged(position);
    }

    /**
     * Sums every row's quantity but uses qty in place of the row at pos. For rows holding 2, 3 and
     * 5 with pos 1 and qty 7, the total is 2 + 7 + 5 = 14. A pos outside the list gives the plain
     * sum; a JSONException gives 0.
     */
    public int getTotalScannedQty(int pos, int qty) {
        int count = 0;
        try {
            for (int i = 0; i < polists.length(); i++) {
                if (i != pos) {
                    if (polists.getJSONObject(i).has("required_qty")) {
                        count = count + Integer.parseInt(polists.getJSONObject(i).getString("required_qty"));
                    }
                } else {
                    count = count + qty;
                }
            }
        } catch (JSONException e) {
            count = 0;
        }

        return count;
    }

    @Override
    public int getItemCount() {
        return polists.length();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        ItemRestockScanProductBinding binding;
        /**
         * One instance per holder, so each remove call detaches exactly what the matching add
         * attached.
         */
        private TextWatcher myTextWatcher = new TextWatcher() {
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
                            // Read when the commit runs, not when typing began; NO_POSITION makes
                            // getJSONObject throw, which is caught and leaves the watcher
                            // detached.
                            int position = getAdapterPosition();
                            int qty = binding.edSq.getText().toString().equals("") ? 0 : Integer.parseInt("" + binding.edSq.getText());
                            // getString throws when "lockstatus" is absent, unlike the optString
                            // in performActionDone, so such a row stores nothing on this route.
                            if(polists.getJSONObject(position).getString("lockstatus").equals("Yes")) {
                                // Rebinding puts the previously stored value back into the field.
                                notifyItemChanged(position);
                                AppConstants.displayMsg(context, context.getString(R.string.scanned_pro_lock_for_location), "", "", true);
                            } else {
                                if (qty > Integer.parseInt(polists.getJSONObject(position).getString("pplqty"))) {
                                    notifyItemChanged(position);
                                    AppConstants.displayMsg(context, context.getString(R.string.not_enough_qty), "", "", true);
                                } else {
                                    polists.getJSONObject(position).putOpt("required_qty", qty);
                                    // Normalises the text and moves the cursor to its end; typing
                                    // "007" stores 7, shows "7" and puts the cursor at 1, while 0
                                    // shows an empty field.
                                    binding.edSq.setText(qty == 0 ? "" : String.valueOf(qty));
                                    binding.edSq.setSelection(qty == 0 ? 0 : String.valueOf(qty).length());
                                }
                            }
                            addTextWatcher();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, 250);
            }
        };

        MyViewHolder(ItemRestockScanProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void addTextWatcher() {
            binding.edSq.addTextChangedListener(myTextWatcher);
        }

        private void removeTextWatcher() {
            binding.edSq.removeTextChangedListener(myTextWatcher);
        }
    }
}
