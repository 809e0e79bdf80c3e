/*
 * Binds one product-at-location row to a ProductdetailItem and registers the item as observed
 * local field 0, so its property changes reach onFieldChange. Three dirty bits drive
 * executeBindings: 0x1 for a new or wholly changed item, 0x2 for a change of its selected
 * property, and 0x4 for invalidateAll. The two texts are rewritten only for 0x1 or 0x4. The card
 * background, chosen from the item's selected state, is reset for any of the three bits.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProListByLocationBindingImpl extends ItemProListByLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by id. Slot 0 (rlMain), slot 1 (txtPn) and slot 2 (txtAvailable)
        // come from the layout's binding tags, giving the 5 slots requested.
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.txt_sn_present, 3);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.ed_mq, 4);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemProListByLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProListByLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the data item. Positional casts: slot 4 becomes
        // edMq, slot 0 rlMain, slot 2 txtAvailable, slot 1 txtPn and slot 3 txtSnPresent.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears tags only on the three tag-mapped views. The id-mapped slots 3 and 4 keep theirs.
        this.rlMain.setTag(null);
        this.txtAvailable.setTag(null);
        this.txtPn.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x5 masks, so a full invalidate rewrites the
                // background and both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; other ids return false. The cast throws ClassCastException for
        // an object of another type.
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
        // Moves the local field 0 observer from the previous item to this one, before mData
        // changes. This way only the item shown can report selected changes.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 lies in both masks, so a new item updates the texts and the background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.torbeza.gwmsmobileapp.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem Data, int fieldId) {
        // A change of the whole object (BR._all) sets 0x1. A change of selected sets only 0x2. Any
        // other property id returns false and leaves the row as it is. Returning true reports that
        // a rebind is needed.
        if (fieldId == com.torbeza.gwmsmobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.torbeza.gwmsmobileapp.BR.selected) {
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
            // Flags are copied and cleared under the lock, so a change during binding sets a fresh
            // bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProductnum = null;
        int dataTotalAvailable = 0;
        java.lang.String stringValueOfDataTotalAvailable = null;
        boolean dataSelected = false;
        android.graphics.drawable.Drawable dataSelectedRlMainAndroidDrawableCardBackgroundSelectedRlMainAndroidDrawableCardBackgroundDeselected = null;
        com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem data = mData;

        // 0x7 is any of the three bits; with none set, no view is touched.
        if ((dirtyFlags & 0x7L) != 0) {


            // Example: after a selected change the flags are 0x2. Since 0x2 & 0x5 is 0, the texts
            // are neither re-read nor rewritten, while 0x2 & 0x7 is nonzero, so the background is
            // recomputed.
            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null item, productnum stays null and totalAvailable stays 0.
                    if (data != null) {
                        // read data.productnum
                        dataProductnum = data.getProductnum();
                        // read data.totalAvailable
                        dataTotalAvailable = data.getTotalAvailable();
                    }


                    // read String.valueOf(data.totalAvailable)
                    stringValueOfDataTotalAvailable = java.lang.String.valueOf(dataTotalAvailable);
            }

                // Read for any of the three bits. A null item counts as not selected and gets the
                // deselected drawable.
                if (data != null) {
                    // read data.selected
                    dataSelected = data.isSelected();
                }


                // read data.selected ? @android:drawable/card_background_selected : @android:drawable/card_background_deselected
                dataSelectedRlMainAndroidDrawableCardBackgroundSelectedRlMainAndroidDrawableCardBackgroundDeselected = ((dataSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rlMain.getContext(), com.torbeza.gwmsmobileapp.R.drawable.card_background_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(rlMain.getContext(), com.torbeza.gwmsmobileapp.R.drawable.card_background_deselected)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlMain, dataSelectedRlMainAndroidDrawableCardBackgroundSelectedRlMainAndroidDrawableCardBackgroundDeselected);
        }
        // The texts are written only for a new item (0x1) or a full invalidate (0x4), never for a
        // selected change alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAvailable, stringValueOfDataTotalAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPn, dataProductnum);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.selected
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
