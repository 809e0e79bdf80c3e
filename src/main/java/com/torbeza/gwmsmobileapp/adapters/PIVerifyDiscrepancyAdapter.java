/*
 * Binds a growing list of GetWMSProductsItem rows into a RecyclerView, where each row shows a
 * bypass checkbox image, a copy checkbox image and a QS value. Taps on the two labels flip the
 * item's bypass or copy flag in place, and a copy tap also resets QS to the item's PPL quantity.
 * When the SQ_ADJUST_ROLE setting is "yes", tapping QS opens a dialog whose OK or IME Done path
 * runs performActionDone and then setRQOnPosition, which writes QS into the list and rebinds that
 * row. getCurrentList returns that same list, so callers read the edited flags and QS values.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getwmsproductforverify.response.GetWMSProductsItem;
import com.torbeza.gwmsmobileapp.databinding.QuantityChangeAlertBinding;
import com.torbeza.gwmsmobileapp.databinding.VerifyDiscrepancyItemBinding;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;

import java.util.ArrayList;
import java.util.List;

public class PIVerifyDiscrepancyAdapter extends RecyclerView.Adapter<PIVerifyDiscrepancyAdapter.ViewHolder> {

    private static final String TAG = "PIVerifyDiscrepancyAdapter";

    private Handler updateHandler;
    /**
     * Used to inflate rows and dialogs, to build the dialogs and to read the SQ_ADJUST_ROLE
     * setting.
     */
    private Activity context;
    /**
     * Within this class, items are only added by updateItems; the bind listeners and
     * setRQOnPosition change the items in place.
     */
    private List<GetWMSProductsItem> currentItems = new ArrayList<>();


    public PIVerifyDiscrepancyAdapter(
            Activity activity
    ){

        this.context = activity;
    }

    /**
     * Appends rather than replaces: the old list is snapshotted, the new items are added, and the
     * diff compares size n with n + k. Example: 3 existing items plus 2 passed in give a diff of 3
     * against 5, where the first three match by equals, so an insert of 2 at position 3 is
     * dispatched.
     */
    public void updateItems(List<GetWMSProductsItem> productItems) {
        // The copy must be taken before addAll; diffing currentItems against itself would find no
        // change and dispatch nothing.
        final List<GetWMSProductsItem> oldItems = new ArrayList<>(currentItems);
        currentItems.addAll(productItems);

        DiffUtil.Callback diffCallback = new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return currentItems.size();
            }

            // Both identity and content use equals, so a matching item counts as unchanged and its
            // row is not rebound.
            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return oldItems.get(oldItemPosition).equals(currentItems.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return oldItems.get(oldItemPosition).equals(currentItems.get(newItemPosition));
            }
        };

        // dispatchUpdatesTo sends the computed insert, remove, move and change notifications to
        // this adapter.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        diffResult.dispatchUpdatesTo(this);
    }


    @NonNull
    @Override
    public  ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        @NonNull VerifyDiscrepancyItemBinding itemBinding = VerifyDiscrepancyItemBinding.inflate(LayoutInflater.from(context), parent, false);

        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder( @NonNull PIVerifyDiscrepancyAdapter.ViewHolder holder, int position) {

        holder.removeTextWatcher();

        VerifyDiscrepancyItemBinding binding = holder.binding;
        GetWMSProductsItem item = currentItems.get(position);

        // Sets the layout's data variable; the images and the QS text are then set explicitly from
        // the same item.
        binding.setData(item);

        // The images are set from the stored flags on every bind, so a recycled row never keeps
        // another item's checkbox state.
        binding.ivBypass.setImageResource(currentItems.get(position).isBypass() ? R.drawable.ic_checked: R.drawable.ic_unchecked);

        binding.ivCopy.setImageResource(currentItems.get(position).isCopy() ? R.drawable.ic_checked: R.drawable.ic_unchecked);

        // The listener reads and writes the item at the bind-time position and swaps the image at
        // once instead of waiting for a rebind.
        binding.tvByPass.setOnClickListener(view -> {
               boolean isByPass = !currentItems.get(position).isBypass();
               binding.ivBypass.setImageResource(isByPass ? R.drawable.ic_checked : R.drawable.ic_unchecked);
               currentItems.get(position).setBypass(isByPass);
        });

        binding.tvCopy.setOnClickListener(view -> {
            boolean isCopy = !currentItems.get(position).isCopy();
            if(isCopy)
            {
                binding.ivCopy.setImageResource(R.drawable.ic_checked);
                currentItems.get(position).setCopy(true);
            }
            else
            {
                binding.ivCopy.setImageResource(R.drawable.ic_unchecked);
                currentItems.get(position).setCopy(false);
            }
            // QS is reset to the PPL quantity whether copy was turned on or off. Example: PPL
            // quantity 5 and QS 3; one tap gives copy true and QS 5, and a second tap gives copy
            // false while QS stays 5.
            binding.tvQSValue.setText(String.format("%s",item.getPPLQtyAsInt()));
            item.setQS(item.getPPLQtyAsInt());

        });

        binding.tvQSValue.setText(String.format("%s",item.getQS()));

        // The field is editable only when the setting is exactly "yes"; any other value, including
        // "Yes", disables it, and a disabled view does not fire its click listener.
        binding.tvQSValue.setEnabled(AppConstants.getCSSettingValue(context, AppPref.getInstance(context),
                "SQ_ADJUST_ROLE").equals("yes"));

        // Not focusable, so a tap is not turned into in-place editing and goes to the click
        // listener, which opens the dialog.
        binding.tvQSValue.setFocusable(false);

        binding.tvQSValue.setOnClickListener(view -> {
            // The position is read at tap time, so the dialog writes back to where the row is now;
            // the QS shown comes from the item bound here.
            showRQChangeDialog(holder.getAdapterPosition(), item.getQS());
        });

        holder.addTextWatcher();
    }

    @Override
    public int getItemCount() {
        return currentItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private VerifyDiscrepancyItemBinding binding;

        public ViewHolder(VerifyDiscrepancyItemBinding itemView) {
            super(itemView.getRoot());

            binding = itemView;

        }

        private final TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (updateHandler != null) {
                    updateHandler.removeCallbacksAndMessages(null);
                } else {
                    updateHandler = new Handler(Looper.myLooper());
                }

                updateHandler.postDelayed(() -> {
                    if (updateHandler != null) {
                        try {
                            removeTextWatcher();

                            String rq = binding.tvQSValue.getText().toString().trim();

                            int newRQ = TextUtils.isEmpty(rq) ? 0 : Integer.parseInt(rq);

                            int position = getAdapterPosition();

                            currentItems.get(position).setQS(newRQ);

                            if(newRQ == 0)
                            {
                                binding.tvQSValue.setText(String.format("%s", newRQ));
                                binding.tvQSValue.setSelection(String.valueOf(newRQ).length());
                            }
                        } finally {

                            addTextWatcher();
                        }
                    }
                }, 100);
            }
        };

        // The watcher is currently not attached to the QS field.
        public void addTextWatcher() {
        }

        public void removeTextWatcher() {
        }
    }

    /**
     * The dialog is not cancelable, so back presses and outside taps do not close it; only OK,
     * Cancel or IME Done end it.
     */
    public void showRQChangeDialog(int position, int rq) {
        QuantityChangeAlertBinding alertBinding = DataBindingUtil.inflate(context.getLayoutInflater(),
                R.layout.quantity_change_alert, null, false);

        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle("Quantity Scanned");

        alertBinding.tilQuantity.setHint("QS");
        alertBinding.edtQuantity.setHint(String.valueOf(0));
        alertBinding.edtQuantity.setText(String.valueOf(rq));
        alertDialog.setCancelable(false);

        alertBinding.edtQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false lets the keyboard's default Done handling run as well.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position);
                }
                return false;
            }
        });

        // The 250 ms delay lets the dialog, shown at the end of this method, be on screen before
        // focus and the keyboard are requested.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.showKeyboard(alertBinding.edtQuantity);
            alertBinding.edtQuantity.requestFocus();
        }, 250);

        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) -> {
            performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position);
        });

        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialog, which) -> {
            alertDialog.dismiss();
            // Keyboard hiding is delayed by the same 250 ms, after the dialog has gone.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                AppConstants.hideKeyboard(context);
            }, 250);
        });
        alertDialog.setView(alertBinding.getRoot());
        alertDialog.show();
    }

    private void performActionDone(AlertDialog alertDialog, String RQ,
                                   int position) {
        // An empty entry is stored as 0. Text that is not an int keeps the old QS and shows a
        // message.
        try {
            // The caller already trimmed the text, so " 12 " arrives as "12" and sets QS to 12.
            setRQOnPosition(RQ.equals("") ? 0 : Integer.parseInt(RQ), position);
        } catch (NumberFormatException e) {
            AppConstants.displayDefaultAlert(context, context.getString(R.string.enter_valid_quantity));
        }
        // The dialog is dismissed both on success and on a parse failure, so bad input closes the
        // dialog while the alert is shown.
        alertDialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.hideKeyboard(context);
        }, 250);
    }

    private void setRQOnPosition(int RQ, int position) {
        // notifyItemChanged makes onBindViewHolder run again for this row, which rewrites
        // tvQSValue from the new QS.
        currentItems.get(position).setQS(RQ);
        notifyItemChanged(position);
    }


    /**
     * Returns the adapter's own list, not a copy; changes made to it from outside bypass any
     * notify call.
     */
    public List<GetWMSProductsItem> getCurrentList() {
        return currentItems;
    }
    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        holder.removeTextWatcher();
        super.onViewDetachedFromWindow(holder);
    }

}
