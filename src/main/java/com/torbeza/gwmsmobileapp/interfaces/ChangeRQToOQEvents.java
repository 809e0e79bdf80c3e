/*
 * Tells the caller the change was cancelled, or saved with these products.
 */
package com.torbeza.gwmsmobileapp.interfaces;

import org.json.JSONArray;

public interface ChangeRQToOQEvents {
    void onCancel();

    void onSaveClick(JSONArray products);
}
