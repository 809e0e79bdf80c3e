/*
 * Shows shortage product rows, each with two checkboxes that exclude each other and whose state is
 * written straight into the backing item, plus a scanned quantity that opens an edit dialog when
 * tapped. The list is replaced through either updateItems overload and read by onBindViewHolder
 * and getItemCount. A confirmed quantity is parsed in performActionDone and handed to the
 * ClickWithActionListener with the item at that position, and updateItem lets the caller put a
 * changed item back. getProductPosition maps a scanned barcode to a row index.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.ppv_detail.response.PpvsoproductlistItem;
import com.torbeza.gwmsmobileapp.databinding.ItemPpvShortageListBinding;
import com.torbeza.gwmsmobileapp.databinding.QuantityChangeAlertBinding;
import com.torbeza.gwmsmobileapp.interfaces.ClickWithActionListener;
import com.torbeza.gwmsmobileapp.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class PpvShortageAdapter extends RecyclerView.Adapter<PpvShortageAdapter.MyViewHolder> {


    /**
     * The single source for binding, for the items passed to the listener and for the indexes
     * returned by getProductPosition.
     */
    public List<PpvsoproductlistItem> shortageProducts = new ArrayList<>();
    private final ClickWithActionListener clickWithActionListener;
    private final Activity context;

    public PpvShortageAdapter(Activity context, ClickWithActionListener clickWithActionListener) {
        this.clickWithActionListener = clickWithActionListener;
        this.context = context;
    }

    /**
     * Copies into the existing list object rather than replacing it, then redraws every row.
     */
    public void updateItems(List<PpvsoproductlistItem> productItems, int currentPage) {
        shortageProducts.clear();
        shortageProducts.addAll(productItems);

        notifyDataSetChanged();

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPpvShortageListBinding binding = ItemPpvShortageListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int pos) {
        // This bind-time position is captured by both checkbox listeners, which write to the item
        // at that index when tapped.
        final int position = holder.getAdapterPosition();
        final ItemPpvShortageListBinding binding = holder.binding;
        PpvsoproductlistItem item = shortageProducts.get(position);
        binding.setData(item);

        // Tapping one box clears the other, then both flags are stored. Example: CNL checked, tap
        // BO gives bo=true, cnl=false; tapping BO again gives both false, so both may end up
        // unset.
        holder.binding.cbBo.setOnClickListener(v -> {
            if (holder.binding.cbCnl.isChecked()) {
                holder.binding.cbCnl.setChecked(false);
            }
            shortageProducts.get(position).setBo(holder.binding.cbBo.isChecked());
            shortageProducts.get(position).setCnl(holder.binding.cbCnl.isChecked());
        });

        holder.binding.cbCnl.setOnClickListener(v -> {
            if (holder.binding.cbBo.isChecked()) {
                holder.binding.cbBo.setChecked(false);
            }
            shortageProducts.get(position).setBo(holder.binding.cbBo.isChecked());
            shortageProducts.get(position).setCnl(holder.binding.cbCnl.isChecked());
        });

        holder.binding.txtQs.setText(String.valueOf(item.getQs()));
        // Not focusable, so a tap opens the quantity dialog instead of the keyboard; qs is read
        // from the item at tap time.
        holder.binding.txtQs.setFocusable(false);
        holder.binding.txtQs.setOnClickListener(v -> {
            int qty = item.getQs();
            showRQChangeDialog(holder.getAdapterPosition(), qty);
        });

    }

    @Override
    public int getItemCount() {
        return shortageProducts.size();
    }

    /**
     * Clears the old list object, then adopts the given list itself, so later checkbox changes
     * write into the caller's list.
     */
    public void updateItems(ArrayList<PpvsoproductlistItem> shortageProducts) {
        this.shortageProducts.clear();
        this.shortageProducts = shortageProducts;
        notifyDataSetChanged();
    }

    /**
     * Swaps in the item without a redraw; the caller has to notify the row for the change to show.
     */
    public void updateItem(int productPosition, PpvsoproductlistItem item) {
        shortageProducts.set(productPosition, item);
    }

    /**
     * Opens a dialog prefilled with qty that cannot be cancelled by back or outside taps. OK and
     * the IME Done action both go through performActionDone, while Cancel only closes it. The
     * keyboard is shown 250 ms after creation, once the dialog view is on screen, and hidden 250
     * ms after closing.
     */
    public void showRQChangeDialog(int position, int qty) {
        QuantityChangeAlertBinding alertBinding = DataBindingUtil.inflate(
                context.getLayoutInflater(),
                R.layout.quantity_change_alert,
                null,
                false);

        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle("Scanned Quantity");
        alertBinding.tilQuantity.setHint("QS");
        alertBinding.edtQuantity.setHint(String.valueOf(0));
        alertBinding.edtQuantity.setText(String.valueOf(qty));
        alertDialog.setCancelable(false);
        alertBinding.edtQuantity.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position, qty);
            }
            // Returning false lets the editor's default Done handling run as well.
            return false;
        });
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.showKeyboard(alertBinding.edtQuantity);
            alertBinding.edtQuantity.requestFocus();
        }, 250);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok), (dialogInterface, which) -> performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position, qty));
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialogInterface, which) -> {
            alertDialog.dismiss();
            new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
        });
        alertDialog.setView(alertBinding.getRoot());
        alertDialog.show();

    }

    /**
     * Empty, non-numeric or out-of-range text is refused with a message. The new quantity goes
     * only to the listener, and the item itself is not changed here.
     */
    private void performActionDone(AlertDialog alertDialog, String RQ, int position, int qty) {
        int enteredQty;
        try {
            enteredQty = Integer.parseInt(RQ);
        } catch (NumberFormatException e) {
            // The dialog is closed first, so only the alert remains on screen.
            alertDialog.dismiss();
            AppConstants.displayDefaultAlert(context, "Enter valid qty");
            return;
        }
        // position is the index taken when the dialog opened, and the item sent is whatever sits
        // at that index now; the empty string fills the action argument.
        clickWithActionListener.onClick(position, "", shortageProducts.get(position), enteredQty);
        alertDialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
    }

    /**
     * Compares barcodes without regard to case and scans to the end, so with duplicates the last
     * matching index wins. -1 means no match; an exception on an item resets the result to -1,
     * though a later match can still set it.
     */
    public int getProductPosition(String barcode) {
        int productPosition = -1;
        for (int i = 0; i < shortageProducts.size(); i++) {
            try {
                if (shortageProducts.get(i).getUnitbarcode() != null && shortageProducts.get(i).getUnitbarcode().equalsIgnoreCase(barcode)) {
                    productPosition = i;
                }
            } catch (Exception ex) {
                productPosition = -1;
            }
        }
        return productPosition;
    }

    /**
     * Holds only the row binding; every listener is set again on each bind.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemPpvShortageListBinding binding;

        MyViewHolder(ItemPpvShortageListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
