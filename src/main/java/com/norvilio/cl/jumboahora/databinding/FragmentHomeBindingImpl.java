/*
 * Ties the home fragment's view tree to FragmentHomeBinding. The static tables tell the data
 * binding library where each view and included layout sits, and the constructor takes the
 * resulting array apart. The remaining methods pass invalidation, the lifecycle owner, pending
 * checks and execution on to the four included bindings. No variables are bound, so mDirtyFlags
 * only records which child changed (bits 0 to 3) or that everything was invalidated (bit 4).
 * Executing just clears the flags and runs each child.
 */
package com.norvilio.cl.jumboahora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The array has 15 slots: 0 to 2 hold the root and two tagged containers, 3 to 6 the included
    // layouts, and 7 to 14 the views with ids. For example, the three layouts in slots 3, 4 and 5
    // are included inside the container in slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(1, 
        new String[] {"toolbar_spinner", "view_search_orange", "tracking_info_home"},
        new int[] {3, 4, 5},
        new int[] {com.norvilio.cl.jumboahora.R.layout.toolbar_spinner, com.norvilio.cl.jumboahora.R.layout.view_search_orange, com.norvilio.cl.jumboahora.R.layout.tracking_info_home});
    sIncludes.setIncludes(2, 
        new String[] {"error_load_products"},
        new int[] {6},
        new int[] {com.norvilio.cl.jumboahora.R.layout.error_load_products});
    // Maps each view id to its slot so that mapBindings can store the matching view. Slot 7
    // receives the plain view, not a binding.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.chatWithShopper, 7);
    sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.swipeToRefresh, 8);
    sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.rvShowCase, 9);
    sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.homeShimmer, 10);
    sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.shimmerImage, 11);
    sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.rlTooltipMessage, 12);
    sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.tvLimit, 13);
    sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.framelayout, 14);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.FrameLayout mboundView2;

  public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills all 15 slots before the private constructor
    // reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observed children and must match the four bits that onFieldChange
    // accepts. Slot 7 is wrapped with ChatWithShopperTopBarBinding.bind only when it is present.
    // That wrapper is never registered as a contained binding, so this class never invalidates or
    // executes it.
    super(bindingComponent, root, 4
        , (bindings[7] != null) ? com.norvilio.cl.jumboahora.databinding.ChatWithShopperTopBarBinding.bind((android.view.View) bindings[7]) : null
        , (com.norvilio.cl.jumboahora.databinding.ErrorLoadProductsBinding) bindings[6]
        , (android.widget.FrameLayout) bindings[14]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
        , (com.norvilio.frameworks.commonsv1.databinding.ToolbarSpinnerBinding) bindings[3]
        , (com.norvilio.frameworks.commonsv1.databinding.ViewSearchOrangeBinding) bindings[4]
        , (android.widget.RelativeLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
        , (com.norvilio.cl.jumboahora.databinding.TrackingInfoHomeBinding) bindings[5]
        , (android.widget.TextView) bindings[13]
        );
    // Registering the four children makes their rebind requests go through this parent.
    setContainedBinding(this.includedSpinnerToolbar);
    setContainedBinding(this.includedToolbar);
    setContainedBinding(this.topBarTracking);
    setContainedBinding(this.errorLoadProducts);
    // mapBindings located these containers through their tags; once the references are held, the
    // tags are cleared.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Invalidating last schedules the first binding pass only after every field and child is in
    // place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: a full invalidation wipes the individual child bits
        // and leaves only bit 4 (0x10).
        mDirtyFlags = 0x10L;
    }
    includedSpinnerToolbar.invalidateAll();
    includedToolbar.invalidateAll();
    topBarTracking.invalidateAll();
    errorLoadProducts.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own flags are read under the lock. The children are asked only when this binding is clean,
      // and the checks stop at the first one with pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedSpinnerToolbar.hasPendingBindings()) {
      return true;
    }
    if (includedToolbar.hasPendingBindings()) {
      return true;
    }
    if (topBarTracking.hasPendingBindings()) {
      return true;
    }
    if (errorLoadProducts.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so nothing is stored and every id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedSpinnerToolbar.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
    topBarTracking.setLifecycleOwner(lifecycleOwner);
    errorLoadProducts.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change (fieldId 0) from one of the four children counts. For example,
    // localFieldId 2 sets 1L << 2 = 0x4, the topBarTracking bit, and returning true asks for a
    // rebind.
    if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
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
      // Clearing under the lock before the children run means a change that arrives meanwhile sets
      // a bit again for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includedSpinnerToolbar);
    executeBindingsOn(includedToolbar);
    executeBindingsOn(topBarTracking);
    executeBindingsOn(errorLoadProducts);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedSpinnerToolbar
      flag 1 (0x2L): includedToolbar
      flag 2 (0x4L): topBarTracking
      flag 3 (0x8L): errorLoadProducts
      flag 4 (0x10L): null
  flag mapping end*/
}
