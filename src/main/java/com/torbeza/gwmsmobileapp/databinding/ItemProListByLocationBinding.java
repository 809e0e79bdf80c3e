/*
 * Holds the views of item_pro_list_by_location, including an editable AppCompatEditText and the
 * RelativeLayout rlMain. It also holds the bindable ProductdetailItem in mData. setData is left to
 * the subtype, which also observes the item; getData returns whatever was last set. The static
 * factories inflate the layout or bind an existing view, defaulting to DataBindingUtil's default
 * component.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem;

/**
 * Views of item_pro_list_by_location, one product at a location, and its variable data.
 */
public abstract class ItemProListByLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edMq;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView txtAvailable;

  @NonNull
  public final TextView txtPn;

  @NonNull
  public final TextView txtSnPresent;

  /**
   * Readable through getData and bindable as BR.data. It is null before setData runs.
   */
  @Bindable
  protected ProductdetailItem mData;

  /**
   * The subtype passes the views by position, so reorder these parameters only together with its
   * casts.
   */
  protected ItemProListByLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edMq, RelativeLayout rlMain, TextView txtAvailable, TextView txtPn,
      TextView txtSnPresent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edMq = edMq;
    this.rlMain = rlMain;
    this.txtAvailable = txtAvailable;
    this.txtPn = txtPn;
    this.txtSnPresent = txtSnPresent;
  }

  /**
   * The subtype stores the item, registers it for change events and requests a rebind.
   */
  public abstract void setData(@Nullable ProductdetailItem data);

  @Nullable
  public ProductdetailItem getData() {
    // Returns the last item set, or null.
    return mData;
  }

  @NonNull
  public static ItemProListByLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProListByLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProListByLocationBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.item_pro_list_by_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProListByLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProListByLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout without a parent and leaves it unattached.
    return ViewDataBinding.<ItemProListByLocationBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.item_pro_list_by_location, null, false, component);
  }

  public static ItemProListByLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProListByLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the view under this layout id, cast to this type.
    return (ItemProListByLocationBinding)bind(component, view, com.torbeza.gwmsmobileapp.R.layout.item_pro_list_by_location);
  }
}
