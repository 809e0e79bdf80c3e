/*
 * Holds typed handles for the activity_po_list layout, a list and an included toolbar binding, and
 * provides the static inflate and bind entry points for it. Every entry point ends in
 * ViewDataBinding, which uses the layout id to build the concrete subclass. The constructor only
 * stores the handles.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPoListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPoList;

  /**
   * The toolbar is an included layout, so this field holds its binding rather than a view.
   */
  @NonNull
  public final com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding toolBar;

  protected ActivityPoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvPoList,
      com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding toolBar) {
    // The concrete subclass passes a count of 1, for the toolbar include.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPoList = rvPoList;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityPoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityPoListBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.activity_po_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<ActivityPoListBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.activity_po_list, null, false, component);
  }

  public static ActivityPoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this class.
    return (ActivityPoListBinding)bind(component, view, com.torbeza.gwmsmobileapp.R.layout.activity_po_list);
  }
}
