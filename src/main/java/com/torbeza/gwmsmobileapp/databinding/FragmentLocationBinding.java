/*
 * Exposes the views of fragment_location, a CardView, a TextInputEditText and an
 * ExtendedFloatingActionButton, as final fields set once by the constructor. Static inflate
 * methods create the layout and its binding together, and bind methods wrap a view already
 * inflated from that layout. Each overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that accepts one.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import com.torbeza.gwmsmobileapp.R;

/**
 * Holds the views of fragment_location.
 */
public abstract class FragmentLocationBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvLocation;

    @NonNull
    public final TextInputEditText edLocation;

    @NonNull
    public final ExtendedFloatingActionButton fabNext;

    /**
     * A subclass passes in the views already found in the layout, in the order the fields are
     * declared.
     */
    protected FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvLocation, TextInputEditText edLocation, ExtendedFloatingActionButton fabNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvLocation = cvLocation;
        this.edLocation = edLocation;
        this.fabNext = fabNext;
    }

    @NonNull
    public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through. If attachToRoot is false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the returned view is detached and gets no parent layout parameters.
        return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, null, false, component);
    }

    public static FragmentLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by fragment_location's layout id and casts it to this type.
        return (FragmentLocationBinding)bind(component, view, R.layout.fragment_location);
    }
}
