/*
 * Maps the activity_restock layout onto its binding fields and keeps the included toolbar binding
 * in step with it. mapBindings fills a 5-slot array from sIncludes and sViewsWithIds, and the
 * private constructor passes those slots to the base class in parameter order. A BarcodeQtyData
 * variable can be set through setVariable or setData, which only store the reference. Rebinds are
 * driven by mDirtyFlags, whose bits come from invalidateAll or from a whole-toolbar change, and
 * each pass runs the toolbar's pending bindings.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_restock: 0 is the root (mainView), 1 the included toolbar, 2 to 4 the
 * refresh container, the job grid and the no-data view. The data variable is bound to no view.
 */
public class ActivityRestockBindingImpl extends ActivityRestockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root, the toolbar include and the three id-mapped views. The same count
        // is passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.torbeza.gwmsmobileapp.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the bindings[] index read in the private constructor; for
        // example, swipe_container at 2 is cast to SwipeRefreshLayout.
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.swipe_container, 2);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.rv_restock, 3);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.rl_no_data_found, 4);
    }
    // views

    public ActivityRestockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single walk of the view tree fills each slot with its view or, for the include, its
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRestockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar, which is id 0 in onFieldChange. The root ConstraintLayout
        // in slot 0 goes first and is used as mainView below.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding) bindings[1]
            );
        // mainView is the root, slot 0; its plain tag is cleared now that mapping is done.
        this.mainView.setTag(null);
        // Makes the toolbar send its rebind requests through this binding.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 alone, which hasPendingBindings still counts as
                // pending.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated before the pass is scheduled, so that pass covers it too.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id leaves mData untouched and returns false, which
        // tells the caller this layout has no such variable.
        if (com.torbeza.gwmsmobileapp.BR.data == variableId) {
            // The cast throws ClassCastException for an object that is not a BarcodeQtyData; null
            // passes through.
            setData((com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData Data) {
        // Only the field changes here: no dirty bit is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the toolbar; any other id is ignored.
            case 0 :
                return onChangeToolBar((com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding ToolBar, int fieldId) {
        // Only a whole-object change counts: it sets 0x1 and returns true, so the base class
        // schedules a rebind. Changes to single properties return false.
        if (fieldId == com.torbeza.gwmsmobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so bits set during this pass survive to the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run inside this pass.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    */
}
