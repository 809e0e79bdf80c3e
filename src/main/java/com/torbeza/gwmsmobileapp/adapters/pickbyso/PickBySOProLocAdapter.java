/*
 * Shows a product's pick locations as cards and keeps track of which location is chosen. Each card
 * shows a PpllocationItem's name, quantity and QS. When chkLocBarcode is false, tapping a card
 * stores its index in selectcedLocPos, redraws every card and reports the index through
 * LocationItemListener.ItemClicked. Callers can also look up a location by barcode, replace one
 * item or the whole list, or set the selection directly. getChangePosition builds a reordered copy
 * of the list with one item moved to the front.
 */
package com.torbeza.gwmsmobileapp.adapters.pickbyso;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response.PpllocationItem;
import com.torbeza.gwmsmobileapp.databinding.ItemToteProLocBinding;
import com.torbeza.gwmsmobileapp.databinding.QuantityChangeAlertBinding;
import com.torbeza.gwmsmobileapp.interfaces.LocationItemListener;
import com.torbeza.gwmsmobileapp.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class PickBySOProLocAdapter extends RecyclerView.Adapter<PickBySOProLocAdapter.MyViewHolder> {


    private Handler changeHandler;
    Activity context;
    List<PpllocationItem> locationList;

    LocationItemListener itemListener;
    /**
     * A value of -1 means no location is chosen. Otherwise it is an index into locationList, so
     * getSelectcedName reads whichever item sits at that index after the list is replaced or
     * reordered.
     */
    int selectcedLocPos = -1;
    int qty = 0;
    /**
     * When this is true, card taps are ignored, and a selection can only come from
     * updateSelectedLoc.
     */
    boolean chkLocBarcode = false;

    public PickBySOProLocAdapter(Activity context, List<PpllocationItem> locationList, LocationItemListener itemListener, int qty, boolean chkLocBarcode) {
        this.context = context;
        this.locationList = locationList;
        this.itemListener = itemListener;
        this.qty = qty;
        this.chkLocBarcode = chkLocBarcode;
    }

    /**
     * Finds the first location whose locbarcode matches the barcode, ignoring case: "a1" matches
     * "A1" at index 2 and gives 2. It returns -1 when the list is null, when nothing matches, when
     * the barcode is null, or when an exception stops the scan.
     */
    public Integer getLocationPosition(String barcode) {
        int index = -1;
        if (locationList != null) {
            for (int i = 0; i < locationList.size(); i++) {
                try {
                    if (locationList.get(i).getLocbarcode() != null && locationList.get(i).getLocbarcode().equalsIgnoreCase(barcode)) {
                        index = i;
                        break;
                    }
                } catch (Exception e) {
                    break;
                }
            }
        }
        return index;
    }

    /**
     * The index must already be in the list, or set throws. All rows are redrawn afterwards.
     */
    public void updateBarcodeAndData(int locationPosition, PpllocationItem locationItem) {
        locationList.set(locationPosition, locationItem);
        notifyDataSetChanged();
    }

    /**
     * Builds a new list with the item at position first and the other items in their old order,
     * leaving the input list as it was. For example, [A,B,C,D] with position 2 gives [C,A,B,D]. A
     * position outside the list throws from data.get.
     */
    public static List<PpllocationItem> getChangePosition(@NonNull List<PpllocationItem> data, int position) {
        List<PpllocationItem> array = new ArrayList<>();
        PpllocationItem tempObj = data.get(position);
        array.add(tempObj);
        for (int i = 0; i < data.size(); i++) {
            if (i != position) {
                array.add(data.get(i));
            }
        }
        return array;
    }

    /**
     * The list reference and qty are replaced, but selectcedLocPos keeps its old index.
     */
    public void updatePOListAdapter(List<PpllocationItem> locationList, int qty) {
        this.locationList = locationList;
        this.qty = qty;
        notifyDataSetChanged();
    }

    /**
     * A full redraw is needed because both the previously chosen card and the newly chosen one
     * change background.
     */
    public void updateSelectedLoc(int loc) {
        this.selectcedLocPos = loc;
        notifyDataSetChanged();
    }

    public List<PpllocationItem> getLocationList() {
        return locationList;
    }

    public int getSelectcedLoc() {
        return selectcedLocPos;
    }

    /**
     * Returns "--" when no location is chosen.
     */
    public String getSelectcedName() {
        return selectcedLocPos == -1 ? "--" : locationList.get(selectcedLocPos).getLocname();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemToteProLocBinding binding = ItemToteProLocBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        PpllocationItem item = locationList.get(position);

        holder.binding.txtToteNameVal.setText(item.getLocname());
        holder.binding.txtToteVal.setText(item.getQty());
        // The selected background appears only on the card whose position equals selectcedLocPos.
        // Every card is deselected when it is -1.
        holder.binding.cvMain.setBackgroundResource(selectcedLocPos == -1 ? R.drawable.card_background_deselected : selectcedLocPos == position ? R.drawable.card_background_selected : R.drawable.card_background_deselected);
        holder.binding.cvMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position used is the one captured when this card was bound.
                if (!chkLocBarcode) {
                    updateSelectedLoc(position);
                    itemListener.ItemClicked(position);
                }
            }
        });
        holder.binding.edQs.setText(String.valueOf(item.getQs()));

        // The field stays enabled so its value looks active, but since it is not focusable the QS
        // cannot be typed into directly.
        holder.binding.edQs.setEnabled(true);
        holder.binding.edQs.setFocusable(false);
    }


    /**
     * Builds a dialog for the required quantity, prefilled with qty and not cancelable. It uses
     * the dialog's own positive and negative buttons rather than buttons from the layout.
     */
    public void showRQChangeDialog(int position, int qty) {
        QuantityChangeAlertBinding alertBinding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.quantity_change_alert, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle("Required Quantity");
        alertBinding.tilQuantity.setHint("RQ");
        alertBinding.edtQuantity.setHint(String.valueOf(0));
        alertBinding.edtQuantity.setText(String.valueOf(qty));
        alertDialog.setCancelable(false);
        alertBinding.edtQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position, qty);
                }
                return false;
            }
        });

        // After 250 ms, once show() has run, the field is focused and the keyboard is opened.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.showKeyboard(alertBinding.edtQuantity);
            alertBinding.edtQuantity.requestFocus();
        }, 250);

        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok), (dialogInterface, i) -> performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position, qty));
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialogInterface, i) -> {
            alertDialog.dismiss();
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                AppConstants.hideKeyboard(context);
            }, 250);
        });

        alertDialog.setView(alertBinding.getRoot());
        alertDialog.show();
    }



    private void performActionDone(@Nullable AlertDialog alertDialog, String RQ, int position, int qty) {
    }

    /**
     * Stores the required quantity on the item, moves that item to the front of the list and
     * reports its former position to the listener.
     */
    private void setRQOnPosition(int RQ, int position) {
        locationList.get(position).setRequiredQty(RQ);
        // locationList now refers to a new list, so getLocationList returns a different object
        // from the one the caller passed in, and the caller's list keeps the old order.
        locationList = getChangePosition(locationList, position);
        itemListener.OnSQChanged(position);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return locationList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemToteProLocBinding binding;

        MyViewHolder(ItemToteProLocBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void addTextWatcher() {
        }

        private void removeTextWatcher() {
        }
    }
}
