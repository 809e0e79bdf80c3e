package com.torbeza.gwmsmobileapp.pickbyso;

import static android.os.Looper.getMainLooper;
import static com.torbeza.gwmsmobileapp.support.Backend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tapadoo.alerter.Alert;
import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.support.Backend;
import com.torbeza.gwmsmobileapp.views.activitys.SOListActivity;
import com.torbeza.gwmsmobileapp.views.activitys.pickbyso.PickBySOProScanKtActivity;
import com.torbeza.gwmsmobileapp.views.activitys.pickbyso.PickBySOProductLocationActivity;
import com.torbeza.gwmsmobileapp.views.activitys.pickbyso.ToteAndLocationSelectActivity;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import backend.BackendServer;

/** The signed-in demo user (Main Warehouse) with a fresh stand-in per test, and the steps a picker takes. */
public abstract class PickBySoTestBase {
    @Rule
    public Backend backend = new Backend();
    BackendServer server;

    @Before
    public void signIn() {
        backend.signIn(RuntimeEnvironment.getApplication());
        server = backend.server;
        // the beep of lot lines
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /** Waits until no call is in flight, then lets posted work (and worker threads) finish. */
    static void settle(Activity activity) {
        await(() -> find(activity.findViewById(android.R.id.content), ProgressBar.class) == null);
        for (int i = 0; i < 10; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(30));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle(activity);
        return activity;
    }

    static Intent started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        return intent;
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle(activity);
    }

    /** A hardware scan into a scan field: the barcode and Enter. */
    static void scan(Activity activity, int field, String barcode) {
        AppBarcodeReader reader = activity.findViewById(field);
        reader.setText(barcode);
        reader.onEditorAction(EditorInfo.IME_ACTION_DONE);
        settle(activity);
    }

    /** Types a quantity into the open "Pick Quantity" dialog and taps its (the layout's) OK. */
    static void enterQuantity(Activity activity, int qty) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_quantity)).setText(String.valueOf(qty));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_ok).getVisibility());
        dialog.findViewById(R.id.btn_ok).performClick();
        settle(activity);
    }

    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) fail("no row " + position);
        return holder.itemView;
    }

    static int count(Activity activity, int list) {
        return ((RecyclerView) activity.findViewById(list)).getAdapter().getItemCount();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of the alert over the screen ("" when none); closing it as the user does. */
    static String closeAlert(Activity activity) {
        Alert alert = find(activity.findViewById(android.R.id.content), Alert.class);
        if (alert == null) return "";
        String message = texts(alert, new StringBuilder()).toString().trim();
        ((ViewGroup) alert).getChildAt(0).performClick();
        settle(activity);
        return message;
    }

    static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static StringBuilder texts(View view, StringBuilder out) {
        if (view instanceof TextView) out.append(((TextView) view).getText()).append(' ');
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    // ---- the screens of the job, as a user reaches them ----

    SOListActivity soList() {
        SOListActivity list = open(SOListActivity.class, null);
        await(() -> count(list, R.id.rv_received_by_po) > 0);
        return list;
    }

    /** The product lines of the SOs (ids joined as the SO list joins them), loaded and sorted. */
    static PickBySOProScanKtActivity productLines(Intent fromSoList) {
        PickBySOProScanKtActivity scan = open(PickBySOProScanKtActivity.class, fromSoList);
        await(() -> count(scan, R.id.rv_scanned_product_list) > 0);
        return scan;
    }

    static Intent linesOf(String solist) {
        return new Intent(RuntimeEnvironment.getApplication(), PickBySOProScanKtActivity.class)
                .putExtra("solist", solist).putExtra("zoneIds", "11, 12");
    }

    /** Begin picking: the tote screen with its pick totes loaded. */
    static ToteAndLocationSelectActivity beginPicking(PickBySOProScanKtActivity scan) {
        click(scan, R.id.btn_right);
        ToteAndLocationSelectActivity tote = open(ToteAndLocationSelectActivity.class, started(scan));
        await(() -> !tote.getTotelist().isEmpty());
        return tote;
    }

    static PickBySOProductLocationActivity pickScreen(ToteAndLocationSelectActivity tote) {
        return open(PickBySOProductLocationActivity.class, started(tote));
    }

    JSONObject so(String soid) {
        return server.store.find("sos", "soid", soid);
    }

    int stock(String productid, String pplid) {
        for (JSONObject row : server.store.where("stock", "productid", productid)) {
            if (row.optString("pplid").equals(pplid)) return row.optInt("qty");
        }
        return -1;
    }
}
