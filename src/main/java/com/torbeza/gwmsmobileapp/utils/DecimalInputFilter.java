/*
 * Accepts an edit only when the whole text it would produce is digits with an optional dot and at
 * most the set count of decimals.
 */
package com.torbeza.gwmsmobileapp.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

/**
 * Lets through a number with at most the given count of decimals.
 */
public class DecimalInputFilter implements InputFilter {
    private final int decimals;

    public DecimalInputFilter(EditText editText, int decimals) {
        this.decimals = decimals;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        // Null keeps the edit and "" drops it; with 2 decimals "12." and ".5" pass, while "12.345"
        // fails.
        return result.matches("\\d*(\\.\\d{0," + decimals + "})?") ? null : "";
    }
}
