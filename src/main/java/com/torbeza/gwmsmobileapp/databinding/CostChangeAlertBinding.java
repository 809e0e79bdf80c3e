/*
 * Holds typed references to the two views of the cost_change_alert layout, a TextInputLayout and a
 * TextInputEditText, and creates instances either by inflating that layout or by attaching to a
 * view that is already inflated. Every factory overload ends in ViewDataBinding.inflateInternal or
 * the base bind call with R.layout.cost_change_alert, so callers get a concrete subclass typed as
 * this class.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CostChangeAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtCost;

  @NonNull
  public final TextInputLayout tilCost;

  /**
   * Subclasses pass in views they have already found in the inflated tree; the two references are
   * set here and cannot be reassigned afterwards.
   */
  protected CostChangeAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtCost, TextInputLayout tilCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCost = edtCost;
    this.tilCost = tilCost;
  }

  @NonNull
  public static CostChangeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers without a custom component never need the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CostChangeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CostChangeAlertBinding>inflateInternal(inflater, R.layout.cost_change_alert, root, attachToRoot, component);
  }

  @NonNull
  public static CostChangeAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CostChangeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view in a container itself.
    return ViewDataBinding.<CostChangeAlertBinding>inflateInternal(inflater, R.layout.cost_change_alert, null, false, component);
  }

  public static CostChangeAlertBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new copy, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CostChangeAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (CostChangeAlertBinding)bind(component, view, R.layout.cost_change_alert);
  }
}
