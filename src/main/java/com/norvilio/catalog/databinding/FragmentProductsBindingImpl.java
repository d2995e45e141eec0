/*
 * Builds the products screen binding from an inflated root. Two static tables say which of 25
 * array slots each view with an id and each included layout fills. mapBindings walks the view tree
 * to fill that array, and the private constructor casts the slots into the base class fields. The
 * dirty flags track pending work: bit 0x4 means rebind everything, and bits 0 and 1 mark a
 * reported change to local field 0 or 1. Every method that touches the flags locks on this. A
 * rebind only clears the flags and runs the toolbar and placeholder bindings, because this layout
 * binds no values of its own.
 */
package com.norvilio.catalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProductsBindingImpl extends FragmentProductsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 25 slots in all: 0 to 2 are views the constructor untags, 3 and 4 hold the included
    // bindings, and 5 to 24 come from sViewsWithIds.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
    // The toolbar_search layout is included inside the view in slot 1, and its binding is stored
    // in slot 3, which the constructor casts to ToolbarSearchBinding.
    sIncludes.setIncludes(1,
        new String[] {"toolbar_search"},
        new int[] {3},
        new int[] {com.norvilio.catalog.R.layout.toolbar_search});
    // Likewise plp_placeholder sits inside the view in slot 2, and its binding goes to slot 4.
    sIncludes.setIncludes(2,
        new String[] {"plp_placeholder"},
        new int[] {4},
        new int[] {com.norvilio.catalog.R.layout.plp_placeholder});
    // Maps a view id to its array slot; for example lyFilters lands in slot 5 and is then passed
    // as the lyFilters constructor argument.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.norvilio.catalog.R.id.lyFilters, 5);
    sViewsWithIds.put(com.norvilio.catalog.R.id.lyOrdering, 6);
    sViewsWithIds.put(com.norvilio.catalog.R.id.tvOrdering, 7);
    sViewsWithIds.put(com.norvilio.catalog.R.id.lySubCategories, 8);
    sViewsWithIds.put(com.norvilio.catalog.R.id.tvSubCategories, 9);
    sViewsWithIds.put(com.norvilio.catalog.R.id.lyFilter, 10);
    sViewsWithIds.put(com.norvilio.catalog.R.id.productsAndShortcutsContainer, 11);
    sViewsWithIds.put(com.norvilio.catalog.R.id.shortCutRecyclerView, 12);
    sViewsWithIds.put(com.norvilio.catalog.R.id.rvProducts, 13);
    sViewsWithIds.put(com.norvilio.catalog.R.id.emptySearchView, 14);
    sViewsWithIds.put(com.norvilio.catalog.R.id.connectionErrorView, 15);
    sViewsWithIds.put(com.norvilio.catalog.R.id.rlShadowFilter, 16);
    sViewsWithIds.put(com.norvilio.catalog.R.id.rlTooltipOrder, 17);
    sViewsWithIds.put(com.norvilio.catalog.R.id.rvOrder, 18);
    sViewsWithIds.put(com.norvilio.catalog.R.id.rlTooltipCategory, 19);
    sViewsWithIds.put(com.norvilio.catalog.R.id.rvCategory, 20);
    sViewsWithIds.put(com.norvilio.catalog.R.id.rlTooltipSpecific, 21);
    sViewsWithIds.put(com.norvilio.catalog.R.id.rvSpecific, 22);
    sViewsWithIds.put(com.norvilio.catalog.R.id.rlTooltipMessage, 23);
    sViewsWithIds.put(com.norvilio.catalog.R.id.txtmsgProductsMaxinCart, 24);
  }

  public FragmentProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings runs inside the this(...) call, so the array is complete before any field is
    // assigned.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private FragmentProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count that onFieldChange checks against. Each cast picks its slot
    // by number, so any slot change in the tables above must be matched here, or the field gets
    // the wrong view or a ClassCastException is thrown.
    super(bindingComponent, root, 2
        , (com.norvilio.frameworks.commonsv1.widget.ConnectionErrorView) bindings[15]
        , (com.norvilio.catalog.products.presentation.widget.EmptySearchView) bindings[14]
        , (com.norvilio.frameworks.commonsv1.databinding.ToolbarSearchBinding) bindings[3]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        , (com.norvilio.catalog.databinding.PlpPlaceholderBinding) bindings[4]
        , (android.view.View) bindings[16]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[24]
        );
    // Registers both nested bindings as contained in this one, so their rebinds run through this
    // binding.
    setContainedBinding(this.includedToolbar);
    setContainedBinding(this.pvShimmerPlaceholder);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    // Stores this binding on the root view, so a later binding lookup on the same root finds it.
    setRootTag(root);
    // Comes last because invalidateAll dereferences both nested bindings, which must already be
    // assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any pending field bits collapse into the single rebind-all
      // bit.
      mDirtyFlags = 0x4L;
    }
    // Invalidating here too means one call marks the whole tree, nested layouts included, for a
    // full rebind.
    includedToolbar.invalidateAll();
    pvShimmerPlaceholder.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Work is pending if any bit is set here or if either nested binding has work of its own.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedToolbar.hasPendingBindings()) {
      return true;
    }
    if (pvShimmerPlaceholder.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so the id and value are ignored and true is returned for
    // any input.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the owner down so the nested bindings follow the same lifecycle as this one.
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
    pvShimmerPlaceholder.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local fields 0 and 1 with fieldId 0 mark work; e.g. localFieldId 1 sets 1L << 1 = 0x2,
    // so flags at 0 become 0x2. Any other combination returns false and leaves the flags
    // unchanged.
    if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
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
      // Clearing before the nested bindings run means a change reported while they execute sets
      // fresh bits and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includedToolbar);
    executeBindingsOn(pvShimmerPlaceholder);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this value with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
