/*
 * Holds string identifiers as public static final constants in a class with no behavior. Each one
 * is a compile-time constant, so the Java compiler copies its value into every class that reads
 * it. After changing a value, recompile every class that uses it, not only this one. For all but
 * one field, the string matches the field name character for character.
 */
package com.torbeza.gwmsmobileapp.utils;

public class APIConstant {
    /**
     * Values are case-sensitive, and renaming a field does not change the string it holds.
     */
    public static final String fnGetTotes = "fnGetTotes";
    public static final String fnGetListOfMoveProductSNs = "fnGetListOfMoveProductSNs";
    public static final String fnReceiveProductByPO = "fnReceiveProductByPO";
    public static final String fnReceiveProductByProduct = "fnReceiveProductByProduct";
    public static final String fnAssignBarcodetoWMSLocation = "fnAssignBarcodetoWMSLocation";
    public static final String fnCheckDuplicateWMSLocationBarcode = "fnCheckDuplicateWMSLocationBarcode";
    public static final String fnUnlockProducts = "fnUnlockProducts";
    public static final String fnGetWMSChildNode = "fnGetWMSChildNode";
    public static final String fnGetCSForScanner = "fnGetCSForScanner";
    public static final String fnGetToteList = "fnGetToteList";
    public static final String fnGetWMSLocationList = "fnGetWMSLocationList";
    public static final String fnGetWMSProductForVerify = "fnGetWMSProductForVerify";
    public static final String fnGetProductFromPPL = "fnGetProductFromPPL";
    public static final String fnLoadProductintoWMSLocation = "fnLoadProductintoWMSLocation";
    public static final String fnMultiMoveProduct = "fnMultiMoveProduct";
    public static final String fnGetPOSTReceiveList = "fnGetPOSTReceiveList";
    public static final String fnGetPOSTSOByLocation = "fnGetPOSTSOByLocation";
    public static final String fnMoveProduct = "fnMoveProduct";
    public static final String fnPPVSOList = "fnPPVSOList";
    public static final String fnPPVSOProductList = "fnPPVSOProductList";
    public static final String fnPPVSOFinalize = "fnPPVSOFinalize";
    public static final String fnCheckWmsLockStatus = "fnCheckWmsLockStatus";
    public static final String fnGetProductForPOReceive = "fnGetProductForPOReceive";
    public static final String fnGetProductForProductReceive = "fnGetProductForProductReceive";
    public static final String fnGetPendingReceiveProductsByPendingRMId = "fnGetPendingReceiveProductsByPendingRMId";
    public static final String fnCheckPONumber = "fnCheckPONumber";
    public static final String fnPOReceiveSaveAsPendingList = "fnPOReceiveSaveAsPendingList";
    public static final String fnDeletePendingReceiveProductsByPendingRMId = "fnDeletePendingReceiveProductsByPendingRMId";
    public static final String fnUpdateProductBarcode = "fnUpdateProductBarcode";
    public static final String fnUpdateProductQohDataInFuse5ForPICKER = "fnUpdateProductQohDataInFuse5ForPICKER";
    public static final String fnGeneratePOReceiptNum = "fnGeneratePOReceiptNum";
    public static final String fnPPVShortage = "fnPPVShortage";
    public static final String fnSearchPPLLocation = "fnSearchPPLLocation";
    public static final String fnSOSortageNotification = "fnSOSortageNotification";
    public static final String fnSaveToPPV = "fnSaveToPPV";
    public static final String fnPrintPt = "fnPrintPt";
    public static final String fnGetProductByProductNumber = "fnGetProductByProductNumber";
    public static final String fnGetProductLocationFrmBarcode = "fnGetProductLocationFrmBarcode";
    public static final String fnGetWMSAuditByProduct = "fnGetWMSAuditByProduct";
    public static final String fnGetzones = "fnGetzones";
    public static final String fnPhysicalInventoryByLocation = "fnPhysicalInventoryByLocation";
    public static final String fnPhysicalInventoryByLinecode = "fnPhysicalInventoryByLinecode";
    public static final String fnPIList = "fnPIList";
    /**
     * Here the value differs from the field name in letter case (fngetLotbasedonPPLlotcation), and
     * code that reads the constant gets the value's spelling.
     */
    public static final String fnGetLotBasedonPPLlotcation = "fngetLotbasedonPPLlotcation";
    public static final String fnGetBarcodeQty="fnGetBarcodeQty";
    /**
     * This is the only name and value here without the fn prefix, so search for it by its full
     * name.
     */
    public static final String GetProductsByLocationId= "GetProductsByLocationId";
    public static final String fnGetProductLinesBySOSale= "fnGetProductLinesBySOSale";
    /**
     * A new constant goes here as another public static final String. Existing values must stay
     * the same for classes that have already copied them in at compile time.
     */
    public static final String fnGetHotShotRestockJobList = "fnGetHotShotRestockJobList";

}
