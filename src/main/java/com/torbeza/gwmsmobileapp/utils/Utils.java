/*
 * Static helpers for the app's screens. An update check reads a remote changelog JSON and, when a
 * newer build is reported, shows a dialog whose accept button hands the download URL to the
 * activity. Builders return menu lists that pair a string-resource label, a drawable name and an
 * optional fragment, and other builders return fixed lists for the purchase-order receiving
 * screens. Small helpers format numbers, look up ViewModels and read the current year. Nothing is
 * cached: every builder makes a new list and new fragment instances on each call, and
 * getModulesByMainModule matches on the same label strings that getHomeMenu uses.
 */
package com.torbeza.gwmsmobileapp.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.modals.MenuModal;
import com.torbeza.gwmsmobileapp.modals.POProductModal;
import com.torbeza.gwmsmobileapp.modals.ReceivedByPOModal;
import com.torbeza.gwmsmobileapp.views.fragments.AllJobsFragment;
import com.torbeza.gwmsmobileapp.views.fragments.InventoryFragment;
import com.torbeza.gwmsmobileapp.views.fragments.WMSFragment;
import com.github.javiersantos.appupdater.AppUpdaterUtils;
import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Utils {

    /**
     * Changelog address that checkUpdate hands to the updater; it is a mutable static, so code
     * that reassigns it before checkUpdate runs changes where the check reads from.
     */
    public static String dsURL = "https://updates.example/android-app/Autosaas/DS/update-changelog.json";
    public static String ssURL = "https://updates.example/android-app/Autosaas/SS/update-changelog.json";
    public static String ss2URL = "https://updates.example/android-app/Autosaas/SS2/update-changelog.json";
    public static String productionURL = "https://updates.example/android-app/Autosaas/Production/update-changelog.json";


    // Reads the update changelog JSON and, if a newer build exists, offers to download it.
    public static void checkUpdate(final BaseActivity activity) {
        // The updater fetches the JSON, compares the version it describes with the installed build
        // and reports through the listener below; nothing happens until start() is called at the
        // end.
        AppUpdaterUtils appUpdaterUtils = new AppUpdaterUtils(activity).setUpdateFrom(UpdateFrom.JSON)
                .setUpdateJSON(dsURL)
                .withListener(new AppUpdaterUtils.UpdateListener() {
                    @Override
                    public void onSuccess(Update update, Boolean isUpdateAvailable) {
                        // These lines only log the fetched values; the dialog decision rests
                        // solely on isUpdateAvailable.
                        Log.e("Latest Version", update.getLatestVersion());
                        Log.e("Latest Version Code", "-" + update.getLatestVersionCode());
                        Log.e("Release notes", update.getReleaseNotes());
                        Log.e("URL", "-" + update.getUrlToDownload());
                        Log.e("Is update available?", Boolean.toString(isUpdateAvailable));
                        // When no newer build is reported the check ends silently, with no dialog
                        // or message shown.
                        if (isUpdateAvailable) {
                            AppConstants.displayVersionMsg(activity, update.getReleaseNotes(), "Update", "Dismiss", false, new AppDialogListener() {
                                @Override
                                public void onClose() {

                                }

                                @Override
                                public void onYes() {
                                    // The download URL from the changelog goes to the activity,
                                    // which owns the actual download.
                                    activity.downloadMethod(activity, update.getUrlToDownload());
                                }

                                // Declining or closing does nothing here, so the same prompt
                                // appears again the next time checkUpdate runs.
                                @Override
                                public void onNo() {

                                }
                            });
                        }
                    }

                    @Override
                    public void onFailed(AppUpdaterError error) {
                        Log.e("AppUpdater Error", "Something went wrong");
                    }
                });
        // Starts the asynchronous check; checkUpdate returns before the listener fires.
        appUpdaterUtils.start();
    }

    /**
     * Builds the seven top-level entries in display order; because ArrayList keeps insertion
     * order, callers get them in exactly this sequence. Entries with a null fragment carry no
     * screen of their own.
     */
    public static ArrayList<MenuModal> getHomeMenu(Context context) {
        ArrayList<MenuModal> homeMenuModals = new ArrayList<>();

        homeMenuModals.add(new MenuModal(context.getString(R.string.receiving), "ic_receiver", null));
        homeMenuModals.add(new MenuModal(context.getString(R.string.put_away), "ic_putaway_tote", new InventoryFragment()));
        homeMenuModals.add(new MenuModal(context.getString(R.string.move_m), "ic_move", new AllJobsFragment()));
        // Physical inventory and warehouse setup both point at a WMSFragment, and move and change
        // location both point at an AllJobsFragment, each as a separate new instance.
        homeMenuModals.add(new MenuModal(context.getString(R.string.physical_inventory), "ic_fpi", new WMSFragment()));
        homeMenuModals.add(new MenuModal(context.getString(R.string.picker), "ic_restock", null));
        homeMenuModals.add(new MenuModal(context.getString(R.string.warehouse_setup), "ic_wms_setup", new WMSFragment()));
        homeMenuModals.add(new MenuModal(context.getString(R.string.chanage_location), "ic_chanage_location", new AllJobsFragment()));

        return homeMenuModals;
    }

    /**
     * Five WMS entries, each with its own new fragment instance, so no fragment object is shared
     * between entries or between calls.
     */
    public static ArrayList<MenuModal> getWMSMenu(Context context) {
        ArrayList<MenuModal> homeMenuModals = new ArrayList<>();
        homeMenuModals.add(new MenuModal(context.getString(R.string.receive_by_po), "ic_received_by_po", new WMSFragment()));
        homeMenuModals.add(new MenuModal(context.getString(R.string.putaway_by_tote), "ic_putaway_tote", new InventoryFragment()));
        homeMenuModals.add(new MenuModal(context.getString(R.string.restock), "ic_restock", new AllJobsFragment()));
        homeMenuModals.add(new MenuModal(context.getString(R.string.move), "ic_move", new AllJobsFragment()));
        homeMenuModals.add(new MenuModal(context.getString(R.string.multi_move), "ic_multi_move", new AllJobsFragment()));
        return homeMenuModals;
    }

    public static ArrayList<MenuModal> getInventoryMenu(Context context) {
        ArrayList<MenuModal> inventoryMenuModals = new ArrayList<>();
        inventoryMenuModals.add(new MenuModal(context.getString(R.string.fpi), "ic_fpi", new WMSFragment()));
        inventoryMenuModals.add(new MenuModal(context.getString(R.string.stock_check), "ic_stock_check", new AllJobsFragment()));
        return inventoryMenuModals;
    }

    /**
     * Every entry here has a null fragment, so this list supplies only labels and icons.
     */
    public static ArrayList<MenuModal> getAllJobsMenuLevel1(Context context) {
        ArrayList<MenuModal> homeMenuModals = new ArrayList<>();
        homeMenuModals.add(new MenuModal(context.getString(R.string.receiver), "ic_receiver", null));
        homeMenuModals.add(new MenuModal(context.getString(R.string.picker), "ic_restock", null));
        homeMenuModals.add(new MenuModal(context.getString(R.string.wms_setup), "ic_wms_setup", null));
        return homeMenuModals;
    }

    public static ArrayList<MenuModal> getWMSSetup(Context context) {
        ArrayList<MenuModal> homeMenuModals = new ArrayList<>();
        homeMenuModals.add(new MenuModal(context.getString(R.string.wms_audit), "ic_wms_audit", null));
        homeMenuModals.add(new MenuModal(context.getString(R.string.load_location_barcode), "ic_load_location_barcode", null));
        homeMenuModals.add(new MenuModal(context.getString(R.string.load_inventory), "ic_load_inventory", null));
        return homeMenuModals;
    }

    /**
     * Same three receiving entries that getModulesByMainModule returns for the receiving label.
     */
    public static ArrayList<MenuModal> getReceiverMenu(Context context) {
        ArrayList<MenuModal> menuModals = new ArrayList<>();
        menuModals.add(new MenuModal(context.getString(R.string.by_po), "ic_by_po", null));
        menuModals.add(new MenuModal(context.getString(R.string.by_product), "ic_by_product", null));
        menuModals.add(new MenuModal(context.getString(R.string.pending_product), "ic_pending_product_receive", null));
        return menuModals;
    }

    public static ArrayList<MenuModal> getPickerMenu(Context context) {
        ArrayList<MenuModal> menuModals = new ArrayList<>();
        menuModals.add(new MenuModal(context.getString(R.string.picking), "ic_restock", null));
        return menuModals;
    }

    public static ArrayList<MenuModal> getPickerOptionMenu(Context context) {
        ArrayList<MenuModal> menuModals = new ArrayList<>();
        menuModals.add(new MenuModal(context.getString(R.string.pick_by_so), "ic_restock", null));
        return menuModals;
    }

    /**
     * Returns a fixed list of fifteen purchase-order records; the values never change between
     * calls and no data source is read.
     */
    public static ArrayList<ReceivedByPOModal> getReceivedByPO(Context context) {
        ArrayList<ReceivedByPOModal> receivedByPOModals = new ArrayList<>();
        receivedByPOModals.add(new ReceivedByPOModal("P11562", 2, "RD's", false));
        receivedByPOModals.add(new ReceivedByPOModal("P11563", 2, "RD's", false));
        receivedByPOModals.add(new ReceivedByPOModal("P11564", 2, "RD's", false));
        receivedByPOModals.add(new ReceivedByPOModal("P11565", 3, "RD's", false));
        receivedByPOModals.add(new ReceivedByPOModal("P11566", 2, "TRICO", false));
        receivedByPOModals.add(new ReceivedByPOModal("P11567", 4, "RD's", false));
        receivedByPOModals.add(new ReceivedByPOModal("P11568", 2, "RD's", true));
        receivedByPOModals.add(new ReceivedByPOModal("P11569", 1, "TRICO", false));
        receivedByPOModals.add(new ReceivedByPOModal("P11570", 2, "RD's", false));
        receivedByPOModals.add(new ReceivedByPOModal("P11571", 2, "RD's", true));
        receivedByPOModals.add(new ReceivedByPOModal("P11572", 4, "TRICO", false));
        receivedByPOModals.add(new ReceivedByPOModal("P11573", 2, "RD's", false));
        receivedByPOModals.add(new ReceivedByPOModal("P11574", 6, "HN-VENDOR", true));
        receivedByPOModals.add(new ReceivedByPOModal("P11575", 3, "RD's", false));
        receivedByPOModals.add(new ReceivedByPOModal("P11576", 2, "HN-VENDOR", false));
        return receivedByPOModals;
    }

    /**
     * Returns three records built with equal arguments.
     */
    public static ArrayList<POProductModal> getReceivedByPOScan(Context context) {
        ArrayList<POProductModal> POProductModals = new ArrayList<>();
        POProductModals.add(new POProductModal("ABC5555", 5, 3, "Asile C-7", "-", false, true));
        POProductModals.add(new POProductModal("ABC5555", 5, 3, "Asile C-7", "-", false, true));
        POProductModals.add(new POProductModal("ABC5555", 5, 3, "Asile C-7", "-", false, true));
        return POProductModals;
    }

    /**
     * Location levels from largest to smallest, Zone down to Tote; a new mutable list is made per
     * call, so a caller can change its copy without affecting others.
     */
    public static List<String> getLocationStructureList() {
        List<String> lst = new ArrayList<>();
        lst.add("Zone");
        lst.add("Aisle");
        lst.add("Shelf");
        lst.add("Bin");
        lst.add("Pallet");
        lst.add("Tote");
        return lst;
    }

    /**
     * Zero shows as an empty string so blank fields stay blank; other values use plain int text,
     * e.g. 5 gives "5" and -3 gives "-3".
     */
    public static String getDisplayQty(int qty) {
        if (qty == 0)
            return "";
        else
            return qty + "";
    }

    /**
     * Zero, including -0.0, shows as empty; otherwise the text comes from double concatenation, so
     * 2.5 gives "2.5" and 3 gives "3.0".
     */
    public static String getDisplayCost(double cost) {
        if (cost == 0)
            return "";
        else
            return cost + "";
    }

    /**
     * The provider returns the ViewModel already stored in the owner for this class, or creates
     * one through the application factory; the activity is used only to reach its Application, and
     * the raw Class means callers must cast the result.
     */
    public static ViewModel getVm(ViewModelStoreOwner owner, Activity activity, Class vmClass){
        return new ViewModelProvider(owner,
                ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication()))
                .get(vmClass);
    }

    /**
     * Selects a submenu by comparing the module text with localized labels, so callers must pass
     * the exact label of a getHomeMenu entry. Labels with no branch, such as warehouse setup or
     * change location, yield an empty list, and a null module throws at the first equals call.
     */
    public static ArrayList<MenuModal> getModulesByMainModule(Context context, String module) {
        ArrayList<MenuModal> menuModals = new ArrayList<>();
        // Branches are tried top to bottom; if two resources resolved to the same text, only the
        // first matching branch would be used.
        if(module.equals(context.getString(R.string.receiving))){
            menuModals.add(new MenuModal(context.getString(R.string.by_po), "ic_by_po", null));
            menuModals.add(new MenuModal(context.getString(R.string.by_product), "ic_by_product", null));
            menuModals.add(new MenuModal(context.getString(R.string.pending_product), "ic_pending_product_receive", null));
        }else if(module.equals(context.getString(R.string.move_m))){
            menuModals.add(new MenuModal(context.getString(R.string.move), "ic_move", new AllJobsFragment()));
            menuModals.add(new MenuModal(context.getString(R.string.restock), "ic_restock", new AllJobsFragment()));
        }else if(module.equals(context.getString(R.string.physical_inventory))){
            menuModals.add(new MenuModal(context.getString(R.string.fpi), "ic_fpi", new WMSFragment()));
            menuModals.add(new MenuModal(context.getString(R.string.stock_check), "ic_stock_check", new AllJobsFragment()));
            menuModals.add(new MenuModal(context.getString(R.string.wms_audit), "ic_wms_audit", null));
            menuModals.add(new MenuModal(context.getString(R.string.update_ppl_qty), "ic_load_inventory", null));
        }else if(module.equals(context.getString(R.string.picker))){
            menuModals.add(new MenuModal(context.getString(R.string.ppv), "ic_fpi", new WMSFragment()));
            menuModals.add(new MenuModal(context.getString(R.string.pick_by_so), "ic_stock_check", new AllJobsFragment()));
        }
        return menuModals;
    }

    /**
     * Reads the year from a calendar in the default time zone and converts it to text by string
     * concatenation.
     */
    public static String getYear() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        return "" + year;
    }
}
