/*
 * Gives typed access to the four id views of the item_tote_pro_loc row: the root card, an editable
 * field and two text views. All factories end in ViewDataBinding with R.layout.item_tote_pro_loc,
 * and the concrete subclass fills the fields through the constructor. No model is bound, so values
 * are set on the views directly.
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
 * Views of item_tote_pro_loc: one pick location (name, quantity, QS) of a product.
 */
public abstract class ItemToteProLocBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvMain;

  /**
   * edQs is the only editable view; an entered value stays in the view until code reads it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edQs;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtToteNameVal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtToteVal;

  /**
   * Takes the views in alphabetical field order and only stores them; the base constructor keeps
   * root and component.
   */
  protected ItemToteProLocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cvMain,
      androidx.appcompat.widget.AppCompatEditText edQs,
      androidx.appcompat.widget.AppCompatTextView txtToteNameVal,
      androidx.appcompat.widget.AppCompatTextView txtToteVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.edQs = edQs;
    this.txtToteNameVal = txtToteNameVal;
    this.txtToteVal = txtToteVal;
  }

  /**
   * attachToRoot decides whether root receives the row now or only lends its layout parameters.
   */
  @NonNull
  public static ItemToteProLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToteProLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToteProLocBinding>inflateInternal(inflater, R.layout.item_tote_pro_loc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, so root layout parameters are not applied.
   */
  @NonNull
  public static ItemToteProLocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToteProLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemToteProLocBinding>inflateInternal(inflater, R.layout.item_tote_pro_loc, null, false, component);
  }

  public static ItemToteProLocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding from ViewDataBinding.bind, so the view must have come from
   * item_tote_pro_loc.
   */
  @Deprecated
  public static ItemToteProLocBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemToteProLocBinding)bind(component, view, R.layout.item_tote_pro_loc);
  }
}
