/*
 * Builds the card item binding from a view tree for a layout with no variables or expressions. The
 * constructor maps ids to slots, hands the views to the parent and marks everything dirty.
 * executeBindings only clears the flags, so a rebind changes no view.
 */
package com.norvilio.cl.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCardBindingImpl extends ItemCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 holds the root, so these ids take slots 1 to 5 and mapBindings is asked for 6 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.card_select_icon, 1);
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.card_icon, 2);
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.card_type, 3);
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.card_last_digits, 4);
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.card_delete_icon, 5);
  }

  public ItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in the parent's parameter order, not slot order: delete icon 5, icon 2, last digits
    // 4, select icon 1, type 3, root 0.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Clears the layout tag on the outer view; setRootTag then links the root view to this
    // binding.
    this.entireCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough with no variables; any nonzero value keeps hasPendingBindings true until
      // executeBindings runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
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

  /**
   * Starts with all bits set once super() returns; invalidateAll in the constructor then narrows
   * it to one bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
