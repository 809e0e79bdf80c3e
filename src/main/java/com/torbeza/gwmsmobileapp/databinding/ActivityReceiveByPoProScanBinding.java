/*
 * Declares the base binding type for the activity_receive_by_po_pro_scan layout. It holds public
 * final references to two RecyclerViews, an AppBarcodeReader, header containers, text views and
 * the included toolbar and bottom-button bindings. A subclass finds these views and hands them to
 * the protected constructor. The layout also has one data variable, a ProductdetailItem kept in
 * mData: subclasses implement setData, and getData reads the field back. The static inflate and
 * bind overloads create or attach instances through ViewDataBinding.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

public abstract class ActivityReceiveByPoProScanBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a view; its child views are reached through it.
   */
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;
  @NonNull
  public final ConstraintLayout clHeaderView;
  @NonNull
  public final ConstraintLayout clMainView;
  @NonNull
  public final CardView cvHeaderDetails;
  /**
   * The only scanner view on this screen, an AppBarcodeReader custom view.
   */
  @NonNull
  public final AppBarcodeReader cvProduct;
  @NonNull
  public final RelativeLayout rlHeader;
  /**
   * Two separate lists live in this layout, rvAllProducts and rvPoProductList, each with its own
   * field.
   */
  @NonNull
  public final RecyclerView rvAllProducts;
  @NonNull
  public final RecyclerView rvPoProductList;
  @NonNull
  public final ToolbarLayoutBinding toolBar;
  @NonNull
  public final AppCompatTextView txtPoNum;
  @NonNull
  public final AppCompatTextView txtReciptNumber;
  @NonNull
  public final AppCompatTextView txtScanned;
  @NonNull
  public final AppCompatTextView txtSent;
  @NonNull
  public final AppCompatTextView txtToteName;
  @Bindable
  protected ProductdetailItem mData;
  /**
   * Parameters run in alphabetical order of the field names, and a subclass must pass its views in
   * that order. _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected ActivityReceiveByPoProScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomButtonsLayoutBinding bottomButtonsLayout,
      ConstraintLayout clHeaderView, ConstraintLayout clMainView, CardView cvHeaderDetails,
      AppBarcodeReader cvProduct, RelativeLayout rlHeader, RecyclerView rvAllProducts,
      RecyclerView rvPoProductList, ToolbarLayoutBinding toolBar, AppCompatTextView txtPoNum,
      AppCompatTextView txtReciptNumber, AppCompatTextView txtScanned, AppCompatTextView txtSent,
      AppCompatTextView txtToteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.clHeaderView = clHeaderView;
    this.clMainView = clMainView;
    this.cvHeaderDetails = cvHeaderDetails;
    this.cvProduct = cvProduct;
    this.rlHeader = rlHeader;
    this.rvAllProducts = rvAllProducts;
    this.rvPoProductList = rvPoProductList;
    this.toolBar = toolBar;
    this.txtPoNum = txtPoNum;
    this.txtReciptNumber = txtReciptNumber;
    this.txtScanned = txtScanned;
    this.txtSent = txtSent;
    this.txtToteName = txtToteName;
  }
  /**
   * Each subclass decides how a new item is stored and bound; a null argument is allowed.
   */
  public abstract void setData(@Nullable ProductdetailItem data);
  @Nullable
  public ProductdetailItem getData() {
    return mData;
  }
  @NonNull
  public static ActivityReceiveByPoProScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityReceiveByPoProScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_receive_by_po_pro_scan and creates the binding
    // through the supplied component.
    return ViewDataBinding.<ActivityReceiveByPoProScanBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.activity_receive_by_po_pro_scan, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityReceiveByPoProScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the caller is responsible for adding the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityReceiveByPoProScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is detached and gets no container layout
    // parameters.
    return ViewDataBinding.<ActivityReceiveByPoProScanBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.activity_receive_by_po_pro_scan, null, false, component);
  }
  @NonNull
  public static ActivityReceiveByPoProScanBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout, already inflated; the default component
    // is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityReceiveByPoProScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this binding type.
    return (ActivityReceiveByPoProScanBinding)bind(component, view, com.torbeza.gwmsmobileapp.R.layout.activity_receive_by_po_pro_scan);
  }
}
