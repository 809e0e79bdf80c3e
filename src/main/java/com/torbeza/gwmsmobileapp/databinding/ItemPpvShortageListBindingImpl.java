/*
 * Shows one shortage entry from a PpvsoproductlistItem. setData stores the item, sets flag 0x1 and
 * requests a rebind. executeBindings then copies three strings into the text views in slots 1 to 3
 * and the bo and cnl booleans into the two checkboxes. invalidateAll uses flag 0x2 instead, and
 * either flag triggers the same full copy. The item is not registered for field change events, so
 * edits inside an item only show after setData or invalidateAll is called again.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows a shortage PpvsoproductlistItem: 0 is the root card, binding_1 to binding_3 show
 * productnumber, salesorder_no and totalqty, binding_4/5 are cbBo/cbCnl checked from bo/cnl,
 * 6 is txtQs.
 */
public class ItemPpvShortageListBindingImpl extends ItemPpvShortageListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only txtQs is found by its id. Slots 0 to 5 come from the layout's binding tags, which is
    // why 7 slots are requested.
    sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txtQs, 6);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemPpvShortageListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemPpvShortageListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Positional casts: slot 4 becomes cbBo, slot 5 cbCnl and slot 6 txtQs. The 0 means no local
    // field is observed.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tags on every tag-mapped view, the root card included. txtQs, found by id, is
    // left alone.
    this.cbBo.setTag(null);
    this.cbCnl.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind. It overwrites any pending 0x1, which loses nothing because
        // executeBindings treats both bits alike.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, and again after each setData or
      // invalidateAll.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.data is accepted; any other id returns false and changes nothing. The cast throws
    // ClassCastException if the object is not a PpvsoproductlistItem.
    if (com.torbeza.gwmsmobileapp.BR.data == variableId) {
      setData((com.torbeza.gwmsmobileapp.apimodals.ppv_detail.response.PpvsoproductlistItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.torbeza.gwmsmobileapp.apimodals.ppv_detail.response.PpvsoproductlistItem Data) {
    // The item is stored before the flag is set, so the rebind reads the new item.
    // notifyPropertyChanged then informs observers of the data property.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.torbeza.gwmsmobileapp.BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so no field event can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setData arriving during binding sets
      // a fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataProductnumber = null;
    java.lang.String dataSalesorderNo = null;
    java.lang.String dataTotalqty = null;
    boolean dataBo = false;
    boolean dataCnl = false;
    com.torbeza.gwmsmobileapp.apimodals.ppv_detail.response.PpvsoproductlistItem data = mData;

    // 0x3 covers both bits. After setData the flags are 0x1, 0x1 & 0x3 is nonzero, and all five
    // views are written. With flags 0, nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item the defaults stand: the three texts are set to null and both checkboxes
        // are unchecked.
        if (data != null) {
            // read data.productnumber
            dataProductnumber = data.getProductnumber();
            // read data.salesorderNo
            dataSalesorderNo = data.getSalesorderNo();
            // read data.totalqty
            dataTotalqty = data.getTotalqty();
            // read data.bo
            dataBo = data.isBo();
            // read data.cnl
            dataCnl = data.isCnl();
        }
        // All five views are written together whenever either bit is set; there is no per-field
        // update.
        TextViewBindingAdapter.setText(this.mboundView1, dataProductnumber);
        TextViewBindingAdapter.setText(this.mboundView2, dataSalesorderNo);
        TextViewBindingAdapter.setText(this.mboundView3, dataTotalqty);
        CompoundButtonBindingAdapter.setChecked(this.cbBo, dataBo);
        CompoundButtonBindingAdapter.setChecked(this.cbCnl, dataCnl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
