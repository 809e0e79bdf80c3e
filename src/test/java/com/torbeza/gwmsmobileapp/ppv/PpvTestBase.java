/*
 * Tests of the PPV screens extend this class, so each one gets a freshly signed-in backend and
 * walks the screens in a fixed order: the order list, then an order's product list, then picking.
 * Each step opens the next screen from the intent that the previous screen actually started, so
 * its extras match what the app sends. Each step also waits for that screen's rows before
 * returning. Tests can check the backend's stored orders afterwards by sales order id.
 */
package com.torbeza.gwmsmobileapp.ppv;

import static com.torbeza.gwmsmobileapp.support.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.support.Backend;
import com.torbeza.gwmsmobileapp.views.activitys.PPVActivity;
import com.torbeza.gwmsmobileapp.views.activitys.PPVPickingActivity;
import com.torbeza.gwmsmobileapp.views.activitys.PpvProductListActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.robolectric.shadows.ShadowPopupMenu;

/** A signed-in user of the Main Warehouse and a fresh stand-in for each test. */
public abstract class PpvTestBase {
    /**
     * A public field, because JUnit only applies rules that are public; each test instance gets
     * its own signed-in backend.
     */
    @Rule
    public Backend backend = Backend.signedIn();

    PPVActivity ppvList() {
        return ppvList(null);
    }

    /**
     * The intent may be null, which is what the no-argument overload passes. Returning only after
     * the list shows a row lets callers click rows straight away; a seed with no orders would
     * leave this waiting.
     */
    PPVActivity ppvList(Intent intent) {
        PPVActivity ppv = open(PPVActivity.class, intent);
        RecyclerView lst = ppv.findViewById(R.id.lst);
        await(() -> lst.getAdapter().getItemCount() > 0);
        return ppv;
    }

    /** Taps the order's row and opens the product list with the intent the PPV list sends. */
    PpvProductListActivity productList(PPVActivity ppv, int position) {
        row(ppv.findViewById(R.id.lst), position).performClick();
        // started(ppv) reads the activity the list launched, so the row click must have produced a
        // start request first.
        await(() -> shadowOf(ppv).peekNextStartedActivity() != null);
        PpvProductListActivity products = open(PpvProductListActivity.class, started(ppv));
        RecyclerView rows = products.findViewById(R.id.rvPpvProductList);
        await(() -> rows.getAdapter().getItemCount() > 0);
        return products;
    }

    /** From the order's product list, Begin picking. */
    PPVPickingActivity picking(PPVActivity ppv, int position) {
        PpvProductListActivity products = productList(ppv, position);
        // The right-hand button is what starts picking; picking is then opened from the intent the
        // product list started.
        products.findViewById(R.id.btn_right).performClick();
        return open(PPVPickingActivity.class, started(products));
    }

    /** More > Print Multiple PT. */
    static void printMultiple(PPVActivity ppv) {
        ppv.findViewById(R.id.iv_more).performClick();
        PopupMenu more = ShadowPopupMenu.getLatestPopupMenu();
        // Checking the title first makes a reordered menu fail here, instead of silently running a
        // different menu action.
        assertEquals("Print Multiple PT", more.getMenu().getItem(0).getTitle().toString());
        // The item is clicked by calling the popup's registered listener through its shadow, with
        // the same item that was checked.
        shadowOf(more).getOnMenuItemClickListener().onMenuItemClick(more.getMenu().getItem(0));
    }

    JSONObject order(String salesorderid) {
        // Reads the ppvorders record with that salesorderid from the backend store, so tests can
        // check what the screens saved.
        return backend.store().find("ppvorders", "salesorderid", salesorderid);
    }
}
