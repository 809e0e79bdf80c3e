/*
 * Lists the lots of a picked product in a RecyclerView and lets the user change a lot's quantity.
 * Each row binds a LotList through data binding and shows its QS value. Tapping a row marks that
 * lot selected and redraws it, and tapping the QS value also opens a quantity dialog. The number
 * entered goes back to the screen through ClickWithActionListener.onClick along with the row
 * position, so this adapter does not store the new quantity itself. addData appends more lots to
 * the shared lotList and notifies the new range.
 */
package com.torbeza.gwmsmobileapp.adapters.pickbyso;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response.LotList;
import com.torbeza.gwmsmobileapp.databinding.ItemSelectLnBinding;
import com.torbeza.gwmsmobileapp.databinding.QuantityChangeAlertBinding;
import com.torbeza.gwmsmobileapp.interfaces.ClickWithActionListener;
import com.torbeza.gwmsmobileapp.utils.AppConstants;

import java.util.ArrayList;

public class ListOfLotNumbersAdapter  extends RecyclerView.Adapter<ListOfLotNumbersAdapter.ViewHolder> {
    Activity context;
   /**
    * The screen passes this list in and can read it, and addData appends to this same list object.
    */
   public ArrayList<LotList> lotList;
    /**
     * Index of the row tapped most recently, or -1 until a row is tapped.
     */
    int selectedPos = -1;
    ClickWithActionListener clickWithActionListener;

    public ListOfLotNumbersAdapter(Activity context, ArrayList<LotList> lotList, ClickWithActionListener clickWithActionListener) {
        this.context = context;
        this.lotList = lotList;
        this.clickWithActionListener =clickWithActionListener;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSelectLnBinding binding = ItemSelectLnBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position is passed on so that the row's click handlers capture it.
        holder.onBind(lotList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return lotList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemSelectLnBinding binding;

        public ViewHolder(ItemSelectLnBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }


        public void onBind(LotList lotItem , int position) {
            if (lotItem != null) {
                binding.setLotInfo(lotItem);
                binding.txtQs.setText(String.valueOf(lotItem.getQs()));
                // The background is set again on every bind because view holders are reused for
                // other lots.
                binding.rlMain.setBackgroundColor(ResourcesCompat.getColor(context.getResources(), R.color.cardBG, null));

                // The lot's selected flag is set and only this row is redrawn, not the whole list.
                binding.getRoot().setOnClickListener(v -> {
                    selectedPos = position;
                    lotList.get(selectedPos).setSelected(true);
                    notifyItemChanged(selectedPos);
                });
                // performClick runs first, so the lot is marked selected before the dialog opens.
                // The dialog gets getAdapterPosition, which is the row's current position rather
                // than the one captured at bind time.
                binding.txtQs.setOnClickListener(v -> {
                    binding.getRoot().performClick();
                    int qty=lotItem.getQs();
                    showRQChangeDialog(getAdapterPosition(),qty);
                });
                // This applies the setLotInfo binding at once, so a reused holder shows the new
                // lot now instead of on the next frame.
                binding.executePendingBindings();
            }
        }

    }


    /**
     * The OK button and the keyboard's Done action both lead here. For "12" the listener gets
     * (position, 12), and for an empty field it gets (position, 0). Only after the listener
     * returns is the dialog dismissed, and the keyboard is hidden 250 ms after that.
     */
    private void performActionDone(@Nullable AlertDialog alertDialog, String lnQty,int position,int qty) {
        // An empty field is reported as 0, and any other text is parsed as an int; text that is no
        // int is ignored.
        int enteredQty;
        try {
            enteredQty = !lnQty.equals("")?Integer.parseInt(lnQty) :0;
        } catch (NumberFormatException e) {
            return;
        }
        clickWithActionListener.onClick(position, enteredQty);
        alertDialog.dismiss();
        // The keyboard is hidden on the main thread after a 250 ms delay, so the dialog's
        // dismissal runs first.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.hideKeyboard(context);
        }, 250);
    }

    /**
     * Builds a quantity dialog prefilled with the lot's current QS and shows it. It closes only
     * through Cancel, OK or the Done key.
     */
    public void showRQChangeDialog(int position,int qty) {
        QuantityChangeAlertBinding alertBinding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.quantity_change_alert, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle("Pick Quantity");
        alertBinding.tilQuantity.setHint("QS");
        alertBinding.edtQuantity.setHint(String.valueOf(0));
        alertBinding.edtQuantity.setText(String.valueOf(qty));
        // With this set, the back key and taps outside the dialog do not close it.
        alertDialog.setCancelable(false);
        alertBinding.edtQuantity.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                performActionDone(alertDialog,alertBinding.edtQuantity.getText().toString().trim(),position,qty);
            }
            // Returning false lets the default handling of the editor action go on as well.
            return false;
        });

        // The delay gives show(), which is called later in this method, time to put the field on
        // screen before it takes focus and the keyboard opens.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.showKeyboard(alertBinding.edtQuantity);
            alertBinding.edtQuantity.requestFocus();
        }, 250);

        alertBinding.btnCancel.setVisibility(View.VISIBLE);
        alertBinding.btnCancel.setOnClickListener(v -> {
            alertDialog.dismiss();
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                AppConstants.hideKeyboard(context);
            }, 250);
        });

        alertBinding.btnOk.setVisibility(View.VISIBLE);
        alertBinding.btnOk.setOnClickListener(v -> {
            // The dialog is dismissed before the input is parsed. So for text that is not an int,
            // the dialog is already gone and the listener is not called.
            alertDialog.dismiss();
            performActionDone(alertDialog,alertBinding.edtQuantity.getText().toString().trim(),position,qty);
        });


        alertDialog.setView(alertBinding.getRoot());
        alertDialog.show();
    }

    /**
     * With 5 rows and one new lot, this notifies an insert at 5 and a change starting at 5 with
     * count 1. With 5 rows and 3 new lots, it notifies an insert and a change of 3 rows from 5. An
     * empty list takes the else branch and notifies zero rows.
     */
    public void addData(@NonNull ArrayList<LotList> data) {
        // getItemCount is read after addAll, so subtracting one gives the index of the single new
        // row.
        if(data.size() == 1){
            lotList.addAll(data);
            notifyItemInserted(getItemCount() - 1);
            notifyItemRangeChanged(getItemCount() -1, 1);
        } else {
            // The start index is taken before addAll, so it is the index of the first appended
            // lot.
            int start = lotList.size();
            lotList.addAll(data);
            notifyItemRangeInserted(start, data.size());
            notifyItemRangeChanged(start, data.size());
        }
    }

}
