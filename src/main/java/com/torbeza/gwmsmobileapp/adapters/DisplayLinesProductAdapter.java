/*
 * Shows each JSONObject of a list as one row of the item_display_lines layout, filling the product
 * number, ordered quantity and received quantity from its keys. The list is held by reference and
 * replaced whole through updatePOListAdapter, which redraws every row.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.databinding.ItemDisplayLinesBinding;

import org.json.JSONObject;

import java.util.List;

/**
 * All lines of the PO (product, ordered and received quantity), shown from the "more" menu.
 */
public class DisplayLinesProductAdapter extends RecyclerView.Adapter<DisplayLinesProductAdapter.MyViewHolder> {
    Activity context;
    List<JSONObject> list;

    public DisplayLinesProductAdapter(Activity context, List<JSONObject> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Swaps in the new list and calls notifyDataSetChanged, so every visible row rebinds; nothing
     * is diffed or merged with the old list.
     */
    public void updatePOListAdapter(List<JSONObject> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemDisplayLinesBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // optString returns an empty string for a missing key, so a line without qty_received
        // shows a blank field instead of throwing.
        JSONObject line = list.get(position);
        holder.binding.txtPn.setText(line.optString("productnum"));
        holder.binding.txtOrderQty.setText(line.optString("quantity"));
        holder.binding.txtReceivedQty.setText(line.optString("qty_received"));
    }

    @Override
    public int getItemCount() {
        // Counts whatever list was passed last; the list must not be null, since size is called on
        // it directly.
        return list.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        ItemDisplayLinesBinding binding;

        MyViewHolder(ItemDisplayLinesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
