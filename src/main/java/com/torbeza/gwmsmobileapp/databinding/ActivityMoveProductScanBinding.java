/*
 * Declares the views of the product-move scan screen: a barcode reader for the source location,
 * its text label, a product list and two included layouts. Also declares the bindable fromLocation
 * variable. The concrete subclass implements setFromLocation, which stores the value and triggers
 * a rebind that copies its location name into the label. The static factories inflate or attach
 * activity_move_product_scan through the library.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

/**
 * Views of activity_move_product_scan: the from-location scan, its name and its products, and the variable fromLocation.
 */
public abstract class ActivityMoveProductScanBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final AppBarcodeReader brLocation;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView txtFromLocation;

  /**
   * Set through setFromLocation; getFromLocation returns it as stored, and it is null until set.
   */
  @Bindable
  protected ProLocaFrmBarcode mFromLocation;

  /**
   * The fields are final; the subclass passes the includes and views in this order, which differs
   * from their slot order.
   */
  protected ActivityMoveProductScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButtonsLayoutBinding bottomButtonsLayout, AppBarcodeReader brLocation,
      RecyclerView rvProductList, ToolbarLayoutBinding toolBar, AppCompatTextView txtFromLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.brLocation = brLocation;
    this.rvProductList = rvProductList;
    this.toolBar = toolBar;
    this.txtFromLocation = txtFromLocation;
  }

  /**
   * In ActivityMoveProductScanBindingImpl this stores the value, marks it dirty and requests a
   * rebind; null is allowed and empties the label on the next pass.
   */
  public abstract void setFromLocation(@Nullable ProLocaFrmBarcode fromLocation);

  @Nullable
  public ProLocaFrmBarcode getFromLocation() {
    return mFromLocation;
  }

  @NonNull
  public static ActivityMoveProductScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoveProductScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityMoveProductScanBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.activity_move_product_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoveProductScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoveProductScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the layout is inflated without a parent or its layout parameters.
    return ViewDataBinding.<ActivityMoveProductScanBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.activity_move_product_scan, null, false, component);
  }

  public static ActivityMoveProductScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoveProductScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_move_product_scan layout.
    return (ActivityMoveProductScanBinding)bind(component, view, com.torbeza.gwmsmobileapp.R.layout.activity_move_product_scan);
  }
}
