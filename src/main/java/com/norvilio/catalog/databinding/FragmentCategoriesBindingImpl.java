/*
 * Wires the categories layout and keeps its two included layouts, the placeholder and the error
 * items, in step with this binding. The static tables tell mapBindings where each view lands in a
 * seven-slot array, and every lifecycle, invalidation and rebind call is passed on to both
 * children. Bits 0 and 1 of mDirtyFlags mark changes reported by the children, and bit 2 marks a
 * full invalidation.
 */
package com.norvilio.catalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCategoriesBindingImpl extends FragmentCategoriesBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Seven slots: the root and views 1 and 2, two included layouts at 3 and 4, and two views
    // found by id at 5 and 6.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    // The view at index 2 hosts the placeholder and the error layout, placed in slots 3 and 4.
    sIncludes.setIncludes(2,
        new String[] {"categories_placeholder", "error_items"},
        new int[] {3, 4},
        new int[] {com.norvilio.catalog.R.layout.categories_placeholder, com.norvilio.catalog.R.layout.error_items});
    sViewsWithIds = new android.util.SparseIntArray();
    // The list and its container are found by id.
    sViewsWithIds.put(com.norvilio.catalog.R.id.rvCategories, 5);
    sViewsWithIds.put(com.norvilio.catalog.R.id.categoriesContainer, 6);
  }

  public FragmentCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, one for each included binding; the casts depend on the slot layout set up
    // in the static block.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[6]
        , (com.norvilio.catalog.databinding.ErrorItemsBinding) bindings[4]
        , (com.norvilio.catalog.databinding.CategoriesPlaceholderBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    // Both children must be registered before invalidateAll below, which calls into them.
    setContainedBinding(this.placeholder);
    setContainedBinding(this.errorItems);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is bit 2, just above the two bits used for child changes.
      mDirtyFlags = 0x4L;
    }
    // The children are invalidated too, so they rebind together with this binding.
    placeholder.invalidateAll();
    errorItems.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child counts as pending for this binding.
    if (placeholder.hasPendingBindings()) {
      return true;
    }
    if (errorItems.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Children get the same lifecycle owner, so any observation they make follows the same
    // lifecycle.
    placeholder.setLifecycleOwner(lifecycleOwner);
    errorItems.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local fields 0 and 1 with fieldId 0 count; for example, a change from field 1 sets bit
    // 0x2.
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
      mDirtyFlags = 0;
    }
    // The flags are cleared first, then each child runs its own pending bindings.
    executeBindingsOn(placeholder);
    executeBindingsOn(errorItems);
  }

  /**
   * All bits start set, and the constructor's invalidateAll reduces this to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
