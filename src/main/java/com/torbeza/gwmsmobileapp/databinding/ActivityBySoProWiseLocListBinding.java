/*
 * Holds final, @NonNull references to the layout's views, set once by the constructor. Callers get
 * an instance from inflate, which creates the views, or bind, which wraps a root already inflated
 * from this layout; both pass R.layout.activity_by_so_pro_wise_loc_list to ViewDataBinding, and
 * the overloads without a component supply DataBindingUtil.getDefaultComponent().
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
 * Views of activity_by_so_pro_wise_loc_list: the current line and location, the scan fields and the lot list.
 */
public abstract class ActivityBySoProWiseLocListBinding extends ViewDataBinding {
  @NonNull
  public final com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader barcodeLocation;

  @NonNull
  public final com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader barcodeProduct;

  /**
   * A nested binding for an included layout, so its views are reached through it.
   */
  @NonNull
  public final com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader cvScan;

  /**
   * Only the view is held here; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLotNumber;

  /**
   * Same binding type that initToolBar reads from ToolbarOptions, so this screen's toolbar can be
   * set up by passing it there.
   */
  @NonNull
  public final com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding toolBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtBarcodeVal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtLocationQohVal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtLocationVal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPaqVal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPnVal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtProductLn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtSoVal;

  /**
   * An editable field, unlike the other txt views, which are AppCompatTextView.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText txtSqVal;

  /**
   * Parameters come in the same order as the fields, alphabetical by view id; any change to that
   * order has to match every caller.
   */
  protected ActivityBySoProWiseLocListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader barcodeLocation,
      com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader barcodeProduct,
      com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding bottomButtonsLayout,
      com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader cvScan,
      androidx.recyclerview.widget.RecyclerView rvLotNumber,
      com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding toolBar,
      androidx.appcompat.widget.AppCompatTextView txtBarcodeVal,
      androidx.appcompat.widget.AppCompatTextView txtLocationQohVal,
      androidx.appcompat.widget.AppCompatTextView txtLocationVal,
      androidx.appcompat.widget.AppCompatTextView txtPaqVal,
      androidx.appcompat.widget.AppCompatTextView txtPnVal,
      androidx.appcompat.widget.AppCompatTextView txtProductLn,
      androidx.appcompat.widget.AppCompatTextView txtSoVal,
      androidx.appcompat.widget.AppCompatEditText txtSqVal) {
    // _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; the views are
    // then stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeLocation = barcodeLocation;
    this.barcodeProduct = barcodeProduct;
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.cvScan = cvScan;
    this.rvLotNumber = rvLotNumber;
    this.toolBar = toolBar;
    this.txtBarcodeVal = txtBarcodeVal;
    this.txtLocationQohVal = txtLocationQohVal;
    this.txtLocationVal = txtLocationVal;
    this.txtPaqVal = txtPaqVal;
    this.txtPnVal = txtPnVal;
    this.txtProductLn = txtProductLn;
    this.txtSoVal = txtSoVal;
    this.txtSqVal = txtSqVal;
  }

  @NonNull
  public static ActivityBySoProWiseLocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root, as with
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBySoProWiseLocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBySoProWiseLocListBinding>inflateInternal(inflater, R.layout.activity_by_so_pro_wise_loc_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBySoProWiseLocListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBySoProWiseLocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add getRoot() to the view tree, for
    // example through setContentView.
    return ViewDataBinding.<ActivityBySoProWiseLocListBinding>inflateInternal(inflater, R.layout.activity_by_so_pro_wise_loc_list, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating one; the view is expected to be the root
   * of this layout.
   */
  public static ActivityBySoProWiseLocListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBySoProWiseLocListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (ActivityBySoProWiseLocListBinding)bind(component, view, R.layout.activity_by_so_pro_wise_loc_list);
  }
}
