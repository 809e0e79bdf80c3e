/*
 * Connects one layout's views to a binding object: a header section, two RecyclerViews, a barcode
 * reader view, and the included toolbar and bottom button layouts. The static tables tell
 * mapBindings which slot of a 15-entry array each tagged view or include fills. The private
 * constructor then casts those slots into the base class fields. All change tracking goes through
 * one bit mask, mDirtyFlags. onFieldChange sets bits in it, invalidateAll resets it and asks for a
 * rebind, hasPendingBindings reads it, and executeBindings clears it and then binds the two
 * included layouts.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ActivityReceiveByPoProScanBindingImpl extends ActivityReceiveByPoProScanBinding {

    /**
     * Both included layouts sit inside the view in slot 0, and their bindings land in slots 1 and
     * 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Tagged view ids map to slots 3 through 14. With slot 0 for the root and slots 1 and 2 for
     * the includes, this fills all 15 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 15 must match the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "bottom_buttons_layout"},
            new int[] {1, 2},
            new int[] {com.torbeza.gwmsmobileapp.R.layout.toolbar_layout,
                com.torbeza.gwmsmobileapp.R.layout.bottom_buttons_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.cl_header_view, 3);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.rlHeader, 4);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.cv_header_details, 5);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_tote_name, 6);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_scanned, 7);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_sent, 8);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_recipt_number, 9);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_po_num, 10);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.cl_main_view, 11);
        // rv_all_products takes slot 12 and rv_po_product_list takes slot 13, so the constructor
        // reads slot 12 first for the RecyclerView arguments.
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.rv_all_products, 12);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.rv_po_product_list, 13);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.cv_product, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the root view tree once and returns the filled 15-slot array for the
     * private constructor.
     */
    public ActivityReceiveByPoProScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 given to super is the number of watched local fields, matching ids 0 to 2 in
     * onFieldChange. A slot whose view type differs from its cast throws ClassCastException here.
     */
    @SuppressLint("RestrictedApi")
    private ActivityReceiveByPoProScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // This links the included binding to this one so its rebinds are driven from here. The
        // same is done for the toolbar below.
        setContainedBinding(this.bottomButtonsLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolBar);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Field initializers have run by now, so mDirtyFlags is all ones, and this call replaces
        // it with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1, 0x2 or 0x4 bits are dropped.
                // The lone 0x8 bit keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        toolBar.invalidateAll();
        bottomButtonsLayout.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is checked under the lock first, then the toolbar, then the bottom
            // buttons; the first hit returns true.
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
        // Only BR.data is accepted; any other id returns false and the value is ignored. A null
        // value with BR.data still succeeds, since casting null does not throw.
        if (com.torbeza.gwmsmobileapp.BR.data == variableId) {
            setData((com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem Data) {
        // Only stores the item that getData returns.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        bottomButtonsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 go to the bottom buttons, toolbar and data handlers; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomButtonsLayout((com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeData((com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomButtonsLayout(com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding BottomButtonsLayout, int fieldId) {
        // A bit is set only for a whole-object change (BR._all). For example, a toolbar change
        // with the mask at 0 leaves 0x2, while a single-property id returns false and leaves the
        // mask alone.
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
    private boolean onChangeData(com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem Data, int fieldId) {
        if (fieldId == com.torbeza.gwmsmobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared in one locked step, so a change that arrives while binding
        // runs sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Included bindings run in a fixed order, toolbar first.
        executeBindingsOn(toolBar);
        executeBindingsOn(bottomButtonsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomButtonsLayout
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
