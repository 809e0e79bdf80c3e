/*
 * Exposes the icon ImageView and title TextView of layout item_menu, with no bindable variable.
 * The protected constructor stores the views a subclass finds. The static inflate overloads create
 * the layout and return its binding, and the bind overloads wrap a view already inflated from it.
 * Each overload without a component passes DataBindingUtil's default component to the longer form.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

/**
 * Holds the views of item_menu.
 */
public abstract class ItemMenuBinding extends ViewDataBinding {
    /**
     * Final and assigned only in the constructor, so it always points at the same view.
     */
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView txtTitle;

    /**
     * Views are given in field order, icon then title, and are stored without checks.
     */
    protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root. With false, root only lends layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The item_menu layout id selects what is inflated, and the result is typed as
        // ItemMenuBinding.
        return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent leaves the root view detached, with its layout attributes unresolved.
        return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, component);
    }

    public static ItemMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the binding found for view to this type.
        return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
    }
}
