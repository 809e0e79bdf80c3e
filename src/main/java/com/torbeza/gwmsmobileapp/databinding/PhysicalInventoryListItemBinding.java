/*
 * Defines the row binding for physical_inventory_list_item. It exposes the root ConstraintLayout,
 * holds the FPIListItem last given to setData, and offers static factories that inflate the layout
 * or attach to an existing root. Each inflate and bind overload ends in the base library with the
 * layout id. The concrete subclass supplies setData, which stores the item and schedules a rebind.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

/**
 * Views of physical_inventory_list_item: one FPI row, bound to an FPIListItem.
 */
public abstract class PhysicalInventoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  @Bindable
  protected com.torbeza.gwmsmobileapp.apimodals.fpi_list.response.FPIListItem mData;

  protected PhysicalInventoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
  }

  /**
   * Implementations store the item in mData and request a rebind. A null item is accepted.
   */
  public abstract void setData(@Nullable com.torbeza.gwmsmobileapp.apimodals.fpi_list.response.FPIListItem data);

  @Nullable
  public com.torbeza.gwmsmobileapp.apimodals.fpi_list.response.FPIListItem getData() {
    // Returns null until setData has been called.
    return mData;
  }

  @NonNull
  public static PhysicalInventoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhysicalInventoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id, so the base library inflates physical_inventory_list_item and builds
    // the binding for it.
    return ViewDataBinding.<PhysicalInventoryListItemBinding>inflateInternal(inflater, R.layout.physical_inventory_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PhysicalInventoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhysicalInventoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root comes back detached and the caller adds it to a
    // container.
    return ViewDataBinding.<PhysicalInventoryListItemBinding>inflateInternal(inflater, R.layout.physical_inventory_list_item, null, false, component);
  }

  public static PhysicalInventoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhysicalInventoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated physical_inventory_list_item layout.
    return (PhysicalInventoryListItemBinding)bind(component, view, R.layout.physical_inventory_list_item);
  }
}
