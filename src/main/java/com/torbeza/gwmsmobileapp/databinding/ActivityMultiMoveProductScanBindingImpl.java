/*
 * Connects the multi-move product-scan layout to ActivityMultiMoveProductScanBinding and shows the
 * scanned from-location's name in txtFromLocation. mapBindings fills a six-slot array, which the
 * private constructor spreads over the superclass fields; the toolbar and bottom-buttons includes
 * become child bindings. setFromLocation stores the value, sets bit 2 of mDirtyFlags and requests
 * a rebind. executeBindings then takes the flags under the lock, writes getLocationname() into the
 * text view when bit 2 or the full-rebind bit 3 is set, and finishes by binding the includes.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMultiMoveProductScanBindingImpl extends ActivityMultiMoveProductScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the toolbar include, 2 txtFromLocation, 3 the bottom-buttons
        // include, and 4 and 5 the views found by id; txtFromLocation has no entry in
        // sViewsWithIds yet is read from slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "bottom_buttons_layout"},
            new int[] {1, 3},
            new int[] {com.torbeza.gwmsmobileapp.R.layout.toolbar_layout,
                com.torbeza.gwmsmobileapp.R.layout.bottom_buttons_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.br_location, 4);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.rv_product_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMultiMoveProductScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMultiMoveProductScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so the slots are taken as 3, 4, 5,
        // 1, 2.
        super(bindingComponent, root, 2
            , (com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding) bindings[3]
            , (com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        setContainedBinding(this.bottomButtonsLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBar);
        // Clears the tag on the view that receives the location name, as was done for the root
        // above.
        this.txtFromLocation.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is the full-rebind mark; the 0xc mask in executeBindings includes
                // it, so the name is written on the first pass even while fromLocation is still
                // null.
                mDirtyFlags = 0x8L;
        }
        toolBar.invalidateAll();
        bottomButtonsLayout.invalidateAll();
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
        if (bottomButtonsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.fromLocation is accepted; any other id leaves all state untouched and returns
        // false, telling the caller the variable was not set.
        if (com.torbeza.gwmsmobileapp.BR.fromLocation == variableId) {
            setFromLocation((com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFromLocation(@Nullable com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode FromLocation) {
        // The field is written outside the lock and only the flag update is synchronized;
        // notifyPropertyChanged then reports BR.fromLocation to this binding's property observers.
        this.mFromLocation = FromLocation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.torbeza.gwmsmobileapp.BR.fromLocation);
        // Schedules executeBindings instead of setting the text now, so several calls to
        // setFromLocation before the pass end in a single text update.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        bottomButtonsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the bottom-buttons include and slot 1 the toolbar; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomButtonsLayout((com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomButtonsLayout(com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding BottomButtonsLayout, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0; other field ids ask for no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and zeroes the flags together under the lock, so a setFromLocation call that
            // lands mid-pass sets bit 2 again for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String fromLocationLocationname = null;
        com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode fromLocation = mFromLocation;

        // 0xc covers bit 2 (fromLocation set) and bit 3 (full invalidate). After setFromLocation
        // alone the flags are 0x4, and 0x4 & 0xc is nonzero, so the text is updated; after a
        // toolbar change alone, 0x2 & 0xc is 0 and the text is left as it is.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null location the name stays null, so setText below empties the view
                // rather than dereferencing null.
                if (fromLocation != null) {
                    // read fromLocation.locationname
                    fromLocationLocationname = fromLocation.getLocationname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFromLocation, fromLocationLocationname);
        }
        // The includes are bound only after this layout's own text view has been updated.
        executeBindingsOn(toolBar);
        executeBindingsOn(bottomButtonsLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomButtonsLayout
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): fromLocation
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
