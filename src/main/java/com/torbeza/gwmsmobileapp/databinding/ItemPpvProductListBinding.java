/*
 * Holds the five text views of the item_ppv_product_list row as final public fields. Static
 * factories either inflate that layout or bind a view that was already inflated. Each factory
 * without a component argument passes DataBindingUtil's default component on to its deprecated
 * counterpart. The concrete subtype supplies the views through the protected constructor.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the item_ppv_product_list row.
 */
public abstract class ItemPpvProductListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtPickLocation;
  @NonNull
  public final android.widget.TextView txtPn;
  @NonNull
  public final android.widget.TextView txtQs;
  @NonNull
  public final android.widget.TextView txtQty;
  @NonNull
  public final android.widget.TextView txtSo;
  /**
   * Each view argument is stored in the field of the same name. The subtype passes them by
   * position, so this parameter order and the subtype's casts must change together, or fields
   * would hold the wrong views.
   */
  protected ItemPpvProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView txtPickLocation,
      android.widget.TextView txtPn,
      android.widget.TextView txtQs,
      android.widget.TextView txtQty,
      android.widget.TextView txtSo) {
    // super receives the component, the root view and the count of observed local fields before
    // any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPickLocation = txtPickLocation;
    this.txtPn = txtPn;
    this.txtQs = txtQs;
    this.txtQty = txtQty;
    this.txtSo = txtSo;
  }
  @NonNull
  public static ItemPpvProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemPpvProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_ppv_product_list and returns its binding typed as this class.
    return ViewDataBinding.<ItemPpvProductListBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.item_ppv_product_list, root, attachToRoot, component);
  }
  @NonNull
  public static ItemPpvProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemPpvProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row comes back unattached for the
    // caller to place.
    return ViewDataBinding.<ItemPpvProductListBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.item_ppv_product_list, null, false, component);
  }
  @NonNull
  public static ItemPpvProductListBinding bind(@NonNull View view) {
    // For a view already inflated from item_ppv_product_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemPpvProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the view under this layout id, and the result is cast to this
    // type.
    return (ItemPpvProductListBinding)bind(component, view, com.torbeza.gwmsmobileapp.R.layout.item_ppv_product_list);
  }
}
