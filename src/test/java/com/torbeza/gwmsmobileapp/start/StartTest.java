/*
 * Tests the app's start: sign-in, choosing a location, the home menu and its sub-menus, and the
 * update check. The backend starts signed out. setUp points the update check at the server's
 * changelog and keeps the app's preferences. Tests then either log in through the LoginActivity
 * fields or store credentials directly with signedIn. Checks are made on the preferences written
 * (url, credentials, userid, role, location) and on the screens and intents started. Unreachable
 * or silent servers are made from ephemeral local ports, to test failed calls.
 */
package com.torbeza.gwmsmobileapp.start;

import static com.torbeza.gwmsmobileapp.support.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.support.Backend;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.torbeza.gwmsmobileapp.utils.Utils;
import com.torbeza.gwmsmobileapp.views.activitys.LoginActivity;
import com.torbeza.gwmsmobileapp.views.activitys.MainActivity;
import com.torbeza.gwmsmobileapp.views.activitys.SubMenuActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.ServerSocket;

/** The start (sign in, location, home menu, sub-menus) and the update check, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class StartTest {
    /**
     * A plain Backend that is not signed in, so tests start without credentials; this is why a
     * failed login can be checked with an empty username.
     */
    @Rule
    public Backend backend = new Backend();
    private AppPref pref;

    @Before
    public void setUp() {
        // The update check reads its changelog from this server, so tests control
        // latestVersionCode through the store's "changelog" object.
        Utils.dsURL = backend.server.changelogUrl();
        pref = AppPref.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void signInThenChooseOfSeveralLocationsReachesHome() throws Exception {
        MainActivity launcher = open(MainActivity.class, null);
        // Without credentials the launcher finishes itself and starts login.
        assertTrue(launcher.isFinishing());
        LoginActivity login = next(launcher, LoginActivity.class);
        signIn(login, backend.url(), "demo", "demo123");
        await(login::isFinishing);
        assertEquals(backend.url(), pref.getStringValue("url"));
        assertEquals("demo", pref.getStringValue("username"));
        assertEquals("demo123", pref.getStringValue("password"));
        assertEquals("7", pref.getStringValue("userid"));
        assertEquals("user", pref.getStringValue("role"));

        MainActivity main = next(login, MainActivity.class);
        settle(main);
        // Going on before any location is chosen is refused with a prompt.
        main.findViewById(R.id.fab_next).performClick();
        assertTrue(shows(main, "Please scan location."));

        main.findViewById(R.id.ed_location).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup's content is either the ListView itself or a container holding it as its first
        // child; both cases are handled.
        ListView list = popup instanceof ListView ? (ListView) popup : (ListView) ((ViewGroup) popup).getChildAt(0);
        assertEquals(2, list.getAdapter().getCount());
        // Picking the second of the two locations stores id 2 and the North Warehouse name, and
        // shows the home menu.
        list.getAdapter().getView(1, null, list).performClick();
        idle();
        assertEquals("2", pref.getStringValue("locationid"));
        assertEquals("North Warehouse", pref.getStringValue("location"));
        assertTrue(shows(main, "Receiving") && shows(main, "Change Location"));
        await(() -> pref.getStringValue("scannerlist").contains("CHECK_LOC_BARCODE_SCAN"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        signIn(login, backend.url(), "demo", "wrong");
        await(() -> shows(login, "Invalid user name or password"));
        assertFalse(login.isFinishing());
        // A refused login stores nothing, so username stays empty.
        assertEquals("", pref.getStringValue("username"));
    }

    @Test
    public void anUnreachableServerIsReportedReadably() throws Exception {
        int closedPort;
        // Binding port 0 gets a free port, and closing the socket leaves nothing listening there,
        // so connecting to it fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        LoginActivity login = open(LoginActivity.class, null);
        signIn(login, "http://127.0.0.1:" + closedPort + "/service", "demo", "demo123");
        String message = waitAlert(login);
        // The failure has to reach the user as a real sentence: longer than 20 characters and
        // without "null" in it.
        assertTrue(message, message.length() > 20 && !message.contains("null"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void aLocationListThatFailsAfterTheUserLeftIsDropped() throws Exception {
        backend.signIn(RuntimeEnvironment.getApplication());
        // The socket's backlog accepts the connection, but nothing ever replies. The activity is
        // destroyed while its location request is still pending, and the failure only comes after
        // that, when the socket closes. The test only needs that late failure to settle without
        // throwing.
        try (ServerSocket silent = new ServerSocket(0)) {     // takes the call and never answers
            pref.setStringValue(RuntimeEnvironment.getApplication(), "url", "http://127.0.0.1:" + silent.getLocalPort() + "/service");
            Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        }                                                     // closing it fails the call
        settle(1000);
    }

    @Test
    public void anEmptyFieldIsRefusedBeforeAnyCall() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        // An empty password is refused before any call, so not even the URL is stored.
        signIn(login, backend.url(), "demo", "");
        idle();
        assertTrue(shows(login, login.getString(R.string.fill_all_fields)));
        assertEquals("", pref.getStringValue("url"));
    }

    @Test
    public void oneLocationIsChosenByItselfAndHomeItemsRoute() throws Exception {
        // The solo user has a single location, so going on selects location 1 without a list.
        MainActivity main = signedIn();
        settle(main);
        main.findViewById(R.id.fab_next).performClick();
        idle();
        assertEquals("1", pref.getStringValue("locationid"));
        assertEquals("Main Warehouse", pref.getStringValue("location"));

        // a home item with sub-items opens the sub-menu; one whose screen is not in the project opens nothing
        press(main, "Receiving");
        SubMenuActivity subMenu = next(main, SubMenuActivity.class);
        assertTrue(shows(subMenu, "By PO") && shows(subMenu, "By Product"));
        // This item's screen is not in the project, so no activity is started.
        press(subMenu, "Pending Product");
        assertNull(shadowOf(subMenu).getNextStartedActivity());

        // a home item with a menu fragment shows it
        press(main, "Warehouse Setup");
        assertTrue(shows(main, "Putaway by Tote") && shows(main, "Multi Move"));
        // Back dismisses the menu fragment and returns to the home items.
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();

        press(main, "Change Location");
        assertTrue(shows(main, main.getString(R.string.select_location)));
        // Change Location swaps the home items for the location selection.
        assertFalse(shows(main, "Receiving"));
    }

    @Test
    public void updateIsOfferedOnlyWhenTheChangelogIsNewer() throws Exception {
        // With the changelog's version not newer than the app, no release notes are shown, even
        // after a full second.
        MainActivity same = signedIn();
        settle(same);
        settle(1000);
        assertFalse(shows(same, "Current release"));

        // latestVersionCode 99 makes the changelog newer, so a freshly opened home screen offers
        // the update.
        backend.store().object("changelog").put("latestVersionCode", 99);
        MainActivity main = open(MainActivity.class, null);
        await(() -> shows(main, "Current release"));
        press(main, "Update");
        Intent download = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        // Update opens the APK link from the changelog with ACTION_VIEW.
        assertEquals("http://127.0.0.1/gwms-scanner.apk", download.getDataString());
    }

    /** Signed in as the stand-in's single-location user, no location stored yet. */
    private MainActivity signedIn() {
        backend.signIn(RuntimeEnvironment.getApplication());
        pref.setStringValue(RuntimeEnvironment.getApplication(), "username", "solo");
        pref.setStringValue(RuntimeEnvironment.getApplication(), "password", "solo123");
        // Clearing locationid makes the home screen ask for a location again.
        pref.setStringValue(RuntimeEnvironment.getApplication(), "locationid", "");
        return open(MainActivity.class, null);
    }

    /**
     * Only fills the three fields and presses sign-in; callers do their own waiting, because
     * success, refusal and failure each end differently.
     */
    private static void signIn(LoginActivity login, String url, String username, String password) {
        ((EditText) login.findViewById(R.id.ed_url)).setText(url);
        ((EditText) login.findViewById(R.id.ed_username)).setText(username);
        ((EditText) login.findViewById(R.id.ed_password)).setText(password);
        login.findViewById(R.id.btn_sign_in).performClick();
    }
}
