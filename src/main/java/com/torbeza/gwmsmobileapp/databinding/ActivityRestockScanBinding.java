/*
 * Declares the typed views of activity_restock_scan: a location barcode reader, a list of
 * locations, three text fields, and the toolbar and bottom-button includes. It also offers static
 * factories that inflate the layout or bind a view that already exists. Each factory ends in the
 * library's inflateInternal or bind with R.layout.activity_restock_scan. The subclass they return
 * fills these final fields through the protected constructor.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

/**
 * Holds the views of activity_restock_scan (restocking one job). This layout declares no bindable
 * variable.
 */
public abstract class ActivityRestockScanBinding extends ViewDataBinding {

    /**
     * Nested binding of the included bottom buttons; its own views are reached through it.
     */
    @NonNull
    public final BottomButtonsLayoutBinding bottomButtonsLayout;

    /**
     * Barcode input for the location, using the app's AppBarcodeReader view type.
     */
    @NonNull
    public final AppBarcodeReader brLocation;

    @NonNull
    public final RecyclerView rvLocations;

    /**
     * The included toolbar, exposed as a binding rather than a view.
     */
    @NonNull
    public final ToolbarLayoutBinding toolBar;

    @NonNull
    public final AppCompatTextView txtPn;

    @NonNull
    public final AppCompatTextView txtPpl;

    @NonNull
    public final AppCompatTextView txtRestockQty;

    /**
     * Only subclasses call this, after finding every view; each reference is stored unchanged.
     */
    protected ActivityRestockScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomButtonsLayoutBinding bottomButtonsLayout, AppBarcodeReader brLocation,
        RecyclerView rvLocations, ToolbarLayoutBinding toolBar, AppCompatTextView txtPn,
        AppCompatTextView txtPpl, AppCompatTextView txtRestockQty) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButtonsLayout = bottomButtonsLayout;
        this.brLocation = brLocation;
        this.rvLocations = rvLocations;
        this.toolBar = toolBar;
        this.txtPn = txtPn;
        this.txtPpl = txtPpl;
        this.txtRestockQty = txtRestockQty;
    }

    @NonNull
    public static ActivityRestockScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component held by DataBindingUtil, which is null unless the app has
        // set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only provides layout parameters for the inflated view.
     */
    @NonNull
    @Deprecated
    public static ActivityRestockScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRestockScanBinding>inflateInternal(inflater, R.layout.activity_restock_scan, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRestockScanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRestockScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityRestockScanBinding>inflateInternal(inflater, R.layout.activity_restock_scan, null, false, component);
    }

    /**
     * For a view inflated from activity_restock_scan; it delegates with the default component.
     */
    public static ActivityRestockScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRestockScanBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's result is cast to this type.
        return (ActivityRestockScanBinding)bind(component, view, R.layout.activity_restock_scan);
    }
}
