/*
 * Wires the delivery-time reschedule fragment to its views: an accept button, a bottom filler
 * view, a delivery-day RecyclerView, a description text, a progress bar, a progress group, a
 * progress overlay and an included profile toolbar. The constructor resolves nine slots, hands
 * them to the superclass and registers the toolbar as its only child binding. From then on,
 * invalidation, pending checks, lifecycle owner and binding runs pass through this class to the
 * toolbar. In mDirtyFlags, bit 0 marks a toolbar change and bit 1 a full rebind.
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

public class FragmentDeliveryTimeRescheduleBindingImpl extends FragmentDeliveryTimeRescheduleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots: 0 is the root, 1 is the profile toolbar included under root index 0, and 2 to 8
    // are the id'd views.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
      new String[] {"toolbar_profile"},
      new int[] {1},
      new int[] {com.norvilio.profile.R.layout.toolbar_profile});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.accept_schedule, 2);
    sViewsWithIds.put(R.id.bottom_fill, 3);
    sViewsWithIds.put(R.id.deliveryDayRV, 4);
    sViewsWithIds.put(R.id.descTV, 5);
    sViewsWithIds.put(R.id.fragment_progress, 6);
    sViewsWithIds.put(R.id.progress_group, 7);
    sViewsWithIds.put(R.id.progress_overlay, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentDeliveryTimeRescheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns a nine-element array indexed by the slot numbers set up in the static
    // block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentDeliveryTimeRescheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, index 0, is the toolbar binding passed in from slot 1.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[2]
        , (android.view.View) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ProgressBar) bindings[6]
        , (ToolbarProfileBinding) bindings[1]
        , (androidx.constraintlayout.widget.Group) bindings[7]
        , (android.view.View) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Once registered as a contained child, the toolbar has its rebinds driven by this binding.
    setContainedBinding(this.includedToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 means invalidate all, and it overwrites any previously set toolbar bit.
      mDirtyFlags = 0x2L;
    }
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
    // True is also returned when only the toolbar still has work, so callers see pending state
    // across both bindings.
    if (includedToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable fields exist here, so every id counts as set and the value is discarded.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Only BR._all on local field 0 marks the toolbar dirty; for example, flags 0 become 0x1
        // and the method returns true.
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
      // Clearing before executeBindingsOn means a change raised during the toolbar's run sets a
      // flag again instead of being cleared.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includedToolbar);
  }

  /**
   * Begins with every bit set, and the constructor's invalidateAll then sets it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
