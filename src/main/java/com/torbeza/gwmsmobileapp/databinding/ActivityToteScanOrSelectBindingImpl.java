/*
 * Maps the views of activity_tote_scan_or_select into an eight-slot array and passes them to
 * ActivityToteScanOrSelectBinding, while keeping the dirty flags listed at the bottom of the
 * class. The layout binds no expressions, so each rebind just clears the flags and runs the
 * included toolbar's pending bindings. The toolbar binding is kept in step through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Finds the views of layout/activity_tote_scan_or_select by slot: 0 is the root, then the includes, the others by id.
 */
public class ActivityToteScanOrSelectBindingImpl extends ActivityToteScanOrSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the toolbar include within it, and 2 to 7 are the six
        // views listed below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.torbeza.gwmsmobileapp.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.br_scan, 2);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.cv_tote_dropdown, 3);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_tote_name, 4);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.br_scan_location, 5);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.cv_location_dropdown, 6);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_location_name, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityToteScanOrSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id br_scan_location lands in bindings[5] and is passed as the
        // brScanLocation argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityToteScanOrSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the slot numbers in sViewsWithIds. For example, bindings[6] is
        // cv_location_dropdown and bindings[3] is cv_tote_dropdown, so the order here follows the
        // parameters, not the slots.
        super(bindingComponent, root, 1
            , (com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader) bindings[2]
            , (com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Makes this binding the container of the toolbar binding.
        setContainedBinding(this.toolBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after the super call, since invalidateAll calls toolBar.invalidateAll on the
        // field that call sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, under the lock; the toolbar is asked only if they are
            // clear.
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down, so the included toolbar observes with this lifecycle too.
        super.setLifecycleOwner(lifecycleOwner);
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
        // BR._all reports a change to the toolbar binding as a whole. Only that case sets flag 0x1
        // and returns true.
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
            // Flags are read and cleared together under the lock, so a change marked after this
            // point stays for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // There are no expressions to evaluate here; the only work is running the toolbar's
        // pending bindings.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
