package com.torbeza.gwmsmobileapp.interfaces;

/**
 * A serial number in the list was checked or unchecked.
 */
public interface SerialNumberAdapterEvents {
    void onItemChecked(int pos, boolean isChecked, String serialNumber);
}
