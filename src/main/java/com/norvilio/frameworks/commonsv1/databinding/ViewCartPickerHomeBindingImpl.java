/*
 * Fills the home picker binding. It maps the inflated tree into a seven-slot array, casts each
 * slot into the parent's fields and schedules one rebind. This layout has no variables or
 * observable fields, so setVariable stores nothing, onFieldChange never asks for a rebind, and
 * executeBindings only resets the dirty flag.
 */
package com.norvilio.frameworks.commonsv1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.frameworks.commonsv1.R;
import com.google.android.material.button.MaterialButton;

public class ViewCartPickerHomeBindingImpl extends ViewCartPickerHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root, so these six ids use slots 1 to 6 and mapBindings is asked for 7
    // entries.
    sViewsWithIds.put(R.id.picker_remove, 1);
    sViewsWithIds.put(R.id.quantity, 2);
    sViewsWithIds.put(R.id.picker_add, 3);
    sViewsWithIds.put(R.id.left_guideline, 4);
    sViewsWithIds.put(R.id.right_guideline, 5);
    sViewsWithIds.put(R.id.unpressed_picker, 6);
  }

  public ViewCartPickerHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ViewCartPickerHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must agree with the ids above: slot 4 is the left guideline, 3 the add button, 1
    // the remove button, 2 quantity, 5 the right guideline and 6 the unpressed text.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (Guideline) bindings[4]
        , (MaterialButton) bindings[3]
        , (MaterialButton) bindings[1]
        , (TextView) bindings[2]
        , (Guideline) bindings[5]
        , (TextView) bindings[6]
        );
    this.cardPickerViewHome.setTag(null);
    setRootTag(root);
    // The field initializer has already set every bit; invalidateAll replaces that with 0x1 and
    // requests a rebind.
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
    // Stores nothing because the layout declares no variables; the result is true whatever id is
    // passed.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
