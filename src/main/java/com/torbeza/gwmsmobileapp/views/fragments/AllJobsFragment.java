/*
 * Supplies the level-one all-jobs menu to MenuListFragment, which shows it and opens a tapped item
 * by title.
 */
package com.torbeza.gwmsmobileapp.views.fragments;

import com.torbeza.gwmsmobileapp.modals.MenuModal;
import com.torbeza.gwmsmobileapp.utils.Utils;

import java.util.List;

/**
 * Lists Utils.getAllJobsMenuLevel1.
 */
public class AllJobsFragment extends MenuListFragment {
    public AllJobsFragment() {
    }

    @Override
    List<MenuModal> menu() {
        return Utils.getAllJobsMenuLevel1(getActivity());
    }
}
