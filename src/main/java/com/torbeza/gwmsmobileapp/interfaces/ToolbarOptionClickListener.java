package com.torbeza.gwmsmobileapp.interfaces;

/**
 * onClick receives "backArrow", "barcode" or "hamburger"; onMoreItemClick the position and text of
 * the chosen "more" item.
 */
public interface ToolbarOptionClickListener {
    void onClick(String clickOptionText);

    void onMoreItemClick(int position, String clickOptionText);
}
