/*
 * Binds a repeat-purchase product row: a 10-slot array holds the root ConstraintLayout (exposed as
 * item), an included vertical picker in slot 1, and groups, prices, image, name and a checkbox in
 * the other slots. The picker is a nested VerticalPickerBinding, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to it after handling this
 * binding's bits. Bit 0x1 marks a whole-object change on local field 0 and bit 0x2 marks this
 * binding's own invalidation.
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

public class ItemProductRepeatPurchaseBindingImpl extends ItemProductRepeatPurchaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 10 slots: root, the picker and eight mapped ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The picker layout is included in the root (index 0) and its binding is stored in slot 1,
    // cast to VerticalPickerBinding in the constructor.
    sIncludes.setIncludes(0,
      new String[] {"vertical_picker"},
      new int[] {1},
      new int[] {com.norvilio.frameworks.commonsv1.R.layout.vertical_picker});
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the constructor casts, e.g. selectedProduct in slot 9 is cast to
    // CheckBox.
    sViewsWithIds.put(R.id.cencoGroup, 2);
    sViewsWithIds.put(R.id.cencoPrice, 3);
    sViewsWithIds.put(R.id.clickableGroup, 4);
    sViewsWithIds.put(R.id.creditCard, 5);
    sViewsWithIds.put(R.id.normalPrice, 6);
    sViewsWithIds.put(R.id.productImage, 7);
    sViewsWithIds.put(R.id.productName, 8);
    sViewsWithIds.put(R.id.selectedProduct, 9);
  }

  public ItemProductRepeatPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemProductRepeatPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field; arguments follow the superclass parameter order, so the root from slot 0 is
    // fifth and the picker from slot 1 is seventh.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Group) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.Group) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (com.norvilio.frameworks.commonsv1.databinding.VerticalPickerBinding) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.CheckBox) bindings[9]
        );
    // item is the root from slot 0; its tag is cleared after mapping.
    this.item.setTag(null);
    // Routes the picker's rebind requests through this binding.
    setContainedBinding(this.picker);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x2; the picker resets its own flags on the next line.
      mDirtyFlags = 0x2L;
    }
    picker.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This binding's bits are checked first, then the picker's, which are held in the picker
      // object.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (picker.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The picker is given the same lifecycle owner as the row.
    picker.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is accepted and ignored, since none is declared.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Only BR._all on field 0 sets 0x1 and asks for a rebind; other field ids return false.
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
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
      // Flags are cleared before the picker's pass so later changes set them again.
      mDirtyFlags = 0;
    }
    // Runs the picker's pending bindings inside this pass.
    executeBindingsOn(picker);
  }

  /**
   * All bits start set until the constructor's invalidateAll assigns 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): picker
      flag 1 (0x2L): null
    flag mapping end*/
}
