/*
 * Binds one received-product row: it holds a product-receive model and copies its cost, product
 * and PO numbers, barcode, quantity, append flag, POP code and serial-number flag into the row's
 * views, and writes a fixed "-" into the case-barcode view. Setting the model, or getting a
 * whole-object change notice from it, sets bit 0x1 of mDirtyFlags. invalidateAll sets bit 0x2, and
 * both paths ask for a rebind. executeBindings later takes and clears those bits under the
 * object's lock and rewrites only the views the bits cover. The constructor ends with
 * invalidateAll, so the first pass fills every view.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeza.gwmsmobileapp.R;

public class ItemReceiveByProductBindingImpl extends ItemReceiveByProductBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by id to slots in the bindings array. Slots 10 to 25 come from here, while
     * slots 0 to 9 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_row_1, 10);
        sViewsWithIds.put(R.id.txt_title_pn, 11);
        sViewsWithIds.put(R.id.txt_title_po, 12);
        sViewsWithIds.put(R.id.txt_title_oq, 13);
        sViewsWithIds.put(R.id.txt_title_rq, 14);
        sViewsWithIds.put(R.id.txt_rq, 15);
        sViewsWithIds.put(R.id.cl_row_2, 16);
        sViewsWithIds.put(R.id.txt_title_barcode, 17);
        sViewsWithIds.put(R.id.txt_title_ppl, 18);
        sViewsWithIds.put(R.id.txt_ppl, 19);
        sViewsWithIds.put(R.id.txt_title_pop, 20);
        sViewsWithIds.put(R.id.txt_title_append, 21);
        sViewsWithIds.put(R.id.cl_row_3, 22);
        sViewsWithIds.put(R.id.txt_title_sn_present, 23);
        sViewsWithIds.put(R.id.txt_title_case_barcode, 24);
        sViewsWithIds.put(R.id.ll_cost, 25);
    }

    public ItemReceiveByProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into a 26-slot array, indices 0 through 25, and hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemReceiveByProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observables: only the data model, in slot 0. The casts
        // must follow the superclass constructor's parameter order, since reordering them assigns
        // the wrong view to a field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // Clears the tags used to locate the bound views, so they don't stay behind as the views'
        // tags.
        this.cvMain.setTag(null);
        this.edCost.setTag(null);
        this.txtAppend.setTag(null);
        this.txtBarcode.setTag(null);
        this.txtCaseBarcode.setTag(null);
        this.txtOq.setTag(null);
        this.txtPn.setTag(null);
        this.txtPo.setTag(null);
        this.txtPop.setTag(null);
        this.txtSnPresent.setTag(null);
        // Records this binding on the root view, so a later lookup on the same view finds it.
        this.setRootTag(root);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than ORing it in. The 0x3 mask in
                // executeBindings covers this bit, so every view is rewritten, including the fixed
                // case-barcode text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 for a new model or 0x2 for a full refresh, means executeBindings
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known here; any other id returns false and leaves the binding
        // untouched.
        if (com.torbeza.gwmsmobileapp.BR.data == variableId) {
            setData((com.torbeza.gwmsmobileapp.apimodals.getProductForProductReceive.response.ProForProReceiveModal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torbeza.gwmsmobileapp.apimodals.getProductForProductReceive.response.ProForProReceiveModal Data) {
        // Moves the slot-0 listener to the new model, so change notices come from it and no longer
        // from the old one.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // ORed in, so a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.torbeza.gwmsmobileapp.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field; other ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.torbeza.gwmsmobileapp.apimodals.getProductForProductReceive.response.ProForProReceiveModal) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.torbeza.gwmsmobileapp.apimodals.getProductForProductReceive.response.ProForProReceiveModal Data, int fieldId) {
        // Only a whole-object notice marks the row dirty. A single-property change returns false
        // and leaves the views as they are until setData or invalidateAll runs.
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
            // The flags are read and cleared inside the lock, so a change that lands during this
            // pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCostprice = null;
        java.lang.String dataProductnum = null;
        java.lang.String dataHasSerialNumber = null;
        java.lang.String dataPonum = null;
        int dataQuantity = 0;
        com.torbeza.gwmsmobileapp.apimodals.getProductForProductReceive.response.ProForProReceiveModal data = mData;
        java.lang.String dataBarcode = null;
        java.lang.String javaLangStringDataQuantity = null;
        java.lang.String dataIsAppend = null;
        java.lang.String dataManufacturesPopCode = null;
        java.lang.String javaLangStringDataBarcode = null;

        // Either bit rereads every model-derived value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null and quantity stays 0. The concatenations
                // below then give "null" for the barcode and "0" for the quantity, while the other
                // views receive null.
                if (data != null) {
                    // read data.costprice
                    dataCostprice = data.getCostprice();
                    // read data.productnum
                    dataProductnum = data.getProductnum();
                    // read data.hasSerialNumber
                    dataHasSerialNumber = data.getHasSerialNumber();
                    // read data.ponum
                    dataPonum = data.getPonum();
                    // read data.barcode
                    dataBarcode = data.getBarcode();
                    // read data.quantity
                    dataQuantity = data.getQuantity();
                    // read data.isAppend
                    dataIsAppend = data.getIsAppend();
                    // read data.manufacturesPopCode
                    dataManufacturesPopCode = data.getManufacturesPopCode();
                }


                // read ("" + data.barcode)
                javaLangStringDataBarcode = ("" + dataBarcode);
                // read ("" + data.quantity)
                javaLangStringDataQuantity = ("" + dataQuantity);
        }
        // Uses the same mask as the read above, so the values just read are written in the same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCost, dataCostprice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAppend, dataIsAppend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBarcode, javaLangStringDataBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOq, javaLangStringDataQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPn, dataProductnum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPo, dataPonum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPop, dataManufacturesPopCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSnPresent, dataHasSerialNumber);
        }
        // The case-barcode text is a constant, so it is written only on a full refresh, never on a
        // model change alone.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCaseBarcode, "-");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
