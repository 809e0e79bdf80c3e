/*
 * Connects the views of layout/fragment_location to FragmentLocationBinding. The static table maps
 * the three views that have ids to array slots. The public constructor has mapBindings fill a
 * four-slot array from the root view. The private constructor passes slots 1 to 3 to the
 * superclass and keeps slot 0 as the root FrameLayout. A single dirty-flag word controls
 * rebinding: invalidateAll marks it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it under the same lock without touching any view.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/fragment_location: slot 0 is the root, the rest are the views with ids.
 */
public class FragmentLocationBindingImpl extends FragmentLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings returns. Slot 0 is
        // kept for the root, which is why the count passed below is 4, the root plus three ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.cv_location, 1);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.ed_location, 2);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.fab_next, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to. Each cast must match
        // the view type declared in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout put on the root, then setRootTag stores this binding on root
        // so that later bind or lookup calls on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value is replaced by 0x1
        // and one rebind is still pending for the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set until the constructor narrows it to bit 0. Reads and writes happen
     * inside synchronized(this), so the UI thread and callers of invalidateAll see one consistent
     * value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
