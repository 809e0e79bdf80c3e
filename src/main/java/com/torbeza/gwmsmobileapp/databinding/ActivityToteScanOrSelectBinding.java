/*
 * Exposes the views of activity_tote_scan_or_select as final fields: two AppBarcodeReader scan
 * fields, two CardView drop-downs with a text view each, and the included toolbar's binding. The
 * constructor is the only place these fields are set, by a subclass that has already resolved them
 * from the layout. Static inflate methods create the layout together with its binding, and bind
 * methods wrap a view already inflated from it. Each overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that
 * takes one.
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
 * Views of activity_tote_scan_or_select: the tote scan field and drop-down, and the location ones.
 */
public abstract class ActivityToteScanOrSelectBinding extends ViewDataBinding {
  @NonNull
  public final com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader brScan;

  @NonNull
  public final com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader brScanLocation;

  @NonNull
  public final androidx.cardview.widget.CardView cvLocationDropdown;

  @NonNull
  public final androidx.cardview.widget.CardView cvToteDropdown;

  @NonNull
  public final com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding toolBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtLocationName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtToteName;

  /**
   * Arguments follow the alphabetical order of the field names, not the order of the views in the
   * layout. Several share a type, so a subclass must pass each view into its matching parameter.
   */
  protected ActivityToteScanOrSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader brScan,
      com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader brScanLocation,
      androidx.cardview.widget.CardView cvLocationDropdown,
      androidx.cardview.widget.CardView cvToteDropdown,
      com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding toolBar,
      androidx.appcompat.widget.AppCompatTextView txtLocationName,
      androidx.appcompat.widget.AppCompatTextView txtToteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brScan = brScan;
    this.brScanLocation = brScanLocation;
    this.cvLocationDropdown = cvLocationDropdown;
    this.cvToteDropdown = cvToteDropdown;
    this.toolBar = toolBar;
    this.txtLocationName = txtLocationName;
    this.txtToteName = txtToteName;
  }

  @NonNull
  public static ActivityToteScanOrSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; root also supplies its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToteScanOrSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToteScanOrSelectBinding>inflateInternal(inflater, R.layout.activity_tote_scan_or_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToteScanOrSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToteScanOrSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<ActivityToteScanOrSelectBinding>inflateInternal(inflater, R.layout.activity_tote_scan_or_select, null, false, component);
  }

  public static ActivityToteScanOrSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToteScanOrSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result, which is looked up by this layout's id.
    return (ActivityToteScanOrSelectBinding)bind(component, view, R.layout.activity_tote_scan_or_select);
  }
}
