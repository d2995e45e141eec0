/*
 * Binds a store row that includes the delivery-address layout twice, as the nested bindings local
 * and car, next to guidelines, two text views and a separator, all found through a 9-slot array.
 * Each of invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings handles this
 * binding's bits first and then passes on to both nested bindings, local before car. Bits 0x1 and
 * 0x2 mark whole-object changes on local fields 0 and 1, and 0x4 marks this binding's own
 * invalidation.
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

public class ItemStoresBindingImpl extends ItemStoresBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 9 slots: root, the two included layouts in slots 1 and 2, and six mapped ids in slots 3 to
    // 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The same layout is listed twice, so each copy gets its own ItemDeliveryAddressBinding: the
    // first in slot 1, the second in slot 2.
    sIncludes.setIncludes(0,
      new String[] {"item_delivery_address", "item_delivery_address"},
      new int[] {1, 2},
      new int[] {com.norvilio.profile.R.layout.item_delivery_address, com.norvilio.profile.R.layout.item_delivery_address});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_guideline, 3);
    sViewsWithIds.put(R.id.left_guideline, 4);
    sViewsWithIds.put(R.id.right_guideline, 5);
    sViewsWithIds.put(R.id.tv_store_address, 6);
    sViewsWithIds.put(R.id.tv_store_name, 7);
    sViewsWithIds.put(R.id.withdrawal_separator, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemStoresBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemStoresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields; the included bindings from slots 2 and 1 are passed in the superclass
    // parameter order, not slot order.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (ItemDeliveryAddressBinding) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (ItemDeliveryAddressBinding) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Both nested bindings route their rebind requests through this one.
    setContainedBinding(this.local);
    setContainedBinding(this.car);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x4; the nested bindings reset their own flags in the next two calls.
      mDirtyFlags = 0x4L;
    }
    local.invalidateAll();
    car.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true as soon as any source is pending: this binding's bits, then local's, then
      // car's.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (local.hasPendingBindings()) {
      return true;
    }
    if (car.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both nested bindings get the same lifecycle owner as the row.
    local.setLifecycleOwner(lifecycleOwner);
    car.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Field 0 sets bit 0x1 and field 1 sets 0x2, each only for BR._all; e.g. a whole-object
        // change on field 1 with flags at 0 leaves 0x2, so hasPendingBindings returns true.
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1:
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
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
      // Cleared before the nested passes, so a change during them sets bits again.
      mDirtyFlags = 0;
    }
    // Runs local's pending bindings and then car's within this pass.
    executeBindingsOn(local);
    executeBindingsOn(car);
  }

  /**
   * All bits start set until the constructor assigns 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): local
      flag 1 (0x2L): car
      flag 2 (0x4L): null
    flag mapping end*/
}
