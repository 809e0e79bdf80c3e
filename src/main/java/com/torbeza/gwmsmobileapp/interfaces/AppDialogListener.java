/*
 * Reports which button of an AppDialog was pressed: close, yes or no.
 */
package com.torbeza.gwmsmobileapp.interfaces;

public interface AppDialogListener {
    void onClose();

    void onYes();

    void onNo();
}
