/*
 * Gives typed access to the CardView of layout item_current_ppl and holds the PplListItem bound to
 * it. The static inflate overloads inflate that layout and return its binding. The bind overloads
 * wrap a view already inflated from it. Each shorter overload fills in DataBindingUtil's default
 * component and calls the longer one. setData is left to a subclass, while getData only reads the
 * mData field.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getWMSAuditByProduct.response.PplListItem;

/**
 * Holds the views of item_current_ppl and its bindable PplListItem.
 */
public abstract class ItemCurrentPplBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and never reassigned, so it always refers to the same card
     * for the life of the binding.
     */
    @NonNull
    public final CardView cvMain;

    @Bindable
    protected PplListItem mData;

    /**
     * A subclass locates the card and passes it in. _localFieldCount tells ViewDataBinding how
     * many observable fields to track.
     */
    protected ItemCurrentPplBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMain = cvMain;
    }

    public abstract void setData(@Nullable PplListItem data);

    @Nullable
    public PplListItem getData() {
        return mData;
    }

    @NonNull
    public static ItemCurrentPplBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout params and the caller adds the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCurrentPplBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which layout is inflated, and the returned object is typed as this
        // binding class.
        return ViewDataBinding.<ItemCurrentPplBinding>inflateInternal(inflater, R.layout.item_current_ppl, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCurrentPplBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCurrentPplBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so layout attributes on the root view have no parent to resolve
        // against and the view is returned unattached.
        return ViewDataBinding.<ItemCurrentPplBinding>inflateInternal(inflater, R.layout.item_current_ppl, null, false, component);
    }

    public static ItemCurrentPplBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCurrentPplBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which layout the view came from, and the cast
        // narrows its general ViewDataBinding result to this type.
        return (ItemCurrentPplBinding)bind(component, view, R.layout.item_current_ppl);
    }
}
