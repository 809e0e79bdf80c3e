/*
 * Runs two Picker jobs end to end through the screens. The first lists, filters and chooses SOs on
 * SOListActivity. The second loads the lines of the chosen SOs, takes a tote, picks location by
 * location and submits. Tests edit the backend store from the base class through so() before a job
 * and read stock and lock status from it afterwards. Screens are chained by taking each started
 * intent and opening the next screen with it. Results travel back by hand through receiveResult,
 * since Robolectric does not deliver them between activities on its own.
 */
package com.torbeza.gwmsmobileapp.pickbyso;

import static com.torbeza.gwmsmobileapp.support.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response.PpllocationItem;
import com.torbeza.gwmsmobileapp.views.activitys.SOListActivity;
import com.torbeza.gwmsmobileapp.views.activitys.SubMenuActivity;
import com.torbeza.gwmsmobileapp.views.activitys.pickbyso.PickBySOProScanKtActivity;
import com.torbeza.gwmsmobileapp.views.activitys.pickbyso.PickBySOProductLocationActivity;
import com.torbeza.gwmsmobileapp.views.activitys.pickbyso.ToteAndLocationSelectActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** The two pick-by-SO jobs from the Picker menu, through the real SoapApi against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PickBySoJobsTest extends PickBySoTestBase {

    /** J7: Picker > Pick by SO lists the SOs; filtered to today's web orders, two are chosen and proceed. */
    @Test
    public void soListFilterSelectTwoAndProceed() throws Exception {
        // Dates are written in the MM-dd-yyyy form the store's sodate values use, so two SOs
        // become today's orders.
        String today = new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault()).format(new Date());
        so("5001").put("sodate", today);
        so("5002").put("sodate", today);
        SubMenuActivity picker = open(SubMenuActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SubMenuActivity.class).putExtra("title", RuntimeEnvironment.getApplication().getString(R.string.picker)));
        // The second row of the Picker submenu opens the SO list.
        row(picker.findViewById(R.id.rv_sub_menu), 1).performClick();
        Intent opened = started(picker);
        assertEquals(SOListActivity.class.getName(), opened.getComponent().getClassName());

        SOListActivity list = open(SOListActivity.class, opened);
        // All three SOs load before filtering.
        await(() -> count(list, R.id.rv_received_by_po) == 3);
        assertEquals("Pick by SO", text(list, R.id.txt_title));

        click(list, R.id.iv_hamburger);
        Fragment filter = list.getSupportFragmentManager().findFragmentByTag("PickBySoFilterDialog");
        ViewGroup sources = filter.requireView().findViewById(R.id.tgSources);
        // The first source button shows its label with the number of matching SOs, 2 web orders
        // here.
        assertEquals("Web (2)", ((android.widget.Button) sources.getChildAt(0)).getText().toString());
        sources.getChildAt(0).performClick();
        filter.requireView().findViewById(R.id.btnApply).performClick();
        // Lets the applied filter reload the list before the count is checked.
        settle(list);
        await(() -> count(list, R.id.rv_received_by_po) == 2);

        row(list.findViewById(R.id.rv_received_by_po), 0).performClick();
        row(list.findViewById(R.id.rv_received_by_po), 1).performClick();
        click(list, R.id.btn_right);
        Intent proceed = started(list);
        assertEquals(PickBySOProScanKtActivity.class.getName(), proceed.getComponent().getClassName());
        // Both extras join the tapped rows' values with ", " in the order the rows were tapped.
        assertEquals("5001, 5002", proceed.getStringExtra("solist"));
        assertEquals("11, 12", proceed.getStringExtra("zoneIds"));
    }

    /**
     * J8: the lines of two SOs, Begin picking, scan a tote, pick location by location (a wrong location
     * barcode is refused first; one line with lots), submit, unlock, and the SO list reloads without them.
     */
    @Test
    public void pickTwoSosLocationByLocationAndSubmit() throws Exception {
        SOListActivity list = soList();
        row(list.findViewById(R.id.rv_received_by_po), 0).performClick();
        row(list.findViewById(R.id.rv_received_by_po), 1).performClick();
        click(list, R.id.btn_right);
        PickBySOProScanKtActivity scan = productLines(started(list));
        // The two SOs give three lines, none scanned yet; the cb_bo box starts checked.
        assertEquals(3, count(scan, R.id.rv_scanned_product_list));
        assertEquals("0", text(scan, R.id.txt_scanned));
        assertTrue(((android.widget.CheckBox) scan.findViewById(R.id.cb_bo)).isChecked());
        // Loading the lines locks the SOs in the store.
        assertEquals("locked", so("5001").optString("lockstatus"));

        ToteAndLocationSelectActivity tote = beginPicking(scan);
        scan(tote, R.id.br_scan, "TOTE-XX99");                 // no such tote: the picker stays
        // An unknown tote starts no screen and leaves the tote screen open.
        assertNull(shadowOf(tote).peekNextStartedActivity());
        assertFalse(tote.isFinishing());
        scan(tote, R.id.br_scan, "TOTE-PT02");
        Intent toPick = started(tote);
        // the walk follows the locations' from-top sequence (A-03-01 is 7th, though 3rd by name)
        List<String> walk = new ArrayList<>();
        // The pick order arrives as a parcelable list in the "locationList" extra.
        for (PpllocationItem item : toPick.<PpllocationItem>getParcelableArrayListExtra("locationList")) walk.add(item.getLocname());
        assertEquals("[A-01-01, A-02-01, B-01-02, A-03-01]", walk.toString());

        PickBySOProductLocationActivity pick = open(PickBySOProductLocationActivity.class, toPick);
        assertEquals("PT-02", text(pick, R.id.txt_title));
        assertEquals("BRK-100", text(pick, R.id.txt_pn_val));
        scan(pick, R.id.cv_scan, "LOC-B0101");
        // closeAlert returns the alert's message and closes it, so the right location can be
        // scanned next.
        assertEquals("You may have scanned wrong location barcode, please scan right location.", closeAlert(pick));
        scan(pick, R.id.cv_scan, "LOC-A0101");
        scan(pick, R.id.cv_scan, "100000000011");
        assertEquals("1", text(pick, R.id.txt_sq_val));
        // Tapping the scanned quantity opens the entry dialog; entering 2 completes the BRK-100
        // line and the walk moves to the next location.
        click(pick, R.id.txt_sq_val);
        enterQuantity(pick, 2);

        assertEquals("SPK-300", text(pick, R.id.txt_pn_val));
        assertEquals("A-02-01", text(pick, R.id.txt_location_val));
        scan(pick, R.id.cv_scan, "LOC-A0201");
        scan(pick, R.id.cv_scan, "100000000035");
        // Two scans of the same product count it twice.
        scan(pick, R.id.cv_scan, "100000000035");

        assertEquals("BAT-500", text(pick, R.id.txt_pn_val));
        scan(pick, R.id.cv_scan, "LOC-B0102");
        // The lots of the location load asynchronously, so the test waits for both rows.
        await(() -> count(pick, R.id.rv_lot_number) == 2);
        View lotA1 = row(pick.findViewById(R.id.rv_lot_number), 0);
        assertTrue(text(lotA1).startsWith("LOT-A1 6 6 0"));
        ((ViewGroup) ((ViewGroup) lotA1).getChildAt(0)).getChildAt(3).performClick();
        // Entering 5 against the first lot completes the last open line, so the pick is submitted.
        enterQuantity(pick, 5);

        assertEquals("Data successfully synced.", closeAlert(pick));
        await(pick::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        // Hands the pick screen's result to the tote screen, which finishes it together with the
        // lines screen and reloads the SO list.
        shadowOf(tote).receiveResult(toPick, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        settle(list);
        assertTrue(tote.isFinishing() && scan.isFinishing());
        await(() -> count(list, R.id.rv_received_by_po) == 1);
        // Only SO-5003 is left, as the picked SOs drop off the list.
        assertEquals("SO-5003", text(row(list.findViewById(R.id.rv_received_by_po), 0)).trim().split(" ")[0]);

        assertEquals(22, backend.stock("1001", "101"));
        assertEquals(10, backend.stock("1003", "103"));
        assertEquals(5, backend.stock("1005", "105"));
        JSONObject lot = backend.store().where("stock", "productid", "1005").get(0).getJSONArray("lots").getJSONObject(0);
        // Picking 5 from the first lot leaves 1 in it.
        assertEquals(1, lot.getInt("qty"));
        assertEquals(5, so("5001").getJSONArray("lines").getJSONObject(1).getInt("pickedqty"));
        // Submitting unlocks both SOs that loading the lines had locked.
        assertEquals("unlocked", so("5001").optString("lockstatus"));
        assertEquals("unlocked", so("5002").optString("lockstatus"));
    }
}
