/*
 * Holds the views of a lot-selection row as final fields: a delete icon, the container, three text
 * views and a quantity edit field. It carries one bindable LotList in mLotInfo. setLotInfo is left
 * to the subclass, which stores the lot and schedules a rebind; getLotInfo only returns the stored
 * reference. Static inflate and bind overloads load or attach item_select_ln, and the ones without
 * a component use DataBindingUtil's default component.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response.LotList;

public abstract class ItemSelectLnBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView btnDelete;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final TextView txtAvailQty;

    @NonNull
    public final TextView txtLotNumber;

    @NonNull
    public final TextView txtProductNumber;

    @NonNull
    public final AppCompatEditText txtQs;

    /**
     * Null until setLotInfo is called. Marked bindable, so notifyPropertyChanged with its id
     * reaches listeners.
     */
    @Bindable
    protected LotList mLotInfo;

    /**
     * Stores the views chosen by the subclass. _localFieldCount sets how many observables the base
     * class may watch for this row.
     */
    protected ItemSelectLnBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView btnDelete, RelativeLayout rlMain, TextView txtAvailQty,
        TextView txtLotNumber, TextView txtProductNumber, AppCompatEditText txtQs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.rlMain = rlMain;
        this.txtAvailQty = txtAvailQty;
        this.txtLotNumber = txtLotNumber;
        this.txtProductNumber = txtProductNumber;
        this.txtQs = txtQs;
    }

    /**
     * An implementation must store the value in mLotInfo, or getLotInfo will not return it.
     */
    public abstract void setLotInfo(@Nullable LotList lotInfo);

    @Nullable
    public LotList getLotInfo() {
        // Returns whatever setLotInfo last stored, which may be null.
        return mLotInfo;
    }

    @NonNull
    public static ItemSelectLnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemSelectLnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_select_ln; attachToRoot decides whether the new row is added to root.
        return ViewDataBinding.<ItemSelectLnBinding>inflateInternal(inflater, R.layout.item_select_ln, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectLnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemSelectLnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so attaching the row is left to the caller.
        return ViewDataBinding.<ItemSelectLnBinding>inflateInternal(inflater, R.layout.item_select_ln, null, false, component);
    }

    public static ItemSelectLnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemSelectLnBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view from item_select_ln; a view of another layout does not give a
        // binding of this type.
        return (ItemSelectLnBinding)bind(component, view, R.layout.item_select_ln);
    }
}
