/*
 * Fills a 12-slot view array for a delivery-address row and hands it to the superclass, which
 * exposes the root ConstraintLayout (slot 0) as item. Nothing is bound or observed, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 * ItemStoresBindingImpl in this document includes this layout twice and drives these methods from
 * its own.
 */
package com.norvilio.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norvilio.profile.R;

public class ItemDeliveryAddressBindingImpl extends ItemDeliveryAddressBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Eleven ids fill slots 1 to 11; slot 0 is the root view.
    sViewsWithIds.put(R.id.dot_loading, 1);
    sViewsWithIds.put(R.id.icon_selected, 2);
    sViewsWithIds.put(R.id.left_guideline, 3);
    sViewsWithIds.put(R.id.margin_bottom_guideline, 4);
    sViewsWithIds.put(R.id.nearest_schedule_data_group, 5);
    sViewsWithIds.put(R.id.right_guideline, 6);
    sViewsWithIds.put(R.id.tv_address_header, 7);
    sViewsWithIds.put(R.id.tv_date, 8);
    sViewsWithIds.put(R.id.tv_error_message, 9);
    sViewsWithIds.put(R.id.tv_from_label, 10);
    sViewsWithIds.put(R.id.tv_price, 11);
  }

  public ItemDeliveryAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the root plus the eleven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemDeliveryAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slot 0, the root, is the
    // third argument and is cast to ConstraintLayout.
    super(bindingComponent, root, 0
        , (com.norvilio.frameworks.commonsv1.widget.dotProgressBar.DotProgressBar) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Group) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    // item is the root view from slot 0; its tag is cleared once it has been mapped.
    this.item.setTag(null);
    setRootTag(root);
    // Runs after setRootTag, so the first pass is scheduled for a fully wired binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit this binding uses.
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
    // Accepts every variable id and ignores the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every change is declined.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the bit is the whole pass; no view changes.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits start set until the constructor's invalidateAll assigns 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
