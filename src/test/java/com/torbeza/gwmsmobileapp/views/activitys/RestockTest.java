package com.torbeza.gwmsmobileapp.views.activitys;

import static android.os.Looper.getMainLooper;
import static com.torbeza.gwmsmobileapp.support.Backend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.tapadoo.alerter.Alert;
import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.support.Backend;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.BackendServer;

/** Move > Restock (J9) against the backend stand-in, signed in at the Main Warehouse. */
@RunWith(RobolectricTestRunner.class)
public class RestockTest {
    @Rule
    public Backend backend = new Backend();
    BackendServer server;

    @Before
    public void signIn() {
        server = backend.server;
        backend.signIn(RuntimeEnvironment.getApplication());
    }

    @Test
    public void restockAJobFromTwoOverstockLocations() {
        RestockActivity list = jobs();
        RecyclerView jobs = list.findViewById(R.id.rv_restock);
        assertEquals(2, jobs.getAdapter().getItemCount());
        ((EditText) list.findViewById(R.id.ed_search)).setText("FLT");
        await(() -> jobs.getAdapter().getItemCount() == 1);
        assertTrue(text(row(jobs, 0)).contains("FLT-200"));

        RestockScanActivity restock = open(RestockScanActivity.class, tap(list, row(jobs, 0)));
        RecyclerView locations = restock.findViewById(R.id.rv_locations);
        await(() -> locations.getAdapter().getItemCount() == 2);
        assertTrue(text(restock.findViewById(R.id.txt_pn)).contains("FLT-200"));
        assertEquals("46", text(restock.findViewById(R.id.txt_restock_qty)).trim());

        scan(restock.findViewById(R.id.br_location), "LOC-OS02");
        assertEquals(R.drawable.card_background_selected, background(row(locations, 1)));
        assertEquals(R.drawable.card_background_deselected, background(row(locations, 0)));
        Intent camera = tap(restock, restock.findViewById(R.id.iv_barcode));
        shadowOf(restock).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", "LOC-OS01"));
        settle();
        assertEquals(R.drawable.card_background_selected, background(row(locations, 0)));
        type(restock, row(locations, 0), "5");
        type(restock, row(locations, 1), "3");
        restock.findViewById(R.id.btn_right).performClick();
        await(restock::isFinishing);

        await(() -> list.findViewById(R.id.rl_no_data_found).getVisibility() == View.VISIBLE);
        assertEquals(12, stock("1002", "102"));
        assertEquals(25, stock("1002", "201"));
        assertEquals(17, stock("1002", "202"));
        ((EditText) list.findViewById(R.id.ed_search)).setText("");
        await(() -> jobs.getAdapter().getItemCount() == 1 && text(row(jobs, 0)).contains("SPK-300"));
    }

    @Test
    public void pagingStopsAtTotalrecord() throws Exception {
        for (int i = 0; i < 160; i++) {
            server.store.list("bins").put(new JSONObject().put("pplid", "P" + i).put("systemaddress", "PG-" + i)
                    .put("barcode", "LOC-PG" + i).put("type", "PPL").put("locationid", "1").put("fromtop_sequence", "" + (100 + i)));
            server.store.list("products").put(new JSONObject().put("productid", "X" + i).put("productnumber", "PG-" + i)
                    .put("pplid", "P" + i).put("qty_min", "5").put("qty_max", "10"));
            server.store.list("stock").put(new JSONObject().put("productid", "X" + i).put("pplid", "204").put("qty", 1));
        }
        RestockActivity list = jobs();
        RecyclerView jobs = list.findViewById(R.id.rv_restock);
        assertEquals(150, jobs.getAdapter().getItemCount());
        scrollTo(jobs, 149);
        await(() -> jobs.getAdapter().getItemCount() == 162);
        settle();
        int pages = list.currentpage;
        scrollTo(jobs, 161);
        settle();
        assertEquals(pages, list.currentpage);
        assertEquals(162, jobs.getAdapter().getItemCount());
    }

    @Test
    public void saveMovesOnlyTypedRowsAndRefusesNothingTyped() {
        RestockActivity list = jobs();
        RecyclerView jobs = list.findViewById(R.id.rv_restock);
        RestockScanActivity restock = open(RestockScanActivity.class, tap(list, row(jobs, 1)));
        RecyclerView locations = restock.findViewById(R.id.rv_locations);
        await(() -> locations.getAdapter().getItemCount() == 2);

        restock.findViewById(R.id.btn_right).performClick();
        settle();
        assertTrue(alert(restock).contains(restock.getString(R.string.restock_enter_qty)));
        assertFalse(restock.isFinishing());

        type(restock, row(locations, 1), "6");
        restock.findViewById(R.id.btn_right).performClick();
        await(restock::isFinishing);
        assertEquals(30, stock("1002", "201"));
        assertEquals(14, stock("1002", "202"));
        assertEquals(10, stock("1002", "102"));
    }

    RestockActivity jobs() {
        RestockActivity list = open(RestockActivity.class, null);
        RecyclerView jobs = list.findViewById(R.id.rv_restock);
        await(() -> jobs.getAdapter().getItemCount() > 0);
        return list;
    }

    int stock(String productid, String pplid) {
        for (JSONObject row : server.store.where("stock", "productid", productid)) {
            if (row.optString("pplid").equals(pplid)) return row.optInt("qty");
        }
        return -1;
    }

    static Intent tap(Activity activity, View row) {
        row.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps the row's quantity field and enters the quantity in its dialog (one Cancel/OK pair: the dialog's own). */
    static void type(Activity activity, View row, String qty) {
        row.findViewById(R.id.ed_sq).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_ok).getVisibility());
        assertEquals(View.VISIBLE, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
        ((EditText) dialog.findViewById(R.id.edt_quantity)).setText(qty);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    static void scan(AppBarcodeReader field, String barcode) {
        field.setText(barcode);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        settle();
    }

    static int background(View row) {
        return shadowOf(row.findViewById(R.id.cv_main).getBackground()).getCreatedFromResId();
    }

    static void scrollTo(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layout(list);
    }

    static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    static View row(RecyclerView list, int position) {
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) fail("no row " + position);
        return holder.itemView;
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    static void settle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    static String alert(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (content.getChildAt(i) instanceof Alert) return text(content.getChildAt(i));
        }
        return "";
    }

    static String text(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append(' ');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
