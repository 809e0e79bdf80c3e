package com.torbeza.gwmsmobileapp.ppv;

import static android.os.Looper.getMainLooper;
import static com.torbeza.gwmsmobileapp.support.Backend.await;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tapadoo.alerter.Alert;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

import org.robolectric.Robolectric;

import java.time.Duration;

/** Small steps a user takes on the PPV screens, and waiting for the stand-in's answers. */
final class PpvScreens {
    private PpvScreens() {
    }

    static void settle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** The intent the screen started last (it is taken off the record). */
    static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The text of the alert shown over the screen, or null. */
    static String alert(Activity activity) {
        Alert alert = find(activity);
        return alert == null ? null : texts(alert, new StringBuilder()).toString().trim();
    }

    static String waitAlert(Activity activity) {
        await(() -> find(activity) != null);
        return alert(activity);
    }

    /** Taps the alert, as the user closes it. */
    static void closeAlert(Activity activity) {
        ((ViewGroup) find(activity)).getChildAt(0).performClick();
        settle();
    }

    /** Taps the alert's button with the given text. */
    static void alertButton(Activity activity, String text) {
        click(find(activity), text);
        settle();
    }

    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (click(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static Alert find(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (content.getChildAt(i) instanceof Alert) return (Alert) content.getChildAt(i);
        }
        return null;
    }

    private static StringBuilder texts(View view, StringBuilder out) {
        if (view instanceof TextView) out.append(((TextView) view).getText()).append(' ');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /** A hardware scan: the scanner types the barcode and Enter. */
    static void scan(AppBarcodeReader field, String barcode) {
        field.setText(barcode);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        settle();
    }

    /** A camera scan: the scanner screen answers the request with the barcode. */
    static void cameraScan(Activity activity, String barcode) {
        Intent request = started(activity);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("data", barcode));
        settle();
    }

    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) fail("no row " + position);
        return holder.itemView;
    }

    /** All texts of a view (a row, a header), for assertions. */
    static String text(View view) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        return texts(view, new StringBuilder()).toString();
    }
}
