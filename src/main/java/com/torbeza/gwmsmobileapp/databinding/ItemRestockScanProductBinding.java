/*
 * Holds the views of a restock scan-product row as final fields: the card, the quantity edit
 * field, a second-row layout and three text views. It also offers static factories that either
 * inflate item_restock_scan_product or bind an existing view of that layout. The overloads without
 * a component forward to the variants that take DataBindingUtil's default component. Those
 * variants then call ViewDataBinding's inflateInternal or bind with the layout id. No bindable
 * variable is declared.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

public abstract class ItemRestockScanProductBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvMain;

    @NonNull
    public final AppCompatEditText edSq;

    @NonNull
    public final LinearLayout llRow2;

    @NonNull
    public final AppCompatTextView txtOverstock;

    @NonNull
    public final AppCompatTextView txtQty;

    @NonNull
    public final AppCompatTextView txtSnPresent;

    /**
     * Stores the views handed in by a concrete subclass, which decides which view fills each
     * field. _localFieldCount tells the base class how many observables it may watch.
     */
    protected ItemRestockScanProductBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cvMain, AppCompatEditText edSq, LinearLayout llRow2,
        AppCompatTextView txtOverstock, AppCompatTextView txtQty,
        AppCompatTextView txtSnPresent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMain = cvMain;
        this.edSq = edSq;
        this.llRow2 = llRow2;
        this.txtOverstock = txtOverstock;
        this.txtQty = txtQty;
        this.txtSnPresent = txtSnPresent;
    }

    @NonNull
    public static ItemRestockScanProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps any app-wide binding component in effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemRestockScanProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this factory to item_restock_scan_product. With attachToRoot false,
        // root only supplies layout parameters and the row is not added to it.
        return ViewDataBinding.<ItemRestockScanProductBinding>inflateInternal(inflater, R.layout.item_restock_scan_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRestockScanProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemRestockScanProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the row is neither attached nor given layout parameters from one.
        return ViewDataBinding.<ItemRestockScanProductBinding>inflateInternal(inflater, R.layout.item_restock_scan_product, null, false, component);
    }

    public static ItemRestockScanProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemRestockScanProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_restock_scan_product; a view of another
        // layout does not give a binding of this type.
        return (ItemRestockScanProductBinding)bind(component, view, R.layout.item_restock_scan_product);
    }
}
