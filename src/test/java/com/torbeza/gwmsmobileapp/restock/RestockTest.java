/*
 * Restock (J9) is tested through the job list and the restock scan screen. Each test gets a
 * backend signed in at the Main Warehouse. Tests pick a job, select overstock locations by scanner
 * or camera, type quantities and save, then check stock per product and bin in the backend store.
 * Other tests add jobs with seed before opening the list, to test paging and to make sure a stale
 * or failed reply does not overwrite or duplicate rows.
 */
package com.torbeza.gwmsmobileapp.restock;

import static com.torbeza.gwmsmobileapp.support.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.support.Backend;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.torbeza.gwmsmobileapp.views.activitys.RestockActivity;
import com.torbeza.gwmsmobileapp.views.activitys.RestockScanActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;

/** Move > Restock (J9) against the backend stand-in, signed in at the Main Warehouse. */
@RunWith(RobolectricTestRunner.class)
public class RestockTest {
    @Rule
    public Backend backend = Backend.signedIn();

    /**
     * Worked numbers, using the prior stock shown by the locked-bin test (bin 201 has 30, 202 has
     * 20, 102 has 4): taking 5 from 201 and 3 from 202 leaves 25 and 17, and the PPL bin 102 gets
     * 4 + 8 = 12.
     */
    @Test
    public void restockAJobFromTwoOverstockLocations() {
        RestockActivity list = jobs();
        RecyclerView jobs = list.findViewById(R.id.rv_restock);
        assertEquals(2, jobs.getAdapter().getItemCount());
        ((EditText) list.findViewById(R.id.ed_search)).setText("FLT");
        await(() -> jobs.getAdapter().getItemCount() == 1);
        assertTrue(text(row(jobs, 0)).contains("FLT-200"));

        row(jobs, 0).performClick();
        RestockScanActivity restock = next(list, RestockScanActivity.class);
        RecyclerView locations = restock.findViewById(R.id.rv_locations);
        await(() -> locations.getAdapter().getItemCount() == 2);
        assertTrue(text(restock, R.id.txt_pn).contains("FLT-200"));
        assertEquals("46", text(restock, R.id.txt_restock_qty).trim());

        scan(restock, R.id.br_location, "LOC-OS02");
        // A scanned location highlights its row and leaves the others deselected; the camera scan
        // then moves the selection to row 0.
        assertEquals(R.drawable.card_background_selected, background(row(locations, 1)));
        assertEquals(R.drawable.card_background_deselected, background(row(locations, 0)));
        restock.findViewById(R.id.iv_barcode).performClick();
        cameraScan(restock, "LOC-OS01");
        assertEquals(R.drawable.card_background_selected, background(row(locations, 0)));
        typeQuantity(row(locations, 0).findViewById(R.id.ed_sq), "5");
        typeQuantity(row(locations, 1).findViewById(R.id.ed_sq), "3");
        restock.findViewById(R.id.btn_right).performClick();
        await(restock::isFinishing);

        // The "FLT" filter is still on, and FLT-200's job has been done, so the filtered list is
        // empty. Clearing the search leaves only SPK-300.
        await(() -> list.findViewById(R.id.rl_no_data_found).getVisibility() == View.VISIBLE);
        assertEquals(12, backend.stock("1002", "102"));
        assertEquals(25, backend.stock("1002", "201"));
        assertEquals(17, backend.stock("1002", "202"));
        ((EditText) list.findViewById(R.id.ed_search)).setText("");
        await(() -> jobs.getAdapter().getItemCount() == 1 && text(row(jobs, 0)).contains("SPK-300"));
    }

    @Test
    public void pagingStopsAtTotalrecord() throws Exception {
        // 160 seeded jobs plus the 2 from the seed file make 162: the first page holds 150, one
        // scroll loads the other 12, and a further scroll must not ask for a page past
        // totalrecord.
        seed(160);
        RestockActivity list = jobs();
        RecyclerView jobs = list.findViewById(R.id.rv_restock);
        assertEquals(150, jobs.getAdapter().getItemCount());
        scrollToEnd(jobs);
        await(() -> jobs.getAdapter().getItemCount() == 162);
        scrollToEnd(jobs);
        settle(300);
        assertEquals("no page after totalrecord", 162, jobs.getAdapter().getItemCount());
    }

    @Test
    public void aFailedPageIsAskedForAgainAndScrollingWhileAPageLoadsAsksForNoOther() throws Exception {
        // 310 seeded jobs plus the 2 from the seed file make 312, but the test only ever loads two
        // pages of 150.
        seed(310);
        RestockActivity list = jobs();
        RecyclerView jobs = list.findViewById(R.id.rv_restock);
        // The socket is closed when the try block ends, so the URL points at a port that refuses
        // connections and the page 2 request fails.
        try (ServerSocket closed = new ServerSocket(0)) {
            AppPref.getInstance().setStringValue(list, "url", "http://127.0.0.1:" + closed.getLocalPort() + "/service");
        }
        scrollToEnd(jobs);
        settle(list);                                         // page 2 fails
        AppPref.getInstance().setStringValue(list, "url", backend.url());
        jobs.scrollToPosition(149);
        // Binding row 149 (the last loaded row) asks for page 2 again, and the small scroll fires
        // while it is loading. If page 2 were added twice, the count would reach 450 instead of
        // 300.
        row(jobs, 149);                                       // page 2 again
        jobs.scrollBy(0, -1);                                 // and a scroll event while it loads
        await(() -> jobs.getAdapter().getItemCount() == 300);
        settle(300);
        assertEquals(300, jobs.getAdapter().getItemCount());
    }

    @Test
    public void onlyTheLatestListRequestIsShown() throws Exception {
        seed(160);
        RestockActivity list = jobs();
        RecyclerView jobs = list.findViewById(R.id.rv_restock);
        String first = text(row(jobs, 0));
        jobs.scrollToPosition(149);
        row(jobs, 149);                                       // page 2 is asked for
        // A refresh that starts while page 2 is loading has to win: only its 150 rows remain,
        // starting with the same first row as before.
        list.onRefresh();                                     // and a pull to refresh meanwhile
        settle(list);
        settle(1000);
        assertEquals(150, jobs.getAdapter().getItemCount());
        jobs.scrollToPosition(0);
        assertEquals(first, text(row(jobs, 0)));

        EditText search = list.findViewById(R.id.ed_search);
        // The three searches are typed one after another without waiting, and only the last
        // search's result, one FLT row, may show.
        for (String typed : new String[]{"F", "FL", "FLT"}) search.setText(typed);
        await(() -> jobs.getAdapter().getItemCount() == 1);
        settle(1000);
        assertEquals(1, jobs.getAdapter().getItemCount());
        // A wrong stored password makes the refresh get a status 101 reply with no list; the test
        // only needs that to settle without throwing.
        AppPref.getInstance().setStringValue(list, "password", "changed");
        list.onRefresh();                                     // a status 101 reply, with no list
        settle(list);
    }

    @Test
    public void saveMovesOnlyTypedRowsAndRefusesNothingTyped() throws Exception {
        // Locking bin 201 (row 0, OS-01) makes the quantity typed into that row raise the lock
        // alert.
        backend.store().find("bins", "pplid", "201").put("lockstatus", "Yes");
        RestockActivity list = jobs();
        RecyclerView jobs = list.findViewById(R.id.rv_restock);
        row(jobs, 1).performClick();
        RestockScanActivity restock = next(list, RestockScanActivity.class);
        RecyclerView locations = restock.findViewById(R.id.rv_locations);
        await(() -> locations.getAdapter().getItemCount() == 2);
        typeQuantity(row(locations, 0).findViewById(R.id.ed_sq), "4");   // OS-01 is locked
        assertTrue(alert(restock).contains(restock.getString(R.string.scanned_pro_lock_for_location)));

        // The locked row's quantity does not count, so save refuses with nothing entered and the
        // screen stays open.
        restock.findViewById(R.id.btn_right).performClick();
        settle();
        assertTrue(alert(restock).contains(restock.getString(R.string.restock_enter_qty)));
        assertFalse(restock.isFinishing());

        typeQuantity(row(locations, 1).findViewById(R.id.ed_sq), "6");
        restock.findViewById(R.id.btn_right).performClick();
        await(restock::isFinishing);
        // Only the typed row moves: bin 202 goes from 20 to 14, bin 102 from 4 to 10, and the
        // locked bin 201 keeps its 30.
        assertEquals(30, backend.stock("1002", "201"));
        assertEquals(14, backend.stock("1002", "202"));
        assertEquals(10, backend.stock("1002", "102"));
    }

    /**
     * Opens the job list with no intent and returns once at least one job row has loaded.
     */
    RestockActivity jobs() {
        RestockActivity list = open(RestockActivity.class, null);
        RecyclerView jobs = list.findViewById(R.id.rv_restock);
        await(() -> jobs.getAdapter().getItemCount() > 0);
        return list;
    }

    static int background(View row) {
        // Returns the drawable resource the row's card background was inflated from, so tests can
        // tell selected from deselected rows.
        return shadowOf(row.findViewById(R.id.cv_main).getBackground()).getCreatedFromResId();
    }

    /** Adds that many restock jobs (each a PPL bin below its minimum, with a unit in overstock). */
    void seed(int count) throws Exception {
        for (int i = 0; i < count; i++) {
            backend.store().list("bins").put(new JSONObject().put("pplid", "P" + i).put("systemaddress", "PG-" + i)
                    .put("barcode", "LOC-PG" + i).put("type", "PPL").put("locationid", "1").put("fromtop_sequence", "" + (100 + i)));
            backend.store().list("products").put(new JSONObject().put("productid", "X" + i).put("productnumber", "PG-" + i)
                    .put("pplid", "P" + i).put("qty_min", "5").put("qty_max", "10"));
            backend.store().list("stock").put(new JSONObject().put("productid", "X" + i).put("pplid", "204").put("qty", 1));
        }
    }
}
