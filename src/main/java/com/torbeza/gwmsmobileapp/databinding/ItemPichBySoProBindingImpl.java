/*
 * Builds the binding for layout item_pich_by_so_pro by locating fourteen views in one pass.
 * mapBindings walks the root and places each view whose id is in the table into its slot, with the
 * root CardView in slot 0. The private constructor hands all fourteen slots to the superclass and
 * then tags the root with this binding. No variables are bound, so rebinding comes down to one
 * dirty-flag word: invalidateAll sets it and requests a frame, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Finds the views of layout/item_pich_by_so_pro by slot: 0 is the root, the others by id.
 */
public class ItemPichBySoProBindingImpl extends ItemPichBySoProBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirteen ids take slots 1 to 13 as numbered here. The array size of 14 passed below is
        // that count plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_title_product_number, 1);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_product_number, 2);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_sn_present, 3);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_title_pq, 4);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_pq, 5);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.ed_title_qs, 6);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.ed_qs, 7);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_title_ppl, 8);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_ppl, 9);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_title_loc_y, 10);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_loc_y, 11);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_empty, 12);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.ll_disable, 13);
    }
    public ItemPichBySoProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPichBySoProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 0 first, then 7,
        // 6, 13, 12, 11, 9, 5, 2, 3, 10, 8, 4 and 1. Moving a view's slot in the table means
        // changing its index here too. bindings[13] is cast to LinearLayoutCompat and the other
        // slots after 0 to AppCompatTextView, so the layout's view types must match or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the layout's tag on cvMain before setRootTag stores this binding on the root
        // view.
        this.cvMain.setTag(null);
        setRootTag(root);
        // Narrows the all-ones start value to bit 0 only, leaving exactly one rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After the constructor, this class only ever sets bit
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
            // Because clearing happens under the same lock as invalidateAll, an invalidation is
            // either cleared here or sets the flag again afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
