/*
 * Holds the two checkboxes and the quantity text of item_ppv_shortage_list as public fields. It
 * also holds the bindable PpvsoproductlistItem in mData, which the subtype's setData assigns and
 * getData returns. The static factories inflate that layout or bind an existing view, passing
 * DataBindingUtil's default component when none is given.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.apimodals.ppv_detail.response.PpvsoproductlistItem;

/**
 * Holds the views of item_ppv_shortage_list and its bindable PpvsoproductlistItem.
 */
public abstract class ItemPpvShortageListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox cbBo;

    @NonNull
    public final android.widget.CheckBox cbCnl;

    @NonNull
    public final android.widget.TextView txtQs;

    @Bindable
    protected PpvsoproductlistItem mData;

    /**
     * The subtype passes the views by position, so keep this parameter order in step with its
     * casts.
     */
    protected ItemPpvShortageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.CheckBox cbBo, android.widget.CheckBox cbCnl, android.widget.TextView txtQs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbBo = cbBo;
        this.cbCnl = cbCnl;
        this.txtQs = txtQs;
    }

    /**
     * Implemented by the subtype, which stores the item and schedules a rebind.
     */
    public abstract void setData(@Nullable PpvsoproductlistItem data);

    @Nullable
    public PpvsoproductlistItem getData() {
        // Returns the last item given to setData, or null if none was given.
        return mData;
    }

    @NonNull
    public static ItemPpvShortageListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the row is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPpvShortageListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPpvShortageListBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.item_ppv_shortage_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPpvShortageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPpvShortageListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and leaves the row unattached.
        return ViewDataBinding.<ItemPpvShortageListBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.item_ppv_shortage_list, null, false, component);
    }

    public static ItemPpvShortageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPpvShortageListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view under this layout id, then casts it to this type.
        return (ItemPpvShortageListBinding)bind(component, view, com.torbeza.gwmsmobileapp.R.layout.item_ppv_shortage_list);
    }
}
