/*
 * Binds a purchases screen rooted in a LinearLayout. toolbar_white is included at the root, and
 * empty_orders from the commonsv1 module is included inside a RelativeLayout container, next to a
 * progress layout, RecyclerView and SwipeRefreshLayout. The two included bindings are local fields
 * 0 (emptyOrders, bit 0x1) and 1 (toolbarPurchases, bit 0x2), and bit 0x4 forces a full pass. Each
 * invalidation, lifecycle and bind call goes to emptyOrders first, then toolbarPurchases.
 */
package com.norvilio.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.norvilio.profile.BR;
import com.norvilio.profile.R;

public class ActivityProfilePurchasesBindingImpl extends ActivityProfilePurchasesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Group 0 lists includes placed directly under the root, so the toolbar fills slot 3.
    sIncludes.setIncludes(0,
      new String[] {"toolbar_white"},
      new int[] {3},
      new int[] {com.norvilio.profile.R.layout.toolbar_white});
    // Group 1 lists includes placed inside the view in slot 1, the container RelativeLayout, so
    // empty_orders is mapped while scanning that container and fills slot 2.
    sIncludes.setIncludes(1,
      new String[] {"empty_orders"},
      new int[] {2},
      new int[] {com.norvilio.frameworks.commonsv1.R.layout.empty_orders});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.p_b_selected_purchases, 4);
    sViewsWithIds.put(R.id.rv_purchases, 5);
    sViewsWithIds.put(R.id.swipe_to_refresh, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityProfilePurchasesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityProfilePurchasesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 counts the two included bindings as local fields. The toolbar in slot 3 is passed last
    // to fit the superclass parameters.
    super(bindingComponent, root, 2
        , (android.widget.RelativeLayout) bindings[1]
        , (com.norvilio.frameworks.commonsv1.databinding.EmptyOrdersBinding) bindings[2]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
        , (ToolbarWhiteBinding) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The container holds an include and carries a layout tag like the root, so it is cleared in
    // the same way once mapping is done.
    this.containerOrders.setTag(null);
    setContainedBinding(this.emptyOrders);
    setContainedBinding(this.toolbarPurchases);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x4 alone means a full rebind and drops both per-include bits, since both includes
      // are invalidated next.
      mDirtyFlags = 0x4L;
    }
    emptyOrders.invalidateAll();
    toolbarPurchases.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (emptyOrders.hasPendingBindings()) {
      return true;
    }
    if (toolbarPurchases.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyOrders.setLifecycleOwner(lifecycleOwner);
    toolbarPurchases.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Example: flags 0x0 become 0x1 on a whole-object change to emptyOrders. A toolbar change
        // in case 1 would make them 0x3.
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1:
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Both includes run on every pass whatever bits were set, with emptyOrders first.
    executeBindingsOn(emptyOrders);
    executeBindingsOn(toolbarPurchases);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): emptyOrders
      flag 1 (0x2L): toolbarPurchases
      flag 2 (0x4L): null
    flag mapping end*/
}
