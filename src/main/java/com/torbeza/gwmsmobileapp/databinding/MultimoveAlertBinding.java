/*
 * Exposes the OK button and RecyclerView of the multimove_alert layout as final fields. It also
 * offers static factories that either inflate that layout or attach to a root that is already
 * inflated. Every inflate overload ends in inflateInternal with the layout id, and every bind
 * overload ends in the base bind with the same id. The concrete subclass finds the views and
 * passes them to the protected constructor.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of multimove_alert: the list of skipped parts and its OK button.
 */
public abstract class MultimoveAlertBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final RecyclerView rvParts;

  /**
   * Receives views the subclass has already found. The subclass shown passes 0 for
   * _localFieldCount.
   */
  protected MultimoveAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOk, RecyclerView rvParts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.rvParts = rvParts;
  }

  @NonNull
  public static MultimoveAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default binding component, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultimoveAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultimoveAlertBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.multimove_alert, root, attachToRoot, component);
  }

  @NonNull
  public static MultimoveAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultimoveAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<MultimoveAlertBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.multimove_alert, null, false, component);
  }

  public static MultimoveAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultimoveAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated multimove_alert layout. The base result is cast to this
    // type.
    return (MultimoveAlertBinding)bind(component, view, com.torbeza.gwmsmobileapp.R.layout.multimove_alert);
  }
}
