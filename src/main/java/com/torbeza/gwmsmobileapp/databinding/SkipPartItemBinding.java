/*
 * Exposes the part number and reason TextViews of skip_part_item as final fields. It offers static
 * factories that inflate that layout or attach to an inflated root. Every inflate overload ends in
 * inflateInternal with the layout id, and every bind overload ends in the base bind. The concrete
 * subclass finds the two views and passes them to the constructor.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of skip_part_item: one skipped part and why it was skipped.
 */
public abstract class SkipPartItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtPartNumber;

  @NonNull
  public final TextView txtReason;

  /**
   * The subclass shown passes 0 for _localFieldCount and the two views it found by id.
   */
  protected SkipPartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtPartNumber, TextView txtReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPartNumber = txtPartNumber;
    this.txtReason = txtReason;
  }

  @NonNull
  public static SkipPartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkipPartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkipPartItemBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.skip_part_item, root, attachToRoot, component);
  }

  @NonNull
  public static SkipPartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkipPartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and returned detached.
    return ViewDataBinding.<SkipPartItemBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.skip_part_item, null, false, component);
  }

  public static SkipPartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkipPartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated skip_part_item layout.
    return (SkipPartItemBinding)bind(component, view, com.torbeza.gwmsmobileapp.R.layout.skip_part_item);
  }
}
