/*
 * Binds one BarcodeQtyData to a card whose edit field edRequiredQty shows the item's
 * stringRequireqty value; the other fifteen mapped views are found and exposed but never written
 * here. setData registers the item in observable slot 0, onChangeData turns property notifications
 * into dirty bits, and executeBindings turns any pending bit into one setText on edRequiredQty.
 * Because both the read and the write test the full 0x7 mask, a new item, a whole-object change, a
 * stringRequireqty change and invalidateAll all lead to the same single update.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torbeza.gwmsmobileapp.R;

public class ItemPendingRecProductListBindingImpl extends ItemPendingRecProductListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 2 to 16; slot 0 (the card root) and slot 1 (edRequiredQty) have no entry
    // here and are found by mapBindings without it.
    sViewsWithIds.put(R.id.cl_row_1, 2);
    sViewsWithIds.put(R.id.cl_cell_1, 3);
    sViewsWithIds.put(R.id.txt_pn, 4);
    sViewsWithIds.put(R.id.cl_cell_2, 5);
    sViewsWithIds.put(R.id.txt_append, 6);
    sViewsWithIds.put(R.id.cl_row_2, 7);
    sViewsWithIds.put(R.id.txt_title_ppl, 8);
    sViewsWithIds.put(R.id.txt_ppl, 9);
    sViewsWithIds.put(R.id.txt_title_oq, 10);
    sViewsWithIds.put(R.id.txt_order_qty, 11);
    sViewsWithIds.put(R.id.txt_title_rq, 12);
    sViewsWithIds.put(R.id.cl_row_3, 13);
    sViewsWithIds.put(R.id.txt_title_pop, 14);
    sViewsWithIds.put(R.id.txt_pop, 15);
    sViewsWithIds.put(R.id.txt_sn_present, 16);
  }

  public ItemPendingRecProductListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 slots: the root card, the bound edit text and the fifteen id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ItemPendingRecProductListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not the slot numbers; the first is slot 3,
    // the cl_cell_1 view.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        );
    // Resets the tags on the edit text and the card root after mapping; the id-mapped views keep
    // theirs.
    this.edRequiredQty.setTag(null);
    this.rvItemMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is outside the flag mapping below and is set only here; since 0x7 is the only
        // mask used, it triggers the same refresh as any other bit.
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
      setData((com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData Data) {
    // Slot 0 is the one observable slot reserved by the super call, so notifications from Data
    // arrive in onFieldChange with localFieldId 0.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that the data variable changed; requestRebind then defers
    // the edit-text update to executeBindings.
    notifyPropertyChanged(com.torbeza.gwmsmobileapp.BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData) object, fieldId);
    }
    return false;
  }
  /**
   * Any field id other than BR._all or BR.stringRequireqty returns false and requests no rebind.
   */
  private boolean onChangeData(com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData Data, int fieldId) {
    // Whole-object and stringRequireqty changes set different bits, 0x1 and 0x2, but both pass the
    // 0x7 test, so they end the same way.
    if (fieldId == com.torbeza.gwmsmobileapp.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == com.torbeza.gwmsmobileapp.BR.stringRequireqty) {
      synchronized(this) {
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
      // Zeroing under the lock keeps any bit set while setText runs for the next pass instead of
      // losing it.
      mDirtyFlags = 0;
    }
    java.lang.String dataStringRequireqty = null;
    com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData data = mData;

    if ((dirtyFlags & 0x7L) != 0) {



            // A null item leaves the string null, and that null is passed to setText on
            // edRequiredQty.
            if (data != null) {
                // read data.stringRequireqty
                dataStringRequireqty = data.getStringRequireqty();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Replaces the edit text's content with the item's string whenever any bit is pending; for
        // example, a stringRequireqty notification sets 0x2, and 0x2 & 0x7 = 0x2, so this line
        // runs.
        TextViewBindingAdapter.setText(this.edRequiredQty, dataStringRequireqty);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): data.stringRequireqty
    flag mapping end*/
}
