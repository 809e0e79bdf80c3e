/*
 * Maps the layout's view tree once into a nine-slot array, casts each slot into the base class
 * fields, and keeps two included bindings in step with this one. Whole-binding changes from the
 * includes set bits in mDirtyFlags. hasPendingBindings reads those bits and then asks each
 * include. executeBindings clears the bits and runs the includes' bindings, since the layout binds
 * no expressions of its own. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Finds the views of layout/activity_pick_by_so_select_ln by slot: 0 is the root, then the includes, the others by id.
 */
public class ActivityPickBySoSelectLnBindingImpl extends ActivityPickBySoSelectLnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 and 2 are the includes, and 3 to 8 are the views listed
        // below. This size must match the 9 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes are declared on slot 0, the root. Their bindings land in slots 1 and 2 in
        // the order of the names, so toolbar_layout is slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "bottom_buttons_layout"},
            new int[] {1, 2},
            new int[] {com.torbeza.gwmsmobileapp.R.layout.toolbar_layout,
                com.torbeza.gwmsmobileapp.R.layout.bottom_buttons_layout});
        // Maps each view id to its slot. Adding a view with an id needs an entry here, a larger
        // slot count and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_product_number, 3);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_sn_qty, 4);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.tv_so_number, 5);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.tv_pic_loc, 6);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.tv_ln_qty, 7);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.rv_lot_number, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPickBySoSelectLnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array that the private constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPickBySoSelectLnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one for each include, matching the two cases in
        // onFieldChange. The arguments follow the base constructor's order, not slot order; for
        // example, bottomButtonsLayout comes first but is slot 2.
        super(bindingComponent, root, 2
            , (com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Links each include to this binding as its container.
        setContainedBinding(this.toolBar);
        setContainedBinding(this.bottomButtonsLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root view.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is not tied to either include. Setting it makes mDirtyFlags non-zero, so
                // hasPendingBindings reports true. The includes are invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        bottomButtonsLayout.invalidateAll();
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each include in turn. Any one of them with
        // work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomButtonsLayout.hasPendingBindings()) {
            return true;
        }
        if (toolBar.hasPendingBindings()) {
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
        // Passes the owner down so the includes observe with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        bottomButtonsLayout.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the bottom buttons and 1 is the toolbar, matching flag bits 0x1 and
        // 0x2. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomButtonsLayout((com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomButtonsLayout(com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding BottomButtonsLayout, int fieldId) {
        // Only a change to the whole include (BR._all) marks this binding; a change to one field
        // returns false. For example, a whole-toolbar change ORs in 0x2, and a bottom-buttons
        // change adds 0x1, giving 0x3.
        if (fieldId == com.torbeza.gwmsmobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding ToolBar, int fieldId) {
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
        // Runs the toolbar first and then the bottom buttons.
        executeBindingsOn(toolBar);
        executeBindingsOn(bottomButtonsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomButtonsLayout
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): null
    flag mapping end*/
}
