/*
 * Exposes the views of bottom_buttons_layout, two AppCompatButtons each paired with a
 * RelativeLayout, as final fields filled once by the constructor. Static inflate methods inflate
 * the layout and return its binding, while bind methods attach a binding to a view already
 * inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

/**
 * Holds the views of bottom_buttons_layout.
 */
public abstract class BottomButtonsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnLeft;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnRight;

  @NonNull
  public final android.widget.RelativeLayout rlLeft;

  @NonNull
  public final android.widget.RelativeLayout rlRight;

  /**
   * A subclass supplies the resolved buttons and containers. _localFieldCount is how many
   * observable slots the base class tracks.
   */
  protected BottomButtonsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnLeft,
      androidx.appcompat.widget.AppCompatButton btnRight,
      android.widget.RelativeLayout rlLeft,
      android.widget.RelativeLayout rlRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
  }

  @NonNull
  public static BottomButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomButtonsLayoutBinding>inflateInternal(inflater, R.layout.bottom_buttons_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is not attached to any view group.
    return ViewDataBinding.<BottomButtonsLayoutBinding>inflateInternal(inflater, R.layout.bottom_buttons_layout, null, false, component);
  }

  public static BottomButtonsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomButtonsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by the bottom_buttons_layout id, and the result is cast to this type.
    return (BottomButtonsLayoutBinding)bind(component, view, R.layout.bottom_buttons_layout);
  }
}
