/*
 * Wires the address list fragment to its views: two buttons, an empty-state image and container, a
 * progress container, a RecyclerView, a shimmer layout, a warning text with two separators, two
 * guidelines, and an included retry layout bound as retryError. Unlike most sibling bindings, it
 * keeps no private root field; the root ConstraintLayout in slot 0 goes to the superclass as
 * parentLayout. The retry binding is the only observed child. Its changes set bit 0 of
 * mDirtyFlags, invalidateAll sets bit 1, and executeBindings clears the flags and then rebinds the
 * child.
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

public class FragmentAddressListBindingImpl extends FragmentAddressListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Fourteen slots: 0 is the root, 1 is the retry layout included under root index 0, and 2 to
    // 13 are the twelve id'd views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0,
      new String[] {"retry_address_list"},
      new int[] {1},
      new int[] {com.norvilio.profile.R.layout.retry_address_list});
    // Each put links a view id to the slot mapBindings will fill with that view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.address_list_button_accept, 2);
    sViewsWithIds.put(R.id.address_list_button_add_new, 3);
    sViewsWithIds.put(R.id.iv_empty_address, 4);
    sViewsWithIds.put(R.id.left_guideline, 5);
    sViewsWithIds.put(R.id.pb_address, 6);
    sViewsWithIds.put(R.id.right_guideline, 7);
    sViewsWithIds.put(R.id.rl_empty_address, 8);
    sViewsWithIds.put(R.id.rv_address, 9);
    sViewsWithIds.put(R.id.s_address, 10);
    sViewsWithIds.put(R.id.text_warning, 11);
    sViewsWithIds.put(R.id.warning_separation_bottom, 12);
    sViewsWithIds.put(R.id.warning_separation_top, 13);
  }

  public FragmentAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count passed here must match the slot count of sIncludes, or views beyond the array
    // would not be mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, and slot 0, the root, is passed through as a
    // constructor argument instead of being kept in a private field.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[6]
        , (RetryAddressListBinding) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[13]
        );
    // parentLayout is the root from slot 0, so this clears the root's tag before setRootTag tags
    // root with this binding.
    this.parentLayout.setTag(null);
    setContainedBinding(this.retryError);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit, and it overwrites any bit 0 left from an earlier retryError
      // change.
      mDirtyFlags = 0x2L;
    }
    retryError.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports true when only the retry child has pending work, even though this binding's own
    // flags are zero.
    if (retryError.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner down lets the retry layout observe data with the same lifecycle as this
    // fragment.
    retryError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variable fields in this class, so every id is accepted and no value is kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // For example, flags of 0 become 0x1 when retryError reports BR._all, and
        // hasPendingBindings then returns true; any other field id leaves them unchanged.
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
      // Flags are reset before the child binds, so changes reported during that call mark a new
      // rebind rather than being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(retryError);
  }

  /**
   * Initialized with all bits set, but invalidateAll in the constructor narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): retryError
      flag 1 (0x2L): null
    flag mapping end*/
}
