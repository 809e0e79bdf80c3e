package com.torbeza.gwmsmobileapp.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The rules of the shared pieces every screen leans on. */
@RunWith(RobolectricTestRunner.class)
public class CoreViewsTest {

    @Test
    public void appPrefReadsEmptyWhenUnsetAndKeepsWhatIsSet() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppPref pref = AppPref.getInstance(activity);
        assertEquals("", pref.getStringValue("locationid"));
        pref.setStringValue(activity, "locationid", "2");
        assertEquals("2", AppPref.getInstance().getStringValue(activity, "locationid"));
    }

    @Test
    public void barcodeReaderReportsEachScanOnceToItsOnlyListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppBarcodeReader reader = new AppBarcodeReader(activity);
        List<String> scans = new ArrayList<>();
        reader.addBarcodeListener((view, barcode) -> scans.add("first " + barcode));
        reader.addBarcodeListener((view, barcode) -> scans.add(barcode + (view == reader ? "" : " other view")));

        reader.setText("LOC-A1");
        reader.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        reader.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        reader.setText("PRD-100", true);
        reader.onEditorAction(EditorInfo.IME_ACTION_DONE);
        reader.removeBarcodeListener();
        reader.onEditorAction(EditorInfo.IME_ACTION_DONE);

        assertEquals(List.of("LOC-A1", "PRD-100"), scans);
    }

    @Test
    public void dismissingAnAlertWithACloseButtonReportsOnCloseOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        AppDialog dialog = AppDialog.getInstance(activity).setMessage("Saved").showCloseButton()
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {
                        calls.add("close");
                    }

                    @Override
                    public void onYes() {
                        calls.add("yes");
                    }

                    @Override
                    public void onNo() {
                        calls.add("no");
                    }
                });
        dialog.show();
        dialog.dismiss();
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of("close"), calls);
    }

    @Test
    public void toolbarBackTellsTheListenerFirstAndFinishesOnlyWhenAsked() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ToolbarLayoutBinding toolbar = ToolbarLayoutBinding.inflate(activity.getLayoutInflater());
        activity.setContentView(toolbar.getRoot());
        List<String> clicks = new ArrayList<>();
        ToolbarOptionClickListener listener = new ToolbarOptionClickListener() {
            @Override
            public void onClick(String clickOptionText) {
                clicks.add(clickOptionText + (activity.isFinishing() ? " after finish" : ""));
            }

            @Override
            public void onMoreItemClick(int position, String clickOptionText) {
            }
        };

        activity.initToolBar(new ToolbarOptions(toolbar, "Move").setFinishOnBack(false).setToolbarOptionClickListener(listener));
        assertEquals("Move", toolbar.txtTitle.getText().toString());
        toolbar.ivBack.performClick();
        assertFalse(activity.isFinishing());

        activity.initToolBar(new ToolbarOptions(toolbar, "Move").setToolbarOptionClickListener(listener));
        toolbar.ivBack.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(List.of("backArrow", "backArrow"), clicks);
    }
}
