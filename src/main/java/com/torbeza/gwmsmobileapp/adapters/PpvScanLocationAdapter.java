/*
 * Lists the pick locations of a product for parts verification and highlights the card whose
 * location barcode equals the last barcode it was given. Callers set the list through the
 * constructor or updateAdapter, and the barcode through updateBarcode or updateBarcodeAndData; the
 * three update methods rebind every card. getLocationFromBarcode and getLocationPosition find a
 * location by barcode. Tote locations are shown as Dock with their name, and others with their
 * type and system address.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.ppv_detail.response.PpllocationItem;
import com.torbeza.gwmsmobileapp.databinding.ItemPpvScanLocationBinding;
import com.torbeza.gwmsmobileapp.databinding.QuantityChangeAlertBinding;
import com.torbeza.gwmsmobileapp.utils.AppConstants;

import java.util.List;

public class PpvScanLocationAdapter extends RecyclerView.Adapter<PpvScanLocationAdapter.MyViewHolder> {

    Activity context;
    public List<PpllocationItem> ppllocationItems;
    String barcode = "";
    private Handler changeHandler;

    /**
     * The list reference is kept as passed, so updateBarcodeAndData writes into the caller's list;
     * a null list gives zero rows.
     */
    public PpvScanLocationAdapter(Activity context, List<PpllocationItem> ppllocationItems) {
        this.context = context;
        this.ppllocationItems = ppllocationItems;
    }

    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    // Replaces the location list and refreshes all cards.
    public void updateAdapter(List<PpllocationItem> ppllocationItems) {
        this.ppllocationItems = ppllocationItems;
        notifyDataSetChanged();
    }

    // This update method is used to send the latest barcode to the adapter and update the corresponding card's UI.
    public void updateBarcode(String barcode) {
        this.barcode = barcode;
        notifyDataSetChanged();
    }

    // This update method is used to update a particular location's data and refresh its UI with the new data.
    public void updateBarcodeAndData(int locationPosition, PpllocationItem locationItem) {
        // Taking the barcode from the item makes the updated card the highlighted one after the
        // rebind.
        this.barcode = locationItem.getLocbarcode();
        this.ppllocationItems.set(locationPosition, locationItem);
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPpvScanLocationBinding binding = ItemPpvScanLocationBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Matches location barcodes ignoring case. The scan does not stop at a hit, so the last match
     * is returned, or null when there is none or the list is null. An exception on one entry
     * resets the result to null, but later entries are still checked.
     */
    public PpllocationItem getLocationFromBarcode(String barcode) {
        PpllocationItem locationItem = null;
        //This function returns the location of the current barcode. This can be used to update or delete anything with that corresponding location.
        if (ppllocationItems != null) {
            for (int i = 0; i < ppllocationItems.size(); i++) {
                try {
                    if (ppllocationItems.get(i).getLocbarcode() != null &&
                            ppllocationItems.get(i).getLocbarcode().equalsIgnoreCase(barcode)) {
                        locationItem = ppllocationItems.get(i);
                    }
                } catch (Exception e) {
                    locationItem = null;
                }
            }
        }
        return locationItem;
    }


    /**
     * Runs the same scan as getLocationFromBarcode but returns the index, or -1 when nothing
     * matches; the int is boxed, so the result is never null.
     */
    public Integer getLocationPosition(String barcode) {
        int position = -1;
        if (ppllocationItems != null) {
            for (int i = 0; i < ppllocationItems.size(); i++) {
                try {
                    if (ppllocationItems.get(i).getLocbarcode() != null &&
                            ppllocationItems.get(i).getLocbarcode().equalsIgnoreCase(barcode)) {
                        position = i;
                    }
                } catch (Exception e) {
                    position = -1;
                }
            }
        }
        return position;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        try {
            // The holder's adapter position is used in place of the position argument.
            int itemPosition = holder.getAdapterPosition();
            PpllocationItem item = ppllocationItems.get(itemPosition);

            //Highlight the card whose location barcode matches the latest scan.
            if (barcode.equalsIgnoreCase(item.getLocbarcode()))
                holder.binding.cvMain.setBackground(context.getResources().getDrawable(R.drawable.card_background_selected));
            else
                holder.binding.cvMain.setBackground(context.getResources().getDrawable(R.drawable.card_background_deselected));

            // Only "no", in any letter case, counts as a non-tote; any other value takes the Dock
            // branch. A null value throws and is caught below, leaving the card partly bound.
            if (item.getIsTote().equalsIgnoreCase("no")) {
                holder.binding.txtLocType.setText(item.getLocType());
                holder.binding.txtOverstock.setText(item.getSystemaddress());
            } else {
                holder.binding.txtLocType.setText("Dock");
                holder.binding.txtOverstock.setText(item.getLocname());
            }

            holder.binding.txtQty.setText(String.valueOf(item.getQty()));
            holder.binding.edSq.setText(String.valueOf(item.getQs()));

            // Both views are hidden on every bind.
            holder.binding.txtSnPresent.setVisibility(View.GONE);
            holder.binding.llRow2.setVisibility(View.GONE);
        } catch (Exception e) {
            // Exceptions during binding are only printed; no row is removed or skipped.
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        if (ppllocationItems != null)
            return ppllocationItems.size();
        else
            return 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemPpvScanLocationBinding binding;

        MyViewHolder(ItemPpvScanLocationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Opens a non-cancelable dialog with the hint SQ, prefilled with qty. Done and OK pass the
     * trimmed text to performActionDone, and Cancel dismisses the dialog and hides the keyboard
     * 250 ms later.
     */
    public void showRQChangeDialog(int position, int qty) {
        QuantityChangeAlertBinding alertBinding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.quantity_change_alert, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle("Scanned Quantity");
        alertBinding.tilQuantity.setHint("SQ");
        alertBinding.edtQuantity.setHint(String.valueOf(0));
        alertBinding.edtQuantity.setText(String.valueOf(qty));
        alertDialog.setCancelable(false);
        alertBinding.edtQuantity.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position, qty);
            }
            return false;
        });
        // Delayed by 250 ms so that it runs after show() below.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.showKeyboard(alertBinding.edtQuantity);
            alertBinding.edtQuantity.requestFocus();
        }, 250);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which)
                -> performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position, qty));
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
    }

    private void setRQOnPosition(int RQ, int position) {
    }
}
