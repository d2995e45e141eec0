/*
 * Binds a layout with one included toolbar_webpay layout, a WebView and a progress container.
 * mapBindings fills four slots: the root, the include in slot 1, wv_add_card in slot 2 and
 * pb_web_add_card in slot 3. The private constructor casts them into iToolbar, the RelativeLayout
 * and the WebView. Since nothing here is evaluated, every refresh only runs the included toolbar's
 * pending work.
 */
package com.norvilio.cl.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddCardBindingImpl extends ActivityAddCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"toolbar_webpay"}, new int[] {1},
        new int[] {com.norvilio.frameworks.commonsv1.R.layout.toolbar_webpay});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.wv_add_card, 2);
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.pb_web_add_card, 3);
  }

  public ActivityAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.norvilio.frameworks.commonsv1.databinding.ToolbarWebpayBinding) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.webkit.WebView) bindings[2]
        );
    // Makes the toolbar binding a child of this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.iToolbar);
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can be fetched from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With one local field, 0x2 is the first bit above it. This replaces the all-ones start
      // value while the constructor runs.
      mDirtyFlags = 0x2L;
    }
    iToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (iToolbar.hasPendingBindings()) {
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
    iToolbar.setLifecycleOwner(lifecycleOwner);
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
    // Own flags are cleared first, then the included toolbar runs its own pending bindings in the
    // same pass.
    executeBindingsOn(iToolbar);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
