/*
 * Locates the views of an inflated item_restock_scan_product tree by slot and passes them to
 * ItemRestockScanProductBinding. Construction maps six slots, registers the binding on the root
 * card and flags it dirty. The scheduled executeBindings then clears the flag and writes to no
 * view.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_restock_scan_product: 0 is the root (cvMain), 1 to 5 the location, its
 * quantity, the taken-quantity field and the serial-number row. Nothing is bound.
 */
public class ItemRestockScanProductBindingImpl extends ItemRestockScanProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_overstock, 1);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_qty, 2);
        // ed_sq is the only view cast to an editable type; slot numbers follow layout order, not
        // the constructor's argument order.
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.ed_sq, 3);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.ll_row_2, 4);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_sn_present, 5);
    }
    // views

    public ItemRestockScanProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root card at 0 and the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRestockScanProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class order, so ed_sq from slot 3 comes second and ll_row_2
        // from slot 4 comes third, before the text views from slots 1, 2 and 5.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tag on cvMain is cleared before setRootTag attaches this binding to the root view.
        this.cvMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag, and requestRebind then asks ViewDataBinding to schedule
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass, and again after any
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    */
}
