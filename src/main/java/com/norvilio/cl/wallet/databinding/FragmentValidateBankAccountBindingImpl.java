/*
 * Binds a layout with one included simple toolbar and ten views found by id, among them six code
 * EditText fields, a validate button and a resend TextView. mapBindings walks the root into twelve
 * slots, the private constructor casts slots 1 to 11 into the superclass fields, and the toolbar
 * becomes a child binding. The only state is one dirty-flag word, and every refresh clears it and
 * then runs the toolbar's own pending bindings.
 */
package com.norvilio.cl.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentValidateBankAccountBindingImpl extends FragmentValidateBankAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve slots: 0 is the root, 1 the toolbar include, and 2 to 11 the ten id-mapped views in
    // the order put below. mapBindings gets the same 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, new String[] {"simple_toolbar"}, new int[] {1},
        new int[] {com.norvilio.frameworks.commonsv1.R.layout.simple_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Each put ties an id to a slot, so code1 to code6 land in slots 3 to 8 and loading in slot
    // 11.
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.top_text, 2);
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.code1, 3);
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.code2, 4);
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.code3, 5);
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.code4, 6);
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.code5, 7);
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.code6, 8);
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.btn_validate, 9);
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.resend_code, 10);
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.loading, 11);
  }

  public FragmentValidateBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentValidateBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single include. Slot 9, btn_validate, goes first because the superclass lists
    // btnValidate before the code fields; slot 2, top_text, goes last.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[9]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    setContainedBinding(this.toolbar);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves the binding with pending work so the first rebind also runs the toolbar's bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With one local field, 0x2 is the bit just above it.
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
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Only the toolbar needs the owner, since it is the one included binding.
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
    executeBindingsOn(toolbar);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
