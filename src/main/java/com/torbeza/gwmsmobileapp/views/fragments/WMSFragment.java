/*
 * Supplies the WMS menu to the menu list that MenuListFragment shows, built by Utils.getWMSMenu
 * from the hosting activity.
 */
package com.torbeza.gwmsmobileapp.views.fragments;

import com.torbeza.gwmsmobileapp.modals.MenuModal;
import com.torbeza.gwmsmobileapp.utils.Utils;

import java.util.List;

/**
 * Lists Utils.getWMSMenu.
 */
public class WMSFragment extends MenuListFragment {
    public WMSFragment() {
    }

    @Override
    List<MenuModal> menu() {
        return Utils.getWMSMenu(getActivity());
    }
}
