/*
 * Exposes the views of the activity_sub_menu layout, a RecyclerView and the included toolbar's own
 * binding, as final fields set once by the constructor. Static inflate methods create the layout
 * and its binding in one step. The bind methods attach a binding to a view already inflated from
 * that layout. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes one.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

/**
 * Holds the views of activity_sub_menu.
 */
public abstract class ActivitySubMenuBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvSubMenu;

    @NonNull
    public final ToolbarLayoutBinding toolBar;

    /**
     * Subclasses pass in the views already resolved from the layout. _localFieldCount is the
     * number of observable slots the base class tracks.
     */
    protected ActivitySubMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvSubMenu, ToolbarLayoutBinding toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSubMenu = rvSubMenu;
        this.toolBar = toolBar;
    }

    @NonNull
    public static ActivitySubMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged; only the component is supplied here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySubMenuBinding>inflateInternal(inflater, R.layout.activity_sub_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, root is null and attachToRoot is false, so the inflated view is returned
        // detached and gets no parent layout parameters.
        return ViewDataBinding.<ActivitySubMenuBinding>inflateInternal(inflater, R.layout.activity_sub_menu, null, false, component);
    }

    public static ActivitySubMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the activity_sub_menu layout id and casts the result to this
        // type.
        return (ActivitySubMenuBinding)bind(component, view, R.layout.activity_sub_menu);
    }
}
