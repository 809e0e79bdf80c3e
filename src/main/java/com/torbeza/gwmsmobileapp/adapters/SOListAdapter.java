/*
 * Lists sales orders with number, account, date and line count, plus a check box mirroring each
 * SodataItem's selected flag. Selection lives on the items themselves, so whoever holds the list
 * can read which orders were chosen after the user taps. updateList swaps the list and redraws all
 * rows.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.apimodals.fnGetPOSTSOByLocation.response.SodataItem;
import com.torbeza.gwmsmobileapp.databinding.ItemSoListBinding;

import java.util.List;

/**
 * Rows of the pick-by-SO order list. Tapping a row toggles its selection.
 */
public class SOListAdapter extends RecyclerView.Adapter<SOListAdapter.MyViewHolder> {
    Activity context;
    List<SodataItem> list;

    public SOListAdapter(Activity context, List<SodataItem> list) {
        this.context = context;
        this.list = list;
    }

    public void updateList(List<SodataItem> data) {
        this.list = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemSoListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        SodataItem item = list.get(position);
        holder.binding.txtSoNumber.setText(item.getSonumber());
        holder.binding.txtAccountName.setText(item.getAccountname());
        holder.binding.txtSoDate.setText(item.getSodate());
        holder.binding.txtLinesCount.setText(item.getLinescount());
        // The check box is set from the model on every bind, so a recycled row never keeps the
        // previous order's state.
        holder.binding.cbSelect.setChecked(item.isSelected());
        holder.binding.cvMain.setOnClickListener(v -> {
            // Flips the flag on the item, then rebinds only that row so the check box follows the
            // model; the item, not the check box, holds the state.
            item.setSelected(!item.isSelected());
            // getAdapterPosition gives the row's position at tap time rather than the position it
            // was bound at.
            notifyItemChanged(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return list == null ? 0 : list.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        ItemSoListBinding binding;

        MyViewHolder(ItemSoListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
