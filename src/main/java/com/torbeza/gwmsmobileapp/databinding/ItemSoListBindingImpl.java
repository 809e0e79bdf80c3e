/*
 * Maps an inflated item_so_list tree into six slots, with the card root at 0 and the five id views
 * at 1 to 5, and passes them to ItemSoListBinding in field order. The constructor registers this
 * binding on the root and marks it dirty. executeBindings only clears that mark.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Finds the views of layout/item_so_list by slot: 0 is the root, the others by id.
 */
public class ItemSoListBindingImpl extends ItemSoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers drive the casts below: cb_select is slot 1, so bindings[1] is the
        // AppCompatCheckBox argument.
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.cb_select, 1);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_so_number, 2);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_account_name, 3);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_so_date, 4);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_lines_count, 5);
    }
    public ItemSoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 must equal the root slot plus the five entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the card's tag; setRootTag then stores this binding on the root for later lookup.
        this.cvMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single 0x1L flag, then schedules a
                // rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, because the super call passes a local field count of 0, so no
        // change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
