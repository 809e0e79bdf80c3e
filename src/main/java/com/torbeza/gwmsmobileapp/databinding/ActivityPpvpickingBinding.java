/*
 * Declares the base binding type for the activity_ppvpicking layout. It exposes one public final
 * reference for each view with an id, plus the bindings of two included layouts, toolBar and
 * bottomButtonsLayout. A subclass such as ActivityPpvpickingBindingImpl finds the views and passes
 * them into the protected constructor, so the fields are fixed once the object exists. The static
 * inflate and bind methods are the entry points: each either inflates the layout or wraps an
 * already inflated root, and each returns the matching subclass instance through ViewDataBinding.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPpvpickingBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Like barcodeProduct and cvScan, this is an AppBarcodeReader custom view rather than a platform
   * widget.
   */
  @NonNull
  public final com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader barcodeLocation;
  @NonNull
  public final com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader barcodeProduct;
  /**
   * Binding of an included layout, not a view; its own views are reached through this object.
   */
  @NonNull
  public final com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding bottomButtonsLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMainView;
  @NonNull
  public final androidx.cardview.widget.CardView cvHeaderDetails;
  @NonNull
  public final com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader cvScan;
  /**
   * Also an included-layout binding; subclasses register it as a contained binding so its updates
   * are routed through this one.
   */
  @NonNull
  public final com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding toolBar;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtBarcode;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtBarcodeVal;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtLocation;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtLocationQoh;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtLocationQohVal;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtLocationVal;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPaq;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPaqVal;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPn;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPnVal;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtProductLn;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtSo;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtSoVal;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtSq;
  /**
   * Unlike the other text fields, this one is an AppCompatEditText, so its content can be edited
   * on screen.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText txtSqVal;
  /**
   * Parameters are in alphabetical order of the field names, and the subclass must pass its mapped
   * views in this same order. _localFieldCount is the number of observed child bindings, which is
   * 2 in ActivityPpvpickingBindingImpl.
   */
  protected ActivityPpvpickingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader barcodeLocation,
      com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader barcodeProduct,
      com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding bottomButtonsLayout,
      androidx.constraintlayout.widget.ConstraintLayout clMainView,
      androidx.cardview.widget.CardView cvHeaderDetails,
      com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader cvScan,
      com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding toolBar,
      androidx.appcompat.widget.AppCompatTextView txtBarcode,
      androidx.appcompat.widget.AppCompatTextView txtBarcodeVal,
      androidx.appcompat.widget.AppCompatTextView txtLocation,
      androidx.appcompat.widget.AppCompatTextView txtLocationQoh,
      androidx.appcompat.widget.AppCompatTextView txtLocationQohVal,
      androidx.appcompat.widget.AppCompatTextView txtLocationVal,
      androidx.appcompat.widget.AppCompatTextView txtPaq,
      androidx.appcompat.widget.AppCompatTextView txtPaqVal,
      androidx.appcompat.widget.AppCompatTextView txtPn,
      androidx.appcompat.widget.AppCompatTextView txtPnVal,
      androidx.appcompat.widget.AppCompatTextView txtProductLn,
      androidx.appcompat.widget.AppCompatTextView txtSo,
      androidx.appcompat.widget.AppCompatTextView txtSoVal,
      androidx.appcompat.widget.AppCompatTextView txtSq,
      androidx.appcompat.widget.AppCompatEditText txtSqVal) {
    // The base class must be constructed first; after that, each field is assigned once and stays
    // final.
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeLocation = barcodeLocation;
    this.barcodeProduct = barcodeProduct;
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.clMainView = clMainView;
    this.cvHeaderDetails = cvHeaderDetails;
    this.cvScan = cvScan;
    this.toolBar = toolBar;
    this.txtBarcode = txtBarcode;
    this.txtBarcodeVal = txtBarcodeVal;
    this.txtLocation = txtLocation;
    this.txtLocationQoh = txtLocationQoh;
    this.txtLocationQohVal = txtLocationQohVal;
    this.txtLocationVal = txtLocationVal;
    this.txtPaq = txtPaq;
    this.txtPaqVal = txtPaqVal;
    this.txtPn = txtPn;
    this.txtPnVal = txtPnVal;
    this.txtProductLn = txtProductLn;
    this.txtSo = txtSo;
    this.txtSoVal = txtSoVal;
    this.txtSq = txtSq;
    this.txtSqVal = txtSqVal;
  }
  @NonNull
  public static ActivityPpvpickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. attachToRoot has the same meaning as in
    // LayoutInflater: with true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPpvpickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_ppvpicking and builds the binding for it through
    // the given component.
    return ViewDataBinding.<ActivityPpvpickingBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.activity_ppvpicking, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityPpvpickingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters from a container are applied until the
    // caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPpvpickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root view is detached and must be added
    // by the caller.
    return ViewDataBinding.<ActivityPpvpickingBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.activity_ppvpicking, null, false, component);
  }
  @NonNull
  public static ActivityPpvpickingBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_ppvpicking layout; the default component
    // is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPpvpickingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up for R.layout.activity_ppvpicking, which maps
    // to a subclass of this type.
    return (ActivityPpvpickingBinding)bind(component, view, com.torbeza.gwmsmobileapp.R.layout.activity_ppvpicking);
  }
}
