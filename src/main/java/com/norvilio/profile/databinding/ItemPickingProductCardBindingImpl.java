/*
 * Builds the binding for a product card shown in picking rows: 18 view ids map to slots 1 to 18 of
 * a 19-entry array, and the root ConstraintLayout from slot 0 is kept in a private field. The
 * substitute bindings in this document include this card as a nested binding and call its
 * invalidateAll, hasPendingBindings and setLifecycleOwner, and run its pass inside their own. This
 * class binds no data, so its single dirty bit only marks that a pass is still due.
 */
package com.norvilio.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norvilio.profile.R;

public class ItemPickingProductCardBindingImpl extends ItemPickingProductCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id takes the next slot and the constructor casts must use the same numbers, e.g.
    // productImage in slot 8 is cast to ImageView and messageCardView in slot 3 to CardView.
    sViewsWithIds.put(R.id.brandTextView, 1);
    sViewsWithIds.put(R.id.endGuideline, 2);
    sViewsWithIds.put(R.id.messageCardView, 3);
    sViewsWithIds.put(R.id.messageProductTextView, 4);
    sViewsWithIds.put(R.id.nameTextView, 5);
    sViewsWithIds.put(R.id.priceHeaderTextView, 6);
    sViewsWithIds.put(R.id.priceText, 7);
    sViewsWithIds.put(R.id.productImage, 8);
    sViewsWithIds.put(R.id.requestHeaderTextView, 9);
    sViewsWithIds.put(R.id.requestTextView, 10);
    sViewsWithIds.put(R.id.sentHeaderTextView, 11);
    sViewsWithIds.put(R.id.sentTextView, 12);
    sViewsWithIds.put(R.id.startGuideline, 13);
    sViewsWithIds.put(R.id.subtotalHeaderTextView, 14);
    sViewsWithIds.put(R.id.subtotalTextView, 15);
    sViewsWithIds.put(R.id.topGuideline, 16);
    sViewsWithIds.put(R.id.totalHeaderTextView, 17);
    sViewsWithIds.put(R.id.totalTextView, 18);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemPickingProductCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the root plus the 18 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ItemPickingProductCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so no change reports are expected; views are passed in the superclass
    // parameter order, starting with slot 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        );
    // The root stays in this class's own field and is not passed to the superclass.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after it has been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules the first pass; containing bindings also call this through
    // their own invalidateAll.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns the single bit 0x1, dropping any other bits.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A set bit is what containing bindings see through their own hasPendingBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so any id is accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so every change is declined.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass only clears the bit; containing bindings run it through executeBindingsOn.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits start set until invalidateAll in the constructor assigns 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
