/*
 * Binds the pre-checkout offers screen, mapping its views and an included simple toolbar into the
 * parent's fields; no expression of its own is evaluated. mapBindings fills a six-slot array from
 * the static tables, and the private constructor casts the slots. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle the local mDirtyFlags and
 * then forward to the toolbar.
 */
package com.norvilio.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPreCheckoutOffersBindingImpl extends FragmentPreCheckoutOffersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the root, 1 the toolbar binding and 2 to 5 the four id views, so the 6 here
    // and in mapBindings is the highest index 5 plus one.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"simple_toolbar"}, new int[] {1},
        new int[] {com.norvilio.frameworks.commonsv1.R.layout.simple_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.norvilio.cart.R.id.buttonLoading, 2);
    sViewsWithIds.put(com.norvilio.cart.R.id.loading, 3);
    sViewsWithIds.put(com.norvilio.cart.R.id.nextButton, 4);
    sViewsWithIds.put(com.norvilio.cart.R.id.rvShowCase, 5);
  }

  public FragmentPreCheckoutOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentPreCheckoutOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves a local field slot; the casts follow the table, so bindings[2] is
    // buttonLoading and bindings[5] is rvShowCase.
    super(bindingComponent, root, 1
        , (android.widget.ProgressBar) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.Button) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding) bindings[1]
        );
    setContainedBinding(this.toolbar);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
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
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and value without storing them; executeBindings reads no variable.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, so a toolbar change sets no bit here and hasPendingBindings
    // depends on the toolbar's own check.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
