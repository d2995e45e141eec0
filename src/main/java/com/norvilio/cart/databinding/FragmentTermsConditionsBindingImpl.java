/*
 * Binds the terms-and-conditions screen: it gathers the acceptance text, confirm button, checkbox,
 * loading overlay, scroll view and terms text, plus an included simple toolbar, into the parent's
 * fields. The static tables drive mapBindings, the private constructor casts the resulting slots,
 * and the overrides keep a local dirty mask while forwarding invalidation, lifecycle owner and
 * execution to the toolbar. No expressions are evaluated here.
 */
package com.norvilio.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTermsConditionsBindingImpl extends FragmentTermsConditionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: root at 0, toolbar binding at 1 and six id views at 2 to 7, which is why
    // mapBindings is also given 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"simple_toolbar"}, new int[] {1},
        new int[] {com.norvilio.frameworks.commonsv1.R.layout.simple_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.norvilio.cart.R.id.acceptNewTermsText, 2);
    sViewsWithIds.put(com.norvilio.cart.R.id.btnConfirm, 3);
    sViewsWithIds.put(com.norvilio.cart.R.id.checkBoxTerms, 4);
    sViewsWithIds.put(com.norvilio.cart.R.id.loading, 5);
    sViewsWithIds.put(com.norvilio.cart.R.id.scroll, 6);
    sViewsWithIds.put(com.norvilio.cart.R.id.textTermsConditions, 7);
  }

  public FragmentTermsConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentTermsConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's field order, not slot order: the toolbar at slot 1 is passed
    // last, after bindings[7], textTermsConditions.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.ScrollView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding) bindings[1]
        );
    // Registers the toolbar as a child binding so its rebinds run through this binding's cycle.
    setContainedBinding(this.toolbar);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting mask with 0x2 and queues the first rebind through
    // requestRebind.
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
    // Pending work in the toolbar counts as pending here even when the local mask is 0.
    if (toolbar.hasPendingBindings()) {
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
    // Only the toolbar's bindings run; this layout has nothing else to evaluate.
    executeBindingsOn(toolbar);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
