/*
 * Binds the location-in-map screen. A 12-slot array from mapBindings holds the root constraint
 * layout, the included toolbar and ten views found by id. These include the next button, the
 * address texts, a loading layout, the map container, a position marker and guidelines. The
 * toolbar is the only observed field and contained binding, so invalidation, pending checks, the
 * lifecycle owner and rebinds pass on to it, and no variables are bound.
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

public class ActivityLocationInMapBindingImpl extends ActivityLocationInMapBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, slot 1 is toolbar_white, and slots 2 to 11 come from the id map.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0,
      new String[] {"toolbar_white"},
      new int[] {1},
      new int[] {com.norvilio.profile.R.layout.toolbar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.address_next_button, 2);
    sViewsWithIds.put(R.id.address_primary_text, 3);
    sViewsWithIds.put(R.id.address_secondary_text, 4);
    sViewsWithIds.put(R.id.center_loading, 5);
    sViewsWithIds.put(R.id.center_map, 6);
    sViewsWithIds.put(R.id.left_guideline, 7);
    sViewsWithIds.put(R.id.map_container, 8);
    sViewsWithIds.put(R.id.map_guideline, 9);
    sViewsWithIds.put(R.id.position_marker, 10);
    sViewsWithIds.put(R.id.right_guideline, 11);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityLocationInMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityLocationInMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one observed field, the toolbar. Its slot 1 binding is the sixth argument, after
    // the center_map guideline at slot 6, so the casts must track the parent constructor's order.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (ToolbarWhiteBinding) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.includedToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 1 (0x2) marks the whole layout. The toolbar is then invalidated, and requestRebind
      // schedules executeBindings.
      mDirtyFlags = 0x2L;
    }
    includedToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // For example, flags of 0x1 give true at once, while flags of 0 defer to the toolbar's own
    // answer.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // BR._all from local field 0, the toolbar, sets 0x1 and returns true; anything else returns
    // false.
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
      // Resets the flags before rebinding the toolbar, which is the only binding work here.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includedToolbar);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
