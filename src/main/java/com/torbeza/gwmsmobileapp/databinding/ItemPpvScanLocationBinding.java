/*
 * Holds the seven views of the item_ppv_scan_location row as final public fields, including the
 * root card and a linear layout. Static factories either inflate that layout or bind an existing
 * view. Factories without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts. The concrete subtype fills the fields through the protected
 * constructor.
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
 * Base type for the item_ppv_scan_location row; the root card is cvMain.
 */
public abstract class ItemPpvScanLocationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvMain;
  @NonNull
  public final android.widget.TextView edSq;
  @NonNull
  public final android.widget.LinearLayout llRow2;
  @NonNull
  public final android.widget.TextView txtLocType;
  @NonNull
  public final android.widget.TextView txtOverstock;
  @NonNull
  public final android.widget.TextView txtQty;
  @NonNull
  public final android.widget.TextView txtSnPresent;
  /**
   * Each view argument is stored in the field of the same name. The subtype passes them by
   * position, so the parameter order here and the casts in the subtype must change together.
   */
  protected ItemPpvScanLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView cvMain,
      android.widget.TextView edSq,
      android.widget.LinearLayout llRow2,
      android.widget.TextView txtLocType,
      android.widget.TextView txtOverstock,
      android.widget.TextView txtQty,
      android.widget.TextView txtSnPresent) {
    // super receives the component, the root view and the count of observed local fields before
    // any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.edSq = edSq;
    this.llRow2 = llRow2;
    this.txtLocType = txtLocType;
    this.txtOverstock = txtOverstock;
    this.txtQty = txtQty;
    this.txtSnPresent = txtSnPresent;
  }
  @NonNull
  public static ItemPpvScanLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemPpvScanLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_ppv_scan_location and returns its binding typed as this class.
    return ViewDataBinding.<ItemPpvScanLocationBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.item_ppv_scan_location, root, attachToRoot, component);
  }
  @NonNull
  public static ItemPpvScanLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemPpvScanLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the row unattached, for callers that add the view
    // themselves.
    return ViewDataBinding.<ItemPpvScanLocationBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.item_ppv_scan_location, null, false, component);
  }
  @NonNull
  public static ItemPpvScanLocationBinding bind(@NonNull View view) {
    // For a view already inflated from item_ppv_scan_location.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemPpvScanLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the given view and layout id, and the result is cast to this
    // type.
    return (ItemPpvScanLocationBinding)bind(component, view, com.torbeza.gwmsmobileapp.R.layout.item_ppv_scan_location);
  }
}
