/*
 * Links the activity_restock_scan layout to its binding fields and keeps the two included bindings
 * in step with it. The static tables assign each view an index. The public constructor has
 * mapBindings fill an 8-slot array, and the private one casts each slot into the base constructor.
 * Rebinds are tracked in mDirtyFlags under the lock on this. invalidateAll and whole-include
 * changes reported to onFieldChange set bits, and hasPendingBindings reads them along with the
 * includes' state. executeBindings clears them, then runs each include's pending bindings.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_restock_scan: 0 is the root, 1 the included toolbar, 2 the included bottom
 * buttons, 3 to 7 the job's product, PPL and quantity, the location scan field and the list of
 * overstock locations. Nothing is bound.
 */
public class ActivityRestockScanBindingImpl extends ActivityRestockScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots; the same count goes to mapBindings, so adding a view means raising both.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout", "bottom_buttons_layout"},
            new int[] {1, 2},
            new int[] {com.torbeza.gwmsmobileapp.R.layout.toolbar_layout,
                com.torbeza.gwmsmobileapp.R.layout.bottom_buttons_layout});
        // Each slot number must match the bindings[] index that the private constructor casts; for
        // example, br_location at 6 becomes the AppBarcodeReader.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_pn, 3);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_ppl, 4);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_restock_qty, 5);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.br_location, 6);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.rv_locations, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRestockScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the view tree puts each listed view, and each include's binding, into its
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRestockScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the bottom buttons are id 0 and the toolbar id 1 in onFieldChange.
        // Arguments follow the base constructor's parameter order, not slot order: slot 2 first,
        // then 6, 7, 1, 3, 4, 5.
        super(bindingComponent, root, 2
            , (com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding) bindings[2]
            , (com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The included bindings send their rebind requests through this binding.
        setContainedBinding(this.bottomButtonsLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root in slot 0 has its plain tag cleared after mapping.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBar);
        // Attaches this binding to the root, so DataBindingUtil.getBinding on that view finds it.
        setRootTag(root);
        // Marks everything dirty and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4 alone, which is still nonzero, so a pass
                // stays pending.
                mDirtyFlags = 0x4L;
        }
        // Both includes are marked before requestRebind schedules the pass, so that pass reaches
        // them.
        toolBar.invalidateAll();
        bottomButtonsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Its own bits are checked under the lock, then the toolbar, then the bottom buttons; the
        // first pending one returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (bottomButtonsLayout.hasPendingBindings()) {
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
        // The includes get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        bottomButtonsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a BR._all change on id 0 sets 0x1 and on id 1 sets 0x2; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomButtonsLayout((com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomButtonsLayout(com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding BottomButtonsLayout, int fieldId) {
        // Only a whole-object change counts; returning true asks the base class to schedule a
        // rebind.
        if (fieldId == com.torbeza.gwmsmobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding ToolBar, int fieldId) {
        // Same rule for the toolbar, using bit 0x2.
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
        synchronized(this) {
            // Taken and cleared together, so bits set after this point stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar, then the bottom buttons, run their pending bindings within this pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(bottomButtonsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomButtonsLayout
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): null
    */
}
