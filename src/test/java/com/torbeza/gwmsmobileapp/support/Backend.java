package com.torbeza.gwmsmobileapp.support;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import backend.Store;

/**
 * Test support: runs the backend stand-in (seeded afresh from stubs/backend/data) around each test,
 * signs the demo user in, and reads the stock it holds.
 * <pre>
 *   &#64;Rule public Backend backend = new Backend();
 *   ... backend.signIn(context); start a screen; Screens.await(() -&gt; ...);
 * </pre>
 */
public class Backend extends ExternalResource {
    private static final String USERNAME = "demo";
    private static final String PASSWORD = "demo123";
    private static final String USERID = "7";
    private static final String ROLE = "user";
    private static final String LOCATIONID = "1";
    private static final String LOCATION = "Main Warehouse";

    public BackendServer server;
    private boolean signedIn;

    /** A stand-in with the demo user signed in before each test. */
    public static Backend signedIn() {
        Backend backend = new Backend();
        backend.signedIn = true;
        return backend;
    }

    @Override
    protected void before() throws Throwable {
        server = BackendServer.start();
        if (signedIn) signIn(RuntimeEnvironment.getApplication());
    }

    @Override
    protected void after() {
        server.stop();
    }

    public String url() {
        return server.url();
    }

    public Store store() {
        return server.store;
    }

    /** Stores what signing in and choosing the default location leave in "gwms_pref" (scanner settings too). */
    public void signIn(Context context) {
        SharedPreferences.Editor pref = context.getSharedPreferences("gwms_pref", Context.MODE_PRIVATE).edit();
        pref.putString("url", server.url())
                .putString("username", USERNAME)
                .putString("password", PASSWORD)
                .putString("userid", USERID)
                .putString("role", ROLE)
                .putString("locationid", LOCATIONID)
                .putString("location", LOCATION)
                .putString("scannerlist", server.store.list("scannercs").toString())
                .commit();
    }

    /** The stock row of the product in the bin, or an empty one (qty 0) when there is none. */
    public JSONObject stockRow(String productid, String pplid) {
        for (JSONObject row : server.store.where("stock", "productid", productid)) {
            if (row.optString("pplid").equals(pplid)) return row;
        }
        return new JSONObject();
    }

    public int stock(String productid, String pplid) {
        return stockRow(productid, pplid).optInt("qty");
    }
}
