/*
 * Connects an inflated screen holding a RecyclerView, three buttons and an included toolbar to the
 * fields of ActivityPpvShortageBinding. mapBindings walks the view tree once, using sIncludes and
 * sViewsWithIds to fill a six-slot array. The private constructor hands those slots to the base
 * class, registers the toolbar as a child binding and schedules a first bind. mDirtyFlags records
 * what still needs binding: invalidateAll resets it, onChangeToolBar adds to it and
 * executeBindings clears it, all under this object's lock, and each of these also passes the work
 * on to the toolbar binding.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPpvShortageBindingImpl extends ActivityPpvShortageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root ConstraintLayout, 1 the included toolbar, and 2 to 5 the views
        // listed below; the include declared inside slot 0 puts the toolbar_layout binding into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.torbeza.gwmsmobileapp.R.layout.toolbar_layout});
        // Maps each view id to its slot, so mapBindings stores, for example, btnOK at bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.rvPpvShortageList, 2);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.btnOK, 3);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.btnCancel, 4);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.btnReportShortage, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPpvShortageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size passed here must match the six slots used by the static tables, or slot 5 would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPpvShortageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed local fields, which here is only the toolbar. The casts follow
        // the base constructor's parameter order, not slot order, so bindings[4] comes first, and
        // the slot where the Land variant passes a Guideline is null in this layout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root view once mapping is done; setRootTag then tags the root
        // with this binding object.
        this.mboundView0.setTag(null);
        // The toolbar must be registered as a contained binding before invalidateAll, so that its
        // rebinds are routed through this parent.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the constructor's all-ones starting value becomes
                // just the full-refresh bit 0x2.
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
        // Stores nothing and reports success for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar, so its observers follow the same
        // lifecycle as this screen.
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
        // Only field id 0 marks the toolbar dirty, adding bit 0x1: after construction, a toolbar
        // change turns 0x2 into 0x3. Returning true lets the base class schedule a rebind, while
        // any other id returns false and changes nothing.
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
            // Taking a copy and clearing the flags under the lock means that a change flagged
            // while bindings run sets the flags again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Running the included toolbar's pending bindings is the only binding work this layout
        // has.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    */
}
