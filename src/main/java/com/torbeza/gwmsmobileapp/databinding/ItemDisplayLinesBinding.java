/*
 * Exposes the three text views of layout item_display_lines as public final fields, with no
 * bindable variable. A subclass finds the views and passes them to the protected constructor,
 * which stores each one once. The static inflate overloads inflate the layout and return its
 * binding. The bind overloads wrap a view that already has that layout. The overloads without a
 * component pass DataBindingUtil's default component on.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDisplayLinesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtOrderQty;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtReceivedQty;

  /**
   * The views arrive in field-name order, not layout order. All three share one type, so a
   * subclass that swaps two of them still compiles and fills the wrong text view.
   */
  protected ItemDisplayLinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView txtOrderQty,
      androidx.appcompat.widget.AppCompatTextView txtPn,
      androidx.appcompat.widget.AppCompatTextView txtReceivedQty) {
    // _localFieldCount is the number of observable fields ViewDataBinding should watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtOrderQty = txtOrderQty;
    this.txtPn = txtPn;
    this.txtReceivedQty = txtReceivedQty;
  }

  @NonNull
  public static ItemDisplayLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root. With false, root only provides layout params
    // for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDisplayLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item_display_lines layout id and returns its binding under this type.
    return ViewDataBinding.<ItemDisplayLinesBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.item_display_lines, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDisplayLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDisplayLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and its layout
    // attributes are not resolved against any parent.
    return ViewDataBinding.<ItemDisplayLinesBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.item_display_lines, null, false, component);
  }

  public static ItemDisplayLinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisplayLinesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for a view that already has this layout. The cast narrows the general
    // binding to this class.
    return (ItemDisplayLinesBinding)bind(component, view, com.torbeza.gwmsmobileapp.R.layout.item_display_lines);
  }
}
