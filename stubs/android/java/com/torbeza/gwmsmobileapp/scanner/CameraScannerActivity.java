/*
 * Stand-in for the camera barcode scanner (a device): a plain screen with one text field, the
 * prompt as its hint, and an OK button that returns the typed text as extra "data" with RESULT_OK.
 */
package com.torbeza.gwmsmobileapp.scanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class CameraScannerActivity extends Activity {
    private EditText field;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        field = new EditText(this);
        field.setHint(getIntent().getStringExtra("prompt"));
        Button ok = new Button(this);
        ok.setText("OK");
        ok.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("data", field.getText().toString()));
            finish();
        });
        layout.addView(field);
        layout.addView(ok);
        setContentView(layout);
    }
}
