/*
 * Exposes the fourteen views of verify_discrepancy_item as typed final fields, plus a bindable
 * product item held in mData. The protected constructor receives the views already found by a
 * subclass. setData is left to that subclass, and getData reads the field. The static factories
 * inflate or wrap the layout, passing the default binding component unless one is given.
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
 * Views of verify_discrepancy_item: one product to verify, with bypass, copy and QS, bound to a GetWMSProductsItem.
 */
public abstract class VerifyDiscrepancyItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTableTitle;

  /**
   * A plain View, not an AppCompat widget, so only View methods apply to it.
   */
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBypass;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCopy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvByPass;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCopy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPN;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPNValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPPL;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPPLValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPQ;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPQValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvQS;

  /**
   * Unlike the other ...Value views this one is an AppCompatEditText, so this row takes typed
   * input here.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText tvQSValue;

  @Bindable
  protected com.torbeza.gwmsmobileapp.apimodals.getwmsproductforverify.response.GetWMSProductsItem mData;

  protected VerifyDiscrepancyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clTableTitle,
      android.view.View divider,
      androidx.appcompat.widget.AppCompatImageView ivBypass,
      androidx.appcompat.widget.AppCompatImageView ivCopy,
      androidx.appcompat.widget.AppCompatTextView tvByPass,
      androidx.appcompat.widget.AppCompatTextView tvCopy,
      androidx.appcompat.widget.AppCompatTextView tvPN,
      androidx.appcompat.widget.AppCompatTextView tvPNValue,
      androidx.appcompat.widget.AppCompatTextView tvPPL,
      androidx.appcompat.widget.AppCompatTextView tvPPLValue,
      androidx.appcompat.widget.AppCompatTextView tvPQ,
      androidx.appcompat.widget.AppCompatTextView tvPQValue,
      androidx.appcompat.widget.AppCompatTextView tvQS,
      androidx.appcompat.widget.AppCompatEditText tvQSValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTableTitle = clTableTitle;
    this.divider = divider;
    this.ivBypass = ivBypass;
    this.ivCopy = ivCopy;
    this.tvByPass = tvByPass;
    this.tvCopy = tvCopy;
    this.tvPN = tvPN;
    this.tvPNValue = tvPNValue;
    this.tvPPL = tvPPL;
    this.tvPPLValue = tvPPLValue;
    this.tvPQ = tvPQ;
    this.tvPQValue = tvPQValue;
    this.tvQS = tvQS;
    this.tvQSValue = tvQSValue;
  }

  /**
   * Abstract here, so the subclass decides how the item is stored and when the views are
   * refreshed; null is accepted.
   */
  public abstract void setData(@Nullable com.torbeza.gwmsmobileapp.apimodals.getwmsproductforverify.response.GetWMSProductsItem data);

  @Nullable
  public com.torbeza.gwmsmobileapp.apimodals.getwmsproductforverify.response.GetWMSProductsItem getData() {
    // Returns the field as it stands, with no copy and no check.
    return mData;
  }

  /**
   * The parent supplies layout params; with attachToRoot false the row is not added, which suits
   * adapters that attach rows themselves.
   */
  @NonNull
  public static VerifyDiscrepancyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which may be null; the shorter overloads pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  @NonNull
  public static VerifyDiscrepancyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifyDiscrepancyItemBinding>inflateInternal(inflater, R.layout.verify_discrepancy_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not applied, as LayoutInflater does for a
   * null root.
   */
  @NonNull
  public static VerifyDiscrepancyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyDiscrepancyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerifyDiscrepancyItemBinding>inflateInternal(inflater, R.layout.verify_discrepancy_item, null, false, component);
  }

  /**
   * view must be the root of a verify_discrepancy_item inflation, because the lookup uses that
   * layout id before the cast.
   */
  public static VerifyDiscrepancyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyDiscrepancyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VerifyDiscrepancyItemBinding)bind(component, view, R.layout.verify_discrepancy_item);
  }
}
