/*
 * Binds a password screen rooted in a RelativeLayout with one included toolbar_white layout, two
 * EditText fields, two input layouts and several TextViews, and it declares no variables. The
 * public constructor maps the view tree once into 15 slots, and the private one passes them typed
 * to the superclass, registers the toolbar and requests the first bind. All dirty tracking lives
 * in mDirtyFlags under this object's lock: bit 0 follows the toolbar and bit 1 means a full
 * rebind.
 */
package com.norvilio.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.textfield.TextInputLayout;
import com.norvilio.profile.BR;
import com.norvilio.profile.R;

public class ActivityMigrationPasswordBindingImpl extends ActivityMigrationPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fifteen slots: slot 0 is the root, slot 2 is the toolbar included directly under it, and the
    // rest come from sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0,
      new String[] {"toolbar_white"},
      new int[] {2},
      new int[] {com.norvilio.profile.R.layout.toolbar_white});
    // Each id is tied to a fixed slot. Changing a number here without changing the matching cast
    // in the private constructor would put the wrong view in a field or fail the cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnUpdatePass, 1);
    sViewsWithIds.put(R.id.progressBarConfirmPass, 3);
    sViewsWithIds.put(R.id.textImputLayoutConfirNewPass, 4);
    sViewsWithIds.put(R.id.textInputLayoutNewPass, 5);
    sViewsWithIds.put(R.id.textView9, 6);
    sViewsWithIds.put(R.id.tieConfirmNewPass, 7);
    sViewsWithIds.put(R.id.tieNewPass, 8);
    sViewsWithIds.put(R.id.tvPassIguales, 9);
    sViewsWithIds.put(R.id.tvShowAlfanumerica, 10);
    sViewsWithIds.put(R.id.tvShowCaracteres, 11);
    sViewsWithIds.put(R.id.tvShowMayuscula, 12);
    sViewsWithIds.put(R.id.tvShowMinuscula, 13);
    sViewsWithIds.put(R.id.view2, 14);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityMigrationPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityMigrationPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are not passed in numeric order here. Slot 2 (the toolbar) is the second argument,
    // and the order follows the superclass parameters, not the slot numbers.
    super(bindingComponent, root, 1
        , (Button) bindings[1]
        , (ToolbarWhiteBinding) bindings[2]
        , (RelativeLayout) bindings[3]
        , (TextInputLayout) bindings[4]
        , (TextInputLayout) bindings[5]
        , (TextView) bindings[6]
        , (EditText) bindings[7]
        , (EditText) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (View) bindings[14]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // This clears the layout tag that mapBindings used to find the root. setRootTag below then
    // stores this binding on the root view.
    this.mboundView0.setTag(null);
    setContainedBinding(this.includedToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated before requestRebind, so its own pass is already pending when
    // this binding's scheduled pass delegates to it.
    includedToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A parent with clean flags still reports pending work while the included toolbar has unbound
    // changes.
    if (includedToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedToolbar((ToolbarWhiteBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludedToolbar(ToolbarWhiteBinding IncludedToolbar, int fieldId) {
    // Example: after a full bind the flags are 0; a whole-object change to the toolbar makes them
    // 0x1 and returns true, while any other field id leaves them at 0.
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
    executeBindingsOn(includedToolbar);
  }

  /**
   * The flag mapping below lists bit 1 as null, meaning it is tied to no field and serves as the
   * invalidate-all bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedToolbar
      flag 1 (0x2L): null
  flag mapping end*/
}
