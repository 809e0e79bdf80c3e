/*
 * Backs a dropdown of locations held in a JSONArray: each row is a platform simple_list_item_1
 * TextView showing the entry's locationname, and a tap passes that entry's JSONObject to the
 * listener's onLocationSelect. The array is read each time the list view asks for a count or a
 * row.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Rows of the location dropdown: each shows a location's name; a tap hands that location to the listener.
 */
public class LocationListDropdownAdapter extends BaseAdapter {
    private final Activity activity;
    private final JSONArray locationlist;
    private final OnClickDeleteButtonListener listener;

    /**
     * Callback for the screen that owns the dropdown; within this adapter only onLocationSelect is
     * ever called.
     */
    public interface OnClickDeleteButtonListener {
        void onClickDeleteButton(JSONObject obj);

        void onLocationSelect(JSONObject obj);
    }

    public LocationListDropdownAdapter(Activity activity, JSONArray locationlist, OnClickDeleteButtonListener listener) {
        this.activity = activity;
        this.locationlist = locationlist;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null array counts as zero rows, so getView is never asked for a row.
        return locationlist == null ? 0 : locationlist.length();
    }

    @Override
    public JSONObject getItem(int position) {
        return locationlist.optJSONObject(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given; the cast holds because the root of
        // simple_list_item_1 is a TextView.
        TextView row = convertView != null ? (TextView) convertView
                : (TextView) activity.getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false);
        JSONObject location = getItem(position);
        row.setText(location.optString("locationname"));
        // The listener is set again on every bind, so a recycled row reports the location it shows
        // now, not the one it held before.
        row.setOnClickListener(v -> listener.onLocationSelect(location));
        return row;
    }
}
