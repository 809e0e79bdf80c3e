package com.torbeza.gwmsmobileapp.interfaces;

public interface RestockScanEvents {
    void onSQChange(int position);
}
