/*
 * Binds the add-coupon layout. mapBindings walks the inflated tree once into a ten-slot array, and
 * the private constructor hands those views to the superclass fields. The layout has no variables,
 * so each pass only forwards work to the included toolbar binding. mDirtyFlags, guarded by
 * synchronized(this), records whether a pass is due.
 */
package com.norvilio.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddCouponBindingImpl extends ActivityAddCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, which includes toolbar_checkout at slot 1. The array size 10 is one past
    // the highest slot, 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[] {"toolbar_checkout"}, new int[] {1},
        new int[] {com.norvilio.cart.R.layout.toolbar_checkout});
    // Maps each view id to the array slot that mapBindings fills. For example, etCoupon lands in
    // slot 4 and is passed on as an EditText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.norvilio.cart.R.id.btnAplyCoupon, 2);
    sViewsWithIds.put(com.norvilio.cart.R.id.btnCancelCoupon, 3);
    sViewsWithIds.put(com.norvilio.cart.R.id.etCoupon, 4);
    sViewsWithIds.put(com.norvilio.cart.R.id.pbCoupon, 5);
    sViewsWithIds.put(com.norvilio.cart.R.id.textView19, 6);
    sViewsWithIds.put(com.norvilio.cart.R.id.txtDescriptionCoupon, 7);
    sViewsWithIds.put(com.norvilio.cart.R.id.txtErrorCoupon, 8);
    sViewsWithIds.put(com.norvilio.cart.R.id.view2, 9);
  }

  public ActivityAddCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityAddCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of local observed fields. Each cast must match the view type in the
    // layout, or construction throws ClassCastException.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (com.norvilio.cart.databinding.ToolbarCheckoutBinding) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[9]
        );
    // Makes the toolbar binding route its rebind requests through this one, so both run in the
    // same pass.
    setContainedBinding(this.iToolbar);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 (0x2) sits above the single local field bit 0 and marks a full rebind.
      mDirtyFlags = 0x2L;
    }
    iToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (iToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    iToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, so no dirty bit is set from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the child runs, so a change arriving mid-pass sets a fresh bit
      // and schedules another pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(iToolbar);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
