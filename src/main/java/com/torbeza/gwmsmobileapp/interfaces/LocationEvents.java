/*
 * Parcelable callback that receives a selected location as a JSONObject.
 */
package com.torbeza.gwmsmobileapp.interfaces;

import android.os.Parcelable;

import org.json.JSONObject;

public interface LocationEvents extends Parcelable {
    void locationSelection(JSONObject object);
}
