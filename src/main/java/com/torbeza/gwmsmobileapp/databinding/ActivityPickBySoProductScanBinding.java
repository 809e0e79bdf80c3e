/*
 * Gives typed access to the views of layout activity_pick_by_so_product_scan, its two included
 * bindings among them, and to the factories that create the binding. The implementing class
 * supplies every view to the protected constructor once, and the fields never change after that.
 * Every inflate overload ends in inflateInternal with R.layout.activity_pick_by_so_product_scan.
 * bind() looks up or creates the binding for a view already inflated from that layout.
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
 * Views of activity_pick_by_so_product_scan: totals, the check-location-barcode box and the product lines.
 */
public abstract class ActivityPickBySoProductScanBinding extends ViewDataBinding {
  @NonNull
  public final com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbBo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvScannedProductList;

  @NonNull
  public final com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding toolBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtScanned;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtSent;

  /**
   * The parameter order decides which slot the subclass passes where; txtScanned and txtSent share
   * a type, so swapping them would compile yet bind the wrong view.
   */
  protected ActivityPickBySoProductScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding bottomButtonsLayout,
      androidx.appcompat.widget.AppCompatCheckBox cbBo,
      androidx.recyclerview.widget.RecyclerView rvScannedProductList,
      com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding toolBar,
      androidx.appcompat.widget.AppCompatTextView txtScanned,
      androidx.appcompat.widget.AppCompatTextView txtSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.cbBo = cbBo;
    this.rvScannedProductList = rvScannedProductList;
    this.toolBar = toolBar;
    this.txtScanned = txtScanned;
    this.txtSent = txtSent;
  }

  @NonNull
  public static ActivityPickBySoProductScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickBySoProductScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickBySoProductScanBinding>inflateInternal(inflater, R.layout.activity_pick_by_so_product_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickBySoProductScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickBySoProductScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPickBySoProductScanBinding>inflateInternal(inflater, R.layout.activity_pick_by_so_product_scan, null, false, component);
  }

  public static ActivityPickBySoProductScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickBySoProductScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the library returning a binding built for this layout id for the cast to hold.
    return (ActivityPickBySoProductScanBinding)bind(component, view, R.layout.activity_pick_by_so_product_scan);
  }
}
