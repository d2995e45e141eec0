/*
 * Connects the offers layout to FragmentOffersBinding, with one included toolbar binding and a
 * retry-error view wrapped as an OffersRetryErrorBinding. The toolbar is the only observed child,
 * so mDirtyFlags uses bit 0 for it and bit 1 for a full invalidation. Invalidation, the lifecycle
 * owner, pending checks and execution are relayed to the toolbar alone.
 */
package com.norvilio.cl.jumboahora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOffersBindingImpl extends FragmentOffersBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eight slots: the root at 0, the container at 1 that holds the toolbar at slot 2, and views
    // with ids at 3 to 7.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
        new String[] {"toolbar"},
        new int[] {2},
        new int[] {com.norvilio.cl.jumboahora.R.layout.toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.offersSwipeRefresh, 3);
    sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.offersRecyclerView, 4);
    sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.offersShimmer, 5);
    sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.errorView, 6);
    sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.framelayout, 7);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The error view at slot 6 is wrapped only if it is found, so the parent may receive null.
    // That wrapper is a plain view binding and is not registered as a contained binding, so
    // nothing here rebinds it. The 1 counts the toolbar as the sole observed child.
    super(bindingComponent, root, 1
        , (bindings[6] != null) ? com.norvilio.cl.jumboahora.databinding.OffersRetryErrorBinding.bind((android.view.View) bindings[6]) : null
        , (android.widget.FrameLayout) bindings[7]
        , (com.norvilio.frameworks.commonsv1.databinding.ToolbarBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        );
    setContainedBinding(this.includedToolbar);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Invalidating last schedules the first binding pass after every field is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 1 (0x2) is left, recording a full invalidation; the toolbar is invalidated
        // separately.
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
    if (includedToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The bound of 1 admits only localFieldId 0, which sets 0x1 for the toolbar.
    if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing first means a toolbar change during execution is flagged for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includedToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedToolbar
      flag 1 (0x2L): null
  flag mapping end*/
}
