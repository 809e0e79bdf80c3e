package com.torbeza.gwmsmobileapp.interfaces;

/**
 * Row events of a pick-location list: a row was tapped, or its scanned quantity changed.
 */
public interface LocationItemListener {
    void ItemClicked(int position);

    void OnSQChanged(int position);
}
