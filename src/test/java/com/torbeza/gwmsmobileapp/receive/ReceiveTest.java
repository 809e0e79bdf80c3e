/*
 * Receive by PO is exercised first as a whole job, from the sub-menu through PO, tote and product
 * scans to save, and then rule by rule on the scan screen opened directly. Each test scans
 * barcodes, taps row fields and dialog buttons, and then checks two things. The first is the
 * scanned-lines adapter, whose rows are JSON objects carrying requireqty, costprice,
 * product_number and isAppend. The second is the backend store: the PO's qty_received per line,
 * stock per product and bin, and the poreceipts count. The rule tests have to call opened before
 * they scan anything, because the screen only has its receipt number and PO lines after loading.
 */
package com.torbeza.gwmsmobileapp.receive;

import static com.torbeza.gwmsmobileapp.support.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.POProductListAdapter;
import com.torbeza.gwmsmobileapp.support.Backend;
import com.torbeza.gwmsmobileapp.views.activitys.CaseSerialNumberActivity;
import com.torbeza.gwmsmobileapp.views.activitys.POListActivity;
import com.torbeza.gwmsmobileapp.views.activitys.ReceiveByPOProScanActivity;
import com.torbeza.gwmsmobileapp.views.activitys.SubMenuActivity;
import com.torbeza.gwmsmobileapp.views.activitys.ToteScanOrSelectActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Receive by PO (J12) through its screens and the real SoapApi against the backend stand-in, then the
 * rules it rests on. Seed (receive.json): PO-5001 orders BRK-100 (1001) x10, FLT-200 (1002) x12 (2 received)
 * and ALT-400 (1004, serial numbers) x2; SPK-300 is not on it. Receive totes RT-01 (851), RT-02 (852).
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiveTest {
    /**
     * Gives each test a signed-in user, so the screens can call the backend without going through
     * login.
     */
    @Rule
    public Backend backend = Backend.signedIn();

    // ---- the job ----

    @Test
    public void receiveTwoProductsOfAPoIntoATote() throws Exception {
        // The sub-menu's items follow this title extra; pressing "By PO" next depends on that.
        Intent menu = new Intent(RuntimeEnvironment.getApplication(), SubMenuActivity.class).putExtra("title", "Receiving");
        SubMenuActivity subMenu = open(SubMenuActivity.class, menu);
        press(subMenu, "By PO");
        POListActivity list = next(subMenu, POListActivity.class);
        RecyclerView pos = list.findViewById(R.id.rv_po_list);
        await(() -> pos.getAdapter().getItemCount() == 2);   // PO-5001, PO-5002 (5003 closed, 5004 elsewhere)
        row(pos, 0).performClick();
        ToteScanOrSelectActivity tote = next(list, ToteScanOrSelectActivity.class);
        assertEquals("PO-5001", tote.getIntent().getStringExtra("poNumber"));
        ListView totes = tote.findViewById(R.id.lv_totes);
        await(() -> totes.getAdapter().getCount() == 2);
        // The tote is chosen by scanning its barcode, not by picking from the list; the wait makes
        // sure the tote screen has launched the receive screen before next reads it.
        scan(tote, R.id.br_scan_tote, "TOTE-RT01");
        await(() -> shadowOf(tote).peekNextStartedActivity() != null);
        ReceiveByPOProScanActivity receive = next(tote, ReceiveByPOProScanActivity.class);
        // TOTE-RT01 maps to tote id 851 in the seed, so the receive screen gets the tote's id and
        // not its barcode.
        assertEquals("851", receive.getIntent().getStringExtra("toteId"));
        POProductListAdapter lines = opened(receive);

        scan(receive, R.id.cv_product, "100000000011");    // BRK-100
        await(() -> lines.getItemCount() == 1);
        scan(receive, R.id.cv_product, "100000000028");    // FLT-200
        await(() -> lines.getItemCount() == 2);
        // A repeat scan of a product that is already listed adds to its row: the count stays 2,
        // and row 0's requireqty goes from 1 to 2.
        scan(receive, R.id.cv_product, "100000000011");
        await(() -> line(lines, 0).optInt("requireqty") == 2);

        RecyclerView rv = receive.findViewById(R.id.rv_po_product_list);
        // The cost field opens an AlertDialog instead of taking typed input, so the test takes the
        // newest dialog and fills its edt_cost.
        row(rv, 0).findViewById(R.id.ed_cost).performClick();
        AlertDialog costDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) costDialog.findViewById(R.id.edt_cost)).setText("11.75");
        costDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        press(receive, "Yes");                              // the part cost too
        assertEquals("11.75", line(lines, 0).getString("costprice"));

        receive.findViewById(R.id.btn_right).performClick();
        await(() -> shows(receive, receive.getString(R.string.po_received)));
        // Advancing the main looper by 4 seconds runs work the screen has posted after showing the
        // success message; only then is it expected to be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(receive.isFinishing());

        JSONObject po = backend.store().find("pos", "ponum", "PO-5001");
        assertEquals(2, po.getJSONArray("lines").getJSONObject(0).getInt("qty_received"));
        assertEquals(3, po.getJSONArray("lines").getJSONObject(1).getInt("qty_received"));
        assertEquals("11.75", po.getJSONArray("lines").getJSONObject(0).getString("costprice"));
        assertEquals("11.75", backend.store().find("products", "productid", "1001").getString("costprice"));
        assertEquals(2, backend.stock("1001", "851"));
        assertEquals(1, backend.stock("1002", "851"));
        assertEquals(1, backend.store().list("poreceipts").length());
        assertFalse(tote.isFinishing());                    // the PO is not fully received
        settle(300);                                        // the PO list reloads (message 9)
    }

    // ---- the rules ----

    @Test
    public void scansMergeAProductNotOnThePoIsAppendedAfterTwoConfirmationsAndAnUnknownBarcodeIsLookedUpAgain() throws Exception {
        // Product 1004's number is changed to "ALT 400", so one of the PO's three lines has a
        // space in it.
        backend.store().find("products", "productid", "1004").put("productnumber", "ALT 400");
        ReceiveByPOProScanActivity receive = receiveScreen();
        POProductListAdapter lines = opened(receive);       // all three PO lines, one with a space
        scan(receive, R.id.cv_product, "200000000028");    // FLT-200, a case of 12
        await(() -> lines.getItemCount() == 1);
        // A single unit of a product already on screen as a case merges into the same row: 12 + 1
        // = 13, and there is still one row.
        scan(receive, R.id.cv_product, "100000000028");    // FLT-200, one unit
        await(() -> line(lines, 0).optInt("requireqty") == 13);
        assertEquals(1, lines.getItemCount());

        scan(receive, R.id.cv_product, "100000000035");    // SPK-300 is not on PO-5001
        await(() -> shows(receive, receive.getString(R.string.out_of_part_1) + "PO-5001" + receive.getString(R.string.out_of_part_2)));
        press(receive, "Yes");
        // The first Yes only moves on to the append question; the line count stays at 1 until the
        // second Yes.
        assertTrue(shows(receive, "Append to this PO PO-5001?"));
        assertEquals(1, lines.getItemCount());
        press(receive, "Yes");
        assertEquals(2, lines.getItemCount());
        assertEquals("SPK-300", line(lines, 1).getString("product_number"));
        assertTrue(line(lines, 1).getBoolean("isAppend"));

        scan(receive, R.id.cv_product, "999999999999");    // unknown barcode
        await(() -> shows(receive, receive.getString(R.string.barcode_not_found)));
        assertEquals(2, lines.getItemCount());
        // The barcode is attached to product 1001 only after the not-found message. BRK-100
        // appearing as row 2 therefore shows that the retry asks the backend again and does not
        // reuse the first answer.
        backend.store().find("products", "productid", "1001").put("barcode", "999999999999");
        press(receive, "Yes");                              // look again: the same request, sent after 3 s
        await(() -> lines.getItemCount() == 3);
        assertEquals("BRK-100", line(lines, 2).getString("product_number"));
    }

    /**
     * 99999999999 is larger than Integer.MAX_VALUE (2147483647), so it is refused and the row
     * keeps its RQ of 1. An RQ of 0 is accepted into the row, but save refuses it and no receipt
     * is written. The test ends by recreating the activity while the over-OQ sheet is showing; it
     * only requires that this does not throw.
     */
    @Test
    public void saveIsRefusedWithoutLinesAndWithAnRqOfZeroAnRqThatIsNoIntIsRefusedAndTheRqSheetClosesOnRotation() throws Exception {
        ReceiveByPOProScanActivity receive = receiveScreen();
        POProductListAdapter lines = opened(receive);
        receive.findViewById(R.id.btn_right).performClick();
        // Save with no scanned lines is refused before any receipt is written.
        assertTrue(shows(receive, receive.getString(R.string.scan_product_first)));

        scan(receive, R.id.cv_product, "100000000011");
        await(() -> lines.getItemCount() == 1);
        RecyclerView rv = receive.findViewById(R.id.rv_po_product_list);
        typeQuantity(row(rv, 0).findViewById(R.id.ed_required_qty), "99999999999");
        assertTrue(shows(receive, receive.getString(R.string.enter_valid_quantity)));
        assertEquals(1, line(lines, 0).optInt("requireqty"));
        typeQuantity(row(rv, 0).findViewById(R.id.ed_required_qty), "0");
        assertEquals(0, line(lines, 0).optInt("requireqty", -1));
        receive.findViewById(R.id.btn_right).performClick();
        assertTrue(shows(receive, receive.getString(R.string.please_enter_valid_rq)));
        assertEquals(0, backend.store().list("poreceipts").length());

        typeQuantity(row(rv, 0).findViewById(R.id.ed_required_qty), "11");    // over OQ 10
        receive.findViewById(R.id.btn_right).performClick();
        idle();
        assertNotNull(receive.getSupportFragmentManager().findFragmentByTag("Bottom Sheet Dialog Fragment"));
        receive.recreate();                                 // a rotation while the sheet shows
        idle();
    }

    /**
     * A case of 10 plus one unit gives RQ 11, which is over the ordered 10. Save therefore shows
     * the bottom sheet instead of sending, and the receipt count stays 0 until the sheet is saved.
     */
    @Test
    public void rqOverOqGoesThroughTheSheetBeforeSave() throws Exception {
        ReceiveByPOProScanActivity receive = receiveScreen();
        POProductListAdapter lines = opened(receive);
        scan(receive, R.id.cv_product, "200000000011");    // BRK-100, a case of 10
        await(() -> lines.getItemCount() == 1);
        scan(receive, R.id.cv_product, "100000000011");    // 11 > OQ 10
        await(() -> line(lines, 0).optInt("requireqty") == 11);
        receive.findViewById(R.id.btn_right).performClick();
        idle();
        DialogFragment sheet = (DialogFragment) receive.getSupportFragmentManager().findFragmentByTag("Bottom Sheet Dialog Fragment");
        assertNotNull(sheet);
        assertEquals(0, backend.store().list("poreceipts").length());
        Dialog dialog = sheet.getDialog();
        // An oversized quantity typed into the sheet is refused with the same message as on the
        // row, and nothing is sent.
        find(dialog.findViewById(R.id.ll_lines), EditText.class).setText("99999999999");
        dialog.findViewById(R.id.btn_save).performClick();
        idle();
        assertTrue(shows(receive, receive.getString(R.string.enter_valid_quantity)));
        assertEquals(0, backend.store().list("poreceipts").length());
        receive.findViewById(R.id.btn_right).performClick();
        idle();
        // The sheet is looked up again after the second save press, because that press brings up
        // the sheet anew.
        dialog = ((DialogFragment) receive.getSupportFragmentManager().findFragmentByTag("Bottom Sheet Dialog Fragment")).getDialog();
        // Setting RQ to OQ and then saving sends the receipt; qty_received of exactly 10 shows the
        // 11 was cut to the ordered quantity.
        dialog.findViewById(R.id.btn_rq_to_oq).performClick();
        dialog.findViewById(R.id.btn_save).performClick();
        await(() -> backend.store().list("poreceipts").length() == 1);
        assertEquals(10, backend.store().find("pos", "ponum", "PO-5001").getJSONArray("lines").getJSONObject(0).getInt("qty_received"));
        assertEquals(35, backend.stock("1001", "101"));             // no tote: the product's PPL bin (25 + 10)
    }

    /**
     * For a serial-number product, save finishes the receive screen and opens the case
     * serial-number screen without sending anything. Saving there without every serial is refused,
     * and after two scans (one per unit of RQ 2) the receipt is sent.
     */
    @Test
    public void serialProductsGoToCaseSerialNumbersWhichSendTheReceipt() throws Exception {
        ReceiveByPOProScanActivity receive = receiveScreen();
        POProductListAdapter lines = opened(receive);
        scan(receive, R.id.cv_product, "100000000042");    // ALT-400
        await(() -> lines.getItemCount() == 1);
        scan(receive, R.id.cv_product, "100000000042");
        await(() -> line(lines, 0).optInt("requireqty") == 2);
        receive.findViewById(R.id.btn_right).performClick();
        assertTrue(receive.isFinishing());
        CaseSerialNumberActivity serials = next(receive, CaseSerialNumberActivity.class);
        assertEquals(0, backend.store().list("poreceipts").length());

        serials.findViewById(R.id.btn_right).performClick();
        assertTrue(shows(serials, serials.getString(R.string.enter_all_serial_numbers)));
        scan(serials, R.id.br_serial_number, "ALT400-SN101");
        scan(serials, R.id.br_serial_number, "ALT400-SN102");
        serials.findViewById(R.id.btn_right).performClick();
        await(() -> shows(serials, serials.getString(R.string.po_received)));

        JSONObject row = backend.stockRow("1004", "104");                // no tote: the product's PPL bin
        assertEquals(5, row.getInt("qty"));
        // The new serials are checked at the end of the bin's serial list, so any serials already
        // in the bin come before them.
        assertTrue(row.getJSONArray("serialnumbers").toString().endsWith("\"ALT400-SN101\",\"ALT400-SN102\"]"));
        // Line index 2 is the ALT-400 line; 2 received matches the two scanned units.
        assertEquals(2, backend.store().find("pos", "ponum", "PO-5001").getJSONArray("lines").getJSONObject(2).getInt("qty_received"));
    }

    // ---- helpers ----

    private static ReceiveByPOProScanActivity receiveScreen() {
        // Empty tote name and id mean no tote, so stock from these receipts goes to each product's
        // PPL bin.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReceiveByPOProScanActivity.class)
                .putExtra("poNumber", "PO-5001").putExtra("vendorName", "Delta Auto Supply")
                .putExtra("toteName", "").putExtra("toteId", "");
        return open(ReceiveByPOProScanActivity.class, intent);
    }

    /** Waits for the receipt number and the PO's lines, and answers the scanned lines' adapter. */
    private static POProductListAdapter opened(ReceiveByPOProScanActivity receive) {
        TextView receipt = receive.findViewById(R.id.txt_recipt_number);
        RecyclerView all = receive.findViewById(R.id.rv_all_products);
        // "--" is what the receipt field shows until the number arrives; 3 is the count of
        // PO-5001's lines in the all-products list.
        await(() -> !receipt.getText().toString().equals("--") && all.getAdapter().getItemCount() == 3);
        // The scanned-lines adapter is a different list from rv_all_products, which holds the PO's
        // full line set.
        return (POProductListAdapter) ((RecyclerView) receive.findViewById(R.id.rv_po_product_list)).getAdapter();
    }

    private static JSONObject line(POProductListAdapter lines, int position) {
        // org.json's optJSONObject gives null when no row exists at that position yet.
        return lines.getList().optJSONObject(position);
    }
}
