/*
 * Binds the product images layout with four views found by id at slots 1 to 4 and the root at slot
 * 0. Because it has no variables or local fields, invalidation sets bit 0 and each rebind clears
 * it without updating any view.
 */
package com.norvilio.catalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProductImagesBindingImpl extends FragmentProductImagesBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // None of these views carries a layout tag, so each is found by its id.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.norvilio.catalog.R.id.tvName, 1);
    sViewsWithIds.put(com.norvilio.catalog.R.id.ivClose, 2);
    sViewsWithIds.put(com.norvilio.catalog.R.id.vpImages, 3);
    sViewsWithIds.put(com.norvilio.catalog.R.id.tvCounter, 4);
  }

  public FragmentProductImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus four views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentProductImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The counter text comes from slot 4 and the name from slot 1, so the argument order differs
    // from the slot order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 alone marks a pending rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports success for any variable id without storing the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields there is nothing to track.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
