/*
 * Declares typed handles for the activity_ppv_product_list layout and the static inflate and bind
 * entry points for it. The handles include two included-layout bindings, the toolbar and the
 * bottom buttons. They also include two buttons, a check box, a barcode reader view, a list and a
 * text view. The constructor stores them as given. Every entry point goes through ViewDataBinding
 * with this layout id, which picks the concrete subclass.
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
 * Base type for the activity_ppv_product_list layout: toolbar and bottom button includes plus the views with ids.
 */
public abstract class ActivityPpvProductListBinding extends androidx.databinding.ViewDataBinding {
  /**
   * This is an included layout, so the field holds a binding whose own views are reached through
   * it.
   */
  @NonNull
  public final com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding bottomButtonsLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCompleteProcess;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSaveToPpv;
  @NonNull
  public final android.widget.CheckBox cbLocationScan;
  /**
   * The view type comes from the app's views package; the concrete class casts slot 3 to it, so
   * the layout must declare this type for that id.
   */
  @NonNull
  public final com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader ppvScanProduct;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPpvProductList;
  /**
   * This is also an included layout's binding rather than a view.
   */
  @NonNull
  public final com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding toolbar;
  @NonNull
  public final android.widget.TextView txtBarcodes;
  protected ActivityPpvProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding bottomButtonsLayout,
      androidx.appcompat.widget.AppCompatButton btnCompleteProcess,
      androidx.appcompat.widget.AppCompatButton btnSaveToPpv,
      android.widget.CheckBox cbLocationScan,
      com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader ppvScanProduct,
      androidx.recyclerview.widget.RecyclerView rvPpvProductList,
      com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding toolbar,
      android.widget.TextView txtBarcodes) {
    // The concrete subclass passes a count of 2, one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.btnCompleteProcess = btnCompleteProcess;
    this.btnSaveToPpv = btnSaveToPpv;
    this.cbLocationScan = cbLocationScan;
    this.ppvScanProduct = ppvScanProduct;
    this.rvPpvProductList = rvPpvProductList;
    this.toolbar = toolbar;
    this.txtBarcodes = txtBarcodes;
  }
  @NonNull
  public static ActivityPpvProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPpvProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityPpvProductListBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.activity_ppv_product_list, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityPpvProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPpvProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is inflated detached.
    return ViewDataBinding.<ActivityPpvProductListBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.activity_ppv_product_list, null, false, component);
  }
  @NonNull
  public static ActivityPpvProductListBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPpvProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this class.
    return (ActivityPpvProductListBinding)bind(component, view, com.torbeza.gwmsmobileapp.R.layout.activity_ppv_product_list);
  }
}
