/*
 * Connects the landscape variant of the same screen to ActivityPpvShortageBinding: a RecyclerView,
 * three buttons, an included toolbar and a Guideline. mapBindings fills a seven-slot array from
 * sIncludes and sViewsWithIds. The private constructor passes those slots to the base class, makes
 * the toolbar a child binding and queues a first bind. mDirtyFlags is shared by invalidateAll,
 * onChangeToolBar and executeBindings and is only touched while holding this object's lock, and
 * every step is mirrored onto the toolbar binding.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPpvShortageBindingLandImpl extends ActivityPpvShortageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, one more than ActivityPpvShortageBindingImpl, because guideline2 takes slot
        // 6; toolbar_layout, included from the root at slot 0, lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.torbeza.gwmsmobileapp.R.layout.toolbar_layout});
        // Maps view ids to slots 2 to 6, so mapBindings can place, for example, guideline2 in
        // bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.rvPpvShortageList, 2);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.btnOK, 3);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.btnCancel, 4);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.btnReportShortage, 5);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.guideline2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPpvShortageBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 must agree with the highest slot index in the static tables, which
        // is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPpvShortageBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the toolbar. The arguments
        // follow the base constructor's parameter order, so bindings[4] comes first and the
        // Guideline from bindings[6] fills the slot that the other variant leaves null.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's mapping tag; the following setRootTag stores this binding on the root
        // view instead.
        this.mboundView0.setTag(null);
        // The toolbar is made a contained binding before invalidateAll runs, so its rebind
        // requests go through this object.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: whatever the flags held, for example the all-ones start
                // value, becomes only 0x2.
                mDirtyFlags = 0x2L;
        }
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
        // Ignores the value and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, the included toolbar would keep no lifecycle owner of its own.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding ToolBar, int fieldId) {
        // A toolbar change with field id 0 ORs in 0x1 (0x2 becomes 0x3 right after construction)
        // and returns true so a rebind is queued. Any other field id is ignored.
        if (fieldId == 0) {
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
            // Clearing the flags inside the lock lets a toolbar change that arrives during binding
            // set the flags again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work here is flushing the included toolbar's pending bindings.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    */
}
