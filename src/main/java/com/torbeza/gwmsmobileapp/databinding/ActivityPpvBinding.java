/*
 * Declares typed handles for the activity_ppv layout and the static entry points that inflate or
 * bind it. The handles are a list, the refresh container around it, an included toolbar binding
 * and a no-data text view. The constructor stores them as given. Every inflate and bind call goes
 * through ViewDataBinding with the activity_ppv layout id, which selects the concrete subclass.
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
 * Base type for the activity_ppv layout: the toolbar include, the pull-to-refresh list and the no-data text.
 */
public abstract class ActivityPpvBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lst;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swRefresh;
  /**
   * The toolbar is an included layout, so this field holds its binding rather than a view.
   */
  @NonNull
  public final com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding toolbar;
  @NonNull
  public final android.widget.TextView tvNoData;
  protected ActivityPpvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView lst,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swRefresh,
      com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding toolbar,
      android.widget.TextView tvNoData) {
    // The concrete subclass passes a count of 1, for the toolbar include.
    super(_bindingComponent, _root, _localFieldCount);
    this.lst = lst;
    this.swRefresh = swRefresh;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }
  @NonNull
  public static ActivityPpvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPpvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityPpvBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.activity_ppv, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityPpvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPpvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is inflated detached.
    return ViewDataBinding.<ActivityPpvBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.activity_ppv, null, false, component);
  }
  @NonNull
  public static ActivityPpvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPpvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this class.
    return (ActivityPpvBinding)bind(component, view, com.torbeza.gwmsmobileapp.R.layout.activity_ppv);
  }
}
