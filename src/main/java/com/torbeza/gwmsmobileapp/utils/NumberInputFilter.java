/*
 * Rejects an edit when any inserted character is not a digit; a deletion inserts nothing and so
 * always passes.
 */
package com.torbeza.gwmsmobileapp.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets through digits only.
 */
public class NumberInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; i++) {
            if (!Character.isDigit(source.charAt(i))) {
                // Returning "" drops the whole inserted slice, not only the bad character.
                return "";
            }
        }
        return null;
    }
}
