package com.torbeza.gwmsmobileapp.interfaces;

import org.json.JSONArray;

/**
 * The serial-number sheet was saved with the products and their chosen serial numbers.
 */
public interface SerialNumberDialogEvents {
    void onSave(JSONArray productArray);
}
