/*
 * Holds the cancel and OK buttons, the quantity TextInputEditText and the TextInputLayout of
 * quantity_change_alert. It provides static factories that inflate that layout or attach to an
 * inflated root. All inflate overloads end in inflateInternal with the layout id, and all bind
 * overloads end in the base bind. The concrete subclass finds the four views and passes them to
 * the protected constructor.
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
 * Holds the views of quantity_change_alert.
 */
public abstract class QuantityChangeAlertBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnOk;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtQuantity;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilQuantity;

  /**
   * Takes the four views in the order the subclass casts them from its mapped array. The subclass
   * shown passes 0 for _localFieldCount.
   */
  protected QuantityChangeAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnCancel,
      androidx.appcompat.widget.AppCompatButton btnOk,
      com.google.android.material.textfield.TextInputEditText edtQuantity,
      com.google.android.material.textfield.TextInputLayout tilQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edtQuantity = edtQuantity;
    this.tilQuantity = tilQuantity;
  }

  @NonNull
  public static QuantityChangeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuantityChangeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuantityChangeAlertBinding>inflateInternal(inflater, R.layout.quantity_change_alert, root, attachToRoot, component);
  }

  @NonNull
  public static QuantityChangeAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuantityChangeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<QuantityChangeAlertBinding>inflateInternal(inflater, R.layout.quantity_change_alert, null, false, component);
  }

  public static QuantityChangeAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuantityChangeAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated quantity_change_alert layout.
    return (QuantityChangeAlertBinding)bind(component, view, R.layout.quantity_change_alert);
  }
}
