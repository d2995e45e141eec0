/*
 * Binds a ConstraintLayout screen that includes two layouts, toolbar_white and retry_error from
 * the commonsv1 module, plus a RecyclerView, a progress layout and a Button found by id. There are
 * no variables. Each included binding has its own local field id and dirty bit: errorView is id 0
 * and bit 0x1, includedToolbar is id 1 and bit 0x2, and 0x4 forces a full pass. Every lifecycle,
 * invalidation and pending-binding call is forwarded to both includes, with errorView first.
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

public class ActivityPickingDetailBindingImpl extends ActivityPickingDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Both includes sit directly under the root (group 0). The two arrays pair each name with its
    // slot and layout: toolbar_white goes to slot 2 and retry_error to slot 1.
    sIncludes.setIncludes(0,
      new String[] {"toolbar_white", "retry_error"},
      new int[] {2, 1},
      new int[] {com.norvilio.profile.R.layout.toolbar_white, com.norvilio.frameworks.commonsv1.R.layout.retry_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.picking_recycler_view, 3);
    sViewsWithIds.put(R.id.progress_bar_layout, 4);
    sViewsWithIds.put(R.id.repeat_purchase, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityPickingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityPickingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 gives two local field ids, which match cases 0 and 1 in onFieldChange and the two
    // included bindings.
    super(bindingComponent, root, 2
        , (com.norvilio.frameworks.commonsv1.databinding.RetryErrorBinding) bindings[1]
        , (ToolbarWhiteBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.Button) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.errorView);
    setContainedBinding(this.includedToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the bit with no field. Assigning it clears both per-include bits, since the
      // includes are about to be invalidated themselves.
      mDirtyFlags = 0x4L;
    }
    errorView.invalidateAll();
    includedToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (errorView.hasPendingBindings()) {
      return true;
    }
    if (includedToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    errorView.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // The two cases differ only in which bit they set. Example: from 0x4, an errorView change
        // gives 0x5 and a toolbar change then gives 0x7. A non-whole-object change returns false.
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
    // errorView binds before includedToolbar, following slot order. No bit is checked, so both run
    // on every pass.
    executeBindingsOn(errorView);
    executeBindingsOn(includedToolbar);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): errorView
      flag 1 (0x2L): includedToolbar
      flag 2 (0x4L): null
    flag mapping end*/
}
