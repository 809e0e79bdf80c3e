/*
 * Holds one product line's values, set once through the constructor; every field is final, so an
 * instance never changes after creation.
 */
package com.torbeza.gwmsmobileapp.modals;

/**
 * A product line of the demo receive lists in Utils.
 */
public class POProductModal {
    private final String productNumber;
    private final int orderQty;
    private final int receivedQty;
    private final String location;
    private final String caseBarcode;
    private final boolean isAppend;
    private final boolean hasSerialNumber;

    /**
     * Stores the arguments as given with no checks, so null strings and any int quantities,
     * negative ones included, are kept.
     */
    public POProductModal(String productNumber, int orderQty, int receivedQty, String location, String caseBarcode, boolean isAppend, boolean hasSerialNumber) {
        this.productNumber = productNumber;
        this.orderQty = orderQty;
        this.receivedQty = receivedQty;
        this.location = location;
        this.caseBarcode = caseBarcode;
        this.isAppend = isAppend;
        this.hasSerialNumber = hasSerialNumber;
    }
}
