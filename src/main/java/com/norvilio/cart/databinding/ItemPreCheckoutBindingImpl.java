/*
 * Binds one pre-checkout item, exposing its body text, green view, two guidelines, showcase list,
 * loading bar, root layout and title. With no includes or local fields, the dirty mask has one
 * bit, set by invalidateAll and cleared by executeBindings.
 */
package com.norvilio.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPreCheckoutBindingImpl extends ItemPreCheckoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts; every slot comes from the id table.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.norvilio.cart.R.id.bodyText, 1);
    sViewsWithIds.put(com.norvilio.cart.R.id.greenView, 2);
    sViewsWithIds.put(com.norvilio.cart.R.id.leftGuideline, 3);
    sViewsWithIds.put(com.norvilio.cart.R.id.rightGuideline, 4);
    sViewsWithIds.put(com.norvilio.cart.R.id.rvShowCase, 5);
    sViewsWithIds.put(com.norvilio.cart.R.id.showCaseLoading, 6);
    sViewsWithIds.put(com.norvilio.cart.R.id.title, 7);
  }

  public ItemPreCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: root at 0 and seven id views at 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemPreCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root at bindings[0] is passed as one of the parent's fields as well, between the loading
    // bar and the title, so it is reachable like the other views.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.ProgressBar) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[7]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only bit in use, so 0x1 marks everything dirty.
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
    // Returns true for any id without storing the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the mask ends the rebind; no view is set from an expression.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
