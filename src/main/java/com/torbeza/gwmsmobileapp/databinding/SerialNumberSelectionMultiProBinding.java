/*
 * Gives callers the cancel and save buttons, the ListView of serial numbers, and the product
 * number and quantity TextViews of serial_number_selection_multi_pro. It offers static factories
 * for inflating that layout or attaching to an inflated root. Each inflate overload ends in
 * inflateInternal with the layout id, and each bind overload ends in the base bind with the same
 * id. The concrete subclass locates the five views and hands them to the protected constructor, so
 * the final fields are set once.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of serial_number_selection_multi_pro: one product's serial numbers at the from-location.
 */
public abstract class SerialNumberSelectionMultiProBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ListView lvSerialNumbers;

  @NonNull
  public final TextView txtProductNumber;

  @NonNull
  public final TextView txtQty;

  /**
   * Parameters follow the order of the fields. The subclass shown passes 0 for _localFieldCount,
   * and its onFieldChange always returns false.
   */
  protected SerialNumberSelectionMultiProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnSave, ListView lvSerialNumbers, TextView txtProductNumber, TextView txtQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.lvSerialNumbers = lvSerialNumbers;
    this.txtProductNumber = txtProductNumber;
    this.txtQty = txtQty;
  }

  @NonNull
  public static SerialNumberSelectionMultiProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SerialNumberSelectionMultiProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SerialNumberSelectionMultiProBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.serial_number_selection_multi_pro, root, attachToRoot, component);
  }

  @NonNull
  public static SerialNumberSelectionMultiProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SerialNumberSelectionMultiProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root in a
    // container.
    return ViewDataBinding.<SerialNumberSelectionMultiProBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.serial_number_selection_multi_pro, null, false, component);
  }

  public static SerialNumberSelectionMultiProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SerialNumberSelectionMultiProBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated serial_number_selection_multi_pro layout. A binding
    // already tagged on that view is returned instead of a new one.
    return (SerialNumberSelectionMultiProBinding)bind(component, view, com.torbeza.gwmsmobileapp.R.layout.serial_number_selection_multi_pro);
  }
}
