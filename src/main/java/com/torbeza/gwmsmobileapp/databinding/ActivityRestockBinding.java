/*
 * Holds typed references to the views of the activity_restock layout and to a bindable
 * BarcodeQtyData item, and offers static inflate and bind entry points. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads in turn call the ViewDataBinding helpers with
 * R.layout.activity_restock. Subclasses must implement setData, while getData reads the shared
 * mData field.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;

public abstract class ActivityRestockBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mainView;
    @NonNull
    public final RelativeLayout rlNoDataFound;
    @NonNull
    public final RecyclerView rvRestock;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    @NonNull
    public final ToolbarLayoutBinding toolBar;
    @Bindable
    protected BarcodeQtyData mData;

    protected ActivityRestockBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout mainView, RelativeLayout rlNoDataFound, RecyclerView rvRestock,
        SwipeRefreshLayout swipeContainer, ToolbarLayoutBinding toolBar) {
        // _localFieldCount is the number of local fields the subclass tracks for change
        // notifications.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainView = mainView;
        this.rlNoDataFound = rlNoDataFound;
        this.rvRestock = rvRestock;
        this.swipeContainer = swipeContainer;
        this.toolBar = toolBar;
    }

    public abstract void setData(@Nullable BarcodeQtyData data);

    @Nullable
    public BarcodeQtyData getData() {
        return mData;
    }

    /**
     * Equivalent to the four-argument overload with the default component.
     */
    @NonNull
    public static ActivityRestockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRestockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Any failure or layout mismatch is handled by inflateInternal; this method only fixes the
        // layout id.
        return ViewDataBinding.<ActivityRestockBinding>inflateInternal(inflater, R.layout.activity_restock, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRestockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRestockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the inflated view stays detached.
        return ViewDataBinding.<ActivityRestockBinding>inflateInternal(inflater, R.layout.activity_restock, null, false, component);
    }
    public static ActivityRestockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRestockBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_restock.
        return (ActivityRestockBinding)bind(component, view, R.layout.activity_restock);
    }
}
