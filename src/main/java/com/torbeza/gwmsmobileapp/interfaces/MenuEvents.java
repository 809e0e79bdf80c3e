/*
 * Reports the menu position that was clicked, with that option's text.
 */
package com.torbeza.gwmsmobileapp.interfaces;

public interface MenuEvents {
    void onPositionClick(int position, String clickedOptionText);
}
