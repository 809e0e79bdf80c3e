/*
 * Gives typed access to the views of the item_so_list row: a selection check box, the root card
 * and four text views. The static factories inflate or bind R.layout.item_so_list through
 * ViewDataBinding, and the concrete subclass supplies the located views to the constructor. No
 * model is bound, so callers set the text and read the check box state on the fields directly.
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
 * Views of item_so_list: one sales order row with its selection box.
 */
public abstract class ItemSoListBinding extends ViewDataBinding {
  /**
   * cbSelect is the only input view in this row; its checked state is held by the view itself, not
   * by this binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbSelect;

  @NonNull
  public final androidx.cardview.widget.CardView cvMain;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtAccountName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtLinesCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtSoDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtSoNumber;

  /**
   * Parameters are in alphabetical field order; the subclass passes each view from its slot, for
   * example cvMain from slot 0 as the second argument.
   */
  protected ItemSoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatCheckBox cbSelect,
      androidx.cardview.widget.CardView cvMain,
      androidx.appcompat.widget.AppCompatTextView txtAccountName,
      androidx.appcompat.widget.AppCompatTextView txtLinesCount,
      androidx.appcompat.widget.AppCompatTextView txtSoDate,
      androidx.appcompat.widget.AppCompatTextView txtSoNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.cvMain = cvMain;
    this.txtAccountName = txtAccountName;
    this.txtLinesCount = txtLinesCount;
    this.txtSoDate = txtSoDate;
    this.txtSoNumber = txtSoNumber;
  }

  /**
   * true adds the row to root immediately; false only uses root's layout parameters and leaves
   * adding the view to the caller.
   */
  @NonNull
  public static ItemSoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSoListBinding>inflateInternal(inflater, R.layout.item_so_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters of the root element are not applied here.
   */
  @NonNull
  public static ItemSoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSoListBinding>inflateInternal(inflater, R.layout.item_so_list, null, false, component);
  }

  /**
   * Wraps an already inflated item_so_list view using the default component.
   */
  public static ItemSoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSoListBinding)bind(component, view, R.layout.item_so_list);
  }
}
