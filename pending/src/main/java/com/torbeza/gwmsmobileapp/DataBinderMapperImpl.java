package com.torbeza.gwmsmobileapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.databinding.ActivityAttachBarcodeBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityBySoProWiseLocListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityBySoProWiseLocListBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityBySoProWiseLocListBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityDemoScannerBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityLoginBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityLoginBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityLoginBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityMainBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityMoveProductScanBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityMoveToLocationBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityMultiMoveLocationsScanBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityMultiMoveLocationsScanBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityMultiMoveLocationsScanBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityMultiMoveProductScanBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityMultiMoveProductScanBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityMultiMoveProductScanBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityMultiMoveToLocationBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPickBySoProductScanBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPickBySoProductScanBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPickBySoProductScanBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPickBySoSelectLnBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPickBySoSelectLnBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPickBySoSelectLnBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPickerOptionsBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPickingSoStReturnBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPoListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPoListBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPoListBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPpvBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPpvBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPpvProductListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPpvProductListBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPpvScanBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPpvScanBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPpvShortageBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPpvShortageBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPpvpickingBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPutAwayByToteProductScanBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPutAwayByToteProductScanBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPutAwayByToteProductScanBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityReceiveByPoProScanBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityReceiveByPoProScanBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityReceiveByPoProScanBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityReceivePoByProductBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityReceivePoByProductBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityReceivePoByProductBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityRestockBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityRestockBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityRestockBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityRestockScanBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityRestockScanBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityRestockScanBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityScanProductLocationBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityScannedQuantityBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityScannedToQuantityBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityShortageListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityShortageListBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityShortageListBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivitySoListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivitySoListBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivitySoListBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivitySubMenuBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivitySubMenuBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivitySubMenuBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityToteScanOrSelectBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityToteWiseAllocatedProductsBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityToteWiseAllocatedProductsBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityToteWiseAllocatedProductsBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityWmsAuditBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityWmsAuditBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityWmsAuditBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityWmsSetupBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityWmsSetupBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityWmsSetupBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.AppBarMainBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.AppBarcodeReaderBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.AppCheckboxBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ContentMainBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.CostChangeAlertBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.DialogPickBySoFilterBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.DialogYesNoBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.DrawerOptionsItemBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.FragmentCurrentPplBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.FragmentCurrentPplBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.FragmentCurrentPplBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.FragmentHomeBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.FragmentHomeBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.FragmentHomeBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.FragmentLocationBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.FragmentLocationBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.FragmentLocationBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.FragmentWmsLogBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.FragmentWmsLogBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.FragmentWmsLogBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemCurrentPplBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemDisplayLinesBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemHomeMenuBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemMenuBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemMoveProductBindingImpl;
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
import com.torbeza.gwmsmobileapp.databinding.ItemScanFormLocationBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemScanProductBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemScannedLocationBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemScannedQuantityBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemSelectLnBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemShortageListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemSoListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemToteProLocBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemToteWiseProductBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemUserScannedProductBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemWmsLogBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.LoadBarcodeListActivityBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.LoadBarcodeListActivityBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.LoadBarcodeListActivityBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.LoadBarcodeListItemBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.LoadInventoryActivityBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.LoadInventoryActivityBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.LoadInventoryActivityBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.LoadInventoryAddItemActivityBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.LoadInventoryAddItemActivityBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.LoadInventoryAddItemActivityBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.LoadInventoryProductItemBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.LoadLocationBarcodeActivityBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.LoadLocationBarcodeActivityBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.LoadLocationBarcodeActivityBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.MoveLocationFromBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.MoveLocationFromBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.MoveLocationFromBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.MoveLocationToMainBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.MoveLocationToMainBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.MoveLocationToMainBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.MultimoveAlertBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.NavigationHeaderViewBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.OrLayoutHorizontalBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.OrLayoutVerticalBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.PendingPartsVerificationListItemBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.PendingProRecItemBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.PendingProductReceiveActivityBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.PendingProductReceiveActivityBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.PendingProductReceiveActivityBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.PhysicalInventoryListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.PhysicalInventoryListBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.PhysicalInventoryListBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.PhysicalInventoryListItemBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.PiReconcileProductActivityBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.PiReconcileProductActivityBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.PiReconcileProductActivityBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.PiReconcileProductItemBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.PiStockCheckRecoItemBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.PiStockCheckReconcileBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.PiStockCheckReconcileBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.PiStockCheckReconcileBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.PiStockCheckSearchBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.PiVerifyDiscrepancyBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.PiVerifyDiscrepancyBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.PiVerifyDiscrepancyBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.PrograssBarDialogBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.QuantityChangeAlertBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.SerialNoItemBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.SerialNumberSelectionBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.SerialNumberSelectionMultiProBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.SkipPartItemBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.VerifyDiscrepancyItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYATTACHBARCODE = 1;

  private static final int LAYOUT_ACTIVITYBYSOPROWISELOCLIST = 2;

  private static final int LAYOUT_ACTIVITYDEMOSCANNER = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMOVEPRODUCTSCAN = 6;

  private static final int LAYOUT_ACTIVITYMOVETOLOCATION = 7;

  private static final int LAYOUT_ACTIVITYMULTIMOVELOCATIONSSCAN = 8;

  private static final int LAYOUT_ACTIVITYMULTIMOVEPRODUCTSCAN = 9;

  private static final int LAYOUT_ACTIVITYMULTIMOVETOLOCATION = 10;

  private static final int LAYOUT_ACTIVITYPICKBYSOPRODUCTSCAN = 11;

  private static final int LAYOUT_ACTIVITYPICKBYSOSELECTLN = 12;

  private static final int LAYOUT_ACTIVITYPICKEROPTIONS = 13;

  private static final int LAYOUT_ACTIVITYPICKINGSOSTRETURN = 14;

  private static final int LAYOUT_ACTIVITYPOLIST = 15;

  private static final int LAYOUT_ACTIVITYPPV = 16;

  private static final int LAYOUT_ACTIVITYPPVPICKING = 20;

  private static final int LAYOUT_ACTIVITYPPVPRODUCTLIST = 17;

  private static final int LAYOUT_ACTIVITYPPVSCAN = 18;

  private static final int LAYOUT_ACTIVITYPPVSHORTAGE = 19;

  private static final int LAYOUT_ACTIVITYPUTAWAYBYTOTEPRODUCTSCAN = 21;

  private static final int LAYOUT_ACTIVITYRECEIVEBYPOPROSCAN = 22;

  private static final int LAYOUT_ACTIVITYRECEIVEPOBYPRODUCT = 23;

  private static final int LAYOUT_ACTIVITYRESTOCK = 24;

  private static final int LAYOUT_ACTIVITYRESTOCKSCAN = 25;

  private static final int LAYOUT_ACTIVITYSCANPRODUCTLOCATION = 26;

  private static final int LAYOUT_ACTIVITYSCANNEDQUANTITY = 27;

  private static final int LAYOUT_ACTIVITYSCANNEDTOQUANTITY = 28;

  private static final int LAYOUT_ACTIVITYSHORTAGELIST = 29;

  private static final int LAYOUT_ACTIVITYSOLIST = 30;

  private static final int LAYOUT_ACTIVITYSUBMENU = 31;

  private static final int LAYOUT_ACTIVITYTOTESCANORSELECT = 32;

  private static final int LAYOUT_ACTIVITYTOTEWISEALLOCATEDPRODUCTS = 33;

  private static final int LAYOUT_ACTIVITYWMSAUDIT = 34;

  private static final int LAYOUT_ACTIVITYWMSSETUP = 35;

  private static final int LAYOUT_APPBARMAIN = 36;

  private static final int LAYOUT_APPBARCODEREADER = 37;

  private static final int LAYOUT_APPCHECKBOX = 38;

  private static final int LAYOUT_BOTTOMBUTTONSLAYOUT = 39;

  private static final int LAYOUT_CONTENTMAIN = 40;

  private static final int LAYOUT_COSTCHANGEALERT = 41;

  private static final int LAYOUT_DIALOGPICKBYSOFILTER = 42;

  private static final int LAYOUT_DIALOGYESNO = 43;

  private static final int LAYOUT_DRAWEROPTIONSITEM = 44;

  private static final int LAYOUT_FRAGMENTCURRENTPPL = 45;

  private static final int LAYOUT_FRAGMENTHOME = 46;

  private static final int LAYOUT_FRAGMENTLOCATION = 47;

  private static final int LAYOUT_FRAGMENTWMSLOG = 48;

  private static final int LAYOUT_ITEMCURRENTPPL = 49;

  private static final int LAYOUT_ITEMDISPLAYLINES = 50;

  private static final int LAYOUT_ITEMHOMEMENU = 51;

  private static final int LAYOUT_ITEMMENU = 52;

  private static final int LAYOUT_ITEMMOVEPRODUCT = 53;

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

  private static final int LAYOUT_ITEMSCANFORMLOCATION = 65;

  private static final int LAYOUT_ITEMSCANPRODUCT = 66;

  private static final int LAYOUT_ITEMSCANNEDLOCATION = 67;

  private static final int LAYOUT_ITEMSCANNEDQUANTITY = 68;

  private static final int LAYOUT_ITEMSELECTLN = 69;

  private static final int LAYOUT_ITEMSHORTAGELIST = 70;

  private static final int LAYOUT_ITEMSOLIST = 71;

  private static final int LAYOUT_ITEMTOTEPROLOC = 72;

  private static final int LAYOUT_ITEMTOTEWISEPRODUCT = 73;

  private static final int LAYOUT_ITEMUSERSCANNEDPRODUCT = 74;

  private static final int LAYOUT_ITEMWMSLOG = 75;

  private static final int LAYOUT_LOADBARCODELISTACTIVITY = 76;

  private static final int LAYOUT_LOADBARCODELISTITEM = 77;

  private static final int LAYOUT_LOADINVENTORYACTIVITY = 78;

  private static final int LAYOUT_LOADINVENTORYADDITEMACTIVITY = 79;

  private static final int LAYOUT_LOADINVENTORYPRODUCTITEM = 80;

  private static final int LAYOUT_LOADLOCATIONBARCODEACTIVITY = 81;

  private static final int LAYOUT_MOVELOCATIONFROM = 82;

  private static final int LAYOUT_MOVELOCATIONTOMAIN = 83;

  private static final int LAYOUT_MULTIMOVEALERT = 84;

  private static final int LAYOUT_NAVIGATIONHEADERVIEW = 85;

  private static final int LAYOUT_ORLAYOUTHORIZONTAL = 86;

  private static final int LAYOUT_ORLAYOUTVERTICAL = 87;

  private static final int LAYOUT_PENDINGPARTSVERIFICATIONLISTITEM = 88;

  private static final int LAYOUT_PENDINGPRORECITEM = 89;

  private static final int LAYOUT_PENDINGPRODUCTRECEIVEACTIVITY = 90;

  private static final int LAYOUT_PHYSICALINVENTORYLIST = 91;

  private static final int LAYOUT_PHYSICALINVENTORYLISTITEM = 92;

  private static final int LAYOUT_PIRECONCILEPRODUCTACTIVITY = 93;

  private static final int LAYOUT_PIRECONCILEPRODUCTITEM = 94;

  private static final int LAYOUT_PISTOCKCHECKRECOITEM = 95;

  private static final int LAYOUT_PISTOCKCHECKRECONCILE = 96;

  private static final int LAYOUT_PISTOCKCHECKSEARCH = 97;

  private static final int LAYOUT_PIVERIFYDISCREPANCY = 98;

  private static final int LAYOUT_PROGRASSBARDIALOG = 99;

  private static final int LAYOUT_QUANTITYCHANGEALERT = 100;

  private static final int LAYOUT_SERIALNOITEM = 101;

  private static final int LAYOUT_SERIALNUMBERSELECTION = 102;

  private static final int LAYOUT_SERIALNUMBERSELECTIONMULTIPRO = 103;

  private static final int LAYOUT_SKIPPARTITEM = 104;

  private static final int LAYOUT_TOOLBARLAYOUT = 105;

  private static final int LAYOUT_VERIFYDISCREPANCYITEM = 106;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(106);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_attach_barcode, LAYOUT_ACTIVITYATTACHBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_by_so_pro_wise_loc_list, LAYOUT_ACTIVITYBYSOPROWISELOCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_demo_scanner, LAYOUT_ACTIVITYDEMOSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_move_product_scan, LAYOUT_ACTIVITYMOVEPRODUCTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_move_to_location, LAYOUT_ACTIVITYMOVETOLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_multi_move_locations_scan, LAYOUT_ACTIVITYMULTIMOVELOCATIONSSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_multi_move_product_scan, LAYOUT_ACTIVITYMULTIMOVEPRODUCTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_multi_move_to_location, LAYOUT_ACTIVITYMULTIMOVETOLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_pick_by_so_product_scan, LAYOUT_ACTIVITYPICKBYSOPRODUCTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_pick_by_so_select_ln, LAYOUT_ACTIVITYPICKBYSOSELECTLN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_picker_options, LAYOUT_ACTIVITYPICKEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_picking_so_st_return, LAYOUT_ACTIVITYPICKINGSOSTRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_po_list, LAYOUT_ACTIVITYPOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_ppv, LAYOUT_ACTIVITYPPV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_ppv_product_list, LAYOUT_ACTIVITYPPVPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_ppv_scan, LAYOUT_ACTIVITYPPVSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_ppv_shortage, LAYOUT_ACTIVITYPPVSHORTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_ppvpicking, LAYOUT_ACTIVITYPPVPICKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_put_away_by_tote_product_scan, LAYOUT_ACTIVITYPUTAWAYBYTOTEPRODUCTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_receive_by_po_pro_scan, LAYOUT_ACTIVITYRECEIVEBYPOPROSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_receive_po_by_product, LAYOUT_ACTIVITYRECEIVEPOBYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_restock, LAYOUT_ACTIVITYRESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_restock_scan, LAYOUT_ACTIVITYRESTOCKSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_scan_product_location, LAYOUT_ACTIVITYSCANPRODUCTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_scanned_quantity, LAYOUT_ACTIVITYSCANNEDQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_scanned_to_quantity, LAYOUT_ACTIVITYSCANNEDTOQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_shortage_list, LAYOUT_ACTIVITYSHORTAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_so_list, LAYOUT_ACTIVITYSOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_sub_menu, LAYOUT_ACTIVITYSUBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_tote_scan_or_select, LAYOUT_ACTIVITYTOTESCANORSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_tote_wise_allocated_products, LAYOUT_ACTIVITYTOTEWISEALLOCATEDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_wms_audit, LAYOUT_ACTIVITYWMSAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.activity_wms_setup, LAYOUT_ACTIVITYWMSSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.app_barcode_reader, LAYOUT_APPBARCODEREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.app_checkbox, LAYOUT_APPCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.bottom_buttons_layout, LAYOUT_BOTTOMBUTTONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.cost_change_alert, LAYOUT_COSTCHANGEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.dialog_pick_by_so_filter, LAYOUT_DIALOGPICKBYSOFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.dialog_yes_no, LAYOUT_DIALOGYESNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.drawer_options_item, LAYOUT_DRAWEROPTIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.fragment_current_ppl, LAYOUT_FRAGMENTCURRENTPPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.fragment_wms_log, LAYOUT_FRAGMENTWMSLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_current_ppl, LAYOUT_ITEMCURRENTPPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_display_lines, LAYOUT_ITEMDISPLAYLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_home_menu, LAYOUT_ITEMHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_move_product, LAYOUT_ITEMMOVEPRODUCT);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_scan_form_location, LAYOUT_ITEMSCANFORMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_scan_product, LAYOUT_ITEMSCANPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_scanned_location, LAYOUT_ITEMSCANNEDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_scanned_quantity, LAYOUT_ITEMSCANNEDQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_select_ln, LAYOUT_ITEMSELECTLN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_shortage_list, LAYOUT_ITEMSHORTAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_so_list, LAYOUT_ITEMSOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_tote_pro_loc, LAYOUT_ITEMTOTEPROLOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_tote_wise_product, LAYOUT_ITEMTOTEWISEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_user_scanned_product, LAYOUT_ITEMUSERSCANNEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.item_wms_log, LAYOUT_ITEMWMSLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.load_barcode_list_activity, LAYOUT_LOADBARCODELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.load_barcode_list_item, LAYOUT_LOADBARCODELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.load_inventory_activity, LAYOUT_LOADINVENTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.load_inventory_add_item_activity, LAYOUT_LOADINVENTORYADDITEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.load_inventory_product_item, LAYOUT_LOADINVENTORYPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.load_location_barcode_activity, LAYOUT_LOADLOCATIONBARCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.move_location_from, LAYOUT_MOVELOCATIONFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.move_location_to_main, LAYOUT_MOVELOCATIONTOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.multimove_alert, LAYOUT_MULTIMOVEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.navigation_header_view, LAYOUT_NAVIGATIONHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.or_layout_horizontal, LAYOUT_ORLAYOUTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.or_layout_vertical, LAYOUT_ORLAYOUTVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.pending_parts_verification_list_item, LAYOUT_PENDINGPARTSVERIFICATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.pending_pro_rec_item, LAYOUT_PENDINGPRORECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.pending_product_receive_activity, LAYOUT_PENDINGPRODUCTRECEIVEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.physical_inventory_list, LAYOUT_PHYSICALINVENTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.physical_inventory_list_item, LAYOUT_PHYSICALINVENTORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.pi_reconcile_product_activity, LAYOUT_PIRECONCILEPRODUCTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.pi_reconcile_product_item, LAYOUT_PIRECONCILEPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.pi_stock_check_reco_item, LAYOUT_PISTOCKCHECKRECOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.pi_stock_check_reconcile, LAYOUT_PISTOCKCHECKRECONCILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.pi_stock_check_search, LAYOUT_PISTOCKCHECKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.pi_verify_discrepancy, LAYOUT_PIVERIFYDISCREPANCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.prograss_bar_dialog, LAYOUT_PROGRASSBARDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.quantity_change_alert, LAYOUT_QUANTITYCHANGEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.serial_no_item, LAYOUT_SERIALNOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.serial_number_selection, LAYOUT_SERIALNUMBERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.serial_number_selection_multi_pro, LAYOUT_SERIALNUMBERSELECTIONMULTIPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.skip_part_item, LAYOUT_SKIPPARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeza.gwmsmobileapp.R.layout.verify_discrepancy_item, LAYOUT_VERIFYDISCREPANCYITEM);
  }

  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYATTACHBARCODE: {
        if ("layout/activity_attach_barcode_0".equals(tag)) {
          return new ActivityAttachBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attach_barcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBYSOPROWISELOCLIST: {
        if ("layout/activity_by_so_pro_wise_loc_list_0".equals(tag)) {
          return new ActivityBySoProWiseLocListBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_by_so_pro_wise_loc_list_0".equals(tag)) {
          return new ActivityBySoProWiseLocListBindingSw600dpImpl(component, view);
        }
        if ("layout-land/activity_by_so_pro_wise_loc_list_0".equals(tag)) {
          return new ActivityBySoProWiseLocListBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_by_so_pro_wise_loc_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEMOSCANNER: {
        if ("layout/activity_demo_scanner_0".equals(tag)) {
          return new ActivityDemoScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demo_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout-sw600dp/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingSw600dpImpl(component, view);
        }
        if ("layout-land/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingLandImpl(component, view);
        }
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
      case  LAYOUT_ACTIVITYMULTIMOVELOCATIONSSCAN: {
        if ("layout-land/activity_multi_move_locations_scan_0".equals(tag)) {
          return new ActivityMultiMoveLocationsScanBindingLandImpl(component, view);
        }
        if ("layout/activity_multi_move_locations_scan_0".equals(tag)) {
          return new ActivityMultiMoveLocationsScanBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_multi_move_locations_scan_0".equals(tag)) {
          return new ActivityMultiMoveLocationsScanBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_move_locations_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMULTIMOVEPRODUCTSCAN: {
        if ("layout-land/activity_multi_move_product_scan_0".equals(tag)) {
          return new ActivityMultiMoveProductScanBindingLandImpl(component, view);
        }
        if ("layout/activity_multi_move_product_scan_0".equals(tag)) {
          return new ActivityMultiMoveProductScanBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_multi_move_product_scan_0".equals(tag)) {
          return new ActivityMultiMoveProductScanBindingSw600dpImpl(component, view);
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
        if ("layout-land/activity_pick_by_so_product_scan_0".equals(tag)) {
          return new ActivityPickBySoProductScanBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/activity_pick_by_so_product_scan_0".equals(tag)) {
          return new ActivityPickBySoProductScanBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_pick_by_so_product_scan_0".equals(tag)) {
          return new ActivityPickBySoProductScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_by_so_product_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICKBYSOSELECTLN: {
        if ("layout/activity_pick_by_so_select_ln_0".equals(tag)) {
          return new ActivityPickBySoSelectLnBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_pick_by_so_select_ln_0".equals(tag)) {
          return new ActivityPickBySoSelectLnBindingSw600dpImpl(component, view);
        }
        if ("layout-land/activity_pick_by_so_select_ln_0".equals(tag)) {
          return new ActivityPickBySoSelectLnBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_by_so_select_ln is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICKEROPTIONS: {
        if ("layout/activity_picker_options_0".equals(tag)) {
          return new ActivityPickerOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picker_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICKINGSOSTRETURN: {
        if ("layout/activity_picking_so_st_return_0".equals(tag)) {
          return new ActivityPickingSoStReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picking_so_st_return is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLIST: {
        if ("layout-land/activity_po_list_0".equals(tag)) {
          return new ActivityPoListBindingLandImpl(component, view);
        }
        if ("layout/activity_po_list_0".equals(tag)) {
          return new ActivityPoListBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_po_list_0".equals(tag)) {
          return new ActivityPoListBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_po_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPPV: {
        if ("layout/activity_ppv_0".equals(tag)) {
          return new ActivityPpvBindingImpl(component, view);
        }
        if ("layout-land/activity_ppv_0".equals(tag)) {
          return new ActivityPpvBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ppv is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPPVPRODUCTLIST: {
        if ("layout/activity_ppv_product_list_0".equals(tag)) {
          return new ActivityPpvProductListBindingImpl(component, view);
        }
        if ("layout-land/activity_ppv_product_list_0".equals(tag)) {
          return new ActivityPpvProductListBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ppv_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPPVSCAN: {
        if ("layout-land/activity_ppv_scan_0".equals(tag)) {
          return new ActivityPpvScanBindingLandImpl(component, view);
        }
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
      case  LAYOUT_ACTIVITYPUTAWAYBYTOTEPRODUCTSCAN: {
        if ("layout-land/activity_put_away_by_tote_product_scan_0".equals(tag)) {
          return new ActivityPutAwayByToteProductScanBindingLandImpl(component, view);
        }
        if ("layout/activity_put_away_by_tote_product_scan_0".equals(tag)) {
          return new ActivityPutAwayByToteProductScanBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_put_away_by_tote_product_scan_0".equals(tag)) {
          return new ActivityPutAwayByToteProductScanBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_put_away_by_tote_product_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVEBYPOPROSCAN: {
        if ("layout/activity_receive_by_po_pro_scan_0".equals(tag)) {
          return new ActivityReceiveByPoProScanBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_receive_by_po_pro_scan_0".equals(tag)) {
          return new ActivityReceiveByPoProScanBindingSw600dpImpl(component, view);
        }
        if ("layout-land/activity_receive_by_po_pro_scan_0".equals(tag)) {
          return new ActivityReceiveByPoProScanBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_by_po_pro_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVEPOBYPRODUCT: {
        if ("layout-land/activity_receive_po_by_product_0".equals(tag)) {
          return new ActivityReceivePoByProductBindingLandImpl(component, view);
        }
        if ("layout/activity_receive_po_by_product_0".equals(tag)) {
          return new ActivityReceivePoByProductBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_receive_po_by_product_0".equals(tag)) {
          return new ActivityReceivePoByProductBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_po_by_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTOCK: {
        if ("layout-land/activity_restock_0".equals(tag)) {
          return new ActivityRestockBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/activity_restock_0".equals(tag)) {
          return new ActivityRestockBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_restock_0".equals(tag)) {
          return new ActivityRestockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTOCKSCAN: {
        if ("layout/activity_restock_scan_0".equals(tag)) {
          return new ActivityRestockScanBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_restock_scan_0".equals(tag)) {
          return new ActivityRestockScanBindingSw600dpImpl(component, view);
        }
        if ("layout-land/activity_restock_scan_0".equals(tag)) {
          return new ActivityRestockScanBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restock_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANPRODUCTLOCATION: {
        if ("layout/activity_scan_product_location_0".equals(tag)) {
          return new ActivityScanProductLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_product_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANNEDQUANTITY: {
        if ("layout/activity_scanned_quantity_0".equals(tag)) {
          return new ActivityScannedQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanned_quantity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANNEDTOQUANTITY: {
        if ("layout/activity_scanned_to_quantity_0".equals(tag)) {
          return new ActivityScannedToQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanned_to_quantity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHORTAGELIST: {
        if ("layout-sw600dp/activity_shortage_list_0".equals(tag)) {
          return new ActivityShortageListBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_shortage_list_0".equals(tag)) {
          return new ActivityShortageListBindingImpl(component, view);
        }
        if ("layout-land/activity_shortage_list_0".equals(tag)) {
          return new ActivityShortageListBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shortage_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOLIST: {
        if ("layout-land/activity_so_list_0".equals(tag)) {
          return new ActivitySoListBindingLandImpl(component, view);
        }
        if ("layout/activity_so_list_0".equals(tag)) {
          return new ActivitySoListBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_so_list_0".equals(tag)) {
          return new ActivitySoListBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_so_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMENU: {
        if ("layout-land/activity_sub_menu_0".equals(tag)) {
          return new ActivitySubMenuBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/activity_sub_menu_0".equals(tag)) {
          return new ActivitySubMenuBindingSw600dpImpl(component, view);
        }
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
      case  LAYOUT_ACTIVITYTOTEWISEALLOCATEDPRODUCTS: {
        if ("layout-sw600dp/activity_tote_wise_allocated_products_0".equals(tag)) {
          return new ActivityToteWiseAllocatedProductsBindingSw600dpImpl(component, view);
        }
        if ("layout-land/activity_tote_wise_allocated_products_0".equals(tag)) {
          return new ActivityToteWiseAllocatedProductsBindingLandImpl(component, view);
        }
        if ("layout/activity_tote_wise_allocated_products_0".equals(tag)) {
          return new ActivityToteWiseAllocatedProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tote_wise_allocated_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWMSAUDIT: {
        if ("layout-land/activity_wms_audit_0".equals(tag)) {
          return new ActivityWmsAuditBindingLandImpl(component, view);
        }
        if ("layout/activity_wms_audit_0".equals(tag)) {
          return new ActivityWmsAuditBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_wms_audit_0".equals(tag)) {
          return new ActivityWmsAuditBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wms_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWMSSETUP: {
        if ("layout/activity_wms_setup_0".equals(tag)) {
          return new ActivityWmsSetupBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_wms_setup_0".equals(tag)) {
          return new ActivityWmsSetupBindingSw600dpImpl(component, view);
        }
        if ("layout-land/activity_wms_setup_0".equals(tag)) {
          return new ActivityWmsSetupBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wms_setup is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMAIN: {
        if ("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARCODEREADER: {
        if ("layout/app_barcode_reader_0".equals(tag)) {
          return new AppBarcodeReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_barcode_reader is invalid. Received: " + tag);
      }
      case  LAYOUT_APPCHECKBOX: {
        if ("layout/app_checkbox_0".equals(tag)) {
          return new AppCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMBUTTONSLAYOUT: {
        if ("layout/bottom_buttons_layout_0".equals(tag)) {
          return new BottomButtonsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_buttons_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTMAIN: {
        if ("layout/content_main_0".equals(tag)) {
          return new ContentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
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
      case  LAYOUT_DIALOGYESNO: {
        if ("layout/dialog_yes_no_0".equals(tag)) {
          return new DialogYesNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yes_no is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWEROPTIONSITEM: {
        if ("layout/drawer_options_item_0".equals(tag)) {
          return new DrawerOptionsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_options_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRENTPPL: {
        if ("layout-land/fragment_current_ppl_0".equals(tag)) {
          return new FragmentCurrentPplBindingLandImpl(component, view);
        }
        if ("layout/fragment_current_ppl_0".equals(tag)) {
          return new FragmentCurrentPplBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_current_ppl_0".equals(tag)) {
          return new FragmentCurrentPplBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_ppl is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        if ("layout-land/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATION: {
        if ("layout-sw600dp/fragment_location_0".equals(tag)) {
          return new FragmentLocationBindingSw600dpImpl(component, view);
        }
        if ("layout-land/fragment_location_0".equals(tag)) {
          return new FragmentLocationBindingLandImpl(component, view);
        }
        if ("layout/fragment_location_0".equals(tag)) {
          return new FragmentLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWMSLOG: {
        if ("layout-sw600dp/fragment_wms_log_0".equals(tag)) {
          return new FragmentWmsLogBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_wms_log_0".equals(tag)) {
          return new FragmentWmsLogBindingImpl(component, view);
        }
        if ("layout-land/fragment_wms_log_0".equals(tag)) {
          return new FragmentWmsLogBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wms_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENTPPL: {
        if ("layout/item_current_ppl_0".equals(tag)) {
          return new ItemCurrentPplBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_current_ppl is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISPLAYLINES: {
        if ("layout/item_display_lines_0".equals(tag)) {
          return new ItemDisplayLinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_display_lines is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMHOMEMENU: {
        if ("layout/item_home_menu_0".equals(tag)) {
          return new ItemHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENU: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOVEPRODUCT: {
        if ("layout/item_move_product_0".equals(tag)) {
          return new ItemMoveProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_move_product is invalid. Received: " + tag);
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
      case  LAYOUT_ITEMSCANFORMLOCATION: {
        if ("layout/item_scan_form_location_0".equals(tag)) {
          return new ItemScanFormLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_form_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCANPRODUCT: {
        if ("layout/item_scan_product_0".equals(tag)) {
          return new ItemScanProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCANNEDLOCATION: {
        if ("layout/item_scanned_location_0".equals(tag)) {
          return new ItemScannedLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scanned_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCANNEDQUANTITY: {
        if ("layout/item_scanned_quantity_0".equals(tag)) {
          return new ItemScannedQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scanned_quantity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTLN: {
        if ("layout/item_select_ln_0".equals(tag)) {
          return new ItemSelectLnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_ln is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHORTAGELIST: {
        if ("layout/item_shortage_list_0".equals(tag)) {
          return new ItemShortageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shortage_list is invalid. Received: " + tag);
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
      case  LAYOUT_ITEMTOTEWISEPRODUCT: {
        if ("layout/item_tote_wise_product_0".equals(tag)) {
          return new ItemToteWiseProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tote_wise_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSCANNEDPRODUCT: {
        if ("layout/item_user_scanned_product_0".equals(tag)) {
          return new ItemUserScannedProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_scanned_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWMSLOG: {
        if ("layout/item_wms_log_0".equals(tag)) {
          return new ItemWmsLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wms_log is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADBARCODELISTACTIVITY: {
        if ("layout/load_barcode_list_activity_0".equals(tag)) {
          return new LoadBarcodeListActivityBindingImpl(component, view);
        }
        if ("layout-sw600dp/load_barcode_list_activity_0".equals(tag)) {
          return new LoadBarcodeListActivityBindingSw600dpImpl(component, view);
        }
        if ("layout-land/load_barcode_list_activity_0".equals(tag)) {
          return new LoadBarcodeListActivityBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_barcode_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADBARCODELISTITEM: {
        if ("layout/load_barcode_list_item_0".equals(tag)) {
          return new LoadBarcodeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_barcode_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINVENTORYACTIVITY: {
        if ("layout-sw600dp/load_inventory_activity_0".equals(tag)) {
          return new LoadInventoryActivityBindingSw600dpImpl(component, view);
        }
        if ("layout/load_inventory_activity_0".equals(tag)) {
          return new LoadInventoryActivityBindingImpl(component, view);
        }
        if ("layout-land/load_inventory_activity_0".equals(tag)) {
          return new LoadInventoryActivityBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_inventory_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINVENTORYADDITEMACTIVITY: {
        if ("layout-sw600dp/load_inventory_add_item_activity_0".equals(tag)) {
          return new LoadInventoryAddItemActivityBindingSw600dpImpl(component, view);
        }
        if ("layout/load_inventory_add_item_activity_0".equals(tag)) {
          return new LoadInventoryAddItemActivityBindingImpl(component, view);
        }
        if ("layout-land/load_inventory_add_item_activity_0".equals(tag)) {
          return new LoadInventoryAddItemActivityBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_inventory_add_item_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINVENTORYPRODUCTITEM: {
        if ("layout/load_inventory_product_item_0".equals(tag)) {
          return new LoadInventoryProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_inventory_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADLOCATIONBARCODEACTIVITY: {
        if ("layout/load_location_barcode_activity_0".equals(tag)) {
          return new LoadLocationBarcodeActivityBindingImpl(component, view);
        }
        if ("layout-land/load_location_barcode_activity_0".equals(tag)) {
          return new LoadLocationBarcodeActivityBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/load_location_barcode_activity_0".equals(tag)) {
          return new LoadLocationBarcodeActivityBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_location_barcode_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MOVELOCATIONFROM: {
        if ("layout-sw600dp/move_location_from_0".equals(tag)) {
          return new MoveLocationFromBindingSw600dpImpl(component, view);
        }
        if ("layout-land/move_location_from_0".equals(tag)) {
          return new MoveLocationFromBindingLandImpl(component, view);
        }
        if ("layout/move_location_from_0".equals(tag)) {
          return new MoveLocationFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for move_location_from is invalid. Received: " + tag);
      }
      case  LAYOUT_MOVELOCATIONTOMAIN: {
        if ("layout-land/move_location_to_main_0".equals(tag)) {
          return new MoveLocationToMainBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/move_location_to_main_0".equals(tag)) {
          return new MoveLocationToMainBindingSw600dpImpl(component, view);
        }
        if ("layout/move_location_to_main_0".equals(tag)) {
          return new MoveLocationToMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for move_location_to_main is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTIMOVEALERT: {
        if ("layout/multimove_alert_0".equals(tag)) {
          return new MultimoveAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multimove_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONHEADERVIEW: {
        if ("layout/navigation_header_view_0".equals(tag)) {
          return new NavigationHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ORLAYOUTHORIZONTAL: {
        if ("layout/or_layout_horizontal_0".equals(tag)) {
          return new OrLayoutHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for or_layout_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ORLAYOUTVERTICAL: {
        if ("layout/or_layout_vertical_0".equals(tag)) {
          return new OrLayoutVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for or_layout_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_PENDINGPARTSVERIFICATIONLISTITEM: {
        if ("layout/pending_parts_verification_list_item_0".equals(tag)) {
          return new PendingPartsVerificationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_parts_verification_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PENDINGPRORECITEM: {
        if ("layout/pending_pro_rec_item_0".equals(tag)) {
          return new PendingProRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_pro_rec_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PENDINGPRODUCTRECEIVEACTIVITY: {
        if ("layout/pending_product_receive_activity_0".equals(tag)) {
          return new PendingProductReceiveActivityBindingImpl(component, view);
        }
        if ("layout-sw600dp/pending_product_receive_activity_0".equals(tag)) {
          return new PendingProductReceiveActivityBindingSw600dpImpl(component, view);
        }
        if ("layout-land/pending_product_receive_activity_0".equals(tag)) {
          return new PendingProductReceiveActivityBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_product_receive_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PHYSICALINVENTORYLIST: {
        if ("layout-sw600dp/physical_inventory_list_0".equals(tag)) {
          return new PhysicalInventoryListBindingSw600dpImpl(component, view);
        }
        if ("layout/physical_inventory_list_0".equals(tag)) {
          return new PhysicalInventoryListBindingImpl(component, view);
        }
        if ("layout-land/physical_inventory_list_0".equals(tag)) {
          return new PhysicalInventoryListBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for physical_inventory_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PHYSICALINVENTORYLISTITEM: {
        if ("layout/physical_inventory_list_item_0".equals(tag)) {
          return new PhysicalInventoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for physical_inventory_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PIRECONCILEPRODUCTACTIVITY: {
        if ("layout/pi_reconcile_product_activity_0".equals(tag)) {
          return new PiReconcileProductActivityBindingImpl(component, view);
        }
        if ("layout-land/pi_reconcile_product_activity_0".equals(tag)) {
          return new PiReconcileProductActivityBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/pi_reconcile_product_activity_0".equals(tag)) {
          return new PiReconcileProductActivityBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pi_reconcile_product_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PIRECONCILEPRODUCTITEM: {
        if ("layout/pi_reconcile_product_item_0".equals(tag)) {
          return new PiReconcileProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pi_reconcile_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PISTOCKCHECKRECOITEM: {
        if ("layout/pi_stock_check_reco_item_0".equals(tag)) {
          return new PiStockCheckRecoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pi_stock_check_reco_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PISTOCKCHECKRECONCILE: {
        if ("layout/pi_stock_check_reconcile_0".equals(tag)) {
          return new PiStockCheckReconcileBindingImpl(component, view);
        }
        if ("layout-land/pi_stock_check_reconcile_0".equals(tag)) {
          return new PiStockCheckReconcileBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/pi_stock_check_reconcile_0".equals(tag)) {
          return new PiStockCheckReconcileBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pi_stock_check_reconcile is invalid. Received: " + tag);
      }
      case  LAYOUT_PISTOCKCHECKSEARCH: {
        if ("layout/pi_stock_check_search_0".equals(tag)) {
          return new PiStockCheckSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pi_stock_check_search is invalid. Received: " + tag);
      }
      case  LAYOUT_PIVERIFYDISCREPANCY: {
        if ("layout-sw600dp/pi_verify_discrepancy_0".equals(tag)) {
          return new PiVerifyDiscrepancyBindingSw600dpImpl(component, view);
        }
        if ("layout-land/pi_verify_discrepancy_0".equals(tag)) {
          return new PiVerifyDiscrepancyBindingLandImpl(component, view);
        }
        if ("layout/pi_verify_discrepancy_0".equals(tag)) {
          return new PiVerifyDiscrepancyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pi_verify_discrepancy is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRASSBARDIALOG: {
        if ("layout/prograss_bar_dialog_0".equals(tag)) {
          return new PrograssBarDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prograss_bar_dialog is invalid. Received: " + tag);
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
      case  LAYOUT_SERIALNOITEM: {
        if ("layout/serial_no_item_0".equals(tag)) {
          return new SerialNoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for serial_no_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERIALNUMBERSELECTION: {
        if ("layout/serial_number_selection_0".equals(tag)) {
          return new SerialNumberSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for serial_number_selection is invalid. Received: " + tag);
      }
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
      sKeys.put("layout/activity_attach_barcode_0", com.torbeza.gwmsmobileapp.R.layout.activity_attach_barcode);
      sKeys.put("layout/activity_by_so_pro_wise_loc_list_0", com.torbeza.gwmsmobileapp.R.layout.activity_by_so_pro_wise_loc_list);
      sKeys.put("layout-sw600dp/activity_by_so_pro_wise_loc_list_0", com.torbeza.gwmsmobileapp.R.layout.activity_by_so_pro_wise_loc_list);
      sKeys.put("layout-land/activity_by_so_pro_wise_loc_list_0", com.torbeza.gwmsmobileapp.R.layout.activity_by_so_pro_wise_loc_list);
      sKeys.put("layout/activity_demo_scanner_0", com.torbeza.gwmsmobileapp.R.layout.activity_demo_scanner);
      sKeys.put("layout-sw600dp/activity_login_0", com.torbeza.gwmsmobileapp.R.layout.activity_login);
      sKeys.put("layout-land/activity_login_0", com.torbeza.gwmsmobileapp.R.layout.activity_login);
      sKeys.put("layout/activity_login_0", com.torbeza.gwmsmobileapp.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.torbeza.gwmsmobileapp.R.layout.activity_main);
      sKeys.put("layout/activity_move_product_scan_0", com.torbeza.gwmsmobileapp.R.layout.activity_move_product_scan);
      sKeys.put("layout/activity_move_to_location_0", com.torbeza.gwmsmobileapp.R.layout.activity_move_to_location);
      sKeys.put("layout-land/activity_multi_move_locations_scan_0", com.torbeza.gwmsmobileapp.R.layout.activity_multi_move_locations_scan);
      sKeys.put("layout/activity_multi_move_locations_scan_0", com.torbeza.gwmsmobileapp.R.layout.activity_multi_move_locations_scan);
      sKeys.put("layout-sw600dp/activity_multi_move_locations_scan_0", com.torbeza.gwmsmobileapp.R.layout.activity_multi_move_locations_scan);
      sKeys.put("layout-land/activity_multi_move_product_scan_0", com.torbeza.gwmsmobileapp.R.layout.activity_multi_move_product_scan);
      sKeys.put("layout/activity_multi_move_product_scan_0", com.torbeza.gwmsmobileapp.R.layout.activity_multi_move_product_scan);
      sKeys.put("layout-sw600dp/activity_multi_move_product_scan_0", com.torbeza.gwmsmobileapp.R.layout.activity_multi_move_product_scan);
      sKeys.put("layout/activity_multi_move_to_location_0", com.torbeza.gwmsmobileapp.R.layout.activity_multi_move_to_location);
      sKeys.put("layout-land/activity_pick_by_so_product_scan_0", com.torbeza.gwmsmobileapp.R.layout.activity_pick_by_so_product_scan);
      sKeys.put("layout-sw600dp/activity_pick_by_so_product_scan_0", com.torbeza.gwmsmobileapp.R.layout.activity_pick_by_so_product_scan);
      sKeys.put("layout/activity_pick_by_so_product_scan_0", com.torbeza.gwmsmobileapp.R.layout.activity_pick_by_so_product_scan);
      sKeys.put("layout/activity_pick_by_so_select_ln_0", com.torbeza.gwmsmobileapp.R.layout.activity_pick_by_so_select_ln);
      sKeys.put("layout-sw600dp/activity_pick_by_so_select_ln_0", com.torbeza.gwmsmobileapp.R.layout.activity_pick_by_so_select_ln);
      sKeys.put("layout-land/activity_pick_by_so_select_ln_0", com.torbeza.gwmsmobileapp.R.layout.activity_pick_by_so_select_ln);
      sKeys.put("layout/activity_picker_options_0", com.torbeza.gwmsmobileapp.R.layout.activity_picker_options);
      sKeys.put("layout/activity_picking_so_st_return_0", com.torbeza.gwmsmobileapp.R.layout.activity_picking_so_st_return);
      sKeys.put("layout-land/activity_po_list_0", com.torbeza.gwmsmobileapp.R.layout.activity_po_list);
      sKeys.put("layout/activity_po_list_0", com.torbeza.gwmsmobileapp.R.layout.activity_po_list);
      sKeys.put("layout-sw600dp/activity_po_list_0", com.torbeza.gwmsmobileapp.R.layout.activity_po_list);
      sKeys.put("layout/activity_ppv_0", com.torbeza.gwmsmobileapp.R.layout.activity_ppv);
      sKeys.put("layout-land/activity_ppv_0", com.torbeza.gwmsmobileapp.R.layout.activity_ppv);
      sKeys.put("layout/activity_ppv_product_list_0", com.torbeza.gwmsmobileapp.R.layout.activity_ppv_product_list);
      sKeys.put("layout-land/activity_ppv_product_list_0", com.torbeza.gwmsmobileapp.R.layout.activity_ppv_product_list);
      sKeys.put("layout-land/activity_ppv_scan_0", com.torbeza.gwmsmobileapp.R.layout.activity_ppv_scan);
      sKeys.put("layout/activity_ppv_scan_0", com.torbeza.gwmsmobileapp.R.layout.activity_ppv_scan);
      sKeys.put("layout/activity_ppv_shortage_0", com.torbeza.gwmsmobileapp.R.layout.activity_ppv_shortage);
      sKeys.put("layout-land/activity_ppv_shortage_0", com.torbeza.gwmsmobileapp.R.layout.activity_ppv_shortage);
      sKeys.put("layout/activity_ppvpicking_0", com.torbeza.gwmsmobileapp.R.layout.activity_ppvpicking);
      sKeys.put("layout-land/activity_put_away_by_tote_product_scan_0", com.torbeza.gwmsmobileapp.R.layout.activity_put_away_by_tote_product_scan);
      sKeys.put("layout/activity_put_away_by_tote_product_scan_0", com.torbeza.gwmsmobileapp.R.layout.activity_put_away_by_tote_product_scan);
      sKeys.put("layout-sw600dp/activity_put_away_by_tote_product_scan_0", com.torbeza.gwmsmobileapp.R.layout.activity_put_away_by_tote_product_scan);
      sKeys.put("layout/activity_receive_by_po_pro_scan_0", com.torbeza.gwmsmobileapp.R.layout.activity_receive_by_po_pro_scan);
      sKeys.put("layout-sw600dp/activity_receive_by_po_pro_scan_0", com.torbeza.gwmsmobileapp.R.layout.activity_receive_by_po_pro_scan);
      sKeys.put("layout-land/activity_receive_by_po_pro_scan_0", com.torbeza.gwmsmobileapp.R.layout.activity_receive_by_po_pro_scan);
      sKeys.put("layout-land/activity_receive_po_by_product_0", com.torbeza.gwmsmobileapp.R.layout.activity_receive_po_by_product);
      sKeys.put("layout/activity_receive_po_by_product_0", com.torbeza.gwmsmobileapp.R.layout.activity_receive_po_by_product);
      sKeys.put("layout-sw600dp/activity_receive_po_by_product_0", com.torbeza.gwmsmobileapp.R.layout.activity_receive_po_by_product);
      sKeys.put("layout-land/activity_restock_0", com.torbeza.gwmsmobileapp.R.layout.activity_restock);
      sKeys.put("layout-sw600dp/activity_restock_0", com.torbeza.gwmsmobileapp.R.layout.activity_restock);
      sKeys.put("layout/activity_restock_0", com.torbeza.gwmsmobileapp.R.layout.activity_restock);
      sKeys.put("layout/activity_restock_scan_0", com.torbeza.gwmsmobileapp.R.layout.activity_restock_scan);
      sKeys.put("layout-sw600dp/activity_restock_scan_0", com.torbeza.gwmsmobileapp.R.layout.activity_restock_scan);
      sKeys.put("layout-land/activity_restock_scan_0", com.torbeza.gwmsmobileapp.R.layout.activity_restock_scan);
      sKeys.put("layout/activity_scan_product_location_0", com.torbeza.gwmsmobileapp.R.layout.activity_scan_product_location);
      sKeys.put("layout/activity_scanned_quantity_0", com.torbeza.gwmsmobileapp.R.layout.activity_scanned_quantity);
      sKeys.put("layout/activity_scanned_to_quantity_0", com.torbeza.gwmsmobileapp.R.layout.activity_scanned_to_quantity);
      sKeys.put("layout-sw600dp/activity_shortage_list_0", com.torbeza.gwmsmobileapp.R.layout.activity_shortage_list);
      sKeys.put("layout/activity_shortage_list_0", com.torbeza.gwmsmobileapp.R.layout.activity_shortage_list);
      sKeys.put("layout-land/activity_shortage_list_0", com.torbeza.gwmsmobileapp.R.layout.activity_shortage_list);
      sKeys.put("layout-land/activity_so_list_0", com.torbeza.gwmsmobileapp.R.layout.activity_so_list);
      sKeys.put("layout/activity_so_list_0", com.torbeza.gwmsmobileapp.R.layout.activity_so_list);
      sKeys.put("layout-sw600dp/activity_so_list_0", com.torbeza.gwmsmobileapp.R.layout.activity_so_list);
      sKeys.put("layout-land/activity_sub_menu_0", com.torbeza.gwmsmobileapp.R.layout.activity_sub_menu);
      sKeys.put("layout-sw600dp/activity_sub_menu_0", com.torbeza.gwmsmobileapp.R.layout.activity_sub_menu);
      sKeys.put("layout/activity_sub_menu_0", com.torbeza.gwmsmobileapp.R.layout.activity_sub_menu);
      sKeys.put("layout/activity_tote_scan_or_select_0", com.torbeza.gwmsmobileapp.R.layout.activity_tote_scan_or_select);
      sKeys.put("layout-sw600dp/activity_tote_wise_allocated_products_0", com.torbeza.gwmsmobileapp.R.layout.activity_tote_wise_allocated_products);
      sKeys.put("layout-land/activity_tote_wise_allocated_products_0", com.torbeza.gwmsmobileapp.R.layout.activity_tote_wise_allocated_products);
      sKeys.put("layout/activity_tote_wise_allocated_products_0", com.torbeza.gwmsmobileapp.R.layout.activity_tote_wise_allocated_products);
      sKeys.put("layout-land/activity_wms_audit_0", com.torbeza.gwmsmobileapp.R.layout.activity_wms_audit);
      sKeys.put("layout/activity_wms_audit_0", com.torbeza.gwmsmobileapp.R.layout.activity_wms_audit);
      sKeys.put("layout-sw600dp/activity_wms_audit_0", com.torbeza.gwmsmobileapp.R.layout.activity_wms_audit);
      sKeys.put("layout/activity_wms_setup_0", com.torbeza.gwmsmobileapp.R.layout.activity_wms_setup);
      sKeys.put("layout-sw600dp/activity_wms_setup_0", com.torbeza.gwmsmobileapp.R.layout.activity_wms_setup);
      sKeys.put("layout-land/activity_wms_setup_0", com.torbeza.gwmsmobileapp.R.layout.activity_wms_setup);
      sKeys.put("layout/app_bar_main_0", com.torbeza.gwmsmobileapp.R.layout.app_bar_main);
      sKeys.put("layout/app_barcode_reader_0", com.torbeza.gwmsmobileapp.R.layout.app_barcode_reader);
      sKeys.put("layout/app_checkbox_0", com.torbeza.gwmsmobileapp.R.layout.app_checkbox);
      sKeys.put("layout/bottom_buttons_layout_0", com.torbeza.gwmsmobileapp.R.layout.bottom_buttons_layout);
      sKeys.put("layout/content_main_0", com.torbeza.gwmsmobileapp.R.layout.content_main);
      sKeys.put("layout/cost_change_alert_0", com.torbeza.gwmsmobileapp.R.layout.cost_change_alert);
      sKeys.put("layout/dialog_pick_by_so_filter_0", com.torbeza.gwmsmobileapp.R.layout.dialog_pick_by_so_filter);
      sKeys.put("layout/dialog_yes_no_0", com.torbeza.gwmsmobileapp.R.layout.dialog_yes_no);
      sKeys.put("layout/drawer_options_item_0", com.torbeza.gwmsmobileapp.R.layout.drawer_options_item);
      sKeys.put("layout-land/fragment_current_ppl_0", com.torbeza.gwmsmobileapp.R.layout.fragment_current_ppl);
      sKeys.put("layout/fragment_current_ppl_0", com.torbeza.gwmsmobileapp.R.layout.fragment_current_ppl);
      sKeys.put("layout-sw600dp/fragment_current_ppl_0", com.torbeza.gwmsmobileapp.R.layout.fragment_current_ppl);
      sKeys.put("layout/fragment_home_0", com.torbeza.gwmsmobileapp.R.layout.fragment_home);
      sKeys.put("layout-land/fragment_home_0", com.torbeza.gwmsmobileapp.R.layout.fragment_home);
      sKeys.put("layout-sw600dp/fragment_home_0", com.torbeza.gwmsmobileapp.R.layout.fragment_home);
      sKeys.put("layout-sw600dp/fragment_location_0", com.torbeza.gwmsmobileapp.R.layout.fragment_location);
      sKeys.put("layout-land/fragment_location_0", com.torbeza.gwmsmobileapp.R.layout.fragment_location);
      sKeys.put("layout/fragment_location_0", com.torbeza.gwmsmobileapp.R.layout.fragment_location);
      sKeys.put("layout-sw600dp/fragment_wms_log_0", com.torbeza.gwmsmobileapp.R.layout.fragment_wms_log);
      sKeys.put("layout/fragment_wms_log_0", com.torbeza.gwmsmobileapp.R.layout.fragment_wms_log);
      sKeys.put("layout-land/fragment_wms_log_0", com.torbeza.gwmsmobileapp.R.layout.fragment_wms_log);
      sKeys.put("layout/item_current_ppl_0", com.torbeza.gwmsmobileapp.R.layout.item_current_ppl);
      sKeys.put("layout/item_display_lines_0", com.torbeza.gwmsmobileapp.R.layout.item_display_lines);
      sKeys.put("layout/item_home_menu_0", com.torbeza.gwmsmobileapp.R.layout.item_home_menu);
      sKeys.put("layout/item_menu_0", com.torbeza.gwmsmobileapp.R.layout.item_menu);
      sKeys.put("layout/item_move_product_0", com.torbeza.gwmsmobileapp.R.layout.item_move_product);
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
      sKeys.put("layout/item_scan_form_location_0", com.torbeza.gwmsmobileapp.R.layout.item_scan_form_location);
      sKeys.put("layout/item_scan_product_0", com.torbeza.gwmsmobileapp.R.layout.item_scan_product);
      sKeys.put("layout/item_scanned_location_0", com.torbeza.gwmsmobileapp.R.layout.item_scanned_location);
      sKeys.put("layout/item_scanned_quantity_0", com.torbeza.gwmsmobileapp.R.layout.item_scanned_quantity);
      sKeys.put("layout/item_select_ln_0", com.torbeza.gwmsmobileapp.R.layout.item_select_ln);
      sKeys.put("layout/item_shortage_list_0", com.torbeza.gwmsmobileapp.R.layout.item_shortage_list);
      sKeys.put("layout/item_so_list_0", com.torbeza.gwmsmobileapp.R.layout.item_so_list);
      sKeys.put("layout/item_tote_pro_loc_0", com.torbeza.gwmsmobileapp.R.layout.item_tote_pro_loc);
      sKeys.put("layout/item_tote_wise_product_0", com.torbeza.gwmsmobileapp.R.layout.item_tote_wise_product);
      sKeys.put("layout/item_user_scanned_product_0", com.torbeza.gwmsmobileapp.R.layout.item_user_scanned_product);
      sKeys.put("layout/item_wms_log_0", com.torbeza.gwmsmobileapp.R.layout.item_wms_log);
      sKeys.put("layout/load_barcode_list_activity_0", com.torbeza.gwmsmobileapp.R.layout.load_barcode_list_activity);
      sKeys.put("layout-sw600dp/load_barcode_list_activity_0", com.torbeza.gwmsmobileapp.R.layout.load_barcode_list_activity);
      sKeys.put("layout-land/load_barcode_list_activity_0", com.torbeza.gwmsmobileapp.R.layout.load_barcode_list_activity);
      sKeys.put("layout/load_barcode_list_item_0", com.torbeza.gwmsmobileapp.R.layout.load_barcode_list_item);
      sKeys.put("layout-sw600dp/load_inventory_activity_0", com.torbeza.gwmsmobileapp.R.layout.load_inventory_activity);
      sKeys.put("layout/load_inventory_activity_0", com.torbeza.gwmsmobileapp.R.layout.load_inventory_activity);
      sKeys.put("layout-land/load_inventory_activity_0", com.torbeza.gwmsmobileapp.R.layout.load_inventory_activity);
      sKeys.put("layout-sw600dp/load_inventory_add_item_activity_0", com.torbeza.gwmsmobileapp.R.layout.load_inventory_add_item_activity);
      sKeys.put("layout/load_inventory_add_item_activity_0", com.torbeza.gwmsmobileapp.R.layout.load_inventory_add_item_activity);
      sKeys.put("layout-land/load_inventory_add_item_activity_0", com.torbeza.gwmsmobileapp.R.layout.load_inventory_add_item_activity);
      sKeys.put("layout/load_inventory_product_item_0", com.torbeza.gwmsmobileapp.R.layout.load_inventory_product_item);
      sKeys.put("layout/load_location_barcode_activity_0", com.torbeza.gwmsmobileapp.R.layout.load_location_barcode_activity);
      sKeys.put("layout-land/load_location_barcode_activity_0", com.torbeza.gwmsmobileapp.R.layout.load_location_barcode_activity);
      sKeys.put("layout-sw600dp/load_location_barcode_activity_0", com.torbeza.gwmsmobileapp.R.layout.load_location_barcode_activity);
      sKeys.put("layout-sw600dp/move_location_from_0", com.torbeza.gwmsmobileapp.R.layout.move_location_from);
      sKeys.put("layout-land/move_location_from_0", com.torbeza.gwmsmobileapp.R.layout.move_location_from);
      sKeys.put("layout/move_location_from_0", com.torbeza.gwmsmobileapp.R.layout.move_location_from);
      sKeys.put("layout-land/move_location_to_main_0", com.torbeza.gwmsmobileapp.R.layout.move_location_to_main);
      sKeys.put("layout-sw600dp/move_location_to_main_0", com.torbeza.gwmsmobileapp.R.layout.move_location_to_main);
      sKeys.put("layout/move_location_to_main_0", com.torbeza.gwmsmobileapp.R.layout.move_location_to_main);
      sKeys.put("layout/multimove_alert_0", com.torbeza.gwmsmobileapp.R.layout.multimove_alert);
      sKeys.put("layout/navigation_header_view_0", com.torbeza.gwmsmobileapp.R.layout.navigation_header_view);
      sKeys.put("layout/or_layout_horizontal_0", com.torbeza.gwmsmobileapp.R.layout.or_layout_horizontal);
      sKeys.put("layout/or_layout_vertical_0", com.torbeza.gwmsmobileapp.R.layout.or_layout_vertical);
      sKeys.put("layout/pending_parts_verification_list_item_0", com.torbeza.gwmsmobileapp.R.layout.pending_parts_verification_list_item);
      sKeys.put("layout/pending_pro_rec_item_0", com.torbeza.gwmsmobileapp.R.layout.pending_pro_rec_item);
      sKeys.put("layout/pending_product_receive_activity_0", com.torbeza.gwmsmobileapp.R.layout.pending_product_receive_activity);
      sKeys.put("layout-sw600dp/pending_product_receive_activity_0", com.torbeza.gwmsmobileapp.R.layout.pending_product_receive_activity);
      sKeys.put("layout-land/pending_product_receive_activity_0", com.torbeza.gwmsmobileapp.R.layout.pending_product_receive_activity);
      sKeys.put("layout-sw600dp/physical_inventory_list_0", com.torbeza.gwmsmobileapp.R.layout.physical_inventory_list);
      sKeys.put("layout/physical_inventory_list_0", com.torbeza.gwmsmobileapp.R.layout.physical_inventory_list);
      sKeys.put("layout-land/physical_inventory_list_0", com.torbeza.gwmsmobileapp.R.layout.physical_inventory_list);
      sKeys.put("layout/physical_inventory_list_item_0", com.torbeza.gwmsmobileapp.R.layout.physical_inventory_list_item);
      sKeys.put("layout/pi_reconcile_product_activity_0", com.torbeza.gwmsmobileapp.R.layout.pi_reconcile_product_activity);
      sKeys.put("layout-land/pi_reconcile_product_activity_0", com.torbeza.gwmsmobileapp.R.layout.pi_reconcile_product_activity);
      sKeys.put("layout-sw600dp/pi_reconcile_product_activity_0", com.torbeza.gwmsmobileapp.R.layout.pi_reconcile_product_activity);
      sKeys.put("layout/pi_reconcile_product_item_0", com.torbeza.gwmsmobileapp.R.layout.pi_reconcile_product_item);
      sKeys.put("layout/pi_stock_check_reco_item_0", com.torbeza.gwmsmobileapp.R.layout.pi_stock_check_reco_item);
      sKeys.put("layout/pi_stock_check_reconcile_0", com.torbeza.gwmsmobileapp.R.layout.pi_stock_check_reconcile);
      sKeys.put("layout-land/pi_stock_check_reconcile_0", com.torbeza.gwmsmobileapp.R.layout.pi_stock_check_reconcile);
      sKeys.put("layout-sw600dp/pi_stock_check_reconcile_0", com.torbeza.gwmsmobileapp.R.layout.pi_stock_check_reconcile);
      sKeys.put("layout/pi_stock_check_search_0", com.torbeza.gwmsmobileapp.R.layout.pi_stock_check_search);
      sKeys.put("layout-sw600dp/pi_verify_discrepancy_0", com.torbeza.gwmsmobileapp.R.layout.pi_verify_discrepancy);
      sKeys.put("layout-land/pi_verify_discrepancy_0", com.torbeza.gwmsmobileapp.R.layout.pi_verify_discrepancy);
      sKeys.put("layout/pi_verify_discrepancy_0", com.torbeza.gwmsmobileapp.R.layout.pi_verify_discrepancy);
      sKeys.put("layout/prograss_bar_dialog_0", com.torbeza.gwmsmobileapp.R.layout.prograss_bar_dialog);
      sKeys.put("layout/quantity_change_alert_0", com.torbeza.gwmsmobileapp.R.layout.quantity_change_alert);
      sKeys.put("layout/serial_no_item_0", com.torbeza.gwmsmobileapp.R.layout.serial_no_item);
      sKeys.put("layout/serial_number_selection_0", com.torbeza.gwmsmobileapp.R.layout.serial_number_selection);
      sKeys.put("layout/serial_number_selection_multi_pro_0", com.torbeza.gwmsmobileapp.R.layout.serial_number_selection_multi_pro);
      sKeys.put("layout/skip_part_item_0", com.torbeza.gwmsmobileapp.R.layout.skip_part_item);
      sKeys.put("layout/toolbar_layout_0", com.torbeza.gwmsmobileapp.R.layout.toolbar_layout);
      sKeys.put("layout/verify_discrepancy_item_0", com.torbeza.gwmsmobileapp.R.layout.verify_discrepancy_item);
    }
  }
}
