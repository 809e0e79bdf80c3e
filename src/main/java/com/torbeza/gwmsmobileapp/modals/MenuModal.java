package com.torbeza.gwmsmobileapp.modals;

import androidx.fragment.app.Fragment;

/**
 * One menu item: its title, the name of its icon drawable and the fragment it may show (or null).
 */
public class MenuModal {
    private final String title;
    private final String iconName;
    private final Fragment fragment;

    public MenuModal(String title, String iconName, Fragment fragment) {
        this.title = title;
        this.iconName = iconName;
        this.fragment = fragment;
    }

    public String getTitle() {
        return title;
    }

    public String getIconName() {
        return iconName;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
