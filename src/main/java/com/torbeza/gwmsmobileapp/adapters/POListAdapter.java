/*
 * Shows purchase orders from a JSONArray, each row with the PO number, vendor name and a line
 * count formatted through the po_lines string resource. The array starts empty, so nothing is
 * drawn until updateList supplies results. A tap hands the row's position and its JSONObject to
 * CommonClickListener.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.databinding.ItemPoListBinding;
import com.torbeza.gwmsmobileapp.interfaces.CommonClickListener;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The POs open for receiving: PO number, vendor and line count. A tap reports the PO's JSONObject.
 */
public class POListAdapter extends RecyclerView.Adapter<POListAdapter.MyViewHolder> {

    private final Activity context;
    /**
     * Starts as an empty array so getItemCount can run before the first updateList call.
     */
    private JSONArray polist = new JSONArray();
    private final CommonClickListener commonClickListener;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemPoListBinding binding;

        MyViewHolder(ItemPoListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public POListAdapter(Activity context, CommonClickListener commonClickListener) {
        this.context = context;
        this.commonClickListener = commonClickListener;
    }

    /**
     * Replaces the array outright and redraws every row; the array must not be null, since
     * getItemCount calls length on it.
     */
    public void updateList(JSONArray polist) {
        this.polist = polist;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemPoListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        JSONObject po = polist.optJSONObject(position);
        holder.binding.txtPoNum.setText(po.optString("ponum"));
        holder.binding.txtVendorName.setText(po.optString("vendorname"));
        // totallines is passed as a string argument to the po_lines format, so a value of "12"
        // fills its placeholder with 12.
        holder.binding.txtLines.setText(context.getString(R.string.po_lines, po.optString("totallines")));
        // position is captured at bind time; rows rebound after updateList get fresh listeners
        // with their new positions.
        holder.itemView.setOnClickListener(v -> commonClickListener.onClick(position, po));
    }

    @Override
    public int getItemCount() {
        return polist.length();
    }
}
