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
import com.torbeza.gwmsmobileapp.databinding.ActivityPickBySoProductScanBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPpvBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPpvProductListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPpvScanBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPpvShortageBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPpvShortageBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPpvpickingBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivitySoListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivitySubMenuBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityToteScanOrSelectBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.DialogPickBySoFilterBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.FragmentHomeBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.FragmentLocationBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemCurrentPplBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemMenuBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemPichBySoProBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemPpvProductListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemPpvScanLocationBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemPpvShortageListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemSelectLnBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemSoListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.PendingPartsVerificationListItemBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.QuantityChangeAlertBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBYSOPROWISELOCLIST = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYPICKBYSOPRODUCTSCAN = 11;

  private static final int LAYOUT_ACTIVITYPPV = 16;

  private static final int LAYOUT_ACTIVITYPPVPICKING = 20;

  private static final int LAYOUT_ACTIVITYPPVPRODUCTLIST = 17;

  private static final int LAYOUT_ACTIVITYPPVSCAN = 18;

  private static final int LAYOUT_ACTIVITYPPVSHORTAGE = 19;

  private static final int LAYOUT_ACTIVITYSOLIST = 30;

  private static final int LAYOUT_ACTIVITYSUBMENU = 31;

  private static final int LAYOUT_ACTIVITYTOTESCANORSELECT = 32;

  private static final int LAYOUT_BOTTOMBUTTONSLAYOUT = 39;

  private static final int LAYOUT_DIALOGPICKBYSOFILTER = 42;

  private static final int LAYOUT_FRAGMENTHOME = 46;

  private static final int LAYOUT_FRAGMENTLOCATION = 47;

  private static final int LAYOUT_ITEMCURRENTPPL = 49;

  private static final int LAYOUT_ITEMMENU = 52;

  private static final int LAYOUT_ITEMPICHBYSOPRO = 55;

  private static final int LAYOUT_ITEMPPVPRODUCTLIST = 58;

  private static final int LAYOUT_ITEMPPVSCANLOCATION = 59;

  private static final int LAYOUT_ITEMPPVSHORTAGELIST = 60;

  private static final int LAYOUT_ITEMSELECTLN = 69;

  private static final int LAYOUT_ITEMSOLIST = 71;

  private static final int LAYOUT_PENDINGPARTSVERIFICATIONLISTITEM = 88;

  private static final int LAYOUT_QUANTITYCHANGEALERT = 100;

  private static final int LAYOUT_TOOLBARLAYOUT = 105;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(106);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_by_so_pro_wise_loc_list, LAYOUT_ACTIVITYBYSOPROWISELOCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_pick_by_so_product_scan, LAYOUT_ACTIVITYPICKBYSOPRODUCTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_ppv, LAYOUT_ACTIVITYPPV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_ppv_product_list, LAYOUT_ACTIVITYPPVPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_ppv_scan, LAYOUT_ACTIVITYPPVSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_ppv_shortage, LAYOUT_ACTIVITYPPVSHORTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_ppvpicking, LAYOUT_ACTIVITYPPVPICKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_so_list, LAYOUT_ACTIVITYSOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_sub_menu, LAYOUT_ACTIVITYSUBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_tote_scan_or_select, LAYOUT_ACTIVITYTOTESCANORSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.bottom_buttons_layout, LAYOUT_BOTTOMBUTTONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.dialog_pick_by_so_filter, LAYOUT_DIALOGPICKBYSOFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_current_ppl, LAYOUT_ITEMCURRENTPPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_pich_by_so_pro, LAYOUT_ITEMPICHBYSOPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_ppv_product_list, LAYOUT_ITEMPPVPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_ppv_scan_location, LAYOUT_ITEMPPVSCANLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_ppv_shortage_list, LAYOUT_ITEMPPVSHORTAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_select_ln, LAYOUT_ITEMSELECTLN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_so_list, LAYOUT_ITEMSOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.pending_parts_verification_list_item, LAYOUT_PENDINGPARTSVERIFICATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.quantity_change_alert, LAYOUT_QUANTITYCHANGEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
  }

  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYBYSOPROWISELOCLIST: {
        if ("layout/activity_by_so_pro_wise_loc_list_0".equals(tag)) {
          return new ActivityBySoProWiseLocListBindingImpl(component, view);
        }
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
      case  LAYOUT_ACTIVITYPICKBYSOPRODUCTSCAN: {
        if ("layout/activity_pick_by_so_product_scan_0".equals(tag)) {
          return new ActivityPickBySoProductScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_by_so_product_scan is invalid. Received: " + tag);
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
        if ("layout/activity_ppv_shortage_0".equals(tag)) {
          return new ActivityPpvShortageBindingImpl(component, view);
        }
        if ("layout-land/activity_ppv_shortage_0".equals(tag)) {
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
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMMENU: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICHBYSOPRO: {
        if ("layout/item_pich_by_so_pro_0".equals(tag)) {
          return new ItemPichBySoProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pich_by_so_pro is invalid. Received: " + tag);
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
      case  LAYOUT_PENDINGPARTSVERIFICATIONLISTITEM: {
        if ("layout/pending_parts_verification_list_item_0".equals(tag)) {
          return new PendingPartsVerificationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_parts_verification_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QUANTITYCHANGEALERT: {
        if ("layout/quantity_change_alert_0".equals(tag)) {
          return new QuantityChangeAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quantity_change_alert is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_TOOLBARLAYOUT: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // the layouts are split across helper methods in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      switch(methodIndex) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "fromLocation");
      sKeys.put(3, "lotInfo");
      sKeys.put(4, "model");
      sKeys.put(5, "mq");
      sKeys.put(6, "selected");
      sKeys.put(7, "stringMq");
      sKeys.put(8, "stringRequireqty");
      sKeys.put(9, "tA");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(176);

    static {
      sKeys.put("layout/activity_by_so_pro_wise_loc_list_0", com.torbeza.gwmsmobileapp.R.layout.activity_by_so_pro_wise_loc_list);
      sKeys.put("layout/activity_login_0", com.torbeza.gwmsmobileapp.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.torbeza.gwmsmobileapp.R.layout.activity_main);
      sKeys.put("layout/activity_pick_by_so_product_scan_0", com.torbeza.gwmsmobileapp.R.layout.activity_pick_by_so_product_scan);
      sKeys.put("layout/activity_ppv_0", com.torbeza.gwmsmobileapp.R.layout.activity_ppv);
      sKeys.put("layout/activity_ppv_product_list_0", com.torbeza.gwmsmobileapp.R.layout.activity_ppv_product_list);
      sKeys.put("layout/activity_ppv_scan_0", com.torbeza.gwmsmobileapp.R.layout.activity_ppv_scan);
      sKeys.put("layout/activity_ppv_shortage_0", com.torbeza.gwmsmobileapp.R.layout.activity_ppv_shortage);
      sKeys.put("layout-land/activity_ppv_shortage_0", com.torbeza.gwmsmobileapp.R.layout.activity_ppv_shortage);
      sKeys.put("layout/activity_ppvpicking_0", com.torbeza.gwmsmobileapp.R.layout.activity_ppvpicking);
      sKeys.put("layout/activity_so_list_0", com.torbeza.gwmsmobileapp.R.layout.activity_so_list);
      sKeys.put("layout/activity_sub_menu_0", com.torbeza.gwmsmobileapp.R.layout.activity_sub_menu);
      sKeys.put("layout/activity_tote_scan_or_select_0", com.torbeza.gwmsmobileapp.R.layout.activity_tote_scan_or_select);
      sKeys.put("layout/bottom_buttons_layout_0", com.torbeza.gwmsmobileapp.R.layout.bottom_buttons_layout);
      sKeys.put("layout/dialog_pick_by_so_filter_0", com.torbeza.gwmsmobileapp.R.layout.dialog_pick_by_so_filter);
      sKeys.put("layout/fragment_home_0", com.torbeza.gwmsmobileapp.R.layout.fragment_home);
      sKeys.put("layout/fragment_location_0", com.torbeza.gwmsmobileapp.R.layout.fragment_location);
      sKeys.put("layout/item_current_ppl_0", com.torbeza.gwmsmobileapp.R.layout.item_current_ppl);
      sKeys.put("layout/item_menu_0", com.torbeza.gwmsmobileapp.R.layout.item_menu);
      sKeys.put("layout/item_pich_by_so_pro_0", com.torbeza.gwmsmobileapp.R.layout.item_pich_by_so_pro);
      sKeys.put("layout/item_ppv_product_list_0", com.torbeza.gwmsmobileapp.R.layout.item_ppv_product_list);
      sKeys.put("layout/item_ppv_scan_location_0", com.torbeza.gwmsmobileapp.R.layout.item_ppv_scan_location);
      sKeys.put("layout/item_ppv_shortage_list_0", com.torbeza.gwmsmobileapp.R.layout.item_ppv_shortage_list);
      sKeys.put("layout/item_select_ln_0", com.torbeza.gwmsmobileapp.R.layout.item_select_ln);
      sKeys.put("layout/item_so_list_0", com.torbeza.gwmsmobileapp.R.layout.item_so_list);
      sKeys.put("layout/pending_parts_verification_list_item_0", com.torbeza.gwmsmobileapp.R.layout.pending_parts_verification_list_item);
      sKeys.put("layout/quantity_change_alert_0", com.torbeza.gwmsmobileapp.R.layout.quantity_change_alert);
      sKeys.put("layout/toolbar_layout_0", com.torbeza.gwmsmobileapp.R.layout.toolbar_layout);
    }
  }
}
