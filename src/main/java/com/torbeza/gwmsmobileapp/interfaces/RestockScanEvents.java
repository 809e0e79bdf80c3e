package com.torbeza.gwmsmobileapp.interfaces;

/**
 * Events of the screens that list a product's locations with a scanned quantity per row.
 */
public interface RestockScanEvents {
    void onSQChange(int position);
}
