/*
 * Exposes the three text views of layout item_po_list as public final fields, with no bindable
 * variable. A subclass locates the views and hands them to the protected constructor. The static
 * inflate overloads inflate the layout and return its binding. The bind overloads wrap a view that
 * already has that layout. Overloads without a component pass DataBindingUtil's default component
 * to the longer form.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPoListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, like the other two fields.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtLines;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPoNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtVendorName;

  /**
   * Views are taken in field-name order. All three share one type, so a subclass that swaps two of
   * them compiles and shows text in the wrong place.
   */
  protected ItemPoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView txtLines,
      androidx.appcompat.widget.AppCompatTextView txtPoNum,
      androidx.appcompat.widget.AppCompatTextView txtVendorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtLines = txtLines;
    this.txtPoNum = txtPoNum;
    this.txtVendorName = txtVendorName;
  }

  @NonNull
  public static ItemPoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The item_po_list layout id chooses what is inflated, and the result is returned as this
    // binding type.
    return ViewDataBinding.<ItemPoListBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.item_po_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view comes back unattached and its layout attributes are not
    // resolved.
    return ViewDataBinding.<ItemPoListBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.item_po_list, null, false, component);
  }

  public static ItemPoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding found for view to ItemPoListBinding.
    return (ItemPoListBinding)bind(component, view, com.torbeza.gwmsmobileapp.R.layout.item_po_list);
  }
}
