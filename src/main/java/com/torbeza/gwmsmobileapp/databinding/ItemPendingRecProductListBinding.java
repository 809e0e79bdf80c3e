/*
 * Holds typed references to the seventeen views of layout item_pending_rec_product_list: five
 * ConstraintLayouts, one AppCompatEditText, a CardView and ten TextViews. The views reach the
 * protected constructor from a subclass, which also implements setData, while getData only returns
 * the mData field. The static inflate overloads inflate the layout and return this type. The bind
 * overloads attach to a view of that layout. Every overload without a component uses
 * DataBindingUtil's default component.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

/**
 * Views of item_pending_rec_product_list: one pending receive line, its RQ bound to a BarcodeQtyData.
 */
public abstract class ItemPendingRecProductListBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it keeps pointing at the
   * same view even when the row is reused for other data.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCell1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCell2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRow1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRow2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRow3;

  /**
   * The only editable view in this binding. The others are TextViews or the containers that
   * arrange them.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edRequiredQty;

  @NonNull
  public final androidx.cardview.widget.CardView rvItemMain;

  @NonNull
  public final android.widget.TextView txtAppend;

  @NonNull
  public final android.widget.TextView txtOrderQty;

  @NonNull
  public final android.widget.TextView txtPn;

  @NonNull
  public final android.widget.TextView txtPop;

  @NonNull
  public final android.widget.TextView txtPpl;

  @NonNull
  public final android.widget.TextView txtSnPresent;

  @NonNull
  public final android.widget.TextView txtTitleOq;

  @NonNull
  public final android.widget.TextView txtTitlePop;

  @NonNull
  public final android.widget.TextView txtTitlePpl;

  @NonNull
  public final android.widget.TextView txtTitleRq;

  @Bindable
  protected com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData mData;

  /**
   * Views arrive in field-name order, not layout order. Ten parameters share the TextView type, so
   * a subclass that passes two of them in the wrong places still compiles and writes into the
   * wrong view.
   */
  protected ItemPendingRecProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clCell1,
      androidx.constraintlayout.widget.ConstraintLayout clCell2,
      androidx.constraintlayout.widget.ConstraintLayout clRow1,
      androidx.constraintlayout.widget.ConstraintLayout clRow2,
      androidx.constraintlayout.widget.ConstraintLayout clRow3,
      androidx.appcompat.widget.AppCompatEditText edRequiredQty,
      androidx.cardview.widget.CardView rvItemMain,
      android.widget.TextView txtAppend,
      android.widget.TextView txtOrderQty,
      android.widget.TextView txtPn,
      android.widget.TextView txtPop,
      android.widget.TextView txtPpl,
      android.widget.TextView txtSnPresent,
      android.widget.TextView txtTitleOq,
      android.widget.TextView txtTitlePop,
      android.widget.TextView txtTitlePpl,
      android.widget.TextView txtTitleRq) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCell1 = clCell1;
    this.clCell2 = clCell2;
    this.clRow1 = clRow1;
    this.clRow2 = clRow2;
    this.clRow3 = clRow3;
    this.edRequiredQty = edRequiredQty;
    this.rvItemMain = rvItemMain;
    this.txtAppend = txtAppend;
    this.txtOrderQty = txtOrderQty;
    this.txtPn = txtPn;
    this.txtPop = txtPop;
    this.txtPpl = txtPpl;
    this.txtSnPresent = txtSnPresent;
    this.txtTitleOq = txtTitleOq;
    this.txtTitlePop = txtTitlePop;
    this.txtTitlePpl = txtTitlePpl;
    this.txtTitleRq = txtTitleRq;
  }

  /**
   * Declared here so callers can set a row's data through this abstract type without knowing the
   * concrete binding class.
   */
  public abstract void setData(@Nullable com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData data);

  @Nullable
  public com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData getData() {
    // Returns mData as it stands, null if nothing has assigned it yet.
    return mData;
  }

  @NonNull
  public static ItemPendingRecProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // params for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPendingRecProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The item_pending_rec_product_list layout id selects the layout, and the result is returned
    // as this binding type.
    return ViewDataBinding.<ItemPendingRecProductListBinding>inflateInternal(inflater, R.layout.item_pending_rec_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPendingRecProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPendingRecProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and its layout attributes are not
    // resolved against a parent.
    return ViewDataBinding.<ItemPendingRecProductListBinding>inflateInternal(inflater, R.layout.item_pending_rec_product_list, null, false, component);
  }

  public static ItemPendingRecProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingRecProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which layout view came from, and the cast narrows the
    // result to this type.
    return (ItemPendingRecProductListBinding)bind(component, view, R.layout.item_pending_rec_product_list);
  }
}
