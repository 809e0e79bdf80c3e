/*
 * Maps the single root view of physical_inventory_list_item and tracks an FPIListItem through two
 * dirty bits: 0x1 when setData gives a new item, and 0x2 when invalidateAll asks for a full
 * refresh. setData, invalidateAll and the constructor all lead to requestRebind. executeBindings
 * then only clears the bits, so the state moves between pending and idle without any view being
 * written.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Finds the root (clMain) of layout/physical_inventory_list_item. The data variable is kept; nothing is shown from it.
 */
public class PhysicalInventoryListItemBindingImpl extends PhysicalInventoryListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left empty because no child view is mapped by id. mapBindings below fills one slot, the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    public PhysicalInventoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PhysicalInventoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Removes the marker tag from the root once it has been found.
        this.clMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-bits value with the refresh bit 0x2, which
                // hasPendingBindings reports as pending.
                mDirtyFlags = 0x2L;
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
        // Only BR.data is accepted and other ids return false. A value that is not an FPIListItem
        // fails the cast.
        if (com.torbeza.gwmsmobileapp.BR.data == variableId) {
            setData((com.torbeza.gwmsmobileapp.apimodals.fpi_list.response.FPIListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torbeza.gwmsmobileapp.apimodals.fpi_list.response.FPIListItem Data) {
        // The item is stored before the bit is set under the lock. Then observers of BR.data are
        // notified and a rebind is scheduled.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Zeroing under the lock ends the pending state. The item in mData is not read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
