/*
 * Connects the home showcase layout to ShowCaseHomeBinding. Nine views and one included error
 * layout are placed in an array and passed to the parent, whose root container is
 * categoryContainer. The included ShowCaseErrorBinding is the only observed child, so mDirtyFlags
 * uses bit 0 for it and bit 1 for a full invalidation. Invalidation, the lifecycle owner, pending
 * checks and execution are relayed to that child.
 */
package com.norvilio.cl.jumboahora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShowCaseHomeBindingImpl extends ShowCaseHomeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The include is declared on slot 0, the root itself, so the error layout at slot 1 is a
    // direct child of the root. Slots 2 to 8 are views with ids.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"show_case_error"},
        new int[] {1},
        new int[] {com.norvilio.cl.jumboahora.R.layout.show_case_error});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.greenView, 2);
    sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.imageView15, 3);
    sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.tvCategoriesName, 4);
    sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.tvShowMore, 5);
    sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.showMoreText, 6);
    sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.rvItemProductsShowCase, 7);
    sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.showCaseLoading, 8);
  }

  public ShowCaseHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ShowCaseHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent constructor's parameter order, so the ConstraintLayout from
    // slot 5 comes last. The 1 counts the one observed child.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.norvilio.cl.jumboahora.databinding.ShowCaseErrorBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.ProgressBar) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        );
    // Registering the error child makes its rebind requests go through this parent.
    setContainedBinding(this.includeShowCaseError);
    // The root was located by its tag, and the tag is cleared once the reference is held.
    this.categoryContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 1 (0x2) remains, marking a full invalidation; the child is invalidated
        // separately.
        mDirtyFlags = 0x2L;
    }
    includeShowCaseError.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeShowCaseError.hasPendingBindings()) {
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
    includeShowCaseError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only localFieldId 0 with fieldId 0 is accepted, which sets 0x1 for the error child.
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
      // Flags are cleared before the child runs, so a change during execution is kept for the next
      // pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeShowCaseError);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeShowCaseError
      flag 1 (0x2L): null
  flag mapping end*/
}
