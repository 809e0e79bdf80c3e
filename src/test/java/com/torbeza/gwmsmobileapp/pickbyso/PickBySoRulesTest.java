package com.torbeza.gwmsmobileapp.pickbyso;

import static com.torbeza.gwmsmobileapp.support.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.views.activitys.SOListActivity;
import com.torbeza.gwmsmobileapp.views.activitys.pickbyso.PickBySOProScanKtActivity;
import com.torbeza.gwmsmobileapp.views.activitys.pickbyso.PickBySOProductLocationActivity;
import com.torbeza.gwmsmobileapp.views.activitys.pickbyso.ToteAndLocationSelectActivity;
import com.torbeza.gwmsmobileapp.views.fragments.PickBySoFilterDialog;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.TimeZone;

/** The rules the pick-by-SO jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class PickBySoRulesTest extends PickBySoTestBase {

    /** Proceed sends the ids of the selected rows joined with ", ": all, none, or the tapped ones. */
    @Test
    public void selectedSosAreJoinedIntoSolist() {
        SOListActivity list = soList();
        click(list, R.id.btn_left);
        click(list, R.id.btn_right);
        assertEquals("5001, 5002, 5003", started(list).getStringExtra("solist"));
        click(list, R.id.btn_left);
        click(list, R.id.btn_right);
        assertEquals("", started(list).getStringExtra("solist"));
        row(list.findViewById(R.id.rv_received_by_po), 2).performClick();
        row(list.findViewById(R.id.rv_received_by_po), 0).performClick();
        row(list.findViewById(R.id.rv_received_by_po), 0).performClick();
        click(list, R.id.btn_right);
        assertEquals("5003", started(list).getStringExtra("solist"));
    }

    /**
     * A list request that fails stops the refresh spinner, and a page that fails is asked for again on
     * the next scroll; an SO ticked before more pages load stays the only one ticked.
     */
    @Test
    public void failedListRequestsAndTicksKeptOverPages() throws Exception {
        for (int i = 0; i < 150; i++) backend.store().list("sos").put(new JSONObject(so("5003").toString()).put("soid", "6" + i));
        SOListActivity list = soList();
        RecyclerView rows = list.findViewById(R.id.rv_received_by_po);
        SwipeRefreshLayout swipe = list.findViewById(R.id.swipe_container);
        so("5001").put("sodate", "someday");                 // the stand-in cannot read the store: requests fail
        list.onRefresh();
        await(() -> !swipe.isRefreshing());
        list.getSharedPreferences("gwms_pref", 0).edit().putString("password", "changed").commit();
        list.onRefresh();                                       // a status 101 reply, with no sodata
        await(() -> !swipe.isRefreshing());
        list.getSharedPreferences("gwms_pref", 0).edit().putString("password", "demo123").commit();
        so("5001").put("sodate", "11-20-2026");
        list.onRefresh();
        await(() -> !swipe.isRefreshing() && count(list, R.id.rv_received_by_po) == 150);
        row(rows, 0).performClick();
        so("5001").put("sodate", "someday");
        scrollDown(rows);
        settle(list);
        so("5001").put("sodate", "11-20-2026");
        scrollDown(rows);
        await(() -> count(list, R.id.rv_received_by_po) == 153);
        click(list, R.id.btn_right);
        assertEquals("5001", started(list).getStringExtra("solist"));
    }

    /** The filter sheet comes back after a rotation; a custom range shows the picked days in a zone behind UTC. */
    @Test
    public void filterSheetRotationAndCustomRangeBehindUtc() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            ActivityController<SOListActivity> screen = Robolectric.buildActivity(SOListActivity.class).setup();
            click(screen.get(), R.id.iv_hamburger);
            PickBySoFilterDialog filter = (PickBySoFilterDialog) screen.get().getSupportFragmentManager().findFragmentByTag("PickBySoFilterDialog");
            filter.onItemClick(null, null, 6, 6);
            filter.requireView().findViewById(R.id.tvStartDate).performClick();
            settle(screen.get());
            DialogFragment picker = (DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("StartDatePicker");
            picker.requireView().findViewById(com.google.android.material.R.id.confirm_button).performClick();
            DateTimeFormatter day = DateTimeFormatter.ofPattern("MM-dd-yyyy");
            assertEquals(LocalDate.now().withDayOfMonth(1).format(day) + " to " + LocalDate.now().format(day),
                    ((TextView) filter.requireView().findViewById(R.id.tvStartDate)).getText().toString());
            screen.recreate();
            settle(screen.get());
            assertTrue(screen.get().getSupportFragmentManager().findFragmentByTag("PickBySoFilterDialog") instanceof PickBySoFilterDialog);
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** A tote chosen from the list; backing out of "Change tote" keeps it, choosing another one changes it. */
    @Test
    public void toteFromTheListAndChangeTote() {
        ToteAndLocationSelectActivity tote = beginPicking(productLines(linesOf("5003")));
        tote.onRequestPermissionsResult(100, new String[0], new int[0]);   // an interrupted camera request
        tote.findViewById(R.id.cv_tote_dropdown).performClick();
        ListView totes = tote.getToteListDropDown().getListView();
        totes.getAdapter().getView(0, null, totes).performClick();
        PickBySOProductLocationActivity pick = pickScreen(tote);
        assertEquals("PT-01", text(pick, R.id.txt_title));

        for (String chosen : new String[]{null, "TOTE-PT03"}) {
            click(pick, R.id.iv_more);
            PopupMenu more = ShadowPopupMenu.getLatestPopupMenu();
            shadowOf(more).getOnMenuItemClickListener().onMenuItemClick(more.getMenu().getItem(0));
            Intent request = started(pick);
            ToteAndLocationSelectActivity change = open(ToteAndLocationSelectActivity.class, request);
            await(() -> !change.getTotelist().isEmpty());
            if (chosen == null) click(change, R.id.iv_back);
            else scan(change, R.id.br_scan, chosen);
            assertTrue(change.isFinishing());
            shadowOf(pick).receiveResult(request, shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
            settle(pick);
            assertEquals(chosen == null ? "PT-01" : "PT-03", text(pick, R.id.txt_title));
            assertEquals(chosen == null ? "801" : "803", pick.getSelectedToteId());
        }
    }

    /**
     * A location gives no more than it holds (FLT-200: 4 at A-01-02 for an order of 6), and nothing is
     * submitted while a line is short: the last line picked leaves the SO as it was.
     */
    @Test
    public void locationLimitAndNoSubmitWhileALineIsShort() throws Exception {
        PickBySOProductLocationActivity pick = pickScreen(pickTote(linesOf("5003")));
        assertEquals("FLT-200", text(pick, R.id.txt_pn_val));
        scan(pick, R.id.cv_scan, "LOC-A0102");
        scan(pick, R.id.cv_scan, "100000000028");
        click(pick, R.id.txt_sq_val);
        enterQuantity(pick, 3);
        // the location is emptied, so the walk moves on
        assertEquals("WIP-600", text(pick, R.id.txt_pn_val));
        click(pick, R.id.btn_left);
        assertEquals("FLT-200", text(pick, R.id.txt_pn_val));
        assertEquals("4", text(pick, R.id.txt_sq_val));
        scan(pick, R.id.cv_scan, "LOC-A0102");
        scan(pick, R.id.cv_scan, "100000000028");
        assertEquals("The quantity is more than the quantity on hand.", closeAlert(pick));
        assertEquals("4", text(pick, R.id.txt_sq_val));

        click(pick, R.id.btn_right);
        scan(pick, R.id.cv_scan, "LOC-B0201");
        scan(pick, R.id.cv_scan, "100000000066");
        click(pick, R.id.btn_right);
        assertEquals("", closeAlert(pick));
        assertTrue(!pick.isFinishing());
        assertEquals(4, backend.stock("1002", "102"));
        assertEquals(0, so("5003").getJSONArray("lines").getJSONObject(0).getInt("pickedqty"));
    }

    /**
     * A lot gives no more than remains in it, and a line takes no more than is pending; a typed number adds
     * to what is already picked. When the recounted line is complete the walk moves on by itself.
     */
    @Test
    public void lotAndPendingLimits() {
        PickBySOProductLocationActivity pick = pickScreen(pickTote(linesOf("5001")));
        click(pick, R.id.btn_right);
        assertEquals("BAT-500", text(pick, R.id.txt_pn_val));
        scan(pick, R.id.cv_scan, "LOC-B0102");
        await(() -> count(pick, R.id.rv_lot_number) == 2);
        String notEnough = "Not enough quantity in this lot.";
        assertEquals(notEnough, typeLot(pick, 0, 7));
        assertEquals("", typeLot(pick, 1, 3));
        assertEquals(notEnough, typeLot(pick, 1, 2));
        assertEquals("", typeLot(pick, 1, 1));
        assertEquals("4", text(pick, R.id.txt_sq_val));
        assertEquals("More quantity scanned than required.", typeLot(pick, 0, 2));
        assertEquals("", typeLot(pick, 0, 1));
        assertEquals("BRK-100", text(pick, R.id.txt_pn_val));
        assertEquals("A-03-01", text(pick, R.id.txt_location_val));
    }

    /** With no lines (an unknown SO), Begin picking starts nothing. */
    @Test
    public void noLinesBeginPickingStartsNothing() {
        PickBySOProScanKtActivity scan = open(PickBySOProScanKtActivity.class, linesOf("9999"));
        click(scan, R.id.btn_right);
        assertNull(shadowOf(scan).peekNextStartedActivity());
    }

    /** Next past the last location with open lines stays put, and the left button then goes to the line before. */
    @Test
    public void nextPastTheLastOpenLocationThenBack() {
        PickBySOProductLocationActivity pick = pickScreen(pickTote(linesOf("5001")));
        scan(pick, R.id.cv_scan, "LOC-A0101");
        scan(pick, R.id.cv_scan, "100000000011");
        click(pick, R.id.txt_sq_val);
        enterQuantity(pick, 2);
        assertEquals("BAT-500", text(pick, R.id.txt_pn_val));
        click(pick, R.id.btn_right);                          // A-03-01's BRK-100 line is complete
        click(pick, R.id.btn_left);
        assertEquals("BRK-100", text(pick, R.id.txt_pn_val));
        assertEquals("A-01-01", text(pick, R.id.txt_location_val));
    }

    /** An emptied quantity field counts as 0: what the location gave is cleared. */
    @Test
    public void emptyQuantityClearsTheLocation() {
        PickBySOProductLocationActivity pick = pickScreen(pickTote(linesOf("5003")));
        scan(pick, R.id.cv_scan, "LOC-A0102");
        scan(pick, R.id.cv_scan, "100000000028");
        assertEquals("1", text(pick, R.id.txt_sq_val));
        click(pick, R.id.txt_sq_val);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_quantity)).setText("");
        dialog.findViewById(R.id.btn_ok).performClick();
        settle(pick);
        assertEquals("0", text(pick, R.id.txt_sq_val));
    }

    /** A lot number also held at another location: typing into it again adds to that lot's pick only. */
    @Test
    public void sameLotNumberAtTwoLocations() throws Exception {
        backend.store().list("stock").put(new JSONObject().put("productid", "1005").put("pplid", "104").put("qty", 4)
                .put("lots", new JSONArray("[{lotid:'9004',ln:'LOT-A1',qty:2},{lotid:'9005',ln:'LOT-Z9',qty:2}]")));
        PickBySOProductLocationActivity pick = pickScreen(pickTote(linesOf("5001")));
        click(pick, R.id.btn_right);
        scan(pick, R.id.cv_scan, "LOC-B0101");
        await(() -> count(pick, R.id.rv_lot_number) == 2);
        assertEquals("", typeLot(pick, 0, 1));
        click(pick, R.id.btn_right);
        scan(pick, R.id.cv_scan, "LOC-B0102");
        await(() -> count(pick, R.id.rv_lot_number) == 2);
        assertEquals("", typeLot(pick, 0, 1));
        assertEquals("", typeLot(pick, 0, 1));
        assertEquals("3", text(pick, R.id.txt_sq_val));
    }

    private static String typeLot(PickBySOProductLocationActivity pick, int lot, int qty) {
        ViewGroup row = (ViewGroup) row(pick.findViewById(R.id.rv_lot_number), lot);
        ((ViewGroup) row.getChildAt(0)).getChildAt(3).performClick();
        enterQuantity(pick, qty);
        return closeAlert(pick);
    }

    private static ToteAndLocationSelectActivity pickTote(Intent lines) {
        ToteAndLocationSelectActivity tote = beginPicking(productLines(lines));
        scan(tote, R.id.br_scan, "TOTE-PT01");
        return tote;
    }

    /** A swipe from the top down to the end of the list (the SO list pages only on a downward scroll). */
    private static void scrollDown(RecyclerView rows) {
        rows.scrollToPosition(0);
        row(rows, 0);
        rows.scrollBy(0, 1_000_000);
        settle();
    }
}
