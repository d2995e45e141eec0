/*
 * Wires the store withdrawal fragment to its views: an empty-state text, image and container, a
 * progress container, a store RecyclerView, an accept button, a warning text with two separators,
 * and an included retry layout bound as retryError. The constructor resolves eleven slots, keeps
 * the root ConstraintLayout privately and registers the retry binding as its only child. Later
 * invalidation, pending checks, the lifecycle owner and binding runs are passed through to that
 * child. In mDirtyFlags, bit 0 marks a retryError change and bit 1 a full rebind.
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

public class FragmentStoreWithdrawalBindingImpl extends FragmentStoreWithdrawalBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots: 0 is the root, 1 is the retry layout included under root index 0, and 2 to 10
    // are the nine views with ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0,
      new String[] {"retry_address_list"},
      new int[] {1},
      new int[] {com.norvilio.profile.R.layout.retry_address_list});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_text, 2);
    sViewsWithIds.put(R.id.iv_empty_address, 3);
    sViewsWithIds.put(R.id.pb_store, 4);
    sViewsWithIds.put(R.id.rl_empty_address, 5);
    sViewsWithIds.put(R.id.rv_address, 6);
    sViewsWithIds.put(R.id.stores_list_button_accept, 7);
    sViewsWithIds.put(R.id.text_warning, 8);
    sViewsWithIds.put(R.id.warning_separation_bottom, 9);
    sViewsWithIds.put(R.id.warning_separation_top, 10);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentStoreWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings builds an eleven-element array from the tree under root, indexed by the slots
    // declared above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentStoreWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, index 0, is the retry binding from slot 1, passed fourth to fit
    // the superclass's parameter order.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (RetryAddressListBinding) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.Button) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared once it has been mapped, and setRootTag then associates root with
    // this binding.
    this.mboundView0.setTag(null);
    setContainedBinding(this.retryError);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full rebind and overwrites any earlier retryError bit.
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
    // The child's pending state is included, so true is returned when only retryError has work
    // left.
    if (retryError.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Sharing the owner lets the retry layout observe data using this fragment's lifecycle.
    retryError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable fields exist here, so every id is treated as set and the value is ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // A BR._all change from retryError sets bit 0; for example, 0x2 becomes 0x3. Any other
        // field id returns false with the flags unchanged.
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
      // Clearing before the child binds keeps any change raised during that run marked for the
      // next rebind.
      mDirtyFlags = 0;
    }
    executeBindingsOn(retryError);
  }

  /**
   * Initialized with all bits set, but the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): retryError
      flag 1 (0x2L): null
    flag mapping end*/
}
