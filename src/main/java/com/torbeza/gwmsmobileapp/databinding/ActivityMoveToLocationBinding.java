/*
 * Declares the views of the move-to-location screen. These are a barcode reader, a radio group
 * with two radio buttons, a select-all check box, a product list and two included layouts. There
 * is no bindable variable, so the class only holds the views handed in by its concrete subclass.
 * It also provides static factories that inflate or attach activity_move_to_location.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding;
import com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

/**
 * Views of activity_move_to_location: the destination scan, the scan-type switch and the product list.
 */
public abstract class ActivityMoveToLocationBinding extends ViewDataBinding {
  /**
   * The included layouts appear as child bindings, not views; their own views are fields on those
   * objects.
   */
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final AppBarcodeReader brLocation;

  @NonNull
  public final AppCompatCheckBox cbSelectAll;

  @NonNull
  public final AppCompatRadioButton rbLocation;

  @NonNull
  public final AppCompatRadioButton rbProduct;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final RadioGroup sgScanType;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  /**
   * All eight fields are final and set once here, in the order the subclass passes them. Swapping
   * two arguments of the same type, such as the two radio buttons, would still compile and bind
   * the wrong views.
   */
  protected ActivityMoveToLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButtonsLayoutBinding bottomButtonsLayout, AppBarcodeReader brLocation, AppCompatCheckBox cbSelectAll, AppCompatRadioButton rbLocation, AppCompatRadioButton rbProduct, RecyclerView rvProductList, RadioGroup sgScanType, ToolbarLayoutBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.brLocation = brLocation;
    this.cbSelectAll = cbSelectAll;
    this.rbLocation = rbLocation;
    this.rbProduct = rbProduct;
    this.rvProductList = rvProductList;
    this.sgScanType = sgScanType;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityMoveToLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoveToLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ActivityMoveToLocationBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.activity_move_to_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoveToLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoveToLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the layout is inflated detached.
    return ViewDataBinding.<ActivityMoveToLocationBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.activity_move_to_location, null, false, component);
  }

  public static ActivityMoveToLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoveToLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_move_to_location layout.
    return (ActivityMoveToLocationBinding)bind(component, view, com.torbeza.gwmsmobileapp.R.layout.activity_move_to_location);
  }
}
