/*
 * Provides typed views of activity_so_list: a RecyclerView, its SwipeRefreshLayout container, a
 * no-data RelativeLayout, and the toolbar and bottom-button includes. Static factories obtain them
 * by inflating the layout or by binding a view that already exists. Each factory passes
 * R.layout.activity_so_list to the library's inflateInternal or bind, and the subclass returned
 * fills these fields through the protected constructor.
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
 * Views of activity_so_list: the order list inside its pull-to-refresh, the empty view, toolbar and bottom buttons.
 */
public abstract class ActivitySoListBinding extends ViewDataBinding {
  /**
   * Nested binding of the included bottom buttons; its buttons are reached through it.
   */
  @NonNull
  public final com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final android.widget.RelativeLayout rlNoDataFound;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReceivedByPo;

  /**
   * The refresh wrapper; its listener and spinner state are set through this field.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;

  @NonNull
  public final com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding toolBar;

  /**
   * Only subclasses call this; each argument is stored unchanged.
   */
  protected ActivitySoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding bottomButtonsLayout,
      android.widget.RelativeLayout rlNoDataFound,
      androidx.recyclerview.widget.RecyclerView rvReceivedByPo,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer,
      com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding toolBar) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.rlNoDataFound = rlNoDataFound;
    this.rvReceivedByPo = rvReceivedByPo;
    this.swipeContainer = swipeContainer;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivitySoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; with attachToRoot true, the inflated view is added to root at once.
   */
  @Deprecated
  @NonNull
  public static ActivitySoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySoListBinding>inflateInternal(inflater, R.layout.activity_so_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySoListBinding>inflateInternal(inflater, R.layout.activity_so_list, null, false, component);
  }

  /**
   * For a view inflated from activity_so_list; it delegates with the default component.
   */
  public static ActivitySoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type.
    return (ActivitySoListBinding)bind(component, view, R.layout.activity_so_list);
  }
}
