/*
 * Supplies the inventory menu to MenuListFragment, which shows it and opens a tapped item by
 * title.
 */
package com.torbeza.gwmsmobileapp.views.fragments;

import com.torbeza.gwmsmobileapp.modals.MenuModal;
import com.torbeza.gwmsmobileapp.utils.Utils;

import java.util.List;

/**
 * Lists Utils.getInventoryMenu.
 */
public class InventoryFragment extends MenuListFragment {
    public InventoryFragment() {
    }

    @Override
    List<MenuModal> menu() {
        return Utils.getInventoryMenu(getActivity());
    }
}
