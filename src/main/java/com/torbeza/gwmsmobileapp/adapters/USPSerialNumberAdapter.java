/*
 * Shows one check box per serial, ticked when the serial appears in the selected array. A tap is
 * only reported through SerialNumberAdapterEvents with position, new state and serial; the adapter
 * never edits either array, so the owner must update its selection and pass it back through
 * updateUSPSerialNumberAdapter. Boxes are enabled or disabled against maxQty only when rows bind,
 * which is why every update redraws the whole list.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.interfaces.SerialNumberAdapterEvents;

import org.json.JSONArray;

/**
 * One check box per serial number, checked when the serial is among the selected ones. A box is
 * reported through SerialNumberAdapterEvents when tapped; once maxQty serials are selected the
 * unchecked boxes are disabled.
 */
public class USPSerialNumberAdapter extends RecyclerView.Adapter<USPSerialNumberAdapter.MyViewHolder> {
    private final Activity context;
    private JSONArray allSerials;
    /**
     * Read by both the ticked state and the cap test, so it has to reflect the owner's current
     * selection.
     */
    private JSONArray selectedSerials;
    private final SerialNumberAdapterEvents events;
    /**
     * Cap on selections: once selectedSerials holds this many entries, every unticked box is
     * disabled.
     */
    private int maxQty;

    public USPSerialNumberAdapter(Activity context, JSONArray allSerials, JSONArray selectedSerials, SerialNumberAdapterEvents events, int maxQty) {
        this.context = context;
        this.allSerials = allSerials;
        this.selectedSerials = selectedSerials;
        this.events = events;
        this.maxQty = maxQty;
    }

    public void updateUSPSerialNumberAdapter(JSONArray allSerials, JSONArray selectedSerials, int maxQty) {
        this.allSerials = allSerials;
        this.selectedSerials = selectedSerials;
        this.maxQty = maxQty;
        notifyDataSetChanged();
    }

    /**
     * Linear scan comparing strings, so each bound row costs one pass over the selection.
     */
    private boolean isSelected(String serial) {
        for (int i = 0; i < selectedSerials.length(); i++) {
            if (serial.equals(selectedSerials.optString(i))) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder((CheckBox) LayoutInflater.from(context).inflate(R.layout.serial_no_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        String serial = allSerials.optString(position);
        boolean checked = isSelected(serial);
        // Clears the listener before setChecked, so setting a recycled box from the model does not
        // fire onItemChecked for the wrong serial.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setText(serial);
        holder.checkBox.setChecked(checked);
        // Example: with maxQty 3 and three serials selected, ticked boxes stay enabled so they can
        // be unticked and the rest are disabled; with two selected, all are enabled.
        holder.checkBox.setEnabled(checked || selectedSerials.length() < maxQty);
        // serial is captured for this bind, while the position is read when the tap happens.
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> events.onItemChecked(holder.getAdapterPosition(), isChecked, serial));
    }

    @Override
    public int getItemCount() {
        return allSerials.length();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final CheckBox checkBox;

        MyViewHolder(CheckBox checkBox) {
            super(checkBox);
            this.checkBox = checkBox;
        }
    }
}
