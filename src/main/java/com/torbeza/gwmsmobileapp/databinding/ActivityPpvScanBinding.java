/*
 * Holds typed references to the views of the activity_ppv_scan layout and offers static ways to
 * obtain them, either by inflating the layout or by binding a view that already exists. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_ppv_scan. Those
 * calls return a concrete subclass whose constructor fills these final fields. The shorter
 * overloads supply DataBindingUtil's default component. The toolbar and bottom-button includes
 * arrive as nested bindings rather than plain views.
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
 * Base type for the activity_ppv_scan layout: toolbar and bottom button includes plus the views with ids.
 */
public abstract class ActivityPpvScanBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Nested binding of the included bottom buttons; its own views are reached through it, not
   * through this class.
   */
  @NonNull
  public final com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding bottomButtonsLayout;
  @NonNull
  public final android.widget.RelativeLayout rlNoDataFound;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPpvLocation;
  @NonNull
  public final com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding toolBar;
  @NonNull
  public final android.widget.TextView txtBarcode;
  @NonNull
  public final android.widget.TextView txtOq;
  @NonNull
  public final android.widget.TextView txtPickLocation;
  @NonNull
  public final android.widget.TextView txtPn;
  @NonNull
  public final android.widget.TextView txtSo;
  @NonNull
  public final android.widget.TextView txtSq;
  /**
   * Protected, so only a subclass that has already located every view can build the binding.
   * _localFieldCount tells the base class how many observable fields that subclass tracks.
   */
  protected ActivityPpvScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding bottomButtonsLayout,
      android.widget.RelativeLayout rlNoDataFound,
      androidx.recyclerview.widget.RecyclerView rvPpvLocation,
      com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding toolBar,
      android.widget.TextView txtBarcode,
      android.widget.TextView txtOq,
      android.widget.TextView txtPickLocation,
      android.widget.TextView txtPn,
      android.widget.TextView txtSo,
      android.widget.TextView txtSq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.rlNoDataFound = rlNoDataFound;
    this.rvPpvLocation = rvPpvLocation;
    this.toolBar = toolBar;
    this.txtBarcode = txtBarcode;
    this.txtOq = txtOq;
    this.txtPickLocation = txtPickLocation;
    this.txtPn = txtPn;
    this.txtSo = txtSo;
    this.txtSq = txtSq;
  }
  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view is
   * not yet added to it.
   */
  @NonNull
  public static ActivityPpvScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPpvScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPpvScanBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.activity_ppv_scan, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and no attachment, so the root view has no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static ActivityPpvScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPpvScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPpvScanBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.activity_ppv_scan, null, false, component);
  }
  /**
   * Wraps an already inflated view, which must come from activity_ppv_scan; it delegates with the
   * default component.
   */
  @NonNull
  public static ActivityPpvScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPpvScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type.
    return (ActivityPpvScanBinding)bind(component, view, com.torbeza.gwmsmobileapp.R.layout.activity_ppv_scan);
  }
}
