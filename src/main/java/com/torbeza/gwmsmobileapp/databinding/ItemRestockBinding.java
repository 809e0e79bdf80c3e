/*
 * Gives typed access to the six id-bearing views of the item_restock row: the root RelativeLayout
 * and five value text views. Static inflate and bind factories route to ViewDataBinding with
 * R.layout.item_restock, and the concrete subclass passes the located views into the constructor.
 * Callers write to the text views directly after inflating or binding.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

/**
 * Holds the views of item_restock (one restock job). This layout declares no bindable variable.
 */
public abstract class ItemRestockBinding extends ViewDataBinding {

    /**
     * rlMain is the root view of the row, so getRoot() returns this same object.
     */
    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final AppCompatTextView txtCreateDateVal;

    @NonNull
    public final AppCompatTextView txtPnVal;

    @NonNull
    public final AppCompatTextView txtQtyVal;

    @NonNull
    public final AppCompatTextView txtRestockPplVal;

    @NonNull
    public final AppCompatTextView txtToLocVal;

    /**
     * Parameters follow alphabetical field order, so the subclass must pass each located view in
     * that order, for example txtCreateDateVal second.
     */
    protected ItemRestockBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlMain, AppCompatTextView txtCreateDateVal, AppCompatTextView txtPnVal,
        AppCompatTextView txtQtyVal, AppCompatTextView txtRestockPplVal,
        AppCompatTextView txtToLocVal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlMain = rlMain;
        this.txtCreateDateVal = txtCreateDateVal;
        this.txtPnVal = txtPnVal;
        this.txtQtyVal = txtQtyVal;
        this.txtRestockPplVal = txtRestockPplVal;
        this.txtToLocVal = txtToLocVal;
    }

    /**
     * attachToRoot true adds the row to root at once; false only borrows root's layout parameters
     * and leaves adding the view to the caller.
     */
    @NonNull
    public static ItemRestockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRestockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRestockBinding>inflateInternal(inflater, R.layout.item_restock, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRestockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is the explicit-component form; the one-argument inflate reaches it with the default
     * component, a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ItemRestockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemRestockBinding>inflateInternal(inflater, R.layout.item_restock, null, false, component);
    }

    public static ItemRestockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding that ViewDataBinding.bind returns for this layout id, so the view must
     * come from item_restock.
     */
    @Deprecated
    public static ItemRestockBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRestockBinding)bind(component, view, R.layout.item_restock);
    }
}
