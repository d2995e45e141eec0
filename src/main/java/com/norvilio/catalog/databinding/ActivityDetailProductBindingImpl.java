/*
 * Wires the product detail layout to its five fields and keeps the four included layout bindings
 * in step with this one. The static tables tell mapBindings where each view lands in an eight-slot
 * array: slots 3 to 6 hold the included layouts and slot 7 holds the container looked up by id.
 * Invalidation, pending checks, lifecycle owner and rebinding are all passed on to the four
 * children. Bits 0 to 3 of mDirtyFlags mark changes reported by the children, and bit 4 marks a
 * full invalidation.
 */
package com.norvilio.catalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDetailProductBindingImpl extends ActivityDetailProductBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eight slots: the root, the two parent views at indexes 1 and 2, four included layouts at 3
    // to 6, and the container at 7.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    // The view at index 1 hosts the toolbar and price detail layouts, placed in slots 3 and 4.
    sIncludes.setIncludes(1,
        new String[] {"toolbar", "partial_product_detail_price_detail"},
        new int[] {3, 4},
        new int[] {com.norvilio.catalog.R.layout.toolbar, com.norvilio.catalog.R.layout.partial_product_detail_price_detail});
    // The view at index 2 hosts the description and placeholder layouts, placed in slots 5 and 6.
    sIncludes.setIncludes(2,
        new String[] {"partial_product_detail_description", "plp_placeholder"},
        new int[] {5, 6},
        new int[] {com.norvilio.catalog.R.layout.partial_product_detail_description, com.norvilio.catalog.R.layout.plp_placeholder});
    sViewsWithIds = new android.util.SparseIntArray();
    // The container has no layout tag, so it is found by its id and stored in slot 7.
    sViewsWithIds.put(com.norvilio.catalog.R.id.fragment_container, 7);
  }

  public ActivityDetailProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityDetailProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields, one for each included binding; the casts read the slots laid out in the
    // static block, so the two must be changed together.
    super(bindingComponent, root, 4
        , (com.norvilio.catalog.databinding.PartialProductDetailDescriptionBinding) bindings[5]
        , (android.widget.FrameLayout) bindings[7]
        , (com.norvilio.frameworks.commonsv1.databinding.ToolbarBinding) bindings[3]
        , (com.norvilio.catalog.databinding.PartialProductDetailPriceDetailBinding) bindings[4]
        , (com.norvilio.catalog.databinding.PlpPlaceholderBinding) bindings[6]
        );
    // Registers each child as contained by this binding, so that its rebinds are run through this
    // parent.
    setContainedBinding(this.includedToolbar);
    setContainedBinding(this.priceDetail);
    setContainedBinding(this.detailDescription);
    setContainedBinding(this.pvShimmerPlaceholder);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    // Tags the root with this binding so it can be found again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is bit 4, above the four bits used for child changes, so a full invalidation cannot
      // be mistaken for a single child's change.
      mDirtyFlags = 0x10L;
    }
    includedToolbar.invalidateAll();
    priceDetail.invalidateAll();
    detailDescription.invalidateAll();
    pvShimmerPlaceholder.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flags under the same lock that writers use; the children are checked after the
      // lock is released.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedToolbar.hasPendingBindings()) {
      return true;
    }
    if (priceDetail.hasPendingBindings()) {
      return true;
    }
    if (detailDescription.hasPendingBindings()) {
      return true;
    }
    if (pvShimmerPlaceholder.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are stored; every id is reported as accepted.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
    priceDetail.setLifecycleOwner(lifecycleOwner);
    detailDescription.setLifecycleOwner(lifecycleOwner);
    pvShimmerPlaceholder.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only ids 0 to 3 with fieldId 0 count; for example, a change from local field 2 sets bit 0x4
    // and returns true.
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
      // Clears all flags before rebinding the children, so a change arriving during the child
      // rebinds sets a fresh bit.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includedToolbar);
    executeBindingsOn(priceDetail);
    executeBindingsOn(detailDescription);
    executeBindingsOn(pvShimmerPlaceholder);
  }

  /**
   * All bits start set; the constructor's invalidateAll call replaces this with 0x10.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
