/*
 * Fills the recover-password binding from its inflated view tree and keeps the included toolbar's
 * binding in step with this one. mapBindings puts each view into a six-slot array: slot 0 is the
 * root layout, slots 1 to 3 and 5 are the views with ids, and slot 4 is the toolbar include. This
 * binding keeps no variables, so a rebind only forwards to the toolbar.
 */
package com.norvilio.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding;
import com.norvilio.login.BR;
import com.norvilio.login.R;

public class ActivityRecoverPassBindingImpl extends ActivityRecoverPassBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots cover the root, the four views with ids and the include; the include is registered
    // under slot 0, the root, and takes slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
      new String[] {"simple_toolbar"},
      new int[] {4},
      new int[] {com.norvilio.frameworks.commonsv1.R.layout.simple_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnRecoverSend, 1);
    sViewsWithIds.put(R.id.etRecoverEmail, 2);
    sViewsWithIds.put(R.id.progressBarRecover, 3);
    sViewsWithIds.put(R.id.tvRecoverEmailError, 5);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityRecoverPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityRecoverPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: the toolbar binding is observed as local field 0, which
    // onFieldChange dispatches.
    super(bindingComponent, root, 1
        , (Button) bindings[1]
        , (EditText) bindings[2]
        , (ProgressBar) bindings[3]
        , (SimpleToolbarBinding) bindings[4]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbarInclude);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only flag 1, which guards no expression, so a rebind is scheduled without touching
      // the toolbar flag; the toolbar itself is invalidated on the next line.
      mDirtyFlags = 0x2L;
    }
    toolbarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending here, because executeBindings forwards to it.
    if (toolbarInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable as set while storing nothing, since this binding keeps no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarInclude((SimpleToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbarInclude(SimpleToolbarBinding ToolbarInclude, int fieldId) {
    // Only a change to all of the toolbar's fields marks flag 0; any narrower field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarInclude);
  }

  /**
   * Starts with all bits set, and the invalidateAll call in the constructor replaces this with
   * 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarInclude
      flag 1 (0x2L): null
  flag mapping end*/
}
