/*
 * Fills a lot-selection row from a LotList: the lot number, two available quantities and the
 * selected quantity become strings and are written to four views. The lot is not observed: the
 * local field count is 0 and onFieldChange always returns false. So only setLotInfo, which sets
 * bit 0x1, or invalidateAll, which sets 0x2, marks the row dirty. executeBindings then takes and
 * clears the flags under the object's lock. For either bit it rereads the lot and rewrites all
 * four views.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeza.gwmsmobileapp.R;

public class ItemSelectLnBindingImpl extends ItemSelectLnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the delete icon is found by id, in slot 5. Slots 0 to 4 are the root and the four
        // text views whose tags the constructor clears.
        sViewsWithIds.put(R.id.btn_delete, 5);
    }

    public ItemSelectLnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 through 5, matching the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectLnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is registered, so changes inside a LotList stay
        // invisible until setLotInfo is called again.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            );
        this.rlMain.setTag(null);
        this.txtAvailQty.setTag(null);
        this.txtLotNumber.setTag(null);
        this.txtProductNumber.setTag(null);
        this.txtQs.setTag(null);
        setRootTag(root);
        // Starts the first full pass, so the row shows its lot, or the null defaults, once bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it lies inside the 0x3 mask that executeBindings
                // checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only lotInfo is accepted; any other id returns false.
        if (com.torbeza.gwmsmobileapp.BR.lotInfo == variableId) {
            setLotInfo((com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response.LotList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLotInfo(@Nullable com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response.LotList LotInfo) {
        // Stored as is and no listener is attached, unlike a watched model.
        this.mLotInfo = LotInfo;
        synchronized(this) {
            // ORed in, so a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.torbeza.gwmsmobileapp.BR.lotInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can mark the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared inside the lock, so a setLotInfo call racing this
            // pass sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int lotInfoQs = 0;
        com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response.LotList lotInfo = mLotInfo;
        java.lang.String stringValueOfLotInfoAvailableLnQty = null;
        java.lang.String lotInfoLn = null;
        java.lang.String lotInfoQs1StringValueOf = null;
        java.lang.Integer lotInfoAvailableLnQtyBackup = null;
        int lotInfoAvailableLnQtyInt1 = 0;
        int lotInfoAvailableLnQtyBackupInt1 = 0;
        java.lang.Integer lotInfoAvailableLnQty = null;
        java.lang.String stringValueOfLotInfoAvailableLnQtyBackup = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null lot, qs stays 0, the lot number stays null and both Integers stay
                // null; safeUnbox then turns those nulls into 0.
                if (lotInfo != null) {
                    // read lotInfo.qs
                    lotInfoQs = lotInfo.getQs();
                    // read lotInfo.ln
                    lotInfoLn = lotInfo.getLn();
                    // read lotInfo.availableLnQtyBackup
                    lotInfoAvailableLnQtyBackup = lotInfo.getAvailableLnQtyBackup();
                    // read lotInfo.availableLnQty
                    lotInfoAvailableLnQty = lotInfo.getAvailableLnQty();
                }


                // read String.valueOf(lotInfo.qs)
                lotInfoQs1StringValueOf = java.lang.String.valueOf(lotInfoQs);
                // read lotInfo.availableLnQtyBackup == null ? 0 : (int)lotInfo.availableLnQtyBackup
                lotInfoAvailableLnQtyBackupInt1 = androidx.databinding.ViewDataBinding.safeUnbox(lotInfoAvailableLnQtyBackup);
                // read lotInfo.availableLnQty == null ? 0 : (int)lotInfo.availableLnQty
                lotInfoAvailableLnQtyInt1 = androidx.databinding.ViewDataBinding.safeUnbox(lotInfoAvailableLnQty);
                // read String.valueOf(lotInfo.availableLnQtyBackup == null ? 0 : (int)lotInfo.availableLnQtyBackup)
                stringValueOfLotInfoAvailableLnQtyBackup = java.lang.String.valueOf(lotInfoAvailableLnQtyBackupInt1);
                // read String.valueOf(lotInfo.availableLnQty == null ? 0 : (int)lotInfo.availableLnQty)
                stringValueOfLotInfoAvailableLnQty = java.lang.String.valueOf(lotInfoAvailableLnQtyInt1);
        }
        // Example: availableLnQtyBackup null and availableLnQty 7 give 0 and 7 after safeUnbox, so
        // txtAvailQty shows "0" and txtProductNumber shows "7". A qs of 3 puts "3" into the edit
        // field.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAvailQty, stringValueOfLotInfoAvailableLnQtyBackup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLotNumber, lotInfoLn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductNumber, stringValueOfLotInfoAvailableLnQty);
            // Each rebind replaces whatever was typed into the edit field with the lot's qs value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQs, lotInfoQs1StringValueOf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
