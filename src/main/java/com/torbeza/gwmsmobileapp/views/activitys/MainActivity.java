/*
 * Decides at start whether the user must sign in, and otherwise hosts fragments in R.id.container:
 * first the location chooser, then, once a location is picked and stored, the home menu. Menu
 * titles from fragments and from other screens all go through openMenuItem. That method matches a
 * title by its text against a fixed set of string resources and switches on the resource name. If
 * nothing matches, it falls back to a sub-menu screen or a home-menu fragment.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityMainBinding;
import com.torbeza.gwmsmobileapp.interfaces.HomeEvents;
import com.torbeza.gwmsmobileapp.interfaces.LocationEvents;
import com.torbeza.gwmsmobileapp.modals.MenuModal;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.Utils;
import com.torbeza.gwmsmobileapp.views.fragments.HomeFragment;
import com.torbeza.gwmsmobileapp.views.fragments.LocationFragment;

import org.json.JSONObject;

/**
 * Launcher: sends a user who is not signed in to LoginActivity; otherwise shows the location
 * chooser, then the home menu, and checks once for a newer build.
 */
public class MainActivity extends BaseActivity implements HomeEvents, LocationEvents {
    ActivityMainBinding binding;

    /** String resources of the menu titles that open something by themselves (see openMenuItem). */
    private static final int[] ROUTED_TITLES = {R.string.chanage_location, R.string.ppv, R.string.pick_by_so,
            R.string.restock, R.string.move, R.string.multi_move, R.string.by_po, R.string.receive_by_po};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both url and username must be stored; LoginActivity saves url before its call and
        // username only on success, so after a failed login this check still sends the user back
        // to sign in.
        if (appPref.getStringValue("url").isEmpty() || appPref.getStringValue("username").isEmpty()) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            // The return skips inflating the main layout in an activity that is already finishing.
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.app_name)).setHasBackArrow(false));
        // Neither the location fragment nor the home fragment goes on the back stack, so back
        // leaves the activity from either one.
        show(LocationFragment.newInstance(this), false);
        if (savedInstanceState == null) {
            // Runs only on a fresh start, not when the activity is recreated from saved state.
            Utils.checkUpdate(this);
        }
    }

    void show(Fragment fragment, boolean addToBackStack) {
        // replace removes the fragment now in the container; with addToBackStack, back brings it
        // back.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    @Override
    public void locationSelection(JSONObject object) {
        // The location is written to preferences before getCSForScannerList and the home menu run.
        appPref.setStringValue(this, "locationid", object.optString("locationid"));
        appPref.setStringValue(this, "location", object.optString("locationname"));
        AppConstants.getCSForScannerList(this);
        show(HomeFragment.newInstance(this), false);
    }

    @Override
    public void onMenuSelection(String menuTitle) {
        openMenuItem(this, menuTitle);
    }

    /**
     * The one place where a menu title (home, sub-menu or menu fragment) is turned into what it
     * opens. Titles whose screens are not in the project open nothing.
     */
    public static void openMenuItem(Activity activity, String title) {
        // Matching uses the displayed text, while the case labels are resource entry names that
        // stay the same in any language; for example, a title equal to getString(R.string.restock)
        // yields "restock" and opens RestockActivity.
        switch (routedName(activity, title)) {
            case "chanage_location":
                ((MainActivity) activity).show(LocationFragment.newInstance((MainActivity) activity), false);
                return;
            case "ppv": open(activity, PPVActivity.class); return;
            case "pick_by_so": open(activity, SOListActivity.class); return;
            case "restock": open(activity, RestockActivity.class); return;
            case "move": open(activity, MoveProductScanActivity.class); return;
            case "multi_move": open(activity, MultiMoveProductScanActivity.class); return;
            // Both PO titles open the same list.
            case "by_po": case "receive_by_po": open(activity, POListActivity.class); return;
        }
        if (!Utils.getModulesByMainModule(activity, title).isEmpty()) {
            // The title is passed on so the sub-menu screen can look up its modules.
            activity.startActivity(new Intent(activity, SubMenuActivity.class).putExtra("title", title));
            return;
        }
        // Fragment entries need MainActivity's container, so from any other activity such a title
        // opens nothing; every home-menu item with this title and a fragment is shown, each added
        // to the back stack.
        if (activity instanceof MainActivity) {
            for (MenuModal menuModal : Utils.getHomeMenu(activity)) {
                if (menuModal.getTitle().equals(title) && menuModal.getFragment() != null) {
                    ((MainActivity) activity).show(menuModal.getFragment(), true);
                }
            }
        }
    }

    private static String routedName(Context context, String title) {
        // Returns the entry name of the first ROUTED_TITLES string whose text equals the title, or
        // an empty name, which matches no case.
        for (int id : ROUTED_TITLES) {
            if (context.getString(id).equals(title)) {
                return context.getResources().getResourceEntryName(id);
            }
        }
        return "";
    }

    static void open(Activity activity, Class<? extends Activity> screen) {
        activity.startActivity(new Intent(activity, screen));
    }

    // HomeEvents and LocationEvents are Parcelable (they travel in the fragments' arguments).
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<MainActivity> CREATOR = new Creator<MainActivity>() {
        @Override
        public MainActivity createFromParcel(Parcel source) {
            return null;
        }

        @Override
        public MainActivity[] newArray(int size) {
            // Only sizes an array for the Parcelable contract; its slots stay null.
            return new MainActivity[size];
        }
    };
}
