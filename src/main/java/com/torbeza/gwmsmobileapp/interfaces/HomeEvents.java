/*
 * Parcelable callback that receives the title of a selected menu entry.
 */
package com.torbeza.gwmsmobileapp.interfaces;

import android.os.Parcelable;

public interface HomeEvents extends Parcelable {
    void onMenuSelection(String menuTitle);
}
