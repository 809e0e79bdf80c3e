/*
 * Exposes the views of the dialog_pick_by_so_filter layout: a date-range auto-complete field with
 * its TextInputLayout, a start-date row and text, a source toggle group with its label, clear and
 * apply buttons, and the llMain container. The static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or the base bind call with this layout id. The concrete subclass
 * supplies the rebinding behaviour, and this class keeps only the fixed view references.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogPickBySoFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteDateRange;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final LinearLayoutCompat llMain;

  @NonNull
  public final LinearLayoutCompat llStartDate;

  @NonNull
  public final MaterialButtonToggleGroup tgSources;

  @NonNull
  public final TextInputLayout tilDateRange;

  @NonNull
  public final MaterialTextView tvSourceLbl;

  @NonNull
  public final MaterialTextView tvStartDate;

  /**
   * Stores the nine view references a subclass passes in; _localFieldCount tells the base class
   * how many observable slots to keep, and the implementation passes 0.
   */
  protected DialogPickBySoFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialAutoCompleteTextView autoCompleteDateRange,
      AppCompatButton btnApply, AppCompatButton btnClear, LinearLayoutCompat llMain,
      LinearLayoutCompat llStartDate, MaterialButtonToggleGroup tgSources,
      TextInputLayout tilDateRange, MaterialTextView tvSourceLbl, MaterialTextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteDateRange = autoCompleteDateRange;
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.llMain = llMain;
    this.llStartDate = llStartDate;
    this.tgSources = tgSources;
    this.tilDateRange = tilDateRange;
    this.tvSourceLbl = tvSourceLbl;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static DialogPickBySoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so a plain call with a parent group and attach flag is enough.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPickBySoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_pick_by_so_filter and returns the binding for its
    // root; root supplies layout parameters and, when attachToRoot is true, also becomes the
    // parent.
    return ViewDataBinding.<DialogPickBySoFilterBinding>inflateInternal(inflater, R.layout.dialog_pick_by_so_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPickBySoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPickBySoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root receives no parent layout params, and the caller is responsible
    // for placing it.
    return ViewDataBinding.<DialogPickBySoFilterBinding>inflateInternal(inflater, R.layout.dialog_pick_by_so_filter, null, false, component);
  }

  public static DialogPickBySoFilterBinding bind(@NonNull View view) {
    // Binds to a dialog view that is already inflated, using the default component, rather than
    // inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickBySoFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with the layout id and casts the result to this type.
    return (DialogPickBySoFilterBinding)bind(component, view, R.layout.dialog_pick_by_so_filter);
  }
}
