/*
 * Mutable holder of toolbar settings: the binding, the title, which controls to show, two
 * listeners and the entries of the more menu. Every setter returns this, so calls can be chained
 * after either constructor. By default the back arrow is shown and finishOnBack is on, while
 * search, barcode, more and hamburger are off and the more list is empty.
 */
package com.torbeza.gwmsmobileapp.modals;

import com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding;
import com.torbeza.gwmsmobileapp.interfaces.SearchOptionsListener;
import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener;

import java.util.ArrayList;
import java.util.List;

public class ToolbarOptions {
    private ToolbarLayoutBinding toolbarLayoutBinding;
    private SearchOptionsListener searchOptionsListener;
    private String titleText;
    private boolean hasBackArrow = true;
    /**
     * No constructor sets this; only setFinishOnBack can change it from true.
     */
    private boolean finishOnBack = true;
    private boolean hasSearch;
    private boolean hasBarcode;
    private boolean hasMore;
    private boolean hasHamburger=false;
    private ToolbarOptionClickListener toolbarOptionClickListener;
    /**
     * Starts as an empty, mutable list. The getter returns this same list, so entries a caller
     * adds to it are stored here.
     */
    private List<String> moreItemOptions = new ArrayList<>();

    /**
     * Leaves both listeners null and every flag at its field default.
     */
    public ToolbarOptions(ToolbarLayoutBinding toolbarLayoutBinding, String titleText) {
        this.toolbarLayoutBinding = toolbarLayoutBinding;
        this.titleText = titleText;
    }

    /**
     * Sets four flags and the click listener; finishOnBack, hasHamburger and the search listener
     * keep their defaults.
     */
    public ToolbarOptions(ToolbarLayoutBinding toolbarLayoutBinding, String titleText, boolean hasBackArrow, boolean hasSearch, boolean hasBarcode, boolean hasMore, ToolbarOptionClickListener toolbarOptionClickListener) {
        this.toolbarLayoutBinding = toolbarLayoutBinding;
        this.titleText = titleText;
        this.hasBackArrow = hasBackArrow;
        this.hasSearch = hasSearch;
        this.hasBarcode = hasBarcode;
        this.hasMore = hasMore;
        this.toolbarOptionClickListener = toolbarOptionClickListener;
    }

    public ToolbarLayoutBinding getToolbarLayoutBinding() {
        return toolbarLayoutBinding;
    }

    public ToolbarOptions setToolbarLayoutBinding(ToolbarLayoutBinding toolbarLayoutBinding) {
        this.toolbarLayoutBinding = toolbarLayoutBinding;
        return this;
    }

    public String getTitleText() {
        return titleText;
    }

    public ToolbarOptions setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public boolean isHasBackArrow() {
        return hasBackArrow;
    }

    public ToolbarOptions setHasBackArrow(boolean hasBackArrow) {
        this.hasBackArrow = hasBackArrow;
        return this;
    }

    public boolean isHasSearch() {
        return hasSearch;
    }

    public ToolbarOptions setHasSearch(boolean hasSearch) {
        this.hasSearch = hasSearch;
        return this;
    }

    public boolean isHasBarcode() {
        return hasBarcode;
    }

    public ToolbarOptions setHasBarcode(boolean hasBarcode) {
        this.hasBarcode = hasBarcode;
        return this;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public ToolbarOptions setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        return this;
    }

    public ToolbarOptionClickListener getToolbarOptionClickListener() {
        return toolbarOptionClickListener;
    }

    public ToolbarOptions setToolbarOptionClickListener(ToolbarOptionClickListener toolbarOptionClickListener) {
        this.toolbarOptionClickListener = toolbarOptionClickListener;
        return this;
    }

    public List<String> getMoreItemOptions() {
        return moreItemOptions;
    }

    public ToolbarOptions setMoreItemOptions(List<String> moreItemOptions) {
        // Stores the caller's list reference, so later changes to that list show up here. Passing
        // null makes getMoreItemOptions return null.
        this.moreItemOptions = moreItemOptions;
        return this;
    }

    public SearchOptionsListener getSearchOptionsListener() {
        return searchOptionsListener;
    }

    public ToolbarOptions setSearchOptionsListener(SearchOptionsListener searchOptionsListener) {
        this.searchOptionsListener = searchOptionsListener;
        return this;
    }

    public boolean isFinishOnBack() {
        return finishOnBack;
    }

    public ToolbarOptions setFinishOnBack(boolean finishOnBack) {
        this.finishOnBack = finishOnBack;
        return this;
    }

    /**
     * Sets the same four flags as the long constructor and leaves finishOnBack and hasHamburger
     * unchanged.
     */
    public ToolbarOptions setBooleanOptions(boolean hasBackArrow, boolean hasSearch, boolean hasBarcode, boolean hasMore) {
        this.hasBackArrow = hasBackArrow;
        this.hasSearch = hasSearch;
        this.hasBarcode = hasBarcode;
        this.hasMore = hasMore;
        return this;
    }

    /**
     * No constructor takes hasHamburger, so this setter is the only way to turn it on.
     */
    public ToolbarOptions setHasHamburger(boolean hasHamburger) {
        this.hasHamburger = hasHamburger;
        return this;
    }

    public boolean isHasHamburger() {
        return hasHamburger;
    }
}
