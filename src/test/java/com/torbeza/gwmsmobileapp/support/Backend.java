package com.torbeza.gwmsmobileapp.support;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import static org.junit.Assert.assertNotNull;

import org.junit.rules.ExternalResource;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.Store;

/**
 * Test support: runs the backend stand-in (seeded afresh from stubs/backend/data) around each test,
 * signs the demo user in, and waits for the worker thread of a real HTTP call.
 * <pre>
 *   &#64;Rule public Backend backend = new Backend();
 *   ... backend.signIn(context); start a screen; Backend.await(() -&gt; ...);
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

    @Override
    protected void before() throws Throwable {
        server = BackendServer.start();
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

    /** Runs what is due on the main looper. */
    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper, advancing its clock (delayed posts too), and sleeps briefly until the
     * condition holds: the reply of a real HTTP call arrives from a worker thread. Fails after about 20 s.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met within 20 s");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Idles the main looper for the given real time (for calls whose answer changes nothing to wait for). */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
        idle();
    }

    /** Presses an alert's button (AppDialog) and lets its delayed callback run. */
    public static void press(Activity activity, String text) {
        View button = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no button " + text, button);
        button.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    public static boolean shows(Activity activity, String text) {
        idle();
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
