/*
 * Maps the activity_ppv_product_list view tree once into nine slots, casts each slot into the base
 * fields, and keeps the toolbar and bottom-button bindings in step with this one. Whole-binding
 * changes from the includes set bits in mDirtyFlags, and invalidateAll sets a separate bit.
 * hasPendingBindings reads the bits and then asks each include. executeBindings clears the bits
 * and runs the includes' bindings. Every access to mDirtyFlags is under the instance lock.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Product list binding: 0 is the root, 1 the toolbar include, 2 the bottom buttons include, 3 to 8 the views with ids.
 */
public class ActivityPpvProductListBindingImpl extends ActivityPpvProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 and 2 are the includes, and 3 to 8 are the views below.
        // This size must match the 9 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes are declared on slot 0. toolbar_layout fills slot 1 and
        // bottom_buttons_layout fills slot 2, in the order of the names.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "bottom_buttons_layout"},
            new int[] {1, 2},
            new int[] {com.torbeza.gwmsmobileapp.R.layout.toolbar_layout,
                com.torbeza.gwmsmobileapp.R.layout.bottom_buttons_layout});
        // Slots follow these entries, from ppvScanProduct at 3 to btnSaveToPpv at 8. Adding a view
        // with an id needs an entry here, a larger slot count and a matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.ppvScanProduct, 3);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.cbLocationScan, 4);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txtBarcodes, 5);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.rvPpvProductList, 6);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.btnCompleteProcess, 7);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.btnSaveToPpv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPpvProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array that the private constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPpvProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one for each include. The arguments follow the base
        // constructor's order, not slot order; for example, the bottom buttons come first but live
        // in slot 2.
        super(bindingComponent, root, 2
            , (com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.CheckBox) bindings[4]
            , (com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Links each include to this binding as its container.
        setContainedBinding(this.bottomButtonsLayout);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root view.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is not tied to either include; it keeps hasPendingBindings true until
                // the next pass. The includes are invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        bottomButtonsLayout.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then the bottom buttons and then the toolbar. Any
        // one of them with work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomButtonsLayout.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so both includes observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bottomButtonsLayout.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the bottom buttons and 1 is the toolbar, matching bits 0x1 and 0x2.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomButtonsLayout((com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomButtonsLayout(com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding BottomButtonsLayout, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding. For example, if both includes
        // change before a pass, mDirtyFlags becomes 0x1 | 0x2 = 0x3.
        if (fieldId == com.torbeza.gwmsmobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == com.torbeza.gwmsmobileapp.BR._all) {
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
        // The bits are read and cleared under the lock, so a change that arrives during the pass
        // sets them again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own; the bottom buttons run before the toolbar.
        executeBindingsOn(bottomButtonsLayout);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomButtonsLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
