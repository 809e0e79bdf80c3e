/*
 * Connects the dialog_pick_by_so_filter view tree to its abstract binding by finding the nine
 * views once at construction and handing them to the super constructor. It observes no fields and
 * holds no variables, so setVariable, onFieldChange and executeBindings do no more than keep the
 * dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

public class DialogPickBySoFilterBindingImpl extends DialogPickBySoFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the array built by mapBindings; slot 0 is left for the
    // root, which becomes llMain.
    sViewsWithIds.put(R.id.tilDateRange, 1);
    sViewsWithIds.put(R.id.autoCompleteDateRange, 2);
    sViewsWithIds.put(R.id.llStartDate, 3);
    sViewsWithIds.put(R.id.tvStartDate, 4);
    sViewsWithIds.put(R.id.tvSourceLbl, 5);
    sViewsWithIds.put(R.id.tgSources, 6);
    sViewsWithIds.put(R.id.btnClear, 7);
    sViewsWithIds.put(R.id.btnApply, 8);
  }

  public DialogPickBySoFilterBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings scans the tree and fills a 9-slot array: the root at index 0 plus the eight ids
    // registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogPickBySoFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: nothing is observed, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
    // Clears the root's tag once mapping is done; setRootTag then records this binding on the root
    // view.
    this.llMain.setTag(null);
    setRootTag(root);
    // Leaves a pending rebind, so hasPendingBindings reports true until the first executeBindings
    // runs.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports true for every variable id and stores nothing, because this binding has no variable
    // fields.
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
      // Copies and zeroes the flags under the lock; with no bound expressions, nothing is written
      // to any view.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
