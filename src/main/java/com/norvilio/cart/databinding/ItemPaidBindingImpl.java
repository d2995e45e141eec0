/*
 * Binding for item_paid. The constructor maps the inflated tree to an array of views by id, hands
 * them to ItemPaidBinding, clears the root layout's tag and registers the binding on root. After
 * that it tracks a single dirty bit. invalidateAll sets the bit and requests a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether it
 * is set. All three methods access mDirtyFlags under the object's lock.
 */
package com.norvilio.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cart.R;

public class ItemPaidBindingImpl extends ItemPaidBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is left for the root layout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivPaidProduct, 1);
    sViewsWithIds.put(R.id.tvNameProduct, 2);
    sViewsWithIds.put(R.id.tvQuantity, 3);
    sViewsWithIds.put(R.id.tvQuantityunid, 4);
    sViewsWithIds.put(R.id.tvPrice, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemPaidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 6 is the array size: the root at index 0 plus the five id-mapped views at 1
    // through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemPaidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow ItemPaidBinding's parameter order, not the slot numbers: tvPrice sits in
    // slot 5 but is passed third, tvQuantity (slot 3) fourth and tvQuantityunid (slot 4) fifth.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
