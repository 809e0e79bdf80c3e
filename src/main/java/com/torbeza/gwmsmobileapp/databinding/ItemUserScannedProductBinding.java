/*
 * Gives typed access to six id views of the item_user_scanned_product row: one editable field and
 * five text views. The root card has no field here, so callers reach it through getRoot().
 * Factories go through ViewDataBinding with R.layout.item_user_scanned_product. The concrete
 * subclass passes the located views to the constructor.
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
 * Views of item_user_scanned_product: one scanned product with its PPL, location type and QS.
 */
public abstract class ItemUserScannedProductBinding extends ViewDataBinding {
  /**
   * edQs is the only AppCompatEditText; every other view field is an AppCompatTextView.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edQs;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtLocY;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPpl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPq;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtProductNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtSnPresent;

  /**
   * Parameters are sorted by field name, so the subclass passes edQs first even though its slot is
   * 3.
   */
  protected ItemUserScannedProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText edQs,
      androidx.appcompat.widget.AppCompatTextView txtLocY,
      androidx.appcompat.widget.AppCompatTextView txtPpl,
      androidx.appcompat.widget.AppCompatTextView txtPq,
      androidx.appcompat.widget.AppCompatTextView txtProductNumber,
      androidx.appcompat.widget.AppCompatTextView txtSnPresent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edQs = edQs;
    this.txtLocY = txtLocY;
    this.txtPpl = txtPpl;
    this.txtPq = txtPq;
    this.txtProductNumber = txtProductNumber;
    this.txtSnPresent = txtSnPresent;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ItemUserScannedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the explicit-component path that the three-argument overload reaches with
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ItemUserScannedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserScannedProductBinding>inflateInternal(inflater, R.layout.item_user_scanned_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserScannedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with a null parent and attachToRoot false, so root layout parameters are not
   * applied.
   */
  @Deprecated
  @NonNull
  public static ItemUserScannedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserScannedProductBinding>inflateInternal(inflater, R.layout.item_user_scanned_product, null, false, component);
  }

  public static ItemUserScannedProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding.bind returns for this layout id, so the view must be an
   * item_user_scanned_product root.
   */
  @Deprecated
  public static ItemUserScannedProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserScannedProductBinding)bind(component, view, R.layout.item_user_scanned_product);
  }
}
