/*
 * Shows products at a location with an editable move quantity (mq) per row and gathers the rows
 * whose mq is above zero. A row's mq changes through a dialog opened by tapping the quantity field
 * or through a debounced text watcher on that field. Both paths end in manageMQData, which caps
 * the value at the item's total available and redraws the row. Bulk methods set every mq to its
 * maximum or to zero, or flip each item's selected flag, while getMQItemList and
 * getUpdatedListCount report rows with a nonzero mq.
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

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem;
import com.torbeza.gwmsmobileapp.databinding.ItemProListByLocationBinding;
import com.torbeza.gwmsmobileapp.databinding.QuantityChangeAlertBinding;
import com.torbeza.gwmsmobileapp.interfaces.CommonClickListener;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.Utils;
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog;

import java.util.ArrayList;
import java.util.List;

public class ProListByLocationAdapter extends RecyclerView.Adapter<ProListByLocationAdapter.MyViewHolder> {
    /**
     * Held by reference, not copied: mq changes made here are visible to whoever passed the list
     * in, and clearList empties the caller's list.
     */
    ArrayList<ProductdetailItem> productdetailItemList;
    private CommonClickListener commonClickListener = null;
    Activity context;
    /**
     * One debounce handler for the whole adapter, created lazily by the first text change. Every
     * row's watcher cancels and reposts on it, so a new edit in any row drops another row's
     * pending update.
     */
    private Handler changeHandler;

    public ProListByLocationAdapter(Activity context, ArrayList<ProductdetailItem> productdetailItemList) {
        this.context = context;
        this.productdetailItemList = productdetailItemList;
    }

    public ProListByLocationAdapter(Activity context, ArrayList<ProductdetailItem> productdetailItemList, CommonClickListener commonClickListener) {
        this.context = context;
        this.productdetailItemList = productdetailItemList;
        this.commonClickListener = commonClickListener;
    }

    public ArrayList<ProductdetailItem> getItemList() {
        return productdetailItemList;
    }

    /**
     * Counts rows with mq above zero; for mq values 0, 3 and 5 it returns 2.
     */
    public int getUpdatedListCount() {
        int count = 0;
        for (int i = 0; i < productdetailItemList.size(); i++) {
            if (productdetailItemList.get(i).getMq() > 0) {
                count++;
            }
        }
        return count;
    }

    /**
     * Adopts the given list object and redraws all rows.
     */
    public void updateProListByLocationAdapter(ArrayList<ProductdetailItem> prodetailItemlist) {
        this.productdetailItemList = prodetailItemlist;
        notifyDataSetChanged();
    }

    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        holder.removeTextWatcher();
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemProListByLocationBinding binding = ItemProListByLocationBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The watcher is removed before the field text is set and added back last, so filling the
        // row does not start a debounced update.
        holder.removeTextWatcher();
        final ProductdetailItem productdetailItem = productdetailItemList.get(position);
        holder.binding.setData(productdetailItem);
        holder.binding.rlMain.setBackgroundResource(productdetailItem.getBackImage());
        holder.binding.txtSnPresent.setVisibility(productdetailItem.getHasSerialNumber().equalsIgnoreCase("yes") ? View.VISIBLE : View.GONE);
        holder.binding.edMq.setText(Utils.getDisplayQty(productdetailItem.getMq()));
        holder.binding.edMq.setEnabled(true);
        // Not focusable, so entry happens in the dialog; mq is read from the list at tap time.
        holder.binding.edMq.setFocusable(false);
        holder.binding.edMq.setOnClickListener(view -> {
            int qty = productdetailItemList.get(position).getMq();
            showRQChangeDialog(holder.getAdapterPosition(), qty);
        });
        // Sends the bind-time position and item, and only when a listener was supplied.
        holder.binding.rlMain.setOnClickListener(view -> {
            if (commonClickListener != null) {
                commonClickListener.onClick(position, productdetailItem);
            }
        });
        holder.addTextWatcher();
    }

    /**
     * Empty text counts as 0. A value above the item's total available shows an alert and keeps
     * the old mq. Example: total 10, old mq 4, entry "12" gives the alert and mq stays 4, while
     * entry "7" sets mq to 7. The row is redrawn in both cases.
     */
    private void manageMQData(String stringMQ, int position) {
        int mq;
        int totalAvailable = productdetailItemList.get(position).getTotalAvailable();
        if (stringMQ.equals("")) {
            mq = 0;
        } else {
            mq = Integer.parseInt(stringMQ);
        }
        if (totalAvailable < mq) {
            displayNotFoundAlert(context.getString(R.string.grater_qty_move));
            mq = productdetailItemList.get(position).getMq();
        }
        productdetailItemList.get(position).setMq(mq);
        notifyItemChanged(position);
    }

    private void displayNotFoundAlert(String string) {
        AppDialog.getInstance(context).setMessage(string).showCloseButton().show();
    }

    /**
     * Follows the same dialog flow: no cancelling by back or outside taps, keyboard shown 250 ms
     * after creation and hidden 250 ms after closing, and OK or IME Done both lead to
     * performActionDone.
     */
    public void showRQChangeDialog(int position, int qty) {
        QuantityChangeAlertBinding alertBinding = DataBindingUtil.inflate(
                context.getLayoutInflater(),
                R.layout.quantity_change_alert,
                null,
                false);

        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle("Move Quantity");
        alertBinding.tilQuantity.setHint("MQ");
        alertBinding.edtQuantity.setHint(String.valueOf(0));
        alertBinding.edtQuantity.setText(String.valueOf(qty));
        alertDialog.setCancelable(false);
        alertBinding.edtQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position, qty);
                }
                // Returning false lets the default Done handling run as well.
                return false;
            }
        });
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.showKeyboard(alertBinding.edtQuantity);
            alertBinding.edtQuantity.requestFocus();
        }, 250);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) -> performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position, qty));
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialog, which) -> {
            alertDialog.dismiss();
            new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
        });
        alertDialog.setView(alertBinding.getRoot());
        alertDialog.show();

    }

    /**
     * Stores the value, closes the dialog, then hides the keyboard after a short delay so that it
     * runs after the dialog is gone.
     */
    private void performActionDone(AlertDialog alertDialog, String RQ, int position, int qty) {
        manageMQData(RQ, position);
        alertDialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
    }

    @Override
    public int getItemCount() {
        return productdetailItemList.size();
    }

    /**
     * Empties the shared list object in place.
     */
    public void clearList() {
        productdetailItemList.clear();
        notifyDataSetChanged();
    }

    /**
     * Filters the list given as argument, not the adapter's own, keeping items with mq above zero
     * in their order.
     */
    public List<ProductdetailItem> getListWithMQ(List<ProductdetailItem> productdetailItemList) {
        List<ProductdetailItem> mqList = new ArrayList<>();
        for (ProductdetailItem productdetailItem : productdetailItemList) {
            if (productdetailItem.getMq() > 0) {
                mqList.add(productdetailItem);
            }
        }
        return mqList;
    }

    /**
     * Applies the same filter to the adapter's own list. The returned list is new but holds the
     * same item objects, so changing them changes the rows.
     */
    public ArrayList<ProductdetailItem> getMQItemList() {
        ArrayList<ProductdetailItem> mqList = new ArrayList<>();
        for (ProductdetailItem productdetailItem : productdetailItemList) {
            if (productdetailItem.getMq() > 0) {
                mqList.add(productdetailItem);
            }
        }
        return mqList;
    }

    /**
     * Sets every mq to its total available, the highest value manageMQData accepts; an empty list
     * is left without a redraw.
     */
    public void selectAll() {
        if (productdetailItemList != null && productdetailItemList.size() > 0) {
            for (ProductdetailItem productdetailItem : productdetailItemList) {
                productdetailItem.setMq(productdetailItem.getTotalAvailable());
            }
            notifyDataSetChanged();
        }
    }

    public void clearAll() {
        if (productdetailItemList != null && productdetailItemList.size() > 0) {
            for (ProductdetailItem productdetailItem : productdetailItemList) {
                productdetailItem.setMq(0);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Only the selected flag changes; mq values stay as they are.
     */
    public void selectAllWithoutQty() {
        if (productdetailItemList != null && productdetailItemList.size() > 0) {
            for (ProductdetailItem productdetailItem : productdetailItemList) {
                productdetailItem.setSelected(true);
            }
            notifyDataSetChanged();
        }
    }

    public void clearAllWithoutQty() {
        if (productdetailItemList != null && productdetailItemList.size() > 0) {
            for (ProductdetailItem productdetailItem : productdetailItemList) {
                productdetailItem.setSelected(false);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * An inner class, so the watcher can reach the adapter's shared handler and manageMQData.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemProListByLocationBinding binding;

        MyViewHolder(ItemProListByLocationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private final TextWatcher myTextWatcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // nothing to do here
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // nothing to do here
            }

            // Each change cancels any pending run and posts a new one 250 ms later, so only the
            // last of several quick edits is applied. The watcher is taken off while manageMQData
            // runs and put back after.
            public void afterTextChanged(final Editable editable) {
                if (changeHandler != null) {
                    changeHandler.removeCallbacksAndMessages(null);
                } else {
                    changeHandler = new Handler(Looper.myLooper());
                }
                changeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        removeTextWatcher();
                        // Uses the holder's current adapter position rather than the one captured
                        // at bind time.
                        manageMQData(editable.toString(), getAdapterPosition());
                        addTextWatcher();
                    }
                }, 250);
            }
        };

        private void removeTextWatcher() {
            binding.edMq.removeTextChangedListener(myTextWatcher);
        }

        private void addTextWatcher() {
            binding.edMq.addTextChangedListener(myTextWatcher);
        }
    }


}
