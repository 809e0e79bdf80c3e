package com.torbeza.gwmsmobileapp.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.tapadoo.alerter.Alert;
import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The steps a user takes on the screens, what the tests read off them, and waiting for the stand-in's answers. */
public final class Screens {
    private Screens() {
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Advances the main looper's clock, so delayed posts run too. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** Idles the main looper for the given real time (for calls whose answer changes nothing to wait for). */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            idle();
            sleep(20);
        } while (System.currentTimeMillis() < end);
        idle();
    }

    /** Waits until no progress indicator shows (no call in flight), then lets posted work finish. */
    public static void settle(Activity activity) {
        await(() -> find(activity.getWindow().getDecorView(), ProgressBar.class) == null);
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
            sleep(10);
        }
    }

    /**
     * Runs the main looper, advancing its clock, and sleeps briefly until the condition holds: the
     * reply of a real HTTP call arrives from a worker thread. Fails after about 20 s.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met within 20 s");
            sleep(10);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle(activity);
        return activity;
    }

    /** The intent the screen started last (it is taken off the record). */
    public static Intent started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        return intent;
    }

    /** Opens the screen that the given one started, which must be of this class. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = started(from);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    /** A hardware scan into a scan field: the barcode and Enter. */
    public static void scan(Activity activity, int field, String barcode) {
        AppBarcodeReader reader = activity.findViewById(field);
        reader.setText(barcode);
        reader.onEditorAction(EditorInfo.IME_ACTION_DONE);
        settle(activity);
    }

    /** A camera scan: the scanner screen answers the screen's last request with the barcode. */
    public static void cameraScan(Activity activity, String barcode) {
        shadowOf(activity).receiveResult(started(activity), Activity.RESULT_OK, new Intent().putExtra("data", barcode));
        settle();
    }

    /** Taps the field and enters the quantity in its dialog, whose only Cancel/OK pair is the dialog's own. */
    public static void typeQuantity(View field, String qty) {
        field.performClick();
        settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_ok).getVisibility());
        ((EditText) dialog.findViewById(R.id.edt_quantity)).setText(qty);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Types a quantity into the open dialog that shows the layout's own OK, and taps it. */
    public static void enterQuantity(Activity activity, int qty) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_quantity)).setText(String.valueOf(qty));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_ok).getVisibility());
        dialog.findViewById(R.id.btn_ok).performClick();
        settle(activity);
    }

    /** The list's row at the position, laid out in a tall window. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) fail("no row " + position);
        return holder.itemView;
    }

    public static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        row(list, list.getAdapter().getItemCount() - 1);
        settle();
    }

    /** The text of the alert shown over the screen, or "". */
    public static String alert(Activity activity) {
        Alert alert = find(activity.findViewById(android.R.id.content), Alert.class);
        return alert == null ? "" : text(alert).trim();
    }

    public static String waitAlert(Activity activity) {
        await(() -> !alert(activity).isEmpty());
        return alert(activity);
    }

    /** The text of the alert over the screen ("" when none), closing it as the user does. */
    public static String closeAlert(Activity activity) {
        String message = alert(activity);
        if (!message.isEmpty()) {
            ((ViewGroup) find(activity.findViewById(android.R.id.content), Alert.class)).getChildAt(0).performClick();
            settle();
        }
        return message;
    }

    /** Presses the shown button (or alert button) with this text and lets its delayed callback run. */
    public static void press(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("nothing shows " + text, view);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    public static boolean shows(Activity activity, String text) {
        idle();
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** The shown view with this text. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The shown view of this type. */
    public static <V extends View> V find(View view, Class<V> type) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** All texts of a view (a row, a header, an alert), each followed by a space. */
    public static String text(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append(' ');
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
