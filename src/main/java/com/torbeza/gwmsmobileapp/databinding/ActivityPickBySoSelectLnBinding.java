/*
 * Declares typed handles to the views of the activity_pick_by_so_select_ln layout and the static
 * entry points that create them. A caller gets an instance either by inflating the layout or by
 * binding a view already inflated from it. Every entry point ends in ViewDataBinding, which uses
 * the layout id to build the concrete subclass. The constructor only stores the handles it is
 * given; the subclass finds the views.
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
 * Views of activity_pick_by_so_select_ln: the product header, its lots and the bottom buttons.
 */
public abstract class ActivityPickBySoSelectLnBinding extends ViewDataBinding {
  /**
   * The toolbar and bottom buttons are included layouts, so their fields hold bindings rather than
   * views, and their own views are reached through those bindings.
   */
  @NonNull
  public final com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLotNumber;

  @NonNull
  public final com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding toolBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLnQty;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPicLoc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSoNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtProductNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtSnQty;

  /**
   * _localFieldCount is the number of observed local fields the base class tracks; the concrete
   * subclass passes 2, one for each included binding. The handles are stored as given, with no
   * null checks.
   */
  protected ActivityPickBySoSelectLnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding bottomButtonsLayout,
      androidx.recyclerview.widget.RecyclerView rvLotNumber,
      com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding toolBar,
      androidx.appcompat.widget.AppCompatTextView tvLnQty,
      androidx.appcompat.widget.AppCompatTextView tvPicLoc,
      androidx.appcompat.widget.AppCompatTextView tvSoNumber,
      androidx.appcompat.widget.AppCompatTextView txtProductNumber,
      androidx.appcompat.widget.AppCompatTextView txtSnQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.rvLotNumber = rvLotNumber;
    this.toolBar = toolBar;
    this.tvLnQty = tvLnQty;
    this.tvPicLoc = tvPicLoc;
    this.tvSoNumber = tvSoNumber;
    this.txtProductNumber = txtProductNumber;
    this.txtSnQty = txtSnQty;
  }

  @NonNull
  public static ActivityPickBySoSelectLnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this overload matches the deprecated
    // four-argument one when no component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickBySoSelectLnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built. When attachToRoot is true, the inflated
    // root is added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityPickBySoSelectLnBinding>inflateInternal(inflater, R.layout.activity_pick_by_so_select_ln, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickBySoSelectLnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, like the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickBySoSelectLnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityPickBySoSelectLnBinding>inflateInternal(inflater, R.layout.activity_pick_by_so_select_ln, null, false, component);
  }

  public static ActivityPickBySoSelectLnBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickBySoSelectLnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this class.
    return (ActivityPickBySoSelectLnBinding)bind(component, view, R.layout.activity_pick_by_so_select_ln);
  }
}
