/*
 * Holds the typed views of the activity_ppv_shortage screen: three buttons, a list, a guideline
 * and the included toolbar. It also offers static factories that produce them by inflating the
 * layout or by binding a view that already exists. All factories pass
 * R.layout.activity_ppv_shortage to the library's inflateInternal or bind. These return a subclass
 * that fills the fields through the protected constructor.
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
 * Base type for the activity_ppv_shortage layout. guideline2 exists only in the landscape variant.
 */
public abstract class ActivityPpvShortageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCancel;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnOK;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnReportShortage;
  /**
   * Unlike the other fields this one may be null, so callers must check it before use in any
   * layout variant that lacks the view.
   */
  @Nullable
  public final androidx.constraintlayout.widget.Guideline guideline2;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPpvShortageList;
  @NonNull
  public final com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding toolBar;
  /**
   * Each argument is stored as given; by the annotations, only guideline2 may be null.
   */
  protected ActivityPpvShortageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnCancel,
      androidx.appcompat.widget.AppCompatButton btnOK,
      androidx.appcompat.widget.AppCompatButton btnReportShortage,
      androidx.constraintlayout.widget.Guideline guideline2,
      androidx.recyclerview.widget.RecyclerView rvPpvShortageList,
      com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding toolBar) {
    // _localFieldCount sizes the base class's table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.btnReportShortage = btnReportShortage;
    this.guideline2 = guideline2;
    this.rvPpvShortageList = rvPpvShortageList;
    this.toolBar = toolBar;
  }
  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one.
   */
  @NonNull
  public static ActivityPpvShortageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated overload that lets the caller choose the component. With attachToRoot true, the
   * inflated view is added to root at once.
   */
  @Deprecated
  @NonNull
  public static ActivityPpvShortageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPpvShortageBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.activity_ppv_shortage, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the root gets layout parameters only once the caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivityPpvShortageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPpvShortageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPpvShortageBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.activity_ppv_shortage, null, false, component);
  }
  /**
   * For a view already inflated from activity_ppv_shortage; it delegates with the default
   * component.
   */
  @NonNull
  public static ActivityPpvShortageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPpvShortageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type.
    return (ActivityPpvShortageBinding)bind(component, view, com.torbeza.gwmsmobileapp.R.layout.activity_ppv_shortage);
  }
}
