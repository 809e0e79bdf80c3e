/*
 * Fills a card layout from one GetWMSProductsItem, copying its product number, system address and
 * PPL quantity into three text views. The constructor has mapBindings gather fifteen views into an
 * array and passes them to the superclass. Index 0 is the root card, 1 to 3 are the bound text
 * views, and 4 to 14 are views that are only referenced. setData and invalidateAll just set dirty
 * bits and request a rebind; executeBindings later takes and clears those bits under the object
 * lock and writes the strings.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

public class VerifyDiscrepancyItemBindingImpl extends VerifyDiscrepancyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each index is the array slot mapBindings fills for that id, and the super call reads the
        // same slots, so the two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTableTitle, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.tvPN, 6);
        sViewsWithIds.put(R.id.tvPPL, 7);
        sViewsWithIds.put(R.id.tvPQ, 8);
        sViewsWithIds.put(R.id.tvQS, 9);
        sViewsWithIds.put(R.id.ivBypass, 10);
        sViewsWithIds.put(R.id.tvByPass, 11);
        sViewsWithIds.put(R.id.ivCopy, 12);
        sViewsWithIds.put(R.id.tvCopy, 13);
        sViewsWithIds.put(R.id.tvQSValue, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public VerifyDiscrepancyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indexes 0 to 14: the root, the three bound text views and the eleven
        // mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private VerifyDiscrepancyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is the number of observed local fields. The casts follow the superclass
        // constructor's parameter order; for example, bindings[10] is the first image view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags the layout used to mark bound views, so those views carry no tag
        // afterwards.
        this.mboundView0.setTag(null);
        this.tvPNValue.setTag(null);
        this.tvPPLValue.setTag(null);
        this.tvPQValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 on its own still passes the 0x3 test in
                // executeBindings, so all three views are refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has not yet consumed a setData or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is handled and any other id returns false. A value that is not a
        // GetWMSProductsItem throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.torbeza.gwmsmobileapp.BR.data == variableId) {
            setData((com.torbeza.gwmsmobileapp.apimodals.getwmsproductforverify.response.GetWMSProductsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torbeza.gwmsmobileapp.apimodals.getwmsproductforverify.response.GetWMSProductsItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.torbeza.gwmsmobileapp.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setData that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPplqty = null;
        java.lang.String dataSystemaddress = null;
        com.torbeza.gwmsmobileapp.apimodals.getwmsproductforverify.response.GetWMSProductsItem data = mData;
        java.lang.String dataProductnumber = null;

        // 0x3 covers bit 0x1 from setData and bit 0x2 from invalidateAll; either one refreshes all
        // three views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all three strings stay null, and those nulls are passed to the
                // text views.
                if (data != null) {
                    // read data.pplqty
                    dataPplqty = data.getPplqty();
                    // read data.systemaddress
                    dataSystemaddress = data.getSystemaddress();
                    // read data.productnumber
                    dataProductnumber = data.getProductnumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPNValue, dataProductnumber);
            // The system address goes to tvPPLValue and the PPL quantity goes to tvPQValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPPLValue, dataSystemaddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPQValue, dataPplqty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
