package com.torbeza.gwmsmobileapp.modals;

/**
 * A purchase order of the demo receive lists in Utils.
 */
public class ReceivedByPOModal {
    private final String poNumber;
    private final int lineCount;
    private final String vendorName;
    private final boolean isSelected;

    public ReceivedByPOModal(String poNumber, int lineCount, String vendorName, boolean isSelected) {
        this.poNumber = poNumber;
        this.lineCount = lineCount;
        this.vendorName = vendorName;
        this.isSelected = isSelected;
    }
}
