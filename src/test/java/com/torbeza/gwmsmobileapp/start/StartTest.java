package com.torbeza.gwmsmobileapp.start;

import static com.torbeza.gwmsmobileapp.support.Backend.await;
import static com.torbeza.gwmsmobileapp.support.Backend.idle;
import static com.torbeza.gwmsmobileapp.support.Backend.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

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

import java.time.Duration;

/** The start (sign in, location, home menu, sub-menus) and the update check, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class StartTest {
    @Rule
    public Backend backend = new Backend();
    private AppPref pref;

    @Before
    public void setUp() {
        Utils.dsURL = backend.server.changelogUrl();
        pref = AppPref.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void signInThenChooseOfSeveralLocationsReachesHome() throws Exception {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(launcher.isFinishing());
        LoginActivity login = (LoginActivity) next(launcher, LoginActivity.class);
        signIn(login, backend.url(), "demo", "demo123");
        await(login::isFinishing);
        assertEquals(backend.url(), pref.getStringValue("url"));
        assertEquals("demo", pref.getStringValue("username"));
        assertEquals("demo123", pref.getStringValue("password"));
        assertEquals("7", pref.getStringValue("userid"));
        assertEquals("user", pref.getStringValue("role"));

        MainActivity main = (MainActivity) next(login, MainActivity.class);
        awaitLoaded(main);
        main.findViewById(R.id.fab_next).performClick();
        assertTrue(shows(main, "Please scan location."));

        main.findViewById(R.id.ed_location).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView list = popup instanceof ListView ? (ListView) popup : (ListView) ((ViewGroup) popup).getChildAt(0);
        assertEquals(2, list.getAdapter().getCount());
        list.getAdapter().getView(1, null, list).performClick();
        idle();
        assertEquals("2", pref.getStringValue("locationid"));
        assertEquals("North Warehouse", pref.getStringValue("location"));
        assertTrue(shows(main, "Receiving") && shows(main, "Change Location"));
        await(() -> pref.getStringValue("scannerlist").contains("CHECK_LOC_BARCODE_SCAN"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        signIn(login, backend.url(), "demo", "wrong");
        await(() -> shows(login, "Invalid user name or password"));
        assertFalse(login.isFinishing());
        assertEquals("", pref.getStringValue("username"));
    }

    @Test
    public void anEmptyFieldIsRefusedBeforeAnyCall() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        signIn(login, backend.url(), "demo", "");
        idle();
        assertTrue(shows(login, login.getString(R.string.fill_all_fields)));
        assertEquals("", pref.getStringValue("url"));
    }

    @Test
    public void oneLocationIsChosenByItselfAndHomeItemsRoute() throws Exception {
        MainActivity main = signedIn();
        awaitLoaded(main);
        main.findViewById(R.id.fab_next).performClick();
        idle();
        assertEquals("1", pref.getStringValue("locationid"));
        assertEquals("Main Warehouse", pref.getStringValue("location"));

        // a home item with sub-items opens the sub-menu; one whose screen is not in the project opens nothing
        click(main, "Receiving");
        SubMenuActivity subMenu = (SubMenuActivity) next(main, SubMenuActivity.class);
        assertTrue(shows(subMenu, "By PO") && shows(subMenu, "By Product"));
        click(subMenu, "Pending Product");
        assertNull(shadowOf(subMenu).getNextStartedActivity());

        // a home item with a menu fragment shows it
        click(main, "Warehouse Setup");
        assertTrue(shows(main, "Putaway by Tote") && shows(main, "Multi Move"));
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();

        click(main, "Change Location");
        assertTrue(shows(main, main.getString(R.string.select_location)));
        assertFalse(shows(main, "Receiving"));
    }

    @Test
    public void updateIsOfferedOnlyWhenTheChangelogIsNewer() throws Exception {
        MainActivity same = signedIn();
        awaitLoaded(same);
        settle(1000);
        assertFalse(shows(same, "Current release"));

        backend.store().object("changelog").put("latestVersionCode", 99);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> shows(main, "Current release"));
        click(main, "Update");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent download = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://127.0.0.1/gwms-scanner.apk", download.getDataString());
    }

    /** Signed in as the stand-in's single-location user, no location stored yet. */
    private MainActivity signedIn() {
        backend.signIn(RuntimeEnvironment.getApplication());
        pref.setStringValue(RuntimeEnvironment.getApplication(), "username", "solo");
        pref.setStringValue(RuntimeEnvironment.getApplication(), "password", "solo123");
        pref.setStringValue(RuntimeEnvironment.getApplication(), "locationid", "");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void signIn(LoginActivity login, String url, String username, String password) {
        ((EditText) login.findViewById(R.id.ed_url)).setText(url);
        ((EditText) login.findViewById(R.id.ed_username)).setText(username);
        ((EditText) login.findViewById(R.id.ed_password)).setText(password);
        login.findViewById(R.id.btn_sign_in).performClick();
    }

    private static Activity next(Activity from, Class<? extends Activity> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits until the location list has been fetched (the progress overlay is gone). */
    private static void awaitLoaded(Activity activity) {
        idle();
        await(() -> find(activity.getWindow().getDecorView(), null) == null);
    }

    private static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    private static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /** The shown view with this text, or (text null) a shown progress bar. */
    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (text == null ? view instanceof ProgressBar
                : view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
