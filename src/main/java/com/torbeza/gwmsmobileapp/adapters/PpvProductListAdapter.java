/*
 * Lists the products of an order for parts verification; each card shows the selected pick
 * location, product number, sales order, total and scanned quantity (QS). Tapping a card reports
 * it to the ClickWithActionListener with action "open" and its current QS. Tapping the QS field
 * opens a quantity dialog, and its confirmed value goes to the same listener with an empty action.
 * The list reference is held as given, so updateItem writes into the caller's list, and lookups by
 * unit barcode return positions in it.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.ppv_detail.response.PpllocationItem;
import com.torbeza.gwmsmobileapp.apimodals.ppv_detail.response.PpvsoproductlistItem;
import com.torbeza.gwmsmobileapp.databinding.ItemPpvProductListBinding;
import com.torbeza.gwmsmobileapp.databinding.QuantityChangeAlertBinding;
import com.torbeza.gwmsmobileapp.interfaces.ClickWithActionListener;
import com.torbeza.gwmsmobileapp.utils.AppConstants;

import java.util.List;

public class PpvProductListAdapter extends RecyclerView.Adapter<PpvProductListAdapter.MyViewHolder> {

    Activity context;
    public List<PpvsoproductlistItem> ppvsoproductlistItem;
    String barcode = "";
    ClickWithActionListener clickWithActionListener;
    private Handler changeHandler;

    /**
     * Keeps the list reference passed in; a null list yields zero rows.
     */
    public PpvProductListAdapter(Activity context, List<PpvsoproductlistItem> ppvsoproductlistItem, ClickWithActionListener clickWithActionListener) {
        this.context = context;
        this.ppvsoproductlistItem = ppvsoproductlistItem;
        this.clickWithActionListener = clickWithActionListener;
    }

    // Replaces the product list and refreshes all cards.
    public void updateAdapter(List<PpvsoproductlistItem> ppvsoproductlistItem) {
        this.ppvsoproductlistItem = ppvsoproductlistItem;
        notifyDataSetChanged();
    }
    // This update method is used to send the latest barcode to the adapter.
    public void updateBarcode(String barcode) {
        this.barcode = barcode;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPpvProductListBinding binding = ItemPpvProductListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Compares unit barcodes ignoring case and keeps scanning after a hit, so the last match wins:
     * with barcodes [AB1, ab1] and the input "AB1" the result is 1. Returns -1 when nothing
     * matches. An exception on one entry resets the result to -1, but a later match still sets it
     * again.
     */
    public int getProductPosition(String barcode) {
        int productPosition = -1;
        //This function returns the position of the product matching the barcode. This can be used to update or delete
        // anything with the corresponding position.
        for (int i = 0; i < ppvsoproductlistItem.size(); i++) {
            try {
                if (ppvsoproductlistItem.get(i).getUnitbarcode() != null &&
                        ppvsoproductlistItem.get(i).getUnitbarcode().equalsIgnoreCase(barcode)) {
                    productPosition = i;
                }
            } catch (Exception e) {
                productPosition = -1;
            }
        }
        return productPosition;
    }

    public List<PpvsoproductlistItem> getCurrentList() {
        return ppvsoproductlistItem;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Any exception while binding is printed, and the view keeps whatever had already been set
        // on it.
        try {
            // Reads the holder's adapter position rather than the position argument; the row-click
            // lambda below keeps this value.
            int itemPosition = holder.getAdapterPosition();
            PpvsoproductlistItem item = ppvsoproductlistItem.get(itemPosition);

            // Shows the first location flagged as selected. If none is flagged, the location text
            // is cleared, so a recycled view does not show another product's location.
            PpllocationItem ppllocationItem = null;
            if (item.getPpllocation() != null && item.getPpllocation().size() > 0) {
                for (PpllocationItem locationItem : item.getPpllocation()) {
                    if (locationItem.isHasSelected()) {
                        ppllocationItem = locationItem;
                        break;
                    }
                }
            }

            if (ppllocationItem != null) {
                holder.binding.txtPickLocation.setText(ppllocationItem.getLocname());
                // When the product has more than one location, the name is colored with
                // selected_location_color; a single location shows it in black. For example,
                // locations [L1, L2] with L2 flagged show L2 highlighted.
                if (item.getPpllocation().size() > 1)
                    holder.binding.txtPickLocation.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.selected_location_color, null));
                else
                    holder.binding.txtPickLocation.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.black, null));
            } else {
                holder.binding.txtPickLocation.setText("");
            }

            holder.binding.txtPn.setText(item.getProductnumber());
            holder.binding.txtSo.setText(item.getSalesorderNo());
            holder.binding.txtQty.setText(item.getTotalqty());
            holder.binding.txtQs.setText(String.valueOf(item.getQs()));

            // The field is not focusable, so a tap runs the click listener below and opens the
            // dialog instead of editing in place.
            holder.binding.txtQs.setFocusable(false);

            holder.binding.txtQs.setOnClickListener(v -> {
                int qty = item.getQs();
                // The position is read at tap time, while qty is the item's QS at that moment.
                showRQChangeDialog(holder.getAdapterPosition(), qty);
            });

            // itemPosition and item are the values captured at bind, and the item's QS is passed
            // as the quantity.
            holder.binding.getRoot().setOnClickListener(v -> clickWithActionListener.onClick(itemPosition, "open", item, item.getQs()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        if (ppvsoproductlistItem != null)
            return ppvsoproductlistItem.size();
        else
            return 0;
    }

    /**
     * Replaces the entry in the held list without a notify call, so the card shows the new data
     * only after the caller notifies or the row is rebound.
     */
    public void updateItem(int pos, PpvsoproductlistItem foundItem) {
        ppvsoproductlistItem.set(pos, foundItem);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemPpvProductListBinding binding;

        MyViewHolder(ItemPpvProductListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Builds a dialog that back or an outside touch cannot dismiss, prefilled with qty. Both the
     * keyboard Done action and OK run performActionDone with the trimmed text.
     */
    public void showRQChangeDialog(int position, int qty) {
        QuantityChangeAlertBinding alertBinding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.quantity_change_alert, null, false);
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
            // Returning false also leaves the Done action to the default editor handling.
            return false;
        });
        // Posted 250 ms later, after show() below has run, to raise the keyboard on the quantity
        // field.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.showKeyboard(alertBinding.edtQuantity);
            alertBinding.edtQuantity.requestFocus();
        }, 250);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which)
                -> performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position, qty));
        // Cancel only closes the dialog and hides the keyboard; no value is reported.
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialog, which) -> {
            alertDialog.dismiss();
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                AppConstants.hideKeyboard(context);
            }, 250);
        });
        alertDialog.setView(alertBinding.getRoot());
        alertDialog.show();
    }

    private void performActionDone(AlertDialog alertDialog, String RQ, int position, int qty) {
        // Empty input is reported as 0. Text Integer.parseInt refuses (in this digits-only field, a
        // number past the int range) is refused as more than the location holds; the Done key
        // keeps the dialog open then.
        int enteredQty;
        try {
            enteredQty = !RQ.equals("") ? Integer.parseInt(RQ) : 0;
        } catch (NumberFormatException e) {
            AppConstants.displayDefaultAlert(context, context.getString(R.string.not_enough_qty));
            return;
        }
        // For example, the text "12" at position 3 reports 3, the item at 3 and 12; empty text
        // reports 0.
        clickWithActionListener.onClick(position, "", ppvsoproductlistItem.get(position), enteredQty);
        alertDialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.hideKeyboard(context);
        }, 250);
    }
}
