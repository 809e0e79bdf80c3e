/*
 * Shows the home menu from Utils.getHomeMenu in a RecyclerView and reports taps to a HomeEvents
 * receiver. The receiver travels as a Parcelable in the fragment arguments, so it must be created
 * through newInstance and read in onCreate before any tap arrives.
 */
package com.torbeza.gwmsmobileapp.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torbeza.gwmsmobileapp.adapters.MenuAdapter;
import com.torbeza.gwmsmobileapp.base.BaseFragment;
import com.torbeza.gwmsmobileapp.databinding.FragmentHomeBinding;
import com.torbeza.gwmsmobileapp.interfaces.HomeEvents;
import com.torbeza.gwmsmobileapp.interfaces.MenuEvents;
import com.torbeza.gwmsmobileapp.modals.MenuModal;
import com.torbeza.gwmsmobileapp.utils.Utils;

import java.util.List;

public class HomeFragment extends BaseFragment implements MenuEvents {
    HomeEvents homeEvents;
    private static final String ARG_PARAM1 = "param1";
    List<MenuModal> menuModals;
    FragmentHomeBinding binding;

    public HomeFragment() {
        // Required empty public constructor
    }

    public static HomeFragment newInstance(HomeEvents homeEvents) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        // Storing the listener in the arguments lets it come back with the fragment when the
        // system recreates it, so HomeEvents must be Parcelable.
        args.putParcelable(ARG_PARAM1, homeEvents);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            homeEvents = getArguments().getParcelable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        initUI();
        return binding.getRoot();
    }

    public void initUI() {
        // Kept in a field so that onPositionClick can map a tapped position back to its entry.
        menuModals = Utils.getHomeMenu(getActivity());
        MenuAdapter homeMenuAdapter = new MenuAdapter(getActivity(), menuModals, this);
        // With no item animator, rows appear without change animations.
        binding.rvMenuList.setItemAnimator(null);
        binding.rvMenuList.setAdapter(homeMenuAdapter);
        binding.rvMenuList.setHasFixedSize(true);
    }

    @Override
    public void onPositionClick(int position, String clickedOptionText) {
        // Sends the entry's title rather than the position or the adapter's text; homeEvents is
        // null if the fragment was built without newInstance.
        homeEvents.onMenuSelection(menuModals.get(position).getTitle());
    }
}
