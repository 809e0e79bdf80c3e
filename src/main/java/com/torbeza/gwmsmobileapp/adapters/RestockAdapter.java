/*
 * Lists restock jobs in a RecyclerView, one row per HotshotlistItem showing its restock location,
 * product number, quantity, target address and creation time. Tapping a row opens
 * RestockScanActivity with that item serialized by Gson as JSON under the "product" extra, so the
 * receiving screen has to parse that extra back. updateAdapter swaps in a new list and redraws all
 * rows.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.apimodals.GetHotShotRestockJobList.response.HotshotlistItem;
import com.torbeza.gwmsmobileapp.databinding.ItemRestockBinding;
import com.torbeza.gwmsmobileapp.views.activitys.RestockScanActivity;
import com.google.gson.Gson;

import java.util.List;

public class RestockAdapter extends RecyclerView.Adapter<RestockAdapter.MyViewHolder> {

    Context context;
    List<HotshotlistItem> hotshotlist;

    public RestockAdapter(Context context, List<HotshotlistItem> hotshotlist) {
        this.context = context;
        this.hotshotlist = hotshotlist;
    }

    /**
     * Keeps the given list itself rather than a copy; later changes to it show only after another
     * notify call.
     */
    public void updateAdapter(List<HotshotlistItem> hotshotlist) {
        this.hotshotlist = hotshotlist;
        notifyDataSetChanged();

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRestockBinding binding = ItemRestockBinding.inflate(LayoutInflater.from(context), parent,
                false);
        return new RestockAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final HotshotlistItem hotshotlistItem = hotshotlist.get(position);
        holder.binding.txtRestockPplVal.setText(hotshotlistItem.getRestockLocation());
        holder.binding.txtPnVal.setText(hotshotlistItem.getProductNumber());
        holder.binding.txtQtyVal.setText(hotshotlistItem.getRestockQty());
        holder.binding.txtToLocVal.setText(hotshotlistItem.getSystemaddress());
        holder.binding.txtCreateDateVal.setText(hotshotlistItem.getCreatedtime());

        holder.binding.rlMain.setOnClickListener(view -> {
            Intent intent = new Intent(context, RestockScanActivity.class);
            // Gson turns the item's fields into a JSON string, because the extra carries text
            // rather than the object itself.
            intent.putExtra("product", new Gson().toJson(hotshotlistItem));
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return hotshotlist.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemRestockBinding binding;

        MyViewHolder(ItemRestockBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
