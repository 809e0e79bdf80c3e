/*
 * Drives the single-move and multi-move screens end to end with Robolectric. Each test scans a
 * from-location, sets quantities on the scan screen and presses Next. It then scans a destination
 * on the to-location screen, chooses products, confirms, and reads stock rows back from the
 * Backend rule's store. The scan screen's adapter holds each product's chosen quantity (getMq),
 * and the to-location adapter marks rows selected; the helpers at the end read both. Scans arrive
 * three ways: the Screens scan helper, keyboard-style key events, and a camera result delivered
 * across a pause, stop and restart.
 */
package com.torbeza.gwmsmobileapp.move;

import static com.torbeza.gwmsmobileapp.support.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.ProListByLocationAdapter;
import com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem;
import com.torbeza.gwmsmobileapp.views.activitys.MoveProductScanActivity;
import com.torbeza.gwmsmobileapp.views.activitys.MoveToLocationActivity;
import com.torbeza.gwmsmobileapp.views.activitys.MultiMoveProductScanActivity;
import com.torbeza.gwmsmobileapp.views.activitys.MultiMoveToLocationActivity;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

import com.torbeza.gwmsmobileapp.support.Backend;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Move (J10) and Multi move (J11) through their screens and the real SoapApi against the backend
 * stand-in, then the rules they rest on. Seed (core.json): bin OS-01 (201, LOC-OS01) holds BRK-100 (1001) x40
 * and FLT-200 (1002) x30; bin B-01-01 (104, LOC-B0101) holds ALT-400 (1004) x3 with serial numbers.
 */
@RunWith(RobolectricTestRunner.class)
public class MoveTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own
     * Backend.signedIn().
     */
    @Rule
    public Backend backend = Backend.signedIn();

    // ---- the jobs ----

    @Test
    public void moveTwoProductsFromOneBinToAnother() throws Exception {
        // Kept as a controller, not just the activity, because the camera helper must pause, stop,
        // restart and resume it.
        ActivityController<MoveProductScanActivity> screen = Robolectric.buildActivity(MoveProductScanActivity.class).setup();
        MoveProductScanActivity scan = screen.get();
        ProListByLocationAdapter list = scanFromLocation(scan, "LOC-OS01");
        scan(scan, R.id.br_location, "100000000011");         // BRK-100, one unit
        await(() -> item(list, "BRK-100").getMq() == 1);
        camera(screen, "200000000028");                       // FLT-200, a case of 12
        await(() -> item(list, "FLT-200").getMq() == 12);
        // Waits another 300 ms so a late or doubled scan would show, then checks that BRK-100 is
        // still 1 after the camera scan.
        settle(300);
        assertEquals(1, item(list, "BRK-100").getMq());

        scan.findViewById(R.id.btn_right).performClick();
        MoveToLocationActivity move = next(scan, MoveToLocationActivity.class);
        RecyclerView rv = move.findViewById(R.id.rv_product_list);
        scan(move, R.id.br_location, "LOC-A0101");
        // An accepted destination switches the screen to product mode (rb_product checked); only
        // then are the typed barcodes read as products.
        await(() -> productMode(move));
        type(move, "100000000011");                           // the scanner types over "A-01-01"
        type(move, "100000000028");
        // Each product scan selects its row, so two scans must leave exactly two rows selected.
        await(() -> selected(rv) == 2);
        move.findViewById(R.id.btn_right).performClick();
        press(move, "Yes");
        await(move::isFinishing);

        // Worked numbers: bin 201 held 40 BRK-100 and 30 FLT-200, so moving 1 and 12 leaves 39 and
        // 18. Bin 101 gains the same amounts: 25+1=26 for BRK-100 and 0+12=12 for FLT-200.
        assertEquals(26, backend.stock("1001", "101"));
        assertEquals(39, backend.stock("1001", "201"));
        assertEquals(12, backend.stock("1002", "101"));
        assertEquals(18, backend.stock("1002", "201"));
    }

    @Test
    public void multiMoveASerialNumberedProduct() throws Exception {
        MultiMoveProductScanActivity scan = open(MultiMoveProductScanActivity.class, null);
        ProListByLocationAdapter list = scanFromLocation(scan, "LOC-B0101");
        // Each scan of the serial-numbered product adds one unit; two scans give 2 of the 3 units
        // in the bin.
        scan(scan, R.id.br_location, "100000000042");
        await(() -> item(list, "ALT-400").getMq() == 1);
        scan(scan, R.id.br_location, "100000000042");
        await(() -> item(list, "ALT-400").getMq() == 2);

        scan.findViewById(R.id.btn_right).performClick();
        MultiMoveToLocationActivity move = next(scan, MultiMoveToLocationActivity.class);
        scan(move, R.id.br_location, "LOC-OS03");
        await(() -> productMode(move));
        // Select all stands in for scanning each product on the destination screen.
        move.findViewById(R.id.cb_select_all).performClick();
        move.findViewById(R.id.btn_right).performClick();
        press(move, "Yes");
        // For a serial-numbered product, Yes opens a sheet tagged "selection" where the serials to
        // move are chosen; the move waits for it.
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) move).getSupportFragmentManager().findFragmentByTag("selection");
        assertNotNull(sheet);
        ListView serials = sheet.getDialog().findViewById(R.id.lv_serial_numbers);
        await(() -> serials.getAdapter().getCount() == 3);
        // Ticks the first and third of the three serials, two in all, which matches the quantity
        // of 2.
        serials.performItemClick(null, 0, 0);
        serials.performItemClick(null, 2, 2);
        sheet.getDialog().findViewById(R.id.btn_save).performClick();
        await(move::isFinishing);

        // Destination 203 ends at 4 and holds both ticked serials; source 104 keeps only the
        // serial that was not ticked.
        JSONObject to = backend.stockRow("1004", "203");
        assertEquals(4, to.getInt("qty"));
        assertTrue(to.getJSONArray("serialnumbers").toString().contains("ALT400-SN001"));
        assertTrue(to.getJSONArray("serialnumbers").toString().contains("ALT400-SN003"));
        assertEquals("[\"ALT400-SN002\"]", backend.stockRow("1004", "104").getJSONArray("serialnumbers").toString());
    }

    // ---- the rules ----

    @Test
    public void sameLocationAsFromAndToIsRefused() throws Exception {
        MoveProductScanActivity scan = open(MoveProductScanActivity.class, null);
        ProListByLocationAdapter list = scanFromLocation(scan, "LOC-OS01");
        scan(scan, R.id.br_location, "100000000011");
        await(() -> item(list, "BRK-100").getMq() == 1);
        scan.findViewById(R.id.btn_right).performClick();
        MoveToLocationActivity move = next(scan, MoveToLocationActivity.class);
        scan(move, R.id.br_location, "LOC-OS01");
        // Scanning the from-location as the destination shows from_and_to_same and leaves the
        // screen in location mode.
        await(() -> shows(move, move.getString(R.string.from_and_to_same)));
        assertFalse(productMode(move));
        // With no destination accepted, Next asks for a to-location instead of moving anything.
        move.findViewById(R.id.btn_right).performClick();
        assertTrue(shows(move, "Please scan to location."));
    }

    @Test
    public void multiMoveRefusesTheFromLocationAndKeepsTheEarlierToLocation() throws Exception {
        MultiMoveProductScanActivity scan = open(MultiMoveProductScanActivity.class, null);
        ProListByLocationAdapter list = scanFromLocation(scan, "LOC-OS01");
        scan(scan, R.id.br_location, "100000000011");
        await(() -> item(list, "BRK-100").getMq() == 1);
        scan.findViewById(R.id.btn_right).performClick();
        MultiMoveToLocationActivity move = next(scan, MultiMoveToLocationActivity.class);
        scan(move, R.id.br_location, "LOC-A0101");
        await(() -> productMode(move));
        // Switches back to location mode after A-01-01 is accepted, then offers the from-location,
        // which is refused.
        move.findViewById(R.id.rb_location).performClick();
        scan(move, R.id.br_location, "LOC-OS01");
        await(() -> shows(move, move.getString(R.string.from_and_to_same)));
        move.findViewById(R.id.cb_select_all).performClick();
        move.findViewById(R.id.btn_right).performClick();
        press(move, "Yes");
        await(move::isFinishing);
        // The unit lands in A-01-01 (101: 25 to 26) and leaves OS-01 (201: 40 to 39), so the
        // refused scan did not replace the earlier destination.
        assertEquals(26, backend.stock("1001", "101"));
        assertEquals(39, backend.stock("1001", "201"));
    }

    @Test
    public void quantityAboveAvailableIsRefusedAndNothingChosenIsSaid() throws Exception {
        MoveProductScanActivity scan = open(MoveProductScanActivity.class, null);
        RecyclerView rv = scan.findViewById(R.id.rv_product_list);
        ProListByLocationAdapter list = scanFromLocation(scan, "LOC-OS01");
        // Next with every quantity still 0 shows scan_atleast_one_product.
        scan.findViewById(R.id.btn_right).performClick();
        assertTrue(shows(scan, scan.getString(R.string.scan_atleast_one_product)));
        // Maps the next started intent to 0 or 1, so 0 means no screen was opened.
        assertEquals(0, shadowOf(scan).getNextStartedActivity() == null ? 0 : 1);

        // Both rows of OS-01 are laid out, so here a child index matches a list index.
        await(() -> rv.getChildCount() == 2);
        int row = list.getItemList().indexOf(item(list, "FLT-200"));
        // 31 is one more than the 30 FLT-200 in the bin: the entry is refused with grater_qty_move
        // and the quantity stays 0.
        typeQuantity(rv.getChildAt(row).findViewById(R.id.ed_mq), "31");
        await(() -> shows(scan, scan.getString(R.string.grater_qty_move)));
        assertEquals(0, item(list, "FLT-200").getMq());
    }

    @Test
    public void onlySelectedRowsWithAQuantityAreMoved() throws Exception {
        MoveProductScanActivity scan = open(MoveProductScanActivity.class, null);
        ProListByLocationAdapter list = scanFromLocation(scan, "LOC-OS01");
        scan(scan, R.id.br_location, "100000000011");
        await(() -> item(list, "BRK-100").getMq() == 1);
        // Through the scan helper the same barcode counts 1, where the camera scan in the first
        // test counted 12.
        scan(scan, R.id.br_location, "100000000028");
        await(() -> item(list, "FLT-200").getMq() == 1);

        scan.findViewById(R.id.btn_right).performClick();
        MoveToLocationActivity move = next(scan, MoveToLocationActivity.class);
        RecyclerView rv = move.findViewById(R.id.rv_product_list);
        scan(move, R.id.br_location, "LOC-A0101");
        // Rows come in unselected, so the first Next is refused until a product is scanned.
        await(() -> productMode(move) && rv.getChildCount() == 2);
        move.findViewById(R.id.btn_right).performClick();
        assertTrue(shows(move, "Please scan or select product."));
        scan(move, R.id.br_location, "100000000028");         // selects FLT-200 only
        // FLT-200 is the second row (index 1); the scan selects it and leaves BRK-100 unselected.
        await(() -> ((ProListByLocationAdapter) rv.getAdapter()).getItemList().get(1).isSelected());
        move.findViewById(R.id.btn_right).performClick();
        press(move, "Yes");
        // After the move, only the row that was not selected stays listed.
        await(() -> ((ProListByLocationAdapter) rv.getAdapter()).getItemCount() == 1);

        // Only the selected FLT-200 unit moved (101: 0 to 1); BRK-100 stays at 25 in 101 and 40 in
        // 201, although it had a quantity.
        assertEquals(1, backend.stock("1002", "101"));
        assertEquals(25, backend.stock("1001", "101"));
        assertEquals(40, backend.stock("1001", "201"));
    }

    @Test
    public void aSkippedPartIsListed() throws Exception {
        ActivityController<MultiMoveProductScanActivity> screen = Robolectric.buildActivity(MultiMoveProductScanActivity.class).setup();
        MultiMoveProductScanActivity scan = screen.get();
        ProListByLocationAdapter list = scanFromLocation(scan, "LOC-OS01");
        scan(scan, R.id.br_location, "100000000011");
        await(() -> item(list, "BRK-100").getMq() == 1);
        camera(screen, "200000000028");
        await(() -> item(list, "FLT-200").getMq() == 12);
        settle(300);
        assertEquals(1, item(list, "BRK-100").getMq());
        scan.findViewById(R.id.btn_right).performClick();
        MultiMoveToLocationActivity move = next(scan, MultiMoveToLocationActivity.class);
        RecyclerView rv = move.findViewById(R.id.rv_product_list);
        synchronized (backend.store()) {
            // The scan screen counted 12 FLT-200, but the bin is now cut to 5, so the move asks
            // for 12 where only 5 remain.
            backend.stockRow("1002", "201").put("qty", 5);                // meanwhile someone else took most of FLT-200
        }
        scan(move, R.id.br_location, "LOC-A0101");
        await(() -> productMode(move));
        type(move, "100000000011");                           // the scanner types over "A-01-01"
        type(move, "100000000028");
        await(() -> selected(rv) == 2);
        move.findViewById(R.id.btn_right).performClick();
        press(move, "Yes");
        // The screen does not finish; it shows an AlertDialog that reports the move's outcome.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        RecyclerView parts = alert.findViewById(R.id.rv_parts);
        await(() -> parts.getChildCount() == 1);
        // The move is partial: BRK-100 moved (101: 25 to 26), while FLT-200 was skipped and bin
        // 201 keeps its 5. The alert lists that single part.
        assertTrue(text(parts).startsWith("FLT-200 Only 5 available"));
        assertEquals(26, backend.stock("1001", "101"));
        assertEquals(5, backend.stock("1002", "201"));
        // OK on the alert finishes the move screen.
        alert.findViewById(R.id.btn_ok).performClick();
        assertTrue(move.isFinishing());
    }

    // ---- helpers ----

    private ProListByLocationAdapter scanFromLocation(Activity scan, String barcode) {
        // Scans the from-location barcode into the scan field of the screen passed in.
        scan(scan, R.id.br_location, barcode);
        RecyclerView rv = scan.findViewById(R.id.rv_product_list);
        // Waits until the product list has an adapter, then returns it so tests read and change
        // quantities through it.
        await(() -> rv.getAdapter() != null);
        return (ProListByLocationAdapter) rv.getAdapter();
    }

    /** A keyboard-style scan: the scanner types the digits, then Enter. */
    private static void type(Activity activity, String barcode) {
        AppBarcodeReader reader = activity.findViewById(R.id.br_location);
        // Digits map onto consecutive key codes, for example '7' gives KEYCODE_0 + 7 = KEYCODE_7.
        // The barcode must therefore hold digits only, and Enter ends the scan.
        for (char digit : barcode.toCharArray()) key(reader, KeyEvent.KEYCODE_0 + digit - '0');
        key(reader, KeyEvent.KEYCODE_ENTER);
    }

    private static void key(View view, int code) {
        // Sends a down and an up event, one full key press per character.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    /** Taps the scan field, which opens the camera scanner, and comes back with the barcode. */
    private static void camera(ActivityController<? extends Activity> screen, String barcode) {
        Activity scan = screen.get();
        // Grants CAMERA first, so the tap is not held up by a permission request.
        shadowOf(scan.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        scan.findViewById(R.id.br_location).performClick();
        // Pause, stop and restart mirror leaving for the scanner and coming back; the barcode is
        // delivered before resume.
        screen.pause().stop().restart();
        cameraScan(scan, barcode);
        screen.resume();
    }

    private static boolean productMode(Activity move) {
        // Product mode is read from the rb_product radio button, not from any field of the
        // activity.
        return ((RadioButton) move.findViewById(R.id.rb_product)).isChecked();
    }

    private static long selected(RecyclerView rv) {
        // Counts the adapter items flagged selected, whatever their quantity.
        return ((ProListByLocationAdapter) rv.getAdapter()).getItemList().stream().filter(ProductdetailItem::isSelected).count();
    }

    private static ProductdetailItem item(ProListByLocationAdapter list, String productnum) {
        // Fails the test with the product number when no row carries it, instead of returning
        // null.
        for (ProductdetailItem item : list.getItemList()) if (item.getProductnum().equals(productnum)) return item;
        throw new AssertionError(productnum + " is not listed");
    }
}
