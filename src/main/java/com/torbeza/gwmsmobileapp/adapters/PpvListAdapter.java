/*
 * Shows a list of orders for parts verification whose rows can be ticked. Ticks live in
 * checkedHolder, indexed by adapter position, and the ticked items live in selectedItems.
 * updateItems resets both, while autoRefresh swaps the data but keeps the ticks. A row tap goes to
 * the CommonClickListener and the print button goes to the PrintClickListener, each with the
 * bind-time position and item.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.apimodals.ppv.response.PpvsolistItem;
import com.torbeza.gwmsmobileapp.databinding.PendingPartsVerificationListItemBinding;
import com.torbeza.gwmsmobileapp.interfaces.CommonClickListener;
import com.torbeza.gwmsmobileapp.interfaces.PrintClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PpvListAdapter extends RecyclerView.Adapter<PpvListAdapter.MyViewHolder> {

    private final Activity context;
    public List<PpvsolistItem> currentItems = new ArrayList<>();
    private final List<PpvsolistItem> selectedItems = new ArrayList<>();
    private final CommonClickListener commonClickListener;
    private final PrintClickListener printClickListener;
    /**
     * There is one entry per position, written by the checkbox listener and read back on bind to
     * restore the tick on recycled views. The field is public, so callers can read it directly.
     */
    public boolean[] checkedHolder;

    ArrayList<String> checkBoxState = new ArrayList<String>();

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final PendingPartsVerificationListItemBinding binding;

        MyViewHolder(PendingPartsVerificationListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Never returns less than 1, so checkedHolder always has at least one slot: an empty list
     * gives length 1 and three items give 3. getItemCount, by contrast, returns 0 for an empty
     * list.
     */
    public int getCount() {
        if (currentItems.size() > 0) {
            return currentItems.size();
        } else {
            return 1;
        }
    }

    /**
     * Returns the live list, not a copy, in the order the items were ticked; the log line prints
     * it on each call.
     */
    public List<PpvsolistItem> getSelectedItems() {
        Log.e("SelectedItems", "-" + selectedItems);
        return selectedItems;
    }

    public PpvListAdapter(Activity context, CommonClickListener commonClickListener, PrintClickListener printClickListener) {
        this.commonClickListener = commonClickListener;
        this.printClickListener = printClickListener;
        this.context = context;
    }

    /**
     * Replaces the items, resets every checkbox to unchecked and clears the selection.
     * currentPage is not read.
     */
    public void updateItems(final List<PpvsolistItem> productItems, final int currentPage) {
        final List<PpvsolistItem> oldItems = new ArrayList<>(currentItems);
        selectedItems.clear();
        currentItems.clear();
        currentItems.addAll(productItems);
        // All entries start false, and the size comes from getCount.
        checkedHolder = new boolean[getCount()];

        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return currentItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return oldItems.get(oldItemPosition).equals(currentItems.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return oldItems.get(oldItemPosition).equals(currentItems.get(newItemPosition));
            }
        }).dispatchUpdatesTo(this);
        // Kept rows are not rebound by the diff: rebind them so their checkbox shows the reset.
        notifyItemRangeChanged(0, currentItems.size());
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PendingPartsVerificationListItemBinding binding = PendingPartsVerificationListItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        PendingPartsVerificationListItemBinding binding = holder.binding;
        final PpvsolistItem item = currentItems.get(position);
        binding.setData(item);

        // Detach the recycled listener so restoring the state does not touch the previous position.
        binding.cbCheck.setOnCheckedChangeListener(null);
        binding.cbCheck.setChecked(checkedHolder[position]);

        // The listener fires only on a real change of the checked state, so each item is added
        // once when ticked and removed when unticked; remove drops the first element equal to it.
        binding.cbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {

                // position is the one captured at bind time, and the next bind of this holder
                // replaces it together with the listener.
                checkedHolder[position] = checked;

                if (checked) {
                    selectedItems.add(currentItems.get(position));
                } else {
                    selectedItems.remove(currentItems.get(position));
                }

            }
        });

        binding.clMain.setOnClickListener(view -> {
            if (commonClickListener != null) {
                commonClickListener.onClick(position, item);
            }
        });

        binding.btnPrintPick.setOnClickListener(view -> {
            if (printClickListener != null) {
                printClickListener.onClick(position, item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return currentItems.size();
    }

    /**
     * Swaps in the new items without a notify call, so rows change only at the next bind or
     * notify. checkedHolder follows the new size and keeps its ticks by position.
     */
    public void autoRefresh(List<PpvsolistItem> ppvList) {
        currentItems.clear();
        currentItems.addAll(ppvList);
        // Arrays.copyOf pads with false or truncates. Ticks [true, false, true] over a new list of
        // two items become [true, false], and over five items they become [true, false, true,
        // false, false]. selectedItems is left as it is. A null array, as before the first
        // updateItems, is replaced by a fresh all-false one.
        checkedHolder = checkedHolder == null ? new boolean[getCount()] : Arrays.copyOf(checkedHolder, getCount());
    }
}
