/*
 * Connects the frequent-products error layout to FreqProdErrorBinding. Eight views are placed in
 * an array and passed to the parent: an empty state and an error state, each with an icon and
 * text, plus a retry button. Nothing is included or observed, so the only binding state is bit 0
 * of mDirtyFlags. invalidateAll sets that bit, and executeBindings clears it and otherwise does no
 * work.
 */
package com.norvilio.cl.jumboahora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FreqProdErrorBindingImpl extends FreqProdErrorBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts; slot 0 is the root and the ids fill slots 1 to 7.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.empty, 1);
    sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.empty_icon, 2);
    sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.upper_empty_text, 3);
    sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.error, 4);
    sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.error_icon, 5);
    sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.lower_error_text, 6);
    sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.retry_button, 7);
  }

  public FreqProdErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FreqProdErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero observed fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.Button) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    // The root was found through its tag, and the tag is cleared once the reference is held.
    this.freqProdError.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single full-invalidation bit; hasPendingBindings reports true until
        // executeBindings resets it.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
