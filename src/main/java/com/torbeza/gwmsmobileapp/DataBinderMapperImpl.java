/*
 * Resolves an inflated layout's root view to the binding class built for it, and answers the
 * reverse lookups the data binding framework asks of a mapper. getDataBinder first turns a
 * resource id into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP. It uses that id to pick
 * one of three helper switches, then uses the root view's tag string to choose which binding class
 * to construct, so two layouts get a separate class per configuration folder. getLayoutId goes the
 * other way, from tag string back to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString maps small integer ids to property names through InnerBrLookup. All tables
 * are static, filled once during class initialization and then only read, and the tag strings,
 * internal ids and resource ids must agree across the constants, both tables and the helper
 * switches.
 */
package com.torbeza.gwmsmobileapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.databinding.ActivityBySoProWiseLocListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityLoginBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityMainBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityMoveProductScanBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityMoveToLocationBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityMultiMoveProductScanBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityMultiMoveToLocationBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPickBySoProductScanBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPickBySoSelectLnBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPoListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPpvBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPpvProductListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPpvScanBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPpvShortageBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPpvShortageBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPpvpickingBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityReceiveByPoProScanBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityReceiveByPoProScanBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityReceiveByPoProScanBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityRestockBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityRestockScanBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivitySoListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivitySubMenuBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityToteScanOrSelectBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.CostChangeAlertBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.DialogPickBySoFilterBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.FragmentHomeBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.FragmentLocationBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemCurrentPplBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemDisplayLinesBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemMenuBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemPendingRecProductListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemPichBySoProBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemPoListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemPoProductListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemPpvProductListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemPpvScanLocationBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemPpvShortageListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemProListByLocationBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemReceiveByProductBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemRestockBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemRestockScanProductBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemSelectLnBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemSoListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemToteProLocBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemUserScannedProductBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.MultimoveAlertBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.PendingPartsVerificationListItemBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.PhysicalInventoryListItemBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.QuantityChangeAlertBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.SerialNumberSelectionMultiProBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.SkipPartItemBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.VerifyDiscrepancyItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper handed to the data binding framework as a DataBinderMapper subclass; it holds no instance
 * state, so every instance behaves the same and each method depends only on its arguments and the
 * static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids for each layout this mapper can bind. They are positive and sparse, with gaps
   * such as 3, 8, 13 and 14, so they are not positions in any array; they serve only as values of
   * INTERNAL_LAYOUT_ID_LOOKUP, as switch case labels and as input to the block arithmetic in
   * getDataBinder. Keeping every id above zero matters, because 0 is what the lookup returns for
   * an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYBYSOPROWISELOCLIST = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMOVEPRODUCTSCAN = 6;

  private static final int LAYOUT_ACTIVITYMOVETOLOCATION = 7;

  private static final int LAYOUT_ACTIVITYMULTIMOVEPRODUCTSCAN = 9;

  private static final int LAYOUT_ACTIVITYMULTIMOVETOLOCATION = 10;

  private static final int LAYOUT_ACTIVITYPICKBYSOPRODUCTSCAN = 11;

  private static final int LAYOUT_ACTIVITYPICKBYSOSELECTLN = 12;

  private static final int LAYOUT_ACTIVITYPOLIST = 15;

  private static final int LAYOUT_ACTIVITYPPV = 16;

  /**
   * Declared ahead of 17, 18 and 19; only the value matters, and 20 falls in block 0, so its case
   * has to stay in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYPPVPICKING = 20;

  private static final int LAYOUT_ACTIVITYPPVPRODUCTLIST = 17;

  private static final int LAYOUT_ACTIVITYPPVSCAN = 18;

  /**
   * Value 19 leads to two binding classes, one for the plain tag and one for the layout-land tag.
   */
  private static final int LAYOUT_ACTIVITYPPVSHORTAGE = 19;

  /**
   * Value 22 is the one id whose case chooses among three tags: the plain layout, a layout-sw600dp
   * form and a layout-land form.
   */
  private static final int LAYOUT_ACTIVITYRECEIVEBYPOPROSCAN = 22;

  private static final int LAYOUT_ACTIVITYRESTOCK = 24;

  private static final int LAYOUT_ACTIVITYRESTOCKSCAN = 25;

  private static final int LAYOUT_ACTIVITYSOLIST = 30;

  private static final int LAYOUT_ACTIVITYSUBMENU = 31;

  private static final int LAYOUT_ACTIVITYTOTESCANORSELECT = 32;

  private static final int LAYOUT_BOTTOMBUTTONSLAYOUT = 39;

  private static final int LAYOUT_COSTCHANGEALERT = 41;

  private static final int LAYOUT_DIALOGPICKBYSOFILTER = 42;

  private static final int LAYOUT_FRAGMENTHOME = 46;

  private static final int LAYOUT_FRAGMENTLOCATION = 47;

  private static final int LAYOUT_ITEMCURRENTPPL = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so this layout belongs in
   * internalGetViewDataBinding0 while 52 and later ones do not.
   */
  private static final int LAYOUT_ITEMDISPLAYLINES = 50;

  /**
   * 52 starts the second block, since (52 - 1) / 50 = 1; internal ids 51 to 100 are handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMMENU = 52;

  private static final int LAYOUT_ITEMPENDINGRECPRODUCTLIST = 54;

  private static final int LAYOUT_ITEMPICHBYSOPRO = 55;

  private static final int LAYOUT_ITEMPOLIST = 56;

  private static final int LAYOUT_ITEMPOPRODUCTLIST = 57;

  private static final int LAYOUT_ITEMPPVPRODUCTLIST = 58;

  private static final int LAYOUT_ITEMPPVSCANLOCATION = 59;

  private static final int LAYOUT_ITEMPPVSHORTAGELIST = 60;

  private static final int LAYOUT_ITEMPROLISTBYLOCATION = 61;

  private static final int LAYOUT_ITEMRECEIVEBYPRODUCT = 62;

  private static final int LAYOUT_ITEMRESTOCK = 63;

  private static final int LAYOUT_ITEMRESTOCKSCANPRODUCT = 64;

  private static final int LAYOUT_ITEMSELECTLN = 69;

  private static final int LAYOUT_ITEMSOLIST = 71;

  private static final int LAYOUT_ITEMTOTEPROLOC = 72;

  private static final int LAYOUT_ITEMUSERSCANNEDPRODUCT = 74;

  private static final int LAYOUT_MULTIMOVEALERT = 84;

  private static final int LAYOUT_PENDINGPARTSVERIFICATIONLISTITEM = 88;

  private static final int LAYOUT_PHYSICALINVENTORYLISTITEM = 92;

  /**
   * 100 is still in the second block: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_QUANTITYCHANGEALERT = 100;

  /**
   * 103 lands in the third block, (103 - 1) / 50 = 2, so its case lives in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_SERIALNUMBERSELECTIONMULTIPRO = 103;

  private static final int LAYOUT_SKIPPARTITEM = 104;

  private static final int LAYOUT_TOOLBARLAYOUT = 105;

  /**
   * 106 is the largest internal id; an id above 150 would give block index 3, for which
   * getDataBinder has no case, and the call would return null.
   */
  private static final int LAYOUT_VERIFYDISCREPANCYITEM = 106;

  /**
   * Maps resource ids from R.layout to the internal ids above. SparseIntArray.get returns 0 for a
   * missing key, which getDataBinder reads as a layout this mapper does not bind. The initial
   * capacity of 106 is above the 52 entries put below, so the array does not grow while the static
   * block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(106);

  static {
    // Layout variants in other resource folders share the base layout's resource id, so one entry
    // per layout is enough here; the choice between variant binding classes happens later, in the
    // tag check inside the helper methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_by_so_pro_wise_loc_list, LAYOUT_ACTIVITYBYSOPROWISELOCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_move_product_scan, LAYOUT_ACTIVITYMOVEPRODUCTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_move_to_location, LAYOUT_ACTIVITYMOVETOLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_multi_move_product_scan, LAYOUT_ACTIVITYMULTIMOVEPRODUCTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_multi_move_to_location, LAYOUT_ACTIVITYMULTIMOVETOLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_pick_by_so_product_scan, LAYOUT_ACTIVITYPICKBYSOPRODUCTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_pick_by_so_select_ln, LAYOUT_ACTIVITYPICKBYSOSELECTLN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_po_list, LAYOUT_ACTIVITYPOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_ppv, LAYOUT_ACTIVITYPPV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_ppv_product_list, LAYOUT_ACTIVITYPPVPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_ppv_scan, LAYOUT_ACTIVITYPPVSCAN);
    // One entry serves activity_ppv_shortage even though two binding classes exist for it; the tag
    // picks between them later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_ppv_shortage, LAYOUT_ACTIVITYPPVSHORTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_ppvpicking, LAYOUT_ACTIVITYPPVPICKING);
    // Likewise one entry covers all three forms of activity_receive_by_po_pro_scan.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_receive_by_po_pro_scan, LAYOUT_ACTIVITYRECEIVEBYPOPROSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_restock, LAYOUT_ACTIVITYRESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_restock_scan, LAYOUT_ACTIVITYRESTOCKSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_so_list, LAYOUT_ACTIVITYSOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_sub_menu, LAYOUT_ACTIVITYSUBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_tote_scan_or_select, LAYOUT_ACTIVITYTOTESCANORSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.bottom_buttons_layout, LAYOUT_BOTTOMBUTTONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.cost_change_alert, LAYOUT_COSTCHANGEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.dialog_pick_by_so_filter, LAYOUT_DIALOGPICKBYSOFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_current_ppl, LAYOUT_ITEMCURRENTPPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_display_lines, LAYOUT_ITEMDISPLAYLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_pending_rec_product_list, LAYOUT_ITEMPENDINGRECPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_pich_by_so_pro, LAYOUT_ITEMPICHBYSOPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_po_list, LAYOUT_ITEMPOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_po_product_list, LAYOUT_ITEMPOPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_ppv_product_list, LAYOUT_ITEMPPVPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_ppv_scan_location, LAYOUT_ITEMPPVSCANLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_ppv_shortage_list, LAYOUT_ITEMPPVSHORTAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_pro_list_by_location, LAYOUT_ITEMPROLISTBYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_receive_by_product, LAYOUT_ITEMRECEIVEBYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_restock, LAYOUT_ITEMRESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_restock_scan_product, LAYOUT_ITEMRESTOCKSCANPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_select_ln, LAYOUT_ITEMSELECTLN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_so_list, LAYOUT_ITEMSOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_tote_pro_loc, LAYOUT_ITEMTOTEPROLOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_user_scanned_product, LAYOUT_ITEMUSERSCANNEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.multimove_alert, LAYOUT_MULTIMOVEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.pending_parts_verification_list_item, LAYOUT_PENDINGPARTSVERIFICATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.physical_inventory_list_item, LAYOUT_PHYSICALINVENTORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.quantity_change_alert, LAYOUT_QUANTITYCHANGEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.serial_number_selection_multi_pro, LAYOUT_SERIALNUMBERSELECTIONMULTIPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.skip_part_item, LAYOUT_SKIPPARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    // Adding a layout needs an entry here, a matching positive constant, a case in the helper
    // chosen by (id - 1) / 50, and its tags in InnerLayoutIdLookup; without the entry here
    // getDataBinder returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.verify_discrepancy_item, LAYOUT_VERIFYDISCREPANCYITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the exact tag strings
   * listed for that layout and constructs the matching Impl class from the given component and
   * view; any other non-null tag throws IllegalArgumentException naming the layout and the tag
   * received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // No constant has the value 1, so the lowest id this switch sees is 2.
      case  LAYOUT_ACTIVITYBYSOPROWISELOCLIST: {
        // The constant string is the receiver of equals, so the comparison cannot throw even when
        // the tag is not a String; a tag of another type simply fails the match and reaches the
        // throw below.
        if ("layout/activity_by_so_pro_wise_loc_list_0".equals(tag)) {
          return new ActivityBySoProWiseLocListBindingImpl(component, view);
        }
        // Reached when the resource id belongs to this layout but the root view carries some other
        // tag; the message embeds the received tag through string concatenation.
        throw new IllegalArgumentException("The tag for activity_by_so_pro_wise_loc_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOVEPRODUCTSCAN: {
        if ("layout/activity_move_product_scan_0".equals(tag)) {
          return new ActivityMoveProductScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_move_product_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOVETOLOCATION: {
        if ("layout/activity_move_to_location_0".equals(tag)) {
          return new ActivityMoveToLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_move_to_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMULTIMOVEPRODUCTSCAN: {
        if ("layout/activity_multi_move_product_scan_0".equals(tag)) {
          return new ActivityMultiMoveProductScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_move_product_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMULTIMOVETOLOCATION: {
        if ("layout/activity_multi_move_to_location_0".equals(tag)) {
          return new ActivityMultiMoveToLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_move_to_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICKBYSOPRODUCTSCAN: {
        if ("layout/activity_pick_by_so_product_scan_0".equals(tag)) {
          return new ActivityPickBySoProductScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_by_so_product_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICKBYSOSELECTLN: {
        if ("layout/activity_pick_by_so_select_ln_0".equals(tag)) {
          return new ActivityPickBySoSelectLnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_by_so_select_ln is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLIST: {
        if ("layout/activity_po_list_0".equals(tag)) {
          return new ActivityPoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_po_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPPV: {
        if ("layout/activity_ppv_0".equals(tag)) {
          return new ActivityPpvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ppv is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPPVPRODUCTLIST: {
        if ("layout/activity_ppv_product_list_0".equals(tag)) {
          return new ActivityPpvProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ppv_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPPVSCAN: {
        if ("layout/activity_ppv_scan_0".equals(tag)) {
          return new ActivityPpvScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ppv_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPPVSHORTAGE: {
        // Tags are compared in turn, plain layout first and then layout-land; the two strings
        // differ, so the order changes only how many comparisons run, not which class is built.
        if ("layout/activity_ppv_shortage_0".equals(tag)) {
          return new ActivityPpvShortageBindingImpl(component, view);
        }
        if ("layout-land/activity_ppv_shortage_0".equals(tag)) {
          // A root view carrying the layout-land tag gets ActivityPpvShortageBindingLandImpl
          // instead of the plain class.
          return new ActivityPpvShortageBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ppv_shortage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPPVPICKING: {
        if ("layout/activity_ppvpicking_0".equals(tag)) {
          return new ActivityPpvpickingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ppvpicking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVEBYPOPROSCAN: {
        // Trace: a root view tagged "layout-land/activity_receive_by_po_pro_scan_0" fails this
        // check and the sw600dp check, matches the third and returns
        // ActivityReceiveByPoProScanBindingLandImpl.
        if ("layout/activity_receive_by_po_pro_scan_0".equals(tag)) {
          return new ActivityReceiveByPoProScanBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_receive_by_po_pro_scan_0".equals(tag)) {
          // The layout-sw600dp tag is tested before layout-land; since the strings differ, the
          // order does not change the result.
          return new ActivityReceiveByPoProScanBindingSw600dpImpl(component, view);
        }
        if ("layout-land/activity_receive_by_po_pro_scan_0".equals(tag)) {
          return new ActivityReceiveByPoProScanBindingLandImpl(component, view);
        }
        // Only the three tags above are accepted here; any other tag for this layout ends in this
        // exception.
        throw new IllegalArgumentException("The tag for activity_receive_by_po_pro_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTOCK: {
        if ("layout/activity_restock_0".equals(tag)) {
          return new ActivityRestockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTOCKSCAN: {
        if ("layout/activity_restock_scan_0".equals(tag)) {
          return new ActivityRestockScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restock_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOLIST: {
        if ("layout/activity_so_list_0".equals(tag)) {
          return new ActivitySoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_so_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMENU: {
        if ("layout/activity_sub_menu_0".equals(tag)) {
          return new ActivitySubMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOTESCANORSELECT: {
        if ("layout/activity_tote_scan_or_select_0".equals(tag)) {
          return new ActivityToteScanOrSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tote_scan_or_select is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMBUTTONSLAYOUT: {
        if ("layout/bottom_buttons_layout_0".equals(tag)) {
          return new BottomButtonsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_buttons_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COSTCHANGEALERT: {
        if ("layout/cost_change_alert_0".equals(tag)) {
          return new CostChangeAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cost_change_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPICKBYSOFILTER: {
        if ("layout/dialog_pick_by_so_filter_0".equals(tag)) {
          return new DialogPickBySoFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_by_so_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATION: {
        if ("layout/fragment_location_0".equals(tag)) {
          return new FragmentLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENTPPL: {
        if ("layout/item_current_ppl_0".equals(tag)) {
          return new ItemCurrentPplBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_current_ppl is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISPLAYLINES: {
        if ("layout/item_display_lines_0".equals(tag)) {
          // Last case of block 0; internal id 50 is the upper edge of the range this helper
          // covers.
          return new ItemDisplayLinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_display_lines is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch, such as an id that belongs to
    // another block.
    return null;
  }

  /**
   * Same scheme as internalGetViewDataBinding0 for internal ids 51 to 100; every layout here has a
   * single accepted tag under the plain layout folder.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // No constant has the value 51, so the switch begins at 52.
      case  LAYOUT_ITEMMENU: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPENDINGRECPRODUCTLIST: {
        if ("layout/item_pending_rec_product_list_0".equals(tag)) {
          return new ItemPendingRecProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_rec_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICHBYSOPRO: {
        if ("layout/item_pich_by_so_pro_0".equals(tag)) {
          return new ItemPichBySoProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pich_by_so_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOLIST: {
        if ("layout/item_po_list_0".equals(tag)) {
          return new ItemPoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_po_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPRODUCTLIST: {
        if ("layout/item_po_product_list_0".equals(tag)) {
          return new ItemPoProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_po_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPPVPRODUCTLIST: {
        if ("layout/item_ppv_product_list_0".equals(tag)) {
          return new ItemPpvProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ppv_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPPVSCANLOCATION: {
        if ("layout/item_ppv_scan_location_0".equals(tag)) {
          return new ItemPpvScanLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ppv_scan_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPPVSHORTAGELIST: {
        if ("layout/item_ppv_shortage_list_0".equals(tag)) {
          return new ItemPpvShortageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ppv_shortage_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROLISTBYLOCATION: {
        if ("layout/item_pro_list_by_location_0".equals(tag)) {
          return new ItemProListByLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_list_by_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIVEBYPRODUCT: {
        if ("layout/item_receive_by_product_0".equals(tag)) {
          return new ItemReceiveByProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receive_by_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESTOCK: {
        if ("layout/item_restock_0".equals(tag)) {
          return new ItemRestockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESTOCKSCANPRODUCT: {
        if ("layout/item_restock_scan_product_0".equals(tag)) {
          return new ItemRestockScanProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restock_scan_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTLN: {
        if ("layout/item_select_ln_0".equals(tag)) {
          return new ItemSelectLnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_ln is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOLIST: {
        if ("layout/item_so_list_0".equals(tag)) {
          return new ItemSoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_so_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOTEPROLOC: {
        if ("layout/item_tote_pro_loc_0".equals(tag)) {
          return new ItemToteProLocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tote_pro_loc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSCANNEDPRODUCT: {
        if ("layout/item_user_scanned_product_0".equals(tag)) {
          return new ItemUserScannedProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_scanned_product is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTIMOVEALERT: {
        if ("layout/multimove_alert_0".equals(tag)) {
          return new MultimoveAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multimove_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_PENDINGPARTSVERIFICATIONLISTITEM: {
        if ("layout/pending_parts_verification_list_item_0".equals(tag)) {
          return new PendingPartsVerificationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_parts_verification_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PHYSICALINVENTORYLISTITEM: {
        if ("layout/physical_inventory_list_item_0".equals(tag)) {
          return new PhysicalInventoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for physical_inventory_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QUANTITYCHANGEALERT: {
        if ("layout/quantity_change_alert_0".equals(tag)) {
          return new QuantityChangeAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quantity_change_alert is invalid. Received: " + tag);
      }
    }
    // Returned for an id between 51 and 100 that has no case, for instance 53, which no constant
    // uses.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, of which only 103 to 106 are in use.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Ids 101 and 102 have no constant, so this switch begins at 103.
      case  LAYOUT_SERIALNUMBERSELECTIONMULTIPRO: {
        if ("layout/serial_number_selection_multi_pro_0".equals(tag)) {
          return new SerialNumberSelectionMultiProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for serial_number_selection_multi_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_SKIPPARTITEM: {
        if ("layout/skip_part_item_0".equals(tag)) {
          return new SkipPartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skip_part_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLAYOUT: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFYDISCREPANCYITEM: {
        if ("layout/verify_discrepancy_item_0".equals(tag)) {
          return new VerifyDiscrepancyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_discrepancy_item is invalid. Received: " + tag);
      }
    }
    // An id in this block with no case, such as 101 or 102, would reach this null.
    return null;
  }

  /**
   * Entry point for a single root view, where layoutId is a resource id from R.layout. Returns
   * null, rather than throwing, when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP; throws
   * when the view of a known layout has no tag or an unexpected tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the table comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test is why every internal id must be positive; an unknown layout skips straight to the
    // final null without touching the view.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; the helpers use it to choose among the binding classes
      // of one layout.
      final Object tag = view.getTag();
      // A null tag throws a plain RuntimeException before dispatch, so the helpers never receive
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // the layouts are split across helper methods in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: internal id 2 gives (2 - 1) / 50 = 0, id 52 gives 51 / 50 = 1, id 106
      // gives 105 / 50 = 2. Subtracting 1 keeps id 50 in block 0 and id 100 in block 1; without it
      // they would move to the next helper, which has no case for them and would return null.
      switch(methodIndex) {
        case 0:
          // Block 0 covers internal ids 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          // Block 1 covers internal ids 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          // Block 2 covers internal ids 101 to 150.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layouts and for a block index with no case, both meaning this mapper
    // builds no binding for the view.
    return null;
  }

  /**
   * Variant taking several root views. A null or empty array returns null at once; for a known
   * layout it still requires the first view to carry a tag and throws otherwise, but every path
   * ends in null, since no case here constructs a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // Returning before the table lookup avoids indexing views[0] on an empty array.
      return null;
    }
    // Unknown layouts give 0 and fall to the final null without any view being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the layout resource id. Null and unknown tags
   * both give 0, so the return value alone does not tell them apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Several tags resolve to one id: "layout/activity_receive_by_po_pro_scan_0", its
    // layout-sw600dp form and its layout-land form all give
    // R.layout.activity_receive_by_po_pro_scan. The first call here triggers the static
    // initialization of InnerLayoutIdLookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because auto-unboxing a missing Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small integer id back to its property name through InnerBrLookup. Returns null for any
   * id outside 0 to 9, because SparseArray.get yields null for an absent key; the result is passed
   * through with no fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access here loads InnerBrLookup, which fills its table once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. A fresh one-element list is built on each call,
   * holding a new instance of the mapper from androidx.databinding.library.baseAdapters; nothing
   * is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table; as a static nested class it is initialized only on
   * first use, which is the first call of convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keys run densely from 0 to 9, and the capacity of 10 matches the ten entries, so no growth
     * happens while filling it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is paired with "_all"; the names from 1 onward are in alphabetical order with ids
      // assigned in that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "fromLocation");
      sKeys.put(3, "lotInfo");
      sKeys.put(4, "model");
      sKeys.put(5, "mq");
      sKeys.put(6, "selected");
      sKeys.put(7, "stringMq");
      sKeys.put(8, "stringRequireqty");
      // Any id other than 0 to 9 has no entry and yields null from convertBrIdToString.
      sKeys.put(9, "tA");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used by getLayoutId, initialized on the first call
   * that reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap built with capacity 176 gets a 256-slot table whose resize threshold is 192 at the
     * default load factor, well above the 55 tags put below, so filling it causes no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(176);

    static {
      // Keys are the exact tag strings the helper methods compare against. A tag added to a helper
      // case without an entry here leaves getLayoutId returning 0 for it; the reverse mismatch
      // leaves getDataBinder throwing for a tag that getLayoutId accepts.
      sKeys.put("layout/activity_by_so_pro_wise_loc_list_0", com.torbeza.gwmsmobileapp.R.layout.activity_by_so_pro_wise_loc_list);
      sKeys.put("layout/activity_login_0", com.torbeza.gwmsmobileapp.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.torbeza.gwmsmobileapp.R.layout.activity_main);
      sKeys.put("layout/activity_move_product_scan_0", com.torbeza.gwmsmobileapp.R.layout.activity_move_product_scan);
      sKeys.put("layout/activity_move_to_location_0", com.torbeza.gwmsmobileapp.R.layout.activity_move_to_location);
      sKeys.put("layout/activity_multi_move_product_scan_0", com.torbeza.gwmsmobileapp.R.layout.activity_multi_move_product_scan);
      sKeys.put("layout/activity_multi_move_to_location_0", com.torbeza.gwmsmobileapp.R.layout.activity_multi_move_to_location);
      sKeys.put("layout/activity_pick_by_so_product_scan_0", com.torbeza.gwmsmobileapp.R.layout.activity_pick_by_so_product_scan);
      sKeys.put("layout/activity_pick_by_so_select_ln_0", com.torbeza.gwmsmobileapp.R.layout.activity_pick_by_so_select_ln);
      sKeys.put("layout/activity_po_list_0", com.torbeza.gwmsmobileapp.R.layout.activity_po_list);
      sKeys.put("layout/activity_ppv_0", com.torbeza.gwmsmobileapp.R.layout.activity_ppv);
      sKeys.put("layout/activity_ppv_product_list_0", com.torbeza.gwmsmobileapp.R.layout.activity_ppv_product_list);
      sKeys.put("layout/activity_ppv_scan_0", com.torbeza.gwmsmobileapp.R.layout.activity_ppv_scan);
      sKeys.put("layout/activity_ppv_shortage_0", com.torbeza.gwmsmobileapp.R.layout.activity_ppv_shortage);
      // Second key for activity_ppv_shortage: the layout-land tag maps to the same resource id as
      // the plain one.
      sKeys.put("layout-land/activity_ppv_shortage_0", com.torbeza.gwmsmobileapp.R.layout.activity_ppv_shortage);
      sKeys.put("layout/activity_ppvpicking_0", com.torbeza.gwmsmobileapp.R.layout.activity_ppvpicking);
      sKeys.put("layout/activity_receive_by_po_pro_scan_0", com.torbeza.gwmsmobileapp.R.layout.activity_receive_by_po_pro_scan);
      // The sw600dp tag here and the land tag on the next line resolve to the same resource id as
      // the plain tag above.
      sKeys.put("layout-sw600dp/activity_receive_by_po_pro_scan_0", com.torbeza.gwmsmobileapp.R.layout.activity_receive_by_po_pro_scan);
      sKeys.put("layout-land/activity_receive_by_po_pro_scan_0", com.torbeza.gwmsmobileapp.R.layout.activity_receive_by_po_pro_scan);
      sKeys.put("layout/activity_restock_0", com.torbeza.gwmsmobileapp.R.layout.activity_restock);
      sKeys.put("layout/activity_restock_scan_0", com.torbeza.gwmsmobileapp.R.layout.activity_restock_scan);
      sKeys.put("layout/activity_so_list_0", com.torbeza.gwmsmobileapp.R.layout.activity_so_list);
      sKeys.put("layout/activity_sub_menu_0", com.torbeza.gwmsmobileapp.R.layout.activity_sub_menu);
      sKeys.put("layout/activity_tote_scan_or_select_0", com.torbeza.gwmsmobileapp.R.layout.activity_tote_scan_or_select);
      sKeys.put("layout/bottom_buttons_layout_0", com.torbeza.gwmsmobileapp.R.layout.bottom_buttons_layout);
      sKeys.put("layout/cost_change_alert_0", com.torbeza.gwmsmobileapp.R.layout.cost_change_alert);
      sKeys.put("layout/dialog_pick_by_so_filter_0", com.torbeza.gwmsmobileapp.R.layout.dialog_pick_by_so_filter);
      sKeys.put("layout/fragment_home_0", com.torbeza.gwmsmobileapp.R.layout.fragment_home);
      sKeys.put("layout/fragment_location_0", com.torbeza.gwmsmobileapp.R.layout.fragment_location);
      sKeys.put("layout/item_current_ppl_0", com.torbeza.gwmsmobileapp.R.layout.item_current_ppl);
      sKeys.put("layout/item_display_lines_0", com.torbeza.gwmsmobileapp.R.layout.item_display_lines);
      sKeys.put("layout/item_menu_0", com.torbeza.gwmsmobileapp.R.layout.item_menu);
      sKeys.put("layout/item_pending_rec_product_list_0", com.torbeza.gwmsmobileapp.R.layout.item_pending_rec_product_list);
      sKeys.put("layout/item_pich_by_so_pro_0", com.torbeza.gwmsmobileapp.R.layout.item_pich_by_so_pro);
      sKeys.put("layout/item_po_list_0", com.torbeza.gwmsmobileapp.R.layout.item_po_list);
      sKeys.put("layout/item_po_product_list_0", com.torbeza.gwmsmobileapp.R.layout.item_po_product_list);
      sKeys.put("layout/item_ppv_product_list_0", com.torbeza.gwmsmobileapp.R.layout.item_ppv_product_list);
      sKeys.put("layout/item_ppv_scan_location_0", com.torbeza.gwmsmobileapp.R.layout.item_ppv_scan_location);
      sKeys.put("layout/item_ppv_shortage_list_0", com.torbeza.gwmsmobileapp.R.layout.item_ppv_shortage_list);
      sKeys.put("layout/item_pro_list_by_location_0", com.torbeza.gwmsmobileapp.R.layout.item_pro_list_by_location);
      sKeys.put("layout/item_receive_by_product_0", com.torbeza.gwmsmobileapp.R.layout.item_receive_by_product);
      sKeys.put("layout/item_restock_0", com.torbeza.gwmsmobileapp.R.layout.item_restock);
      sKeys.put("layout/item_restock_scan_product_0", com.torbeza.gwmsmobileapp.R.layout.item_restock_scan_product);
      sKeys.put("layout/item_select_ln_0", com.torbeza.gwmsmobileapp.R.layout.item_select_ln);
      sKeys.put("layout/item_so_list_0", com.torbeza.gwmsmobileapp.R.layout.item_so_list);
      sKeys.put("layout/item_tote_pro_loc_0", com.torbeza.gwmsmobileapp.R.layout.item_tote_pro_loc);
      sKeys.put("layout/item_user_scanned_product_0", com.torbeza.gwmsmobileapp.R.layout.item_user_scanned_product);
      sKeys.put("layout/multimove_alert_0", com.torbeza.gwmsmobileapp.R.layout.multimove_alert);
      sKeys.put("layout/pending_parts_verification_list_item_0", com.torbeza.gwmsmobileapp.R.layout.pending_parts_verification_list_item);
      sKeys.put("layout/physical_inventory_list_item_0", com.torbeza.gwmsmobileapp.R.layout.physical_inventory_list_item);
      sKeys.put("layout/quantity_change_alert_0", com.torbeza.gwmsmobileapp.R.layout.quantity_change_alert);
      sKeys.put("layout/serial_number_selection_multi_pro_0", com.torbeza.gwmsmobileapp.R.layout.serial_number_selection_multi_pro);
      sKeys.put("layout/skip_part_item_0", com.torbeza.gwmsmobileapp.R.layout.skip_part_item);
      sKeys.put("layout/toolbar_layout_0", com.torbeza.gwmsmobileapp.R.layout.toolbar_layout);
      // The 55 tags cover 52 layouts, the extra three being the variant tags above.
      sKeys.put("layout/verify_discrepancy_item_0", com.torbeza.gwmsmobileapp.R.layout.verify_discrepancy_item);
    }
  }
}
