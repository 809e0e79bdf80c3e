/*
 * Shows received-product rows in a RecyclerView and lets the user edit each row's quantity and
 * cost through pop-up dialogs. onBindViewHolder fills a row from its ProForProReceiveModal and
 * wires the taps: the quantity field opens showRQChangeDialog, the cost field opens
 * showCostChangeDialog, and the card reports a selection toggle to the ByProductListEvents
 * listener. OK or the keyboard Done action in either dialog passes the typed text to a handler.
 * That handler writes the value into the list item and redraws that row with notifyItemChanged.
 * The constructor keeps the caller's list rather than a copy, so those edits change objects the
 * caller also holds.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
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
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getProductForProductReceive.response.ProForProReceiveModal;
import com.torbeza.gwmsmobileapp.databinding.CostChangeAlertBinding;
import com.torbeza.gwmsmobileapp.databinding.ItemReceiveByProductBinding;
import com.torbeza.gwmsmobileapp.databinding.QuantityChangeAlertBinding;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.interfaces.ByProductListEvents;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.DecimalInputFilter;
import com.torbeza.gwmsmobileapp.utils.Logger;
import com.torbeza.gwmsmobileapp.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ReceivByProductAdapter extends RecyclerView.Adapter<ReceivByProductAdapter.MyViewHolder> {

    /**
     * Must be an Activity, not just a Context, because both dialogs take their layout inflater
     * from it and build an AlertDialog on it.
     */
    Activity context;
    /**
     * The constructor replaces this with the caller's own list, so the empty list created here is
     * discarded; row positions are indices into whichever list is held at the time.
     */
    List<ProForProReceiveModal> proForProReceiveModals = new ArrayList<>();
    ByProductListEvents poProductListEvents;

    public ReceivByProductAdapter(Activity context, List<ProForProReceiveModal> proForProReceiveModals, ByProductListEvents poProductListEvents) {
        this.context = context;
        this.proForProReceiveModals = proForProReceiveModals;
        this.poProductListEvents = poProductListEvents;
    }

    /**
     * A position of -1 replaces the whole list with a copy of dataList and redraws every row. Any
     * other position copies only dataList.get(position) into the same slot, so dataList must use
     * the same order and have at least position + 1 items; for position 2, the third item of
     * dataList replaces the third row.
     */
    public void updatePOProductListAdapter(int position, List<ProForProReceiveModal> dataList) {

        if (position == -1) {
            proForProReceiveModals = new ArrayList<>(dataList);
            notifyDataSetChanged();
        } else {
            proForProReceiveModals.set(position, dataList.get(position));
            notifyItemChanged(position);
        }
    }

    public void changeDataList(List<ProForProReceiveModal> dataList) {
        // The snapshot is taken before clear() because the held list is emptied and refilled in
        // place, and DiffUtil needs the old contents to compare against.
        final List<ProForProReceiveModal> oldItems = new ArrayList<>(proForProReceiveModals);
        proForProReceiveModals.clear();
        proForProReceiveModals.addAll(dataList);
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {

            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return proForProReceiveModals.size();
            }

            // Both checks use equals, so an item whose fields changed counts as a different item
            // and is dispatched as a removal plus an insertion rather than as a change.
            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                ProForProReceiveModal oldData = oldItems.get(oldItemPosition);
                ProForProReceiveModal newData = proForProReceiveModals.get(newItemPosition);
                return oldData.equals(newData);
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                ProForProReceiveModal oldData = oldItems.get(oldItemPosition);
                ProForProReceiveModal newData = proForProReceiveModals.get(newItemPosition);
                return oldData.equals(newData);
            }

        });
        result.dispatchUpdatesTo(this);
    }

    /**
     * Returns the live list, not a copy, so callers see the cost and quantity edits made by the
     * dialogs.
     */
    public List<ProForProReceiveModal> getList() {
        return proForProReceiveModals;
    }

    @Override
    public ReceivByProductAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemReceiveByProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_receive_by_product, parent, false);
        return new ReceivByProductAdapter.MyViewHolder(binding.getRoot());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ReceivByProductAdapter.MyViewHolder holder, int position) {
        holder.removeChangeListener();
        ProForProReceiveModal proForProReceiveModal = proForProReceiveModals.get(position);
        holder.binding.setData(proForProReceiveModal);

        // getStringMq must hold an integer string; text such as "2.5" makes Integer.parseInt
        // throw, and the bind fails.
        holder.binding.txtRq.setText(Utils.getDisplayQty(Integer.parseInt(proForProReceiveModal.getStringMq())));


        // Left enabled so clicks still fire, but not focusable, so a tap opens the quantity dialog
        // instead of the keyboard on the row itself.
        holder.binding.txtRq.setEnabled(true);
        holder.binding.txtRq.setFocusable(false);

        holder.binding.txtRq.setOnClickListener(view -> {
            int qty = proForProReceiveModal.getMq();

            // getAdapterPosition is read at click time, so the dialog targets the row's current
            // index even if rows moved since binding.
            showRQChangeDialog(holder.getAdapterPosition(), qty);
        });

        // Only the row's current position and the toggled flag are passed on. isSelected is not
        // changed here.
        holder.binding.cvMain.setOnClickListener(view -> poProductListEvents.onProductClick(holder.getAdapterPosition(), !proForProReceiveModal.isSelected()));

        // Compared after lower-casing, so "False" and "false" both hide the serial-number title;
        // any other text shows it.
        holder.binding.txtTitleSnPresent.setVisibility(proForProReceiveModal.getHasSerialNumber().toLowerCase().equals("false") ? View.GONE : View.VISIBLE);
        holder.binding.cvMain.setBackgroundResource(proForProReceiveModal.isSelected() ? R.drawable.card_background_selected : R.drawable.card_background_deselected);
        // Red when isAppend is "yes" in any letter case, otherwise the primary colour.
        holder.binding.txtAppend.setTextColor(proForProReceiveModal.getIsAppend().toLowerCase().equals("yes") ? context.getResources().getColor(R.color.color_red) : context.getResources().getColor(R.color.colorPrimary));

        // Same enabled but not focusable setup as the quantity field, so a tap opens the cost
        // dialog.
        holder.binding.edCost.setEnabled(true);
        holder.binding.edCost.setFocusable(false);

        holder.binding.edCost.setOnClickListener(v -> {
            String cost = "0.00";


            try {
                // A null cost price opens the dialog prefilled with "0.00".
                cost = proForProReceiveModal.getCostprice() != null ? proForProReceiveModal.getCostprice() : "0.00";
            } catch (Exception e) {
                e.printStackTrace();
            }
            showCostChangeDialog(holder.getAdapterPosition(), cost);
        });
        holder.addChangeListener();
    }

    /**
     * Opens a dialog with the current cost prefilled. OK and the keyboard Done action both hand
     * the trimmed text to costActionDone. Cancel only closes the dialog and hides the keyboard,
     * leaving the item unchanged. Tapping outside does not close it, because it is not cancelable.
     */
    public void showCostChangeDialog(int position, String cost) {
        CostChangeAlertBinding alertBinding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.cost_change_alert, null, false);

        @SuppressLint("RestrictedApi") AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle(context.getString(R.string.update_cost));
        alertBinding.tilCost.setHint("Cost");
        alertBinding.edtCost.setHint(String.valueOf(0.0));
        alertBinding.edtCost.setText(String.valueOf(cost));
        alertBinding.edtCost.setFilters(new InputFilter[]{new DecimalInputFilter(alertBinding.edtCost, 3)});
        alertDialog.setCancelable(false);
        alertBinding.edtCost.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                costActionDone(alertDialog, alertBinding.edtCost.getText().toString().trim(), position);
            }
            return false;
        });
        // Delayed by 250 ms so it runs after show() below has put the dialog on screen; focusing
        // and raising the keyboard earlier would target a view not yet shown.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.showKeyboard(alertBinding.edtCost);
            alertBinding.edtCost.requestFocus();

        }, 250);
        // costActionDone already dismisses and schedules a keyboard hide; the hide here acts at
        // once, and the second dismiss repeats the first.
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) -> {
            costActionDone(alertDialog, alertBinding.edtCost.getText().toString().trim(), position);
            AppConstants.hideKeyboard(context);
            alertDialog.dismiss();
        });

        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialog, which) -> {
            alertDialog.dismiss();
            new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
        });

        alertDialog.setView(alertBinding.getRoot());
        alertDialog.show();

    }

    /**
     * Does not change the item itself: it opens a second yes/no dialog, and only an answer writes
     * the cost, with "yes" or "no" recorded as the part-cost flag. onClose writes nothing. The
     * entry dialog is dismissed right away, without waiting for the answer.
     */
    private void costActionDone(AlertDialog alertDialog, String cost, int position) {


        // An empty entry becomes "0"; other text is kept as typed, for example "12.5" is stored as
        // "12.5".
        if (AppConstants.isEmptyOrNull(cost)) {
            cost = "0";
        }
        // Copied to a final variable because cost is reassigned above, and the anonymous listener
        // below can only capture effectively final values.
        final String finalCost = cost;

        try {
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
        new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
    }

    /**
     * Always marks the item with isUpdateCost "yes", whichever answer was given; only the
     * part-cost flag depends on the answer. An exception, such as one from a position outside the
     * list, is printed, and the row is still notified.
     */
    private void setCostOnPosition(String cost, int position, String updatePartCost) {
        try {
            proForProReceiveModals.get(position).setCostprice(cost);
            proForProReceiveModals.get(position).setIsUpdateCost("yes");
            proForProReceiveModals.get(position).setIsUpdatePartCost(updatePartCost);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyItemChanged(position);
    }

    private void manageMQData(ItemReceiveByProductBinding binding, int adapterPosition) {

        int mq;
        if (binding.txtRq.getText().toString().equals(""))
            mq = 0;
        else
            mq = Integer.parseInt("" + binding.txtRq.getText());
        proForProReceiveModals.get(adapterPosition).setMq(mq);
        binding.txtRq.setText(mq == 0 ? "" : String.valueOf(mq));
        binding.txtRq.setSelection((mq == 0 ? "" : String.valueOf(mq)).length());
    }

    @Override
    public int getItemCount() {
        return proForProReceiveModals.size();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull MyViewHolder holder) {
        holder.removeChangeListener();
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Same flow as the cost dialog, but the value is an integer handled by performActionDone, and
     * the prefilled text is the item's current mq.
     */
    public void showRQChangeDialog(int position, int qty) {

        QuantityChangeAlertBinding alertBinding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.quantity_change_alert, null, false);

        @SuppressLint("RestrictedApi") AlertDialog alertDialog = new AlertDialog.Builder(context).create();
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
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.showKeyboard(alertBinding.edtQuantity);
            alertBinding.edtQuantity.requestFocus();

        }, 250);
        // Unlike the cost dialog, OK leaves dismissal and keyboard hiding to performActionDone.
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) -> {
            performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position);
        });

        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialog, which) -> {
            alertDialog.dismiss();
            new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
        });

        alertDialog.setView(alertBinding.getRoot());
        alertDialog.show();

    }

    private void performActionDone(AlertDialog alertDialog, String RQ, int position) {
        // Empty input stores 0. Text that is not an int, such as "1.5", keeps the old mq and
        // shows a message.
        try {
            setRQOnPosition(RQ.equals("") ? 0 : Integer.parseInt(RQ), position);
        } catch (NumberFormatException e) {
            AppConstants.displayDefaultAlert(context, context.getString(R.string.enter_valid_quantity));
        }
        // The dialog closes whether or not the number was valid, so a rejected entry needs a new
        // tap on the quantity field.
        alertDialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
    }

    /**
     * The row is redrawn first and then the listener is told which position changed, so it can
     * read the new mq from the list.
     */
    private void setRQOnPosition(int RQ, int position) {
        proForProReceiveModals.get(position).setMq(RQ);
        notifyItemChanged(position);
        poProductListEvents.onSQUpdated(position);
    }

    private Handler changeHandler;

    /**
     * Holds the row's data binding, taken from the inflated root view in the constructor.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemReceiveByProductBinding binding;

        private TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Logger.e("Text", "Text");
                if (changeHandler != null)
                    changeHandler.removeCallbacksAndMessages(null);
                else changeHandler = new Handler(Looper.myLooper());
                changeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        removeChangeListener();
                        manageMQData(binding, getAdapterPosition());
                        addChangeListener();

                    }
                }, 250);


            }
        };

        MyViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }


        public void addChangeListener() {
        }

        public void removeChangeListener() {
        }

    }

}
