/*
 * Each subclass supplies its entries through menu(). onCreateView asks for them each time the view
 * is created and keeps them, so a tapped position indexes the same list the adapter shows. That
 * entry is then opened by title through MainActivity.openMenuItem.
 */
package com.torbeza.gwmsmobileapp.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.torbeza.gwmsmobileapp.adapters.MenuAdapter;
import com.torbeza.gwmsmobileapp.databinding.FragmentHomeBinding;
import com.torbeza.gwmsmobileapp.interfaces.MenuEvents;
import com.torbeza.gwmsmobileapp.modals.MenuModal;
import com.torbeza.gwmsmobileapp.views.activitys.MainActivity;

import java.util.List;

/**
 * A menu shown as a fragment of the home screen (InventoryFragment, AllJobsFragment, WMSFragment).
 */
abstract class MenuListFragment extends Fragment implements MenuEvents {
    List<MenuModal> menuModals;

    /**
     * Called from onCreateView, when getActivity() is available to the subclasses that pass it to
     * Utils.
     */
    abstract List<MenuModal> menu();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHomeBinding binding = FragmentHomeBinding.inflate(inflater, container, false);
        menuModals = menu();
        binding.rvMenuList.setAdapter(new MenuAdapter(getActivity(), menuModals, this));
        return binding.getRoot();
    }

    @Override
    public void onPositionClick(int position, String clickedOptionText) {
        MainActivity.openMenuItem(getActivity(), menuModals.get(position).getTitle());
    }
}
