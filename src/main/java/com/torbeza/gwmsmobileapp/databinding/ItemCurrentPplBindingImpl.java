/*
 * Shows one PplListItem in a card with four text views and keeps them in step with the item.
 * setData registers the item in observable slot 0 and flags a rebind, and property changes arrive
 * through onFieldChange and onChangeData. executeBindings later turns the collected dirty bits
 * into setText calls, and it refreshes only the TA view when that is the only property that
 * changed. Every read and write of mDirtyFlags inside these methods happens under
 * synchronized(this).
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCurrentPplBindingImpl extends ItemCurrentPplBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    // With no id map, mapBindings finds the four text views by their layout tags; they fill slots
    // 1 to 4 and the card fills slot 0.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemCurrentPplBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ItemCurrentPplBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves the single observable slot that setData later fills with the
    // item.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    // Each captured view has its tag reset to null; the root then receives this binding as its
    // tag.
    this.cvMain.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 lies outside the mapping below and passes both the 0x5 and 0x7 tests, so a full
        // invalidation rewrites all four views.
        mDirtyFlags = 0x4L;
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
    if (com.torbeza.gwmsmobileapp.BR.data == variableId) {
      setData((com.torbeza.gwmsmobileapp.apimodals.getWMSAuditByProduct.response.PplListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.torbeza.gwmsmobileapp.apimodals.getWMSAuditByProduct.response.PplListItem Data) {
    // Puts Data in slot 0, so its property notifications reach onFieldChange with localFieldId 0.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.torbeza.gwmsmobileapp.BR.data);
    // Defers the view update to executeBindings through requestRebind rather than writing the
    // views here.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered slot, so any other id falls through to false.
        return onChangeData((com.torbeza.gwmsmobileapp.apimodals.getWMSAuditByProduct.response.PplListItem) object, fieldId);
    }
    return false;
  }
  /**
   * Any field id other than BR._all or BR.tA returns false, leaving the flags untouched and requesting no
   * rebind.
   */
  private boolean onChangeData(com.torbeza.gwmsmobileapp.apimodals.getWMSAuditByProduct.response.PplListItem Data, int fieldId) {
    // A whole-object change sets the same bit as setData, which refreshes all four views.
    if (fieldId == com.torbeza.gwmsmobileapp.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == com.torbeza.gwmsmobileapp.BR.tA) {
      synchronized(this) {
          // A TA-only change sets 0x2, which fails the 0x5 test, so only mboundView3 is rewritten.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and zeroed under the lock, so a change that arrives while the views
      // update sets fresh bits for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String dataPplqty = null;
    java.lang.String dataTA = null;
    java.lang.String dataSystemaddress = null;
    java.lang.String dataType = null;
    com.torbeza.gwmsmobileapp.apimodals.getWMSAuditByProduct.response.PplListItem data = mData;

    if ((dirtyFlags & 0x7L) != 0) {



        // 0x5 covers setData or a whole-object change (0x1) and invalidateAll (0x4); for example,
        // flags 0x2 give 0x2 & 0x5 = 0 and skip these three reads.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item the strings stay null, and the views receive null.
            if (data != null) {
                // read data.pplqty
                dataPplqty = data.getPplqty();
                // read data.systemaddress
                dataSystemaddress = data.getSystemaddress();
                // read data.type
                dataType = data.getType();
            }
        }
        // TA is read under the wider 0x7 test because mboundView3 must also refresh on a TA-only
        // change.
        if (data != null) {
            // read data.TA
            dataTA = data.getTA();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, dataSystemaddress);
        TextViewBindingAdapter.setText(this.mboundView2, dataPplqty);
        TextViewBindingAdapter.setText(this.mboundView4, dataType);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView3, dataTA);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): data.TA
    flag mapping end*/
}
