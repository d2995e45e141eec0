/*
 * Fills the view_cart binding in two steps. The public constructor walks the root with mapBindings
 * into a four-slot array, and the private one casts the slots into the parent's fields and then
 * requests a single rebind. The layout declares no variables and observes no fields, so
 * executeBindings does nothing but clear the dirty flag.
 */
package com.norvilio.frameworks.commonsv1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.frameworks.commonsv1.R;

public class ViewCartBindingImpl extends ViewCartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 holds the root, so the three ids here take slots 1 to 3 and mapBindings is sized 4.
    sViewsWithIds.put(R.id.pd_iv_shopping_cart, 1);
    sViewsWithIds.put(R.id.containTextCartMenu, 2);
    sViewsWithIds.put(R.id.pd_menu_cart_text, 3);
  }

  public ViewCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match sViewsWithIds: slot 2 is the LinearLayout, 1 the image and 3 the text.
    // A mismatch fails with ClassCastException.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[0]
        );
    this.rlCartitem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field initializer set all 64 dirty bits; this narrows them to bit 0, which
        // hasPendingBindings reports as pending until executeBindings clears it.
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
    // No observable fields are registered, so no field change ever triggers a rebind.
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
