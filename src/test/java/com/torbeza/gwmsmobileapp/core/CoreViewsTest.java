/*
 * Checks AppDialog's listener on a bare Robolectric activity. An alert with a close button reports
 * onClose exactly once however often it is dismissed, and pressing one of its buttons reports that
 * button alone. record() turns each callback into a string in a list, so each test compares the
 * whole call sequence in one assertion.
 */
package com.torbeza.gwmsmobileapp.core;

import static com.torbeza.gwmsmobileapp.support.Screens.press;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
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
    public void dismissingAnAlertWithACloseButtonReportsOnCloseOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        // The close button is added before the listener is set; the listener receives every
        // callback that follows.
        AppDialog dialog = AppDialog.getInstance(activity).setMessage("Saved").showCloseButton()
                .setAppDialogListener(record(calls));
        dialog.show();
        dialog.dismiss();
        // A second dismiss of an already dismissed dialog must not report onClose again.
        dialog.dismiss();
        // Runs main-looper work queued up to two seconds ahead, so any delayed or repeated onClose
        // would land before the assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of("close"), calls);
    }

    @Test
    public void aButtonOfAnAlertWithACloseButtonReportsOnlyItself() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        AppDialog.getInstance(activity).setMessage("Delete?").setPositiveButtonText("Yes").setNegativeButtonText("No")
                .showCloseButton().setAppDialogListener(record(calls)).show();
        // Only "yes" may be recorded: pressing Yes must not also fire onClose, even though the
        // alert has a close button.
        press(activity, "Yes");
        assertEquals(List.of("yes"), calls);
    }

    /**
     * Each callback appends its own word, so the list shows both which callbacks ran and how many
     * times.
     */
    private static AppDialogListener record(List<String> calls) {
        return new AppDialogListener() {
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
        };
    }
}
