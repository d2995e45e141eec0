/*
 * Fills the fields declared by ActivitySelectPaymentMethodBinding from an inflated root.
 * mapBindings sorts views into five slots, the private constructor casts them, and the included
 * toolbar and generic exception bindings are registered as children. Invalidation, pending checks,
 * lifecycle owner and execution all fan out to those two children, and the class evaluates nothing
 * itself.
 */
package com.norvilio.cl.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectPaymentMethodBindingImpl extends ActivitySelectPaymentMethodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The five slots are 0 root, 1 toolbar, 2 generic exception view, 3 rv_payments and 4 loading.
    // The private constructor reads each index by this layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"simple_toolbar", "generic_exception_view"}, new int[] {1, 2},
        new int[] {com.norvilio.frameworks.commonsv1.R.layout.simple_toolbar, com.norvilio.cl.wallet.R.layout.generic_exception_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.rv_payments, 3);
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.loading, 4);
  }

  public ActivitySelectPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivitySelectPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass signature (genericException, loading, rvPayments,
    // toolbar), so the slots read are 2, 4, 3, 1. The 2 is the number of included bindings.
    super(bindingComponent, root, 2
        , (com.norvilio.cl.wallet.databinding.GenericExceptionViewBinding) bindings[2]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding) bindings[1]
        );
    setContainedBinding(this.toolbar);
    setContainedBinding(this.genericException);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks this binding dirty and invalidates both includes, so the first rebind also runs their
    // bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit past the two field bits is enough to report pending work. The all-ones start
      // value is replaced here during construction.
      mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    genericException.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (genericException.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    genericException.setLifecycleOwner(lifecycleOwner);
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
    executeBindingsOn(toolbar);
    // Runs after the toolbar, so both includes are brought up to date in one executeBindings pass.
    executeBindingsOn(genericException);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
