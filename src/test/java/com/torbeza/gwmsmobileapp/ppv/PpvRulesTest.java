/*
 * Pins down, one at a time, the rules behind the PPV screens. These cover list paging, the filter
 * and refresh, which ticked rows a multiple print sends, and the caps on scanned and typed
 * quantities while picking and counting shortages. They also cover refusals for unknown barcodes,
 * for orders with serial or lot products and for orders no longer awaiting verification, plus how
 * a QS tap opens its dialog, the location text on a recycled card, and counts that stay on their
 * own order line. Most tests first change orders or lines in the backend store, or edit the
 * parcelled product detail of a started intent, and only then open the screen so it loads the
 * changed data.
 */
package com.torbeza.gwmsmobileapp.ppv;

import static com.torbeza.gwmsmobileapp.support.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.ppv_detail.response.PpvDetailResponse;
import com.torbeza.gwmsmobileapp.apimodals.ppv_detail.response.PpvsoproductlistItem;
import com.torbeza.gwmsmobileapp.views.activitys.PPVActivity;
import com.torbeza.gwmsmobileapp.views.activitys.PPVPickingActivity;
import com.torbeza.gwmsmobileapp.views.activitys.PpvProductListActivity;
import com.torbeza.gwmsmobileapp.views.activitys.PpvScanActivity;
import com.torbeza.gwmsmobileapp.views.activitys.PpvShortageActivity;
import com.torbeza.gwmsmobileapp.views.fragments.PickBySoFilterDialog;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/** The rules the PPV jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class PpvRulesTest extends PpvTestBase {
    /**
     * The 160 added orders sit beside the five open ones, 165 in all, and are added before ppvList
     * opens so the first fetch sees them. The first page holds 150 rows and scrolling to the end
     * loads the other 15. A second scroll must load nothing more, because 165 is the total the
     * server reports.
     */
    @Test
    public void pagingLoadsPagesOf150UntilTotalrecord() throws Exception {
        JSONArray orders = backend.store().list("ppvorders");
        for (int i = 0; i < 160; i++) {
            orders.put(new JSONObject().put("salesorderid", "7" + i).put("salesorder_no", "SO-7" + i).put("sodate", "2026-12-02")
                    .put("sourceofcreation", "Web").put("locationid", "1").put("lockstatus", "unlocked").put("status", "ppv")
                    .put("lines", new JSONArray().put(new JSONObject().put("sequence_no", "1").put("productid", "1001").put("qty", 1))));
        }
        PPVActivity ppv = ppvList();
        RecyclerView lst = ppv.findViewById(R.id.lst);
        assertEquals(150, lst.getAdapter().getItemCount());
        scrollToEnd(lst);
        await(() -> lst.getAdapter().getItemCount() == 165);
        scrollToEnd(lst);
        settle(300);
        assertEquals("no page after totalrecord", 165, lst.getAdapter().getItemCount());
    }

    /**
     * Orders 5002 and 5003 are moved to today. With the Web source checked and the filter applied,
     * only SO-5003 remains, the one order that is both from today and from Web; a refresh drops
     * the filter and all five rows come back.
     */
    @Test
    public void theFilterNarrowsTheListAndRefreshClearsIt() throws Exception {
        order("5003").put("sodate", LocalDate.now().toString());
        order("5002").put("sodate", LocalDate.now().toString());
        PPVActivity ppv = ppvList();
        RecyclerView lst = ppv.findViewById(R.id.lst);
        assertEquals(5, lst.getAdapter().getItemCount());

        ppv.findViewById(R.id.iv_hamburger).performClick();
        settle();
        PickBySoFilterDialog filter = (PickBySoFilterDialog) ppv.getSupportFragmentManager().findFragmentByTag("PickBySoFilterDialog");
        MaterialButtonToggleGroup sources = filter.getDialog().findViewById(R.id.tgSources);
        // Source buttons are found by their tag rather than by position, and check takes the
        // button's view id.
        for (int i = 0; i < sources.getChildCount(); i++) {
            if ("Web".equals(sources.getChildAt(i).getTag())) sources.check(sources.getChildAt(i).getId());
        }
        filter.getDialog().findViewById(R.id.btnApply).performClick();
        await(() -> lst.getAdapter().getItemCount() == 1);
        assertTrue("today's Web order only", text(row(lst, 0)).contains("SO-5003"));

        ppv.onRefresh();
        await(() -> lst.getAdapter().getItemCount() == 5);
    }

    @Test
    public void printMultiplePrintsOnlyTheOrdersCheckedSinceTheLastRefresh() throws Exception {
        PPVActivity ppv = ppvList();
        RecyclerView lst = ppv.findViewById(R.id.lst);
        // A refresh clears the tick made before it, so printing right away is refused with the
        // printer_not_connected text and no print job is stored.
        row(lst, 0).findViewById(R.id.cbCheck).performClick();
        ppv.onRefresh();
        await(() -> lst.getAdapter().getItemCount() == 5 && !((CheckBox) row(lst, 0).findViewById(R.id.cbCheck)).isChecked());
        printMultiple(ppv);
        assertEquals("nothing checked: refused", ppv.getString(R.string.printer_not_connected), waitAlert(ppv));
        assertEquals(0, backend.store().list("printjobs").length());
        closeAlert(ppv);

        // a search and its clearing keep the rows, and reset their ticks with the selection
        row(lst, 0).findViewById(R.id.cbCheck).performClick();
        row(lst, 2).findViewById(R.id.cbCheck).performClick();
        EditText search = ppv.findViewById(R.id.ed_search);
        search.setText("5001");
        settle();
        search.setText("");
        settle();
        assertFalse(((CheckBox) row(lst, 0).findViewById(R.id.cbCheck)).isChecked());
        // After the search is cleared only row 2 is ticked again, so the single job that gets
        // stored has the record "5003".
        row(lst, 2).findViewById(R.id.cbCheck).performClick();
        printMultiple(ppv);
        assertEquals(ppv.getString(R.string.print_received), waitAlert(ppv));
        assertEquals("5003", backend.store().list("printjobs").getJSONObject(0).getString("record"));
    }

    @Test
    public void pickingCapsScansAndTypedQuantities() throws Exception {
        PPVPickingActivity picking = picking(ppvList(), 2);
        // Tapping the product scan before any location is refused with a prompt to scan the
        // location first.
        picking.findViewById(R.id.barcodeProduct).performClick();
        assertEquals("Please scan location first!", waitAlert(picking));
        scan(picking, R.id.cv_scan, "LOC-A0102");
        // At A-01-02, four scans reach 4, the quantity on hand there, and a fifth is refused with
        // qoh_exceeded. A typed 7 is more than ordered; a typed 5 is within the order but above
        // the 4 on hand. Both are refused, and the count stays at 4.
        for (int i = 0; i < 4; i++) scan(picking, R.id.cv_scan, "100000000028");
        assertEquals("4", text(picking, R.id.txt_sq_val));
        scan(picking, R.id.cv_scan, "100000000028");
        assertEquals("4 on hand at A-01-02", picking.getString(R.string.qoh_exceeded), waitAlert(picking));
        typeQuantity(picking.findViewById(R.id.txt_sq_val), "7");
        assertEquals("more than ordered", picking.getString(R.string.more_qty_scanned), waitAlert(picking));
        typeQuantity(picking.findViewById(R.id.txt_sq_val), "5");
        assertEquals(picking.getString(R.string.qoh_exceeded), waitAlert(picking));
        assertEquals("4", text(picking, R.id.txt_sq_val));

        // btn_right moves on to the next bin, OS-01, where a typed 6 is accepted and btn_right
        // turns into complete_process.
        picking.findViewById(R.id.btn_right).performClick();
        settle();
        assertEquals("OS-01", text(picking, R.id.txt_location_val));
        scan(picking, R.id.cv_scan, "LOC-OS01");
        typeQuantity(picking.findViewById(R.id.txt_sq_val), "6");
        assertEquals("6", text(picking, R.id.txt_sq_val));
        assertEquals(picking.getString(R.string.complete_process), text(picking, R.id.btn_right));
    }

    /**
     * The first product and its first location are both set to 3, which marks it fully picked. The
     * second is set to 1 and left short, so SPK-300 is the only shortage row.
     */
    @Test
    public void shortageRowsAreTheProductsBelowTheirTotalAndRefusedEditsKeepLocationCounts() throws Exception {
        PpvProductListActivity products = productList(ppvList(), 0);
        products.findViewById(R.id.btn_right).performClick();
        Intent toPicking = started(products);
        PpvDetailResponse all = toPicking.getParcelableExtra("ppvAllProducts");
        PpvsoproductlistItem full = all.getPpvsoproductlist().get(0);
        PpvsoproductlistItem part = all.getPpvsoproductlist().get(1);
        full.setQs(3);
        full.getPpllocation().get(0).setQs(3);
        part.setQs(1);
        part.getPpllocation().get(0).setQs(1);
        PpvShortageActivity shortage = open(PpvShortageActivity.class,
                new Intent(products, PpvShortageActivity.class).putExtra("allProducts", all));
        RecyclerView rows = shortage.findViewById(R.id.rvPpvShortageList);
        await(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(text(row(rows, 0)).contains("SPK-300"));

        // A typed 13 is above the 12 at A-02-01 and is refused with not_enough_qty; a typed 5 is
        // above the order and is refused with more_qty_scanned. The report then carries product
        // 1003 with discrepancy 1 (2 ordered minus 1 picked), and location 103 still holds pick
        // qty 1.
        typeQuantity(row(rows, 0).findViewById(R.id.txtQs), "13");
        assertEquals("12 at A-02-01", shortage.getString(R.string.not_enough_qty), waitAlert(shortage));
        typeQuantity(row(rows, 0).findViewById(R.id.txtQs), "5");
        assertEquals(shortage.getString(R.string.more_qty_scanned), waitAlert(shortage));
        closeAlert(shortage);
        shortage.findViewById(R.id.btnReportShortage).performClick();
        await(() -> backend.store().list("ppvshortages").length() == 1);
        JSONObject reported = backend.store().list("ppvshortages").getJSONObject(0);
        assertEquals("1003", reported.getString("productid"));
        assertEquals(1, reported.getInt("discrepancyqty"));
        JSONObject location = reported.getJSONArray("picklocations").getJSONObject(0);
        assertEquals("refused entries keep the location's count", "103", location.getString("picklocationid"));
        assertEquals("1", location.getString("pickqty"));
    }

    @Test
    public void barcodesThatMatchNothingAreRefusedWithTheirMessage() throws Exception {
        // With location scan ticked, an unknown barcode on the product list is refused. Begin
        // picking still starts the picking screen, where the same barcode is read as a location
        // and refused with the barcode quoted, and the title stays on scan_location.
        PPVActivity ppv = ppvList();
        PpvProductListActivity products = productList(ppv, 0);
        ((CheckBox) products.findViewById(R.id.cbLocationScan)).setChecked(true);
        scan(products, R.id.ppvScanProduct, "NOPE-1");
        assertEquals(products.getString(R.string.barcode_does_not_match_any_product), waitAlert(products));

        products.findViewById(R.id.btn_right).performClick();
        PPVPickingActivity picking = open(PPVPickingActivity.class, started(products));
        scan(picking, R.id.cv_scan, "NOPE-1");
        assertEquals("\"NOPE-1\" - No location found with that barcode!", waitAlert(picking));
        assertEquals(picking.getString(R.string.scan_location), text(picking, R.id.txt_title));
    }

    @Test
    public void productListLeavesOnAnySerialOrLotProductAndNeverKeepsProgressUp() throws Exception {
        PPVActivity ppv = ppvList();
        // The order in row 4 is refused with has_sn_ln_st_msg, and its product list closes after
        // the alert. A copy of the queued intent is kept so the same screen can be opened again
        // once order 5005 is finalized in the store; that second time the server's refusal text is
        // shown and the list stays empty.
        row(ppv.findViewById(R.id.lst), 4).performClick();
        await(() -> shadowOf(ppv).peekNextStartedActivity() != null);
        Intent again = new Intent(shadowOf(ppv).peekNextStartedActivity());
        PpvProductListActivity serialFirst = open(PpvProductListActivity.class, started(ppv));
        assertEquals(serialFirst.getString(R.string.has_sn_ln_st_msg), waitAlert(serialFirst));
        closeAlert(serialFirst);
        assertTrue(serialFirst.isFinishing());

        order("5005").put("status", "finalized");
        PpvProductListActivity gone = open(PpvProductListActivity.class, again);
        settle(gone);                                           // fails while a progress indicator stays up
        assertEquals("the server's refusal is shown", "Sales order 5005 is not waiting for verification", waitAlert(gone));
        assertEquals(0, ((RecyclerView) gone.findViewById(R.id.rvPpvProductList)).getAdapter().getItemCount());
    }

    @Test
    public void productListQsOpensOnATapAndRefusalsKeepLocationCounts() throws Exception {
        PpvProductListActivity products = productList(ppvList(), 0);
        RecyclerView rows = products.findViewById(R.id.rvPpvProductList);
        View qs = row(rows, 0).findViewById(R.id.txtQs);
        // A down and an up event at the same instant make one tap on QS, which opens an
        // AlertDialog. Entering a very large quantity there is refused with not_enough_qty.
        long now = SystemClock.uptimeMillis();
        qs.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        qs.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("a tap on QS opens its dialog", dialog);
        ((EditText) dialog.findViewById(R.id.edt_quantity)).setText("99999999999");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(products.getString(R.string.not_enough_qty), waitAlert(products));
        closeAlert(products);

        // A typed 2 and one scan make 3, BRK-100's ordered quantity, so the second scan, which
        // would make 4, is refused. A typed 4 is refused too, and the counter still reads 3. The
        // parcel that begins picking holds 3 at the first location, so none of the refusals
        // changed it.
        typeQuantity(row(rows, 0).findViewById(R.id.txtQs), "2");
        scan(products, R.id.ppvScanProduct, "100000000011");
        scan(products, R.id.ppvScanProduct, "100000000011");
        assertEquals("BRK-100: 3 ordered", products.getString(R.string.more_qty_scanned), waitAlert(products));
        closeAlert(products);
        typeQuantity(row(rows, 0).findViewById(R.id.txtQs), "4");
        assertEquals(products.getString(R.string.more_qty_scanned), waitAlert(products));
        assertEquals("3", text(products, R.id.txtBarcodes));
        products.findViewById(R.id.btn_right).performClick();
        PpvDetailResponse all = started(products).getParcelableExtra("ppvAllProducts");
        assertEquals("refusals keep the location's count", 3, all.getPpvsoproductlist().get(0).getPpllocation().get(0).getQs());
    }

    @Test
    public void aRecycledProductCardShowsNoLocationForAProductWithoutStock() throws Exception {
        // Order 5003 gets eleven more lines: ten of product 1002 (sequence 2 to 11) and one of
        // 1007 (sequence 12), which makes twelve cards. Laying the list out in a 480 by 200 box
        // one position at a time makes cards get recycled. HOS-700's card at position 11 must
        // therefore show an empty location rather than the location of a product it reused the
        // card from.
        JSONArray lines = order("5003").getJSONArray("lines");
        for (int i = 2; i <= 12; i++) lines.put(new JSONObject().put("sequence_no", "" + i).put("productid", i < 12 ? "1002" : "1007").put("qty", 1));
        RecyclerView rows = productList(ppvList(), 2).findViewById(R.id.rvPpvProductList);
        for (int position = 0; position < 12; position++) {     // a short screen, scrolled card by card
            rows.scrollToPosition(position);
            rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 480, 200);
        }
        View hoseCard = rows.findViewHolderForAdapterPosition(11).itemView;
        assertTrue(text(hoseCard).contains("HOS-700"));
        assertEquals("", ((TextView) hoseCard.findViewById(R.id.txtPickLocation)).getText().toString());
    }

    @Test
    public void pickingAProductOverSeveralBinsNeverCountsPastItsTotal() throws Exception {
        // A one-unit line of product 1003 is added to order 5003. With location scan ticked, a
        // product scan on the list goes straight to picking; the first product's unit barcode
        // quantity is then changed in the parcel before the picking screen opens.
        order("5003").getJSONArray("lines").put(new JSONObject().put("sequence_no", "2").put("productid", "1003").put("qty", 1));
        PpvProductListActivity products = productList(ppvList(), 2);
        ((CheckBox) products.findViewById(R.id.cbLocationScan)).setChecked(true);
        scan(products, R.id.ppvScanProduct, "100000000035");
        Intent toPicking = started(products);
        PpvDetailResponse all = toPicking.getParcelableExtra("ppvAllProducts");
        all.getPpvsoproductlist().get(0).setUnitbarcodeQty(4);          // FLT-200's unit barcode: a pack of 4
        PPVPickingActivity picking = open(PPVPickingActivity.class, toPicking.putExtra("ppvAllProducts", all));
        // Scanning LOC-A0201 from OS-02 moves the screen to A-02-01, and one SPK-300 scan there
        // moves it on to the first product at A-01-02.
        assertEquals("SPK-300 opens on OS-02, its second product", "OS-02", text(picking, R.id.txt_location_val));
        scan(picking, R.id.cv_scan, "LOC-A0201");
        assertEquals("A-02-01", text(picking, R.id.txt_location_val));
        scan(picking, R.id.cv_scan, "100000000035");

        assertEquals("A-01-02", text(picking, R.id.txt_location_val));
        scan(picking, R.id.cv_scan, "LOC-A0102");
        // There a single scan counts a pack of 4. At OS-01 a typed 2 is refused with "Enter valid
        // qty", since 4 are already counted at A-01-02, and the count stays at 4. Another pack
        // scan stops at 6, the product's total, instead of 8, and the screen offers
        // complete_process.
        scan(picking, R.id.cv_scan, "100000000028");
        picking.findViewById(R.id.btn_right).performClick();
        assertEquals("OS-01", text(picking, R.id.txt_location_val));
        scan(picking, R.id.cv_scan, "LOC-OS01");
        typeQuantity(picking.findViewById(R.id.txt_sq_val), "2");
        assertEquals("4 already at A-01-02", "Enter valid qty", waitAlert(picking));
        assertEquals("4", text(picking, R.id.txt_sq_val));
        scan(picking, R.id.cv_scan, "100000000028");
        assertEquals("the pack tops 4 up to 6", "6", text(picking, R.id.txt_sq_val));
        assertEquals(picking.getString(R.string.complete_process), text(picking, R.id.btn_right));
    }

    @Test
    public void shortageEntriesAndCountsStayOnTheirOwnOrderLine() throws Exception {
        // Order 5002 gains a second line with 2 of product 1006, so the shortage screen shows two
        // rows.
        order("5002").getJSONArray("lines").put(new JSONObject().put("sequence_no", "2").put("productid", "1006").put("qty", 2));
        PpvProductListActivity products = productList(ppvList(), 1);
        products.findViewById(R.id.btn_right).performClick();
        PpvDetailResponse all = started(products).getParcelableExtra("ppvAllProducts");
        PpvShortageActivity shortage = open(PpvShortageActivity.class,
                new Intent(products, PpvShortageActivity.class).putExtra("allProducts", all));
        RecyclerView rows = shortage.findViewById(R.id.rvPpvShortageList);
        await(() -> rows.getAdapter().getItemCount() == 2);
        // An empty quantity is refused with "Enter valid qty", and row 0 is then set to 5.
        typeQuantity(row(rows, 0).findViewById(R.id.txtQs), "");
        assertEquals("Enter valid qty", waitAlert(shortage));
        closeAlert(shortage);
        typeQuantity(row(rows, 0).findViewById(R.id.txtQs), "5");

        shadowOf(shortage.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        shortage.findViewById(R.id.iv_barcode).performClick();
        cameraScan(shortage, "100000000066");
        // In the count screen btn_right moves to the second line, which shows 2 ordered and 0
        // scanned. Scanning B-02-01 there adds 1 to row 1, while row 0 keeps its typed 5.
        PpvScanActivity count = open(PpvScanActivity.class, started(shortage));
        count.findViewById(R.id.btn_right).performClick();
        assertEquals("the second line, of 2", "2", text(count, R.id.txtOq));
        assertEquals("0", text(count, R.id.txtSq));
        count.findViewById(R.id.iv_barcode).performClick();
        cameraScan(count, "LOC-B0201");
        assertEquals("5", ((TextView) row(rows, 0).findViewById(R.id.txtQs)).getText().toString());
        assertEquals("counted on the second line", "1", ((TextView) row(rows, 1).findViewById(R.id.txtQs)).getText().toString());
    }
}
