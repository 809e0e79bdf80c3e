package com.torbeza.gwmsmobileapp.views.customeviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher;

/**
 * The hardware scan field: a scanner types the barcode and ends it with Enter. The typed text is
 * handed once per scan to the single listener set by addBarcodeListener (a later one replaces it).
 * The next scan replaces a text shown with displayOnly and the text of the scan just handled.
 */
public class AppBarcodeReader extends AppCompatEditText {
    private BarcodeTextWatcher barcodeTextWatcher;
    private boolean replaceOnKey;

    public AppBarcodeReader(Context context) {
        this(context, null);
    }

    public AppBarcodeReader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Enter from a keyboard or scanner arrives as a key-down and a key-up: only the down (or
        // the soft keyboard's action, which has no event) counts.
        setOnEditorActionListener((view, actionId, event) -> {
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                String barcode = getText() == null ? "" : getText().toString().trim();
                if (barcodeTextWatcher != null && !barcode.isEmpty()) {
                    barcodeTextWatcher.onBarcodeChanged(this, barcode);
                }
                replaceOnKey = true;
            }
            return true;
        });
    }

    public void addBarcodeListener(BarcodeTextWatcher barcodeTextWatcher) {
        this.barcodeTextWatcher = barcodeTextWatcher;
    }

    public void removeBarcodeListener() {
        this.barcodeTextWatcher = null;
    }

    /**
     * Shows the text; setting text never reports a scan.
     */
    public void setText(String text, boolean displayOnly) {
        setText(text);
        replaceOnKey = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (replaceOnKey && event.isPrintingKey()) {
            replaceOnKey = false;
            setText("");
        }
        return super.onKeyDown(keyCode, event);
    }
}
