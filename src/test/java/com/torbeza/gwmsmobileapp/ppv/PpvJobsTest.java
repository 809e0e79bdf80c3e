/*
 * Drives the PPV screens end to end under Robolectric, as a picker would use them: the order list
 * with its search, print and lock, the product list that counts scans, guided picking location by
 * location, and reporting a shortfall. Each test opens a screen with open, follows the intent that
 * screen queued with started, and waits with await for asynchronous loads. It then checks both
 * what the views show and what the backend store recorded: print jobs, lock and order status,
 * stock levels and shortage records.
 */
package com.torbeza.gwmsmobileapp.ppv;

import static com.torbeza.gwmsmobileapp.support.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.views.activitys.PPVActivity;
import com.torbeza.gwmsmobileapp.views.activitys.PPVPickingActivity;
import com.torbeza.gwmsmobileapp.views.activitys.PpvProductListActivity;
import com.torbeza.gwmsmobileapp.views.activitys.PpvScanActivity;
import com.torbeza.gwmsmobileapp.views.activitys.PpvShortageActivity;
import com.torbeza.gwmsmobileapp.views.activitys.SubMenuActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The PPV jobs as a user does them, from the PPV list through the real SoapApi against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PpvJobsTest extends PpvTestBase {

    /**
     * Reaches the PPV list through the first entry of the picker submenu, then covers search,
     * single and multiple print, a refused order, and the lock that opening an order takes and
     * returning from it releases.
     */
    @Test
    public void j3ListSearchPrintAndOpenOrders() throws Exception {
        // The submenu gets the picker title as its extra, and its row 0 is asserted to start
        // PPVActivity.
        Intent picker = new Intent(RuntimeEnvironment.getApplication(), SubMenuActivity.class)
                .putExtra("title", RuntimeEnvironment.getApplication().getString(R.string.picker));
        SubMenuActivity menu = open(SubMenuActivity.class, picker);
        row(menu.findViewById(R.id.rv_sub_menu), 0).performClick();
        Intent toPpv = started(menu);
        assertEquals(PPVActivity.class.getName(), toPpv.getComponent().getClassName());
        PPVActivity ppv = ppvList(toPpv);
        RecyclerView lst = ppv.findViewById(R.id.lst);
        // Five open orders are expected, and the first row carries SO-5001 with its customer name.
        assertEquals("open orders of the Main Warehouse", 5, lst.getAdapter().getItemCount());
        assertTrue(text(row(lst, 0)).contains("SO-5001"));
        assertTrue(text(row(lst, 0)).contains("Acme Auto Parts"));

        EditText search = ppv.findViewById(R.id.ed_search);
        // The lower-case query still narrows the list to the one matching order, and clearing the
        // query brings back all five rows.
        search.setText("so-5003");
        settle();
        assertEquals(1, lst.getAdapter().getItemCount());
        search.setText("");
        settle();
        assertEquals(5, lst.getAdapter().getItemCount());

        // A single print stores a job whose record is "5001". Ticking rows 1 and 2 and printing
        // them together stores a second job whose record joins their ids with a comma,
        // "5002,5003", so the jobs are read back by index in the order they were sent.
        row(lst, 0).findViewById(R.id.btnPrintPick).performClick();
        assertEquals(ppv.getString(R.string.print_received), waitAlert(ppv));
        closeAlert(ppv);
        row(lst, 1).findViewById(R.id.cbCheck).performClick();
        row(lst, 2).findViewById(R.id.cbCheck).performClick();
        printMultiple(ppv);
        assertEquals(ppv.getString(R.string.print_received), waitAlert(ppv));
        assertEquals("5001", backend.store().list("printjobs").getJSONObject(0).getString("record"));
        assertEquals("5002,5003", backend.store().list("printjobs").getJSONObject(1).getString("record"));
        closeAlert(ppv);

        // Tapping row 3 is expected to be refused with the so-locked message.
        row(lst, 3).performClick();
        assertEquals(ppv.getString(R.string.error_so_locked), waitAlert(ppv));
        closeAlert(ppv);

        row(lst, 0).performClick();
        // The product list is started only after an asynchronous call, so the test waits for a
        // queued start before it reads the intent.
        await(() -> shadowOf(ppv).peekNextStartedActivity() != null);
        Intent toProducts = started(ppv);
        PpvProductListActivity products = open(PpvProductListActivity.class, toProducts);
        await(() -> ((RecyclerView) products.findViewById(R.id.rvPpvProductList)).getAdapter().getItemCount() == 2);
        // While the product list is open the order reads as locked. Handing PPVActivity the
        // product screen's result with receiveResult plays the return by hand, and the test then
        // waits for the unlock that follows.
        assertEquals("locked", order("5001").getString("lockstatus"));
        products.finish();
        shadowOf(ppv).receiveResult(toProducts, shadowOf(products).getResultCode(), shadowOf(products).getResultIntent());
        await(() -> "unlocked".equals(order("5001").optString("lockstatus")));
    }

    /**
     * Checks the product list's first-bin highlight, its scan counter, the refusal of a barcode
     * that is not listed, the confirmation on back, and the intent that begins picking.
     */
    @Test
    public void j4ProductListCountsScansThenBeginsPicking() throws Exception {
        PpvProductListActivity products = productList(ppvList(), 0);
        RecyclerView rows = products.findViewById(R.id.rvPpvProductList);
        assertTrue(text(row(rows, 0)).contains("BRK-100"));
        // BRK-100 shows its primary bin A-01-01 in selected_location_color because it has two
        // bins. That colour must also reach a contrast of 4.5:1 against white, the WCAG AA
        // threshold for normal text.
        assertTrue("first location: the primary bin", text(row(rows, 0)).contains("A-01-01"));
        int highlight = ((TextView) row(rows, 0).findViewById(R.id.txtPickLocation)).getCurrentTextColor();
        assertEquals("BRK-100 has two bins", products.getColor(R.color.selected_location_color), highlight);
        assertTrue("readable on white", ColorUtils.calculateContrast(highlight, Color.WHITE) >= 4.5);
        assertTrue(text(row(rows, 1)).contains("SPK-300"));

        // One scan raises both the header counter and BRK-100's QS to 1. The second barcode
        // matches no listed line, so it is refused and the counter stays at 1.
        scan(products, R.id.ppvScanProduct, "100000000011");
        TextView counter = products.findViewById(R.id.txtBarcodes);
        await(() -> "1".equals(counter.getText().toString()));
        assertEquals("1", ((TextView) row(rows, 0).findViewById(R.id.txtQs)).getText().toString());
        scan(products, R.id.ppvScanProduct, "100000000028");
        assertEquals(products.getString(R.string.inventory_product_not_fount_in_list), waitAlert(products));
        closeAlert(products);
        assertEquals("1", counter.getText().toString());

        // Back asks for confirmation first; answering no keeps the screen open.
        products.onBackPressed();
        assertTrue(waitAlert(products).startsWith(products.getString(R.string.screen_exit_msg)));
        press(products, products.getString(R.string.no));
        assertFalse(products.isFinishing());

        // Begin picking starts PPVPickingActivity at position 0 and passes the whole product
        // detail as a parcelable under ppvAllProducts.
        products.findViewById(R.id.btn_right).performClick();
        Intent toPicking = started(products);
        assertEquals(PPVPickingActivity.class.getName(), toPicking.getComponent().getClassName());
        assertEquals(0, toPicking.getIntExtra("position", -1));
        assertNotNull(toPicking.getParcelableExtra("ppvAllProducts"));
    }

    /**
     * The picking screen asks for a location before any product. Scanning LOC-A0101 switches the
     * title to scan_product, and three product scans fill BRK-100 and move the screen on to
     * SPK-300 at A-02-01.
     */
    @Test
    public void j5GuidedPickLocationByLocationAndComplete() throws Exception {
        PPVActivity ppv = ppvList();
        PPVPickingActivity picking = picking(ppv, 0);
        assertEquals("BRK-100", text(picking, R.id.txt_pn_val));
        scan(picking, R.id.cv_scan, "LOC-A0101");
        assertEquals(picking.getString(R.string.scan_product), text(picking, R.id.txt_title));
        for (int i = 0; i < 3; i++) scan(picking, R.id.cv_scan, "100000000011");
        assertEquals("next product, next location", "SPK-300", text(picking, R.id.txt_pn_val));
        assertEquals("A-02-01", text(picking, R.id.txt_location_val));
        scan(picking, R.id.cv_scan, "LOC-A0201");
        scan(picking, R.id.cv_scan, "100000000035");
        scan(picking, R.id.cv_scan, "100000000035");
        // Two scans of SPK-300 fill the last line, and btn_right then reads complete_process.
        assertEquals(picking.getString(R.string.complete_process), text(picking, R.id.btn_right));

        // Completing shows the finalized alert, closes the picking screen and marks order 5001
        // finalized. It leaves stock of 22 for product 1001 at location 101 and 10 for 1003 at
        // 103, and the PPV list reloads with four orders, SO-5001 no longer first.
        picking.findViewById(R.id.btn_right).performClick();
        assertEquals(picking.getString(R.string.so_finlaized), waitAlert(picking));
        closeAlert(picking);
        assertTrue(picking.isFinishing());
        assertEquals("finalized", order("5001").getString("status"));
        assertEquals(22, backend.stock("1001", "101"));
        assertEquals(10, backend.stock("1003", "103"));
        RecyclerView lst = ppv.findViewById(R.id.lst);
        await(() -> lst.getAdapter().getItemCount() == 4);
        assertFalse(text(row(lst, 0)).contains("SO-5001"));
    }

    /**
     * Picks fewer than ordered, then reports the gap from the shortage screen as a backorder.
     */
    @Test
    public void j6ShortFallReportedAsShortage() throws Exception {
        PPVActivity ppv = ppvList();
        PPVPickingActivity picking = picking(ppv, 1);
        scan(picking, R.id.cv_scan, "LOC-B0201");
        // Six scans take everything on hand at B-02-01, and the seventh is refused with
        // qoh_exceeded; as the message says, 8 were ordered.
        for (int i = 0; i < 6; i++) scan(picking, R.id.cv_scan, "100000000066");
        scan(picking, R.id.cv_scan, "100000000066");
        assertEquals("only 6 on hand for 8 ordered", picking.getString(R.string.qoh_exceeded), waitAlert(picking));

        // Pressing on with a short count warns that fewer barcodes were scanned and starts the
        // shortage screen. Its single row is WIP-600 with QS 6.
        picking.findViewById(R.id.btn_right).performClick();
        await(() -> shadowOf(picking).peekNextStartedActivity() != null);
        assertTrue(alert(picking).startsWith("You have scanned less barcode qty"));
        PpvShortageActivity shortage = open(PpvShortageActivity.class, started(picking));
        RecyclerView rows = shortage.findViewById(R.id.rvPpvShortageList);
        await(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(text(row(rows, 0)).contains("WIP-600"));
        assertEquals("6", ((TextView) row(rows, 0).findViewById(R.id.txtQs)).getText().toString());
        // The camera permission is granted first so the barcode icon takes the camera path. The
        // scan opens PpvScanActivity for WIP-600, where B-02-01 is refused with not_enough_qty
        // because all six there are already counted; back leaves that screen, and the row's
        // backorder box is ticked.
        shadowOf(shortage.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        shortage.findViewById(R.id.iv_barcode).performClick();
        cameraScan(shortage, "100000000066");
        PpvScanActivity count = open(PpvScanActivity.class, started(shortage));
        assertEquals("WIP-600", text(count, R.id.txtPn));
        count.findViewById(R.id.iv_barcode).performClick();
        cameraScan(count, "LOC-B0201");
        assertEquals("all 6 at B-02-01 are counted", count.getString(R.string.not_enough_qty), waitAlert(count));
        count.onBackPressed();
        row(rows, 0).findViewById(R.id.cbBo).performClick();

        // The report stores one ppvshortages record: mode backorder, discrepancy 2 (8 ordered
        // minus 6 picked) and pick qty "6". It sets order 5002 to shortage, closes both the
        // shortage and picking screens, and the PPV list drops to four orders.
        shortage.findViewById(R.id.btnReportShortage).performClick();
        assertTrue(waitAlert(shortage).startsWith("PPV sales order shortage successfully reported"));
        closeAlert(shortage);
        assertTrue(shortage.isFinishing());
        assertTrue("the shortage closes the picking screen too", picking.isFinishing());
        JSONObject reported = backend.store().list("ppvshortages").getJSONObject(0);
        assertEquals("backorder", reported.getString("discrepancysmode"));
        assertEquals(2, reported.getInt("discrepancyqty"));
        assertEquals("6", reported.getString("pickqty"));
        assertEquals("shortage", order("5002").getString("status"));
        RecyclerView lst = ppv.findViewById(R.id.lst);
        await(() -> lst.getAdapter().getItemCount() == 4);
    }
}
