/*
 * Binds the delivery-mode screen: mapBindings fills five slots with the root linear layout, the
 * included toolbar, an app bar, a ViewPager2 and a TabLayout. The toolbar, held as addressToolbar,
 * is the single observed and contained binding. Every invalidate, pending check, lifecycle owner
 * and rebind is forwarded to it.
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

public class ActivityDeliveryModeBindingImpl extends ActivityDeliveryModeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, slot 1 is toolbar_white, and slots 2 to 4 are the app bar, pager and
    // tabs from the id map.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
      new String[] {"toolbar_white"},
      new int[] {1},
      new int[] {com.norvilio.profile.R.layout.toolbar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 2);
    sViewsWithIds.put(R.id.delivery_pager, 3);
    sViewsWithIds.put(R.id.delivery_tab, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityDeliveryModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityDeliveryModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one local field, the toolbar. The casts follow the parent constructor's order,
    // which here starts with the toolbar from slot 1.
    super(bindingComponent, root, 1
        , (ToolbarWhiteBinding) bindings[1]
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.addressToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only flag 1, the whole-layout bit. When run from the constructor, this replaces the
      // all-ones initial value.
      mDirtyFlags = 0x2L;
    }
    addressToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (addressToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    addressToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // addressToolbar is local field 0. A BR._all change marks flag 0 and requests a rebind by
    // returning true.
    switch (localFieldId) {
      case 0:
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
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
      // Clears the flags first, then rebinds the toolbar; this layout binds nothing else.
      mDirtyFlags = 0;
    }
    executeBindingsOn(addressToolbar);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): addressToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
