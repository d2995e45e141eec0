/*
 * Implements the bank account binding by locating its views in an inflated tree and keeping two
 * included bindings, the toolbar and the error view, in step with it. Static tables give each
 * include and each id-bearing view a slot in a 24-entry array; mapBindings fills that array from
 * the root, and the private constructor casts the slots into the base-class fields, tags the root
 * and schedules a first pass. A long of dirty bits, guarded by this object's lock, records pending
 * work, and executeBindings clears it and forwards the pass to both includes.
 */
package com.norvilio.cl.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cl.wallet.BR;
import com.norvilio.frameworks.commonsv1.R;

public class ActivityBankAccountBindingImpl extends ActivityBankAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twenty-four slots cover index 0 for the root, 1 and 2 for the includes and 3 to 23 for the
    // id-bearing views; it must match the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    // Both includes sit directly in the root view at index 0, with simple_toolbar in slot 1 and
    // generic_exception_view in slot 2. R here is the commons module's, so the toolbar layout
    // comes from there and the error layout is named in full from the app module.
    sIncludes.setIncludes(0, 
        new String[] {"simple_toolbar", "generic_exception_view"},
        new int[] {1, 2},
        new int[] {R.layout.simple_toolbar, com.norvilio.cl.wallet.R.layout.generic_exception_view});
    // Each id maps to its slot in the bindings array, and the constructor reads the same slots;
    // for example R.id.add_account goes to slot 6, which is cast to the Button passed as
    // addAccount.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.ver_gline_left, 3);
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.ver_gline_right, 4);
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.empty_title, 5);
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.add_account, 6);
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.empty_group, 7);
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.tv_name_label, 8);
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.tv_name, 9);
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.tv_mail_label, 10);
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.tv_mail, 11);
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.tv_bank_label, 12);
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.tv_bank, 13);
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.tv_type_label, 14);
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.tv_type, 15);
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.tv_number_label, 16);
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.tv_number, 17);
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.btn_delete_account, 18);
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.space_buttons, 19);
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.btn_modify_data, 20);
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.group_bank_data, 21);
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.fragment_container, 22);
    sViewsWithIds.put(com.norvilio.cl.wallet.R.id.loading, 23);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Maps the inflated tree into the 24-slot array before delegating to the private constructor.
   */
  public ActivityBankAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ActivityBankAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 2 covers the two locally observed fields, the included bindings, which
    // onFieldChange knows as 0 and 1.
    super(bindingComponent, root, 2
      , (android.widget.Button) bindings[6]
      , (android.widget.Button) bindings[18]
      , (android.widget.Button) bindings[20]
      , (androidx.constraintlayout.widget.Group) bindings[7]
      , (android.widget.TextView) bindings[5]
      , (com.norvilio.cl.wallet.databinding.GenericExceptionViewBinding) bindings[2]
      , (android.widget.FrameLayout) bindings[22]
      , (androidx.constraintlayout.widget.Group) bindings[21]
      , (android.widget.RelativeLayout) bindings[23]
      , (android.widget.Space) bindings[19]
      , (com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding) bindings[1]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[14]
      , (androidx.constraintlayout.widget.Guideline) bindings[3]
      , (androidx.constraintlayout.widget.Guideline) bindings[4]
      );
    // Links the include to this binding so that its rebind requests are routed through this one.
    this.setContainedBinding(this.errorView);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain view tag, which mapBindings reads while locating views; setRootTag
    // below attaches the binding under its own key.
    this.mboundView0.setTag(null);
    this.setContainedBinding(this.toolbar);
    // Stores this binding on the root view so later lookups for that view return this instance.
    setRootTag(root);
    // Comes after every field is assigned, because it marks everything dirty and schedules the
    // first binding pass that reads those fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns rather than ORs: only the full-invalidation bit 0x4 remains, and the include bits
    // 0x1 and 0x2 are dropped because the full pass covers them.
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Includes are invalidated as well, so a full rebind reaches their views too.
    toolbar.invalidateAll();
    errorView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own bits are checked under the lock first, then each include in turn; any single pending
    // source is enough to answer true.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (errorView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are held, so nothing is stored and the method returns true whatever the id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The owner is passed down so the included bindings observe against the same lifecycle as this
    // one.
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    errorView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case 0 is the toolbar and case 1 the error view; any other id is ignored and reported as no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding) object, fieldId);
      case 1 :
        return onChangeErrorView((com.norvilio.cl.wallet.databinding.GenericExceptionViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding Toolbar, int fieldId) {
    // Only a whole-object change (BR._all) sets the bit; a change to a single property of the
    // include is not marked here.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeErrorView(com.norvilio.cl.wallet.databinding.GenericExceptionViewBinding ErrorView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the include passes, so a change raised during those passes sets
      // new bits instead of being wiped.
      mDirtyFlags = 0;
    }
    // Toolbar first, then the error view; each call runs that include's own pending bindings.
    executeBindingsOn(toolbar);
    executeBindingsOn(errorView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
