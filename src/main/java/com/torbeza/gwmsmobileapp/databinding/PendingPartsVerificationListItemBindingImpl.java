/*
 * Connects one PpvsolistItem to a row layout. The constructor maps the row's views into an array
 * and passes them to the abstract binding. setData records the item and raises a dirty bit, and
 * executeBindings, run later through requestRebind, copies the item's sales order number, account
 * name and line count into three text views. Two bits share mDirtyFlags: 0x1 for a new item and
 * 0x2 for a full refresh, and either one triggers the same three writes. hasPendingBindings stays
 * true from a set or invalidate until executeBindings clears the word under the lock.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows a PpvsolistItem: 0 is the root clMain, binding_1 to binding_3 show salesorder_no,
 * accountname and linescount, 4 to 8 are the views with ids.
 */
public class PendingPartsVerificationListItemBindingImpl extends PendingPartsVerificationListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.btnPrintPick, 4);
    sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.cbCheck, 5);
    sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.tvPpvAc, 6);
    sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.tvPpvNOLTitle, 7);
    sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.tvPpvTitle, 8);
  }

  public PendingPartsVerificationListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills nine slots: the root plus eight views. The constructor below casts each
    // slot to the type the abstract class expects, so the argument order there must match its
    // parameter list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private PendingPartsVerificationListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clears the marker tags on the root and the three text views that mapBindings used to locate
    // them.
    this.clMain.setTag(null);
    this.tvPpvAcName.setTag(null);
    this.tvPpvNOLValue.setTag(null);
    this.tvPpvValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the refresh bit 0x2. The first executeBindings therefore writes the texts even
        // if no item was set, and with data null all three become null.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false. A value that is not a PpvsolistItem fails the cast with
    // ClassCastException.
    if (com.torbeza.gwmsmobileapp.BR.data == variableId) {
      setData((com.torbeza.gwmsmobileapp.apimodals.ppv.response.PpvsolistItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.torbeza.gwmsmobileapp.apimodals.ppv.response.PpvsolistItem Data) {
    // The field is written before the bit is set under the lock, so an executeBindings that later
    // sees the bit also reads this item.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of BR.data are told of the change before the rebind is scheduled.
    notifyPropertyChanged(com.torbeza.gwmsmobileapp.BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataSalesorderNo = null;
    java.lang.String dataAccountname = null;
    java.lang.String dataLinescount = null;
    com.torbeza.gwmsmobileapp.apimodals.ppv.response.PpvsolistItem data = mData;

    // 0x3 tests both bits. For example, the word is 0x2 after construction and 0x3 after setData,
    // and both give a non-zero result.
    if ((dirtyFlags & 0x3L) != 0) {
        if (data != null) {
            // read data.salesorderNo
            dataSalesorderNo = data.getSalesorderNo();
            // read data.accountname
            dataAccountname = data.getAccountname();
            // read data.linescount
            dataLinescount = data.getLinescount();
        }
        // These run even when data is null, so a null item empties the three views instead of
        // keeping an earlier item's text.
        TextViewBindingAdapter.setText(this.tvPpvValue, dataSalesorderNo);
        TextViewBindingAdapter.setText(this.tvPpvAcName, dataAccountname);
        TextViewBindingAdapter.setText(this.tvPpvNOLValue, dataLinescount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
