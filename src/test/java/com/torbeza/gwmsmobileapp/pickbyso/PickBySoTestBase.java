package com.torbeza.gwmsmobileapp.pickbyso;

import static com.torbeza.gwmsmobileapp.support.Screens.*;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.support.Backend;
import com.torbeza.gwmsmobileapp.views.activitys.SOListActivity;
import com.torbeza.gwmsmobileapp.views.activitys.pickbyso.PickBySOProScanKtActivity;
import com.torbeza.gwmsmobileapp.views.activitys.pickbyso.PickBySOProductLocationActivity;
import com.torbeza.gwmsmobileapp.views.activitys.pickbyso.ToteAndLocationSelectActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The signed-in demo user (Main Warehouse) with a fresh stand-in per test, and the steps a picker takes. */
public abstract class PickBySoTestBase {
    @Rule
    public Backend backend = Backend.signedIn();

    @Before
    public void mediaForTheBeep() {
        // the beep of lot lines
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle(activity);
    }

    static int count(Activity activity, int list) {
        return ((RecyclerView) activity.findViewById(list)).getAdapter().getItemCount();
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
        return backend.store().find("sos", "soid", soid);
    }
}
