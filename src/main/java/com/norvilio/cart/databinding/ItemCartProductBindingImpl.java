/*
 * Binds one cart product row, placing its quantity picker, edit icon, image, name, price, unit and
 * note views into the parent's fields. The layout has no includes and no local fields, so the
 * dirty mask uses a single bit and executeBindings only clears it.
 */
package com.norvilio.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCartProductBindingImpl extends ItemCartProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings fills slots from sViewsWithIds alone.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.norvilio.cart.R.id.cartProductPicker, 1);
    sViewsWithIds.put(com.norvilio.cart.R.id.icEdit, 2);
    sViewsWithIds.put(com.norvilio.cart.R.id.ivProduct, 3);
    sViewsWithIds.put(com.norvilio.cart.R.id.tvNameProduct, 4);
    sViewsWithIds.put(com.norvilio.cart.R.id.tvPrice, 5);
    sViewsWithIds.put(com.norvilio.cart.R.id.tvPriceTcenco, 6);
    sViewsWithIds.put(com.norvilio.cart.R.id.tvUnitProduct, 7);
    sViewsWithIds.put(com.norvilio.cart.R.id.tvUnitProductTcenco, 8);
    sViewsWithIds.put(com.norvilio.cart.R.id.txtNoteProductShopping, 9);
  }

  public ItemCartProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: root at 0 plus nine id views at 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemCartProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: there is nothing observable for onFieldChange to track.
    super(bindingComponent, root, 0
        , (com.norvilio.frameworks.commonsv1.shoppingcart.presentation.ui.widget.CartPickerCartView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With no local fields the only bit is bit 0, so 0x1 is the whole mask.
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
    // Every id is accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the mask is the whole rebind, since no view here is set from an expression.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All ones at first so hasPendingBindings is true even before the constructor's invalidateAll
   * narrows the mask to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
