package com.torbeza.gwmsmobileapp.interfaces;

import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

/**
 * Called once per scan with the reader that received it and the scanned text.
 */
public interface BarcodeTextWatcher {
    void onBarcodeChanged(AppBarcodeReader view, String barcode);
}
