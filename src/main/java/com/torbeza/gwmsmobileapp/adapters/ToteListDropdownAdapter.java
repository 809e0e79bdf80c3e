/*
 * Fills a dropdown with tote names from a list of Totelist objects, one simple_list_item_1 row
 * each; tapping a row passes that tote to the listener's onLocationSelect. The list is read on
 * every call, so the count and rows follow it as it stands.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torbeza.gwmsmobileapp.apimodals.totelist.responce.Totelist;

import java.util.List;

/**
 * Tote names for a drop-down list; tapping one reports it through onLocationSelect.
 */
public class ToteListDropdownAdapter extends BaseAdapter {

    /**
     * Callback for the owning screen; only onLocationSelect is called from this adapter.
     */
    public interface OnClickDeleteButtonListener {
        void onClickDeleteButton(Totelist tote);

        void onLocationSelect(Totelist tote);
    }

    Activity context;
    List<Totelist> list;
    OnClickDeleteButtonListener listener;

    public ToteListDropdownAdapter(Activity context, List<Totelist> list, OnClickDeleteButtonListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // The list must be non-null here, since size is called on it with no check.
        return list.size();
    }

    @Override
    public Totelist getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : context.getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(list.get(position).getName());
        // list.get(position) runs when the row is tapped, not at bind time, so the tote reported
        // is whatever sits at that index then.
        view.setOnClickListener(v -> listener.onLocationSelect(list.get(position)));
        return view;
    }
}
