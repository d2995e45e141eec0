/*
 * Binds a repeat-purchase screen rooted in a ConstraintLayout. It includes simple_toolbar and
 * retry_error from the commonsv1 module and has eleven id'd views, among them two Groups, a
 * RecyclerView, a CheckBox and a Button. The two included bindings are local fields 0 (retryError,
 * bit 0x1) and 1 (toolbar, bit 0x2), and 0x4 is the full-rebind bit. Invalidation, lifecycle and
 * bind calls reach retryError before toolbar in every method.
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

public class ActivityRepeatPurchaseBindingImpl extends ActivityRepeatPurchaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // Both includes are in group 0, directly under the root. The arrays pair simple_toolbar with
    // slot 2 and retry_error with slot 1, both using layouts from the commonsv1 R class.
    sIncludes.setIncludes(0,
      new String[] {"simple_toolbar", "retry_error"},
      new int[] {2, 1},
      new int[] {com.norvilio.frameworks.commonsv1.R.layout.simple_toolbar, com.norvilio.frameworks.commonsv1.R.layout.retry_error});
    // The eleven ids take slots 3 to 13, after the root and the two includes. Each slot's type is
    // fixed by the cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.add_to_cart, 3);
    sViewsWithIds.put(R.id.content_group, 4);
    sViewsWithIds.put(R.id.empty_state_group, 5);
    sViewsWithIds.put(R.id.empty_state_icon, 6);
    sViewsWithIds.put(R.id.empty_state_text, 7);
    sViewsWithIds.put(R.id.informative_text, 8);
    sViewsWithIds.put(R.id.progress_bar, 9);
    sViewsWithIds.put(R.id.rv_product_list, 10);
    sViewsWithIds.put(R.id.select_all, 11);
    sViewsWithIds.put(R.id.select_all_separator, 12);
    sViewsWithIds.put(R.id.title_separator, 13);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityRepeatPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityRepeatPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of local field ids, here the two included bindings. Slot 1 (retryError)
    // and slot 2 (toolbar) appear among the view arguments in superclass parameter order.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[3]
        , (androidx.constraintlayout.widget.Group) bindings[4]
        , (androidx.constraintlayout.widget.Group) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (com.norvilio.frameworks.commonsv1.databinding.RetryErrorBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.CheckBox) bindings[11]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[13]
        , (com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each include gets this binding as its container, so a rebind request from either one goes
    // through this binding.
    setContainedBinding(this.retryError);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the field-less bit 0x4 is set. Any earlier 0x1 or 0x2 is discarded, because both
      // includes are invalidated right after.
      mDirtyFlags = 0x4L;
    }
    retryError.invalidateAll();
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // retryError is checked before toolbar, and the method stops at the first include that reports
    // pending work.
    if (retryError.hasPendingBindings()) {
      return true;
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both includes get the same owner as this binding, so observers inside them follow this
    // screen's lifecycle.
    retryError.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Example: from 0x4, a whole-object retryError change gives 0x5. A later toolbar change in
        // case 1 gives 0x7. A change to one field returns false in either case.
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
      mDirtyFlags = 0;
    }
    // Both includes are bound on every pass, because the cleared flags are not consulted.
    // retryError runs first.
    executeBindingsOn(retryError);
    executeBindingsOn(toolbar);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): retryError
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): null
    flag mapping end*/
}
