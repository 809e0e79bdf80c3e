/*
 * Holds the views of a pending parts verification row as final fields: a container, a checkbox, a
 * print-pick text view and six other text views. It carries one PpvsolistItem in the bindable
 * mData. setData is abstract, and getData returns the stored item. Static inflate and bind
 * overloads load or attach pending_parts_verification_list_item. The ones without a component
 * forward to the variants that take DataBindingUtil's default component, which call
 * ViewDataBinding's inflateInternal or bind with that layout id.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.ppv.response.PpvsolistItem;

public abstract class PendingPartsVerificationListItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnPrintPick;

    @NonNull
    public final AppCompatCheckBox cbCheck;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final AppCompatTextView tvPpvAc;

    @NonNull
    public final AppCompatTextView tvPpvAcName;

    @NonNull
    public final AppCompatTextView tvPpvNOLTitle;

    @NonNull
    public final AppCompatTextView tvPpvNOLValue;

    @NonNull
    public final AppCompatTextView tvPpvTitle;

    @NonNull
    public final AppCompatTextView tvPpvValue;

    /**
     * Null until setData is called. Marked bindable, so notifyPropertyChanged with its id reaches
     * listeners.
     */
    @Bindable
    protected PpvsolistItem mData;

    /**
     * Stores the nine views chosen by the subclass. _localFieldCount sets how many observables the
     * base class may watch for this row.
     */
    protected PendingPartsVerificationListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView btnPrintPick, AppCompatCheckBox cbCheck,
        ConstraintLayout clMain, AppCompatTextView tvPpvAc, AppCompatTextView tvPpvAcName,
        AppCompatTextView tvPpvNOLTitle, AppCompatTextView tvPpvNOLValue,
        AppCompatTextView tvPpvTitle, AppCompatTextView tvPpvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrintPick = btnPrintPick;
        this.cbCheck = cbCheck;
        this.clMain = clMain;
        this.tvPpvAc = tvPpvAc;
        this.tvPpvAcName = tvPpvAcName;
        this.tvPpvNOLTitle = tvPpvNOLTitle;
        this.tvPpvNOLValue = tvPpvNOLValue;
        this.tvPpvTitle = tvPpvTitle;
        this.tvPpvValue = tvPpvValue;
    }

    /**
     * An implementation must store the item in mData, or getData will not return it.
     */
    public abstract void setData(@Nullable PpvsolistItem data);

    @Nullable
    public PpvsolistItem getData() {
        // Returns whatever setData last stored, which may be null.
        return mData;
    }

    @NonNull
    public static PendingPartsVerificationListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so any app-wide binding component stays in effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static PendingPartsVerificationListItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates pending_parts_verification_list_item. With attachToRoot false, root only
        // supplies layout parameters.
        return ViewDataBinding.<PendingPartsVerificationListItemBinding>inflateInternal(inflater, R.layout.pending_parts_verification_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static PendingPartsVerificationListItemBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static PendingPartsVerificationListItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is neither attached nor given layout parameters from
        // one.
        return ViewDataBinding.<PendingPartsVerificationListItemBinding>inflateInternal(inflater, R.layout.pending_parts_verification_list_item, null, false, component);
    }

    public static PendingPartsVerificationListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static PendingPartsVerificationListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast expects a view inflated from pending_parts_verification_list_item; a view of
        // another layout does not give a binding of this type.
        return (PendingPartsVerificationListItemBinding)bind(component, view, R.layout.pending_parts_verification_list_item);
    }
}
