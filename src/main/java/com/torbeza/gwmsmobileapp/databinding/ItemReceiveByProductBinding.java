/*
 * Gives typed access to the id-bearing views of the item_receive_by_product row and to one
 * bindable ProForProReceiveModal. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_receive_by_product. The binding library then supplies
 * the concrete subclass whose constructor call fills the final view fields. Callers get an
 * instance from inflate or bind, pass the row model to setData, and read it back through getData.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * Views of item_receive_by_product: one line received by product, bound to a ProForProReceiveModal.
 */
public abstract class ItemReceiveByProductBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRow1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRow2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRow3;

  @NonNull
  public final androidx.cardview.widget.CardView cvMain;

  /**
   * edCost is one of only two AppCompatEditText fields, with txtRq as the other; every remaining
   * txt field is an AppCompatTextView, so only these two take typed input.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edCost;

  @NonNull
  public final android.widget.LinearLayout llCost;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtAppend;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtBarcode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtCaseBarcode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtOq;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPop;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPpl;

  /**
   * Despite its txt prefix this is an AppCompatEditText, so it is read and written like edCost,
   * not like the display views around it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText txtRq;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtSnPresent;

  /**
   * Each txtTitle field repeats the suffix of a value field, for example txtTitleOq and txtOq,
   * which keeps each pair easy to find by name.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitleAppend;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitleBarcode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitleCaseBarcode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitleOq;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitlePn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitlePo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitlePop;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitlePpl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitleRq;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitleSnPresent;

  @Bindable
  protected com.torbeza.gwmsmobileapp.apimodals.getProductForProductReceive.response.ProForProReceiveModal mData;

  /**
   * Views arrive sorted by field name, not by layout order, and are stored as they are;
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track.
   */
  protected ItemReceiveByProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clRow1,
      androidx.constraintlayout.widget.ConstraintLayout clRow2,
      androidx.constraintlayout.widget.ConstraintLayout clRow3,
      androidx.cardview.widget.CardView cvMain,
      androidx.appcompat.widget.AppCompatEditText edCost,
      android.widget.LinearLayout llCost,
      androidx.appcompat.widget.AppCompatTextView txtAppend,
      androidx.appcompat.widget.AppCompatTextView txtBarcode,
      androidx.appcompat.widget.AppCompatTextView txtCaseBarcode,
      androidx.appcompat.widget.AppCompatTextView txtOq,
      androidx.appcompat.widget.AppCompatTextView txtPn,
      androidx.appcompat.widget.AppCompatTextView txtPo,
      androidx.appcompat.widget.AppCompatTextView txtPop,
      androidx.appcompat.widget.AppCompatTextView txtPpl,
      androidx.appcompat.widget.AppCompatEditText txtRq,
      androidx.appcompat.widget.AppCompatTextView txtSnPresent,
      androidx.appcompat.widget.AppCompatTextView txtTitleAppend,
      androidx.appcompat.widget.AppCompatTextView txtTitleBarcode,
      androidx.appcompat.widget.AppCompatTextView txtTitleCaseBarcode,
      androidx.appcompat.widget.AppCompatTextView txtTitleOq,
      androidx.appcompat.widget.AppCompatTextView txtTitlePn,
      androidx.appcompat.widget.AppCompatTextView txtTitlePo,
      androidx.appcompat.widget.AppCompatTextView txtTitlePop,
      androidx.appcompat.widget.AppCompatTextView txtTitlePpl,
      androidx.appcompat.widget.AppCompatTextView txtTitleRq,
      androidx.appcompat.widget.AppCompatTextView txtTitleSnPresent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRow1 = clRow1;
    this.clRow2 = clRow2;
    this.clRow3 = clRow3;
    this.cvMain = cvMain;
    this.edCost = edCost;
    this.llCost = llCost;
    this.txtAppend = txtAppend;
    this.txtBarcode = txtBarcode;
    this.txtCaseBarcode = txtCaseBarcode;
    this.txtOq = txtOq;
    this.txtPn = txtPn;
    this.txtPo = txtPo;
    this.txtPop = txtPop;
    this.txtPpl = txtPpl;
    this.txtRq = txtRq;
    this.txtSnPresent = txtSnPresent;
    this.txtTitleAppend = txtTitleAppend;
    this.txtTitleBarcode = txtTitleBarcode;
    this.txtTitleCaseBarcode = txtTitleCaseBarcode;
    this.txtTitleOq = txtTitleOq;
    this.txtTitlePn = txtTitlePn;
    this.txtTitlePo = txtTitlePo;
    this.txtTitlePop = txtTitlePop;
    this.txtTitlePpl = txtTitlePpl;
    this.txtTitleRq = txtTitleRq;
    this.txtTitleSnPresent = txtTitleSnPresent;
  }

  /**
   * Abstract, so the subclass decides how the model is stored in mData and when the views refresh;
   * the parameter may be null.
   */
  public abstract void setData(@Nullable com.torbeza.gwmsmobileapp.apimodals.getProductForProductReceive.response.ProForProReceiveModal data);

  @Nullable
  public com.torbeza.gwmsmobileapp.apimodals.getProductForProductReceive.response.ProForProReceiveModal getData() {
    return mData;
  }

  /**
   * With attachToRoot true the inflated row is added to root at once; with false, root only
   * supplies layout parameters and the caller adds the view later.
   */
  @NonNull
  public static ItemReceiveByProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component and the layout id unchanged to inflateInternal; the
   * three-argument overload reaches this with the default component.
   */
  @Deprecated
  @NonNull
  public static ItemReceiveByProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReceiveByProductBinding>inflateInternal(inflater, R.layout.item_receive_by_product, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters on the layout's root element are not applied
   * until the view is added to a parent.
   */
  @NonNull
  public static ItemReceiveByProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root and attachToRoot false, the same pair the one-argument overload depends on.
   */
  @Deprecated
  @NonNull
  public static ItemReceiveByProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReceiveByProductBinding>inflateInternal(inflater, R.layout.item_receive_by_product, null, false, component);
  }

  public static ItemReceiveByProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result, so the view must
   * come from item_receive_by_product.
   */
  @Deprecated
  public static ItemReceiveByProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReceiveByProductBinding)bind(component, view, R.layout.item_receive_by_product);
  }
}
