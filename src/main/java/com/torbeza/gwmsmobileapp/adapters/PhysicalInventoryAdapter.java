/*
 * Shows a list of physical-inventory items with single selection. updateItems swaps in a new list,
 * empties the selection and lets DiffUtil send row-level change notifications. Each bind sets the
 * item's selected flag from selectedItems, and a row tap makes that item the only selection and
 * reports it with its position to the CommonClickListener. getSelected hands out the live
 * selection list.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.apimodals.fpi_list.response.FPIListItem;
import com.torbeza.gwmsmobileapp.databinding.PhysicalInventoryListItemBinding;
import com.torbeza.gwmsmobileapp.interfaces.CommonClickListener;

import java.util.ArrayList;
import java.util.List;

public class PhysicalInventoryAdapter extends RecyclerView.Adapter<PhysicalInventoryAdapter.MyViewHolder> {

    private final Activity context;
    private List<FPIListItem> currentItems = new ArrayList<>();
    private List<FPIListItem> selectedItems = new ArrayList<>();

    private CommonClickListener commonClickListener;

    public PhysicalInventoryAdapter(Activity context, CommonClickListener commonClickListener) {
        this.commonClickListener = commonClickListener;
        this.context = context;
    }

    public void updateItems(final List<FPIListItem> productItems, final int currentPage) {
        // The snapshot is taken before currentItems is cleared, because currentItems is changed in
        // place and the diff callbacks must still see the old rows.
        final List<FPIListItem> oldItems = new ArrayList<>(currentItems);
        selectedItems.clear();

        currentItems.clear();
        currentItems.addAll(productItems);

        // Items are matched by equals for both identity and contents, so an item whose equals
        // result changes shows up as a removal plus an insertion rather than as an in-place
        // change.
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
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PhysicalInventoryListItemBinding binding = PhysicalInventoryListItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        PhysicalInventoryListItemBinding binding = holder.binding;
        final FPIListItem item = currentItems.get(position);
        // The flag is recomputed on every bind, so after updateItems empties the selection a
        // rebound row shows as unselected; contains relies on equals as well.
        item.setSelected(selectedItems.contains(item));
        binding.setData(item);

        binding.clMain.setOnClickListener(view -> {
            // Clearing first keeps at most one selected item. No notify call follows, so other
            // rows keep what they last displayed until they are rebound.
            selectedItems.clear();
            selectedItems.add(item);
            item.setSelected(true);


            if (commonClickListener != null) {
                // position is the value captured when this row was last bound.
                commonClickListener.onClick(position, item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return currentItems.size();
    }

    public List<FPIListItem> getSelected() {
        return selectedItems;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private PhysicalInventoryListItemBinding binding;

        MyViewHolder(PhysicalInventoryListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
