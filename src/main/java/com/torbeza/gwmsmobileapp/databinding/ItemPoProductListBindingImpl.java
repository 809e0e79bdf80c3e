/*
 * Binds a product row's views: mapBindings fills a ten-slot array from the view tree, and the
 * private constructor hands each slot, by position, to the base type's constructor. One dirty flag
 * records whether a rebind is pending. The row declares no variables, so executeBindings only
 * clears that flag and never writes to a view.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPoProductListBindingImpl extends ItemPoProductListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Ids take slots 1 to 9 and the root
    // takes slot 0, which is why mapBindings is asked for 10 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_pn, 1);
    sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_append, 2);
    sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_sn_present, 3);
    sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_vendor_name, 4);
    sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_ppl, 5);
    sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_order_qty, 6);
    sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.ed_required_qty, 7);
    sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_pop, 8);
    sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.ed_cost, 9);
  }

  public ItemPoProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the array that the private constructor then
    // casts slot by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemPoProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts are positional and must follow the base constructor's parameter order, not the
    // slot order. For example, slot 9 (ed_cost) is passed first and slot 0, the root card, third.
    // The 0 is the count of observed local fields.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Clears the view tag of rvItemMain before setRootTag tags the root with this binding.
    this.rvItemMain.setTag(null);
    setRootTag(root);
    // Sets the flag and requests a first rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag bit. It replaces the all-ones starting value of mDirtyFlags.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is refused, since the row declares none.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag, because no view depends on a variable.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
