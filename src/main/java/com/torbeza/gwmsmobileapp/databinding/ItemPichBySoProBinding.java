/*
 * Gives typed access to the views of the item_pich_by_so_pro layout: a CardView, a
 * LinearLayoutCompat named llDisable and twelve AppCompatTextView fields, several of them in
 * title/value pairs such as txtTitlePpl and txtPpl. The code shown declares view references and
 * factory methods but no binding variables. The inflate and bind overloads all pass
 * R.layout.item_pich_by_so_pro to ViewDataBinding and return the result typed as this class.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

public abstract class ItemPichBySoProBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatTextView edQs;

  @NonNull
  public final AppCompatTextView edTitleQs;

  @NonNull
  public final LinearLayoutCompat llDisable;

  @NonNull
  public final AppCompatTextView txtEmpty;

  @NonNull
  public final AppCompatTextView txtLocY;

  @NonNull
  public final AppCompatTextView txtPpl;

  @NonNull
  public final AppCompatTextView txtPq;

  @NonNull
  public final AppCompatTextView txtProductNumber;

  @NonNull
  public final AppCompatTextView txtSnPresent;

  @NonNull
  public final AppCompatTextView txtTitleLocY;

  @NonNull
  public final AppCompatTextView txtTitlePpl;

  @NonNull
  public final AppCompatTextView txtTitlePq;

  @NonNull
  public final AppCompatTextView txtTitleProductNumber;

  /**
   * Receives fourteen views from the subclass in a fixed parameter order; twelve of them share the
   * type AppCompatTextView, so passing two in the wrong order would still compile and the views
   * would just be swapped.
   */
  protected ItemPichBySoProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, AppCompatTextView edQs, AppCompatTextView edTitleQs,
      LinearLayoutCompat llDisable, AppCompatTextView txtEmpty, AppCompatTextView txtLocY,
      AppCompatTextView txtPpl, AppCompatTextView txtPq, AppCompatTextView txtProductNumber,
      AppCompatTextView txtSnPresent, AppCompatTextView txtTitleLocY,
      AppCompatTextView txtTitlePpl, AppCompatTextView txtTitlePq,
      AppCompatTextView txtTitleProductNumber) {
    // _localFieldCount sets the size of the observable-slot table that ViewDataBinding keeps; the
    // subclass chooses the value.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.edQs = edQs;
    this.edTitleQs = edTitleQs;
    this.llDisable = llDisable;
    this.txtEmpty = txtEmpty;
    this.txtLocY = txtLocY;
    this.txtPpl = txtPpl;
    this.txtPq = txtPq;
    this.txtProductNumber = txtProductNumber;
    this.txtSnPresent = txtSnPresent;
    this.txtTitleLocY = txtTitleLocY;
    this.txtTitlePpl = txtTitlePpl;
    this.txtTitlePq = txtTitlePq;
    this.txtTitleProductNumber = txtTitleProductNumber;
  }

  @NonNull
  public static ItemPichBySoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults to DataBindingUtil's current component, so callers without custom adapters need
    // only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPichBySoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot false, the returned root is not yet added to
    // root and the caller must add it.
    return ViewDataBinding.<ItemPichBySoProBinding>inflateInternal(inflater, R.layout.item_pich_by_so_pro, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPichBySoProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPichBySoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created without parent layout params.
    return ViewDataBinding.<ItemPichBySoProBinding>inflateInternal(inflater, R.layout.item_pich_by_so_pro, null, false, component);
  }

  public static ItemPichBySoProBinding bind(@NonNull View view) {
    // Wraps a view tree of this layout that already exists instead of inflating a new one, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPichBySoProBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call takes the layout id so it can build the matching concrete binding, and
    // the result is cast back to this type.
    return (ItemPichBySoProBinding)bind(component, view, R.layout.item_pich_by_so_pro);
  }
}
