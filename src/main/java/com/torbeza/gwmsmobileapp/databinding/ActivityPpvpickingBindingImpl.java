/*
 * Connects the inflated activity_ppvpicking view tree to the fields of ActivityPpvpickingBinding.
 * mapBindings makes a single pass over the tree to fill 23 slots: the root, the two included
 * bindings and twenty views with ids. The constructor passes them on in the base class's parameter
 * order, then links both included bindings as children. Two dirty bits track changes in the two
 * children and a third marks a full refresh. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each act on this binding and then on the toolbar and bottom-button bindings,
 * in that order.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPpvpickingBindingImpl extends ActivityPpvpickingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots: 0 is the root ConstraintLayout; the layouts included in it fill slot 1
        // (toolbar_layout) and slot 2 (bottom_buttons_layout), following the paired arrays by
        // position.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "bottom_buttons_layout"},
            new int[] {1, 2},
            new int[] {com.torbeza.gwmsmobileapp.R.layout.toolbar_layout,
                com.torbeza.gwmsmobileapp.R.layout.bottom_buttons_layout});
        // Maps ids to slots 3 to 22; for example, R.id.txt_sq_val goes to bindings[11], which the
        // constructor casts to AppCompatEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.cv_header_details, 3);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_pn, 4);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_pn_val, 5);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_barcode, 6);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_barcode_val, 7);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_paq, 8);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_paq_val, 9);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_sq, 10);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_sq_val, 11);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_so, 12);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_so_val, 13);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_location, 14);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_location_val, 15);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_location_qoh, 16);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_location_qoh_val, 17);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txtProductLn, 18);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.barcodeLocation, 19);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.barcodeProduct, 20);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.cl_main_view, 21);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.cv_scan, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPpvpickingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 here must cover slot 22, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPpvpickingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed child bindings. The casts follow the base constructor's
        // alphabetical parameters rather than slot order: barcodeLocation is bindings[19],
        // bottomButtonsLayout bindings[2], and txtSqVal bindings[11]. Reordering them would assign
        // views to the wrong fields or fail at the cast.
        super(bindingComponent, root, 2
            , (com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader) bindings[19]
            , (com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader) bindings[20]
            , (com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader) bindings[22]
            , (com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            );
        // Both included bindings must be contained before invalidateAll runs, so that their rebind
        // requests pass through this parent.
        setContainedBinding(this.bottomButtonsLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit 0x4; the two child bits 0x1 and 0x2
                // are set only by onChangeBottomButtonsLayout and onChangeToolBar.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated as well, so a full refresh also rebinds the toolbar and
        // the bottom buttons.
        toolBar.invalidateAll();
        bottomButtonsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; the child checks run only while these are zero, and the
            // first true result stops the search.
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
        // Always reports the variable as set and keeps no value, whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner, so their observers follow this screen's
        // lifecycle.
        bottomButtonsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration order used by the base class: 0 is
        // bottomButtonsLayout and 1 is toolBar. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomButtonsLayout((com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomButtonsLayout(com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding BottomButtonsLayout, int fieldId) {
        // Field id 0 from the bottom buttons sets bit 0x1: with 0x4 already pending, the flags
        // become 0x5, and returning true queues a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding ToolBar, int fieldId) {
        // The same rule for the toolbar with bit 0x2; if both children change after construction,
        // the flags reach 0x7.
        if (fieldId == 0) {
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
            // Copy and reset happen under the lock together, so a flag raised during this pass
            // survives and starts another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings are flushed before those of the bottom buttons; this
        // screen has no bindings of its own to apply.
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
