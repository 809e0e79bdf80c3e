/*
 * Shows the parts a multi-part move left out, one skip_part_item row each with the part number and
 * the server's message. The list is fixed at construction and nothing here replaces it later.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.apimodals.multiMoveProduct.response.SkippedPartsItem;
import com.torbeza.gwmsmobileapp.databinding.SkipPartItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the parts a multi move skipped, each with the reason the server gave.
 */
public class MultiMoveAlertAdapter extends RecyclerView.Adapter<MultiMoveAlertAdapter.MyViewHolder> {
    private final List<SkippedPartsItem> skippedParts;

    public MultiMoveAlertAdapter(List<SkippedPartsItem> skippedParts) {
        // A null list becomes an empty one, so getItemCount and onBindViewHolder need no null
        // checks and the view simply shows no rows.
        this.skippedParts = skippedParts == null ? new ArrayList<>() : skippedParts;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates from the parent's context because the adapter keeps no Context of its own.
        return new MyViewHolder(SkipPartItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        SkippedPartsItem item = skippedParts.get(position);
        holder.binding.txtPartNumber.setText(item.getProductnumber());
        holder.binding.txtReason.setText(item.getMessage());
    }

    @Override
    public int getItemCount() {
        return skippedParts.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private final SkipPartItemBinding binding;

        MyViewHolder(SkipPartItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
