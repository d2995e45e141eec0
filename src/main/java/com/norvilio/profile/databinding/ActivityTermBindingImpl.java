/*
 * Wires the terms screen to its views: a root LinearLayout, a loading overlay, a NestedScrollView,
 * a WebView for the terms and a shared simple toolbar binding. The constructor resolves five
 * slots, registers the toolbar as a child and marks everything stale. Later calls to
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings apply to this binding
 * first and then to the toolbar. A whole-object change in the toolbar sets bit 0 of mDirtyFlags,
 * and invalidateAll sets bit 1.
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

public class ActivityTermBindingImpl extends ActivityTermBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The toolbar layout comes from the commonsv1 module's R class, not this module's, and fills
    // slot 1 under root index 0.
    sIncludes.setIncludes(0,
      new String[] {"simple_toolbar"},
      new int[] {1},
      new int[] {com.norvilio.frameworks.commonsv1.R.layout.simple_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loading, 2);
    sViewsWithIds.put(R.id.nested_scroll_view, 3);
    sViewsWithIds.put(R.id.wv_terms, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityTermBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are mapped: the root, the toolbar, and the three views registered by id above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityTermBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, index 0, which is the toolbar binding.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding) bindings[1]
        , (android.webkit.WebView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Once the toolbar is a contained child, its own rebind requests go through this binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting bit 1 replaces any earlier flags instead of adding to them, so a full rebind is
      // pending no matter what was marked before.
      mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The toolbar's pending state counts too, so the result is true when only the child still has
    // work.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // With no variables declared on this class, any id is reported as set and the value is
    // ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // A BR._all notice from local field 0 sets bit 0 and returns true; any other field id or
        // local field gives false.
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
      // Clearing first means a change that arrives while the toolbar binds is recorded again
      // rather than lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
