/*
 * Exposes the ten views of layout item_po_product_list as public final fields: two
 * AppCompatEditTexts, a CardView and seven AppCompatTextViews, with no bindable variable. The
 * protected constructor stores views that a subclass locates. The static inflate overloads create
 * the layout and return its binding. The bind overloads wrap a view already inflated from it.
 * Every overload without a component passes DataBindingUtil's default component along.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPoProductListBinding extends ViewDataBinding {
  /**
   * edCost and edRequiredQty are the two editable views. The rest are display text or the card
   * that contains them.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edCost;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edRequiredQty;

  @NonNull
  public final androidx.cardview.widget.CardView rvItemMain;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtAppend;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtOrderQty;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPop;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPpl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtSnPresent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtVendorName;

  /**
   * Views arrive in field-name order. Seven parameters share the AppCompatTextView type and two
   * share AppCompatEditText, so a subclass that passes two of them in the wrong places still
   * compiles but fills the wrong view.
   */
  protected ItemPoProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText edCost,
      androidx.appcompat.widget.AppCompatEditText edRequiredQty,
      androidx.cardview.widget.CardView rvItemMain,
      androidx.appcompat.widget.AppCompatTextView txtAppend,
      androidx.appcompat.widget.AppCompatTextView txtOrderQty,
      androidx.appcompat.widget.AppCompatTextView txtPn,
      androidx.appcompat.widget.AppCompatTextView txtPop,
      androidx.appcompat.widget.AppCompatTextView txtPpl,
      androidx.appcompat.widget.AppCompatTextView txtSnPresent,
      androidx.appcompat.widget.AppCompatTextView txtVendorName) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.edCost = edCost;
    this.edRequiredQty = edRequiredQty;
    this.rvItemMain = rvItemMain;
    this.txtAppend = txtAppend;
    this.txtOrderQty = txtOrderQty;
    this.txtPn = txtPn;
    this.txtPop = txtPop;
    this.txtPpl = txtPpl;
    this.txtSnPresent = txtSnPresent;
    this.txtVendorName = txtVendorName;
  }

  @NonNull
  public static ItemPoProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root. With false, root only supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPoProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The item_po_product_list layout id decides what is inflated, and the result is typed as this
    // binding.
    return ViewDataBinding.<ItemPoProductListBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.item_po_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPoProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and its layout attributes are not
    // resolved against a parent.
    return ViewDataBinding.<ItemPoProductListBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.item_po_product_list, null, false, component);
  }

  public static ItemPoProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which layout view came from, and the cast narrows the
    // result to this type.
    return (ItemPoProductListBinding)bind(component, view, com.torbeza.gwmsmobileapp.R.layout.item_po_product_list);
  }
}
