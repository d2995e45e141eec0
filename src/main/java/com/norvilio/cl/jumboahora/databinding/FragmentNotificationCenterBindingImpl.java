/*
 * Connects the notification center layout to FragmentNotificationCenterBinding. The static tables
 * place nine views and included layouts in an array, and the constructor passes them up to the
 * parent. The other methods relay invalidation, the lifecycle owner, pending checks and execution
 * to the toolbar and empty-state child bindings. With no variables, mDirtyFlags holds one bit per
 * child (bits 0 and 1) plus bit 2 for a full invalidation.
 */
package com.norvilio.cl.jumboahora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNotificationCenterBindingImpl extends FragmentNotificationCenterBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 0 to 2 are the root and two tagged containers. The toolbar at slot 3 sits inside
    // container 1 and the empty view at slot 4 inside container 2, while slots 5 to 8 are views
    // found by id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
        new String[] {"toolbar_notifications"},
        new int[] {3},
        new int[] {com.norvilio.cl.jumboahora.R.layout.toolbar_notifications});
    sIncludes.setIncludes(2, 
        new String[] {"empty_notification"},
        new int[] {4},
        new int[] {com.norvilio.cl.jumboahora.R.layout.empty_notification});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.rvNotifications, 5);
    sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.pbNotifications, 6);
    sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.btnDelete, 7);
    sViewsWithIds.put(com.norvilio.cl.jumboahora.R.id.stackContainer, 8);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.FrameLayout mboundView2;

  public FragmentNotificationCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentNotificationCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed children and matches the bound of 2 in onFieldChange. The
    // arguments follow the parent constructor's parameter order, not slot order: for example, the
    // delete button from slot 7 comes first.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[7]
        , (com.norvilio.frameworks.commonsv1.databinding.EmptyNotificationBinding) bindings[4]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.FrameLayout) bindings[8]
        , (com.norvilio.frameworks.commonsv1.databinding.ToolbarNotificationsBinding) bindings[3]
        );
    // Both children are registered so that their rebind requests go through this parent.
    setContainedBinding(this.toolbarNotification);
    setContainedBinding(this.emptyNotification);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 (0x4) alone marks a full invalidation, and any earlier child bits are overwritten.
        mDirtyFlags = 0x4L;
    }
    toolbarNotification.invalidateAll();
    emptyNotification.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own flags are checked under the lock, and the children are asked only when this binding is
      // clean.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarNotification.hasPendingBindings()) {
      return true;
    }
    if (emptyNotification.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarNotification.setLifecycleOwner(lifecycleOwner);
    emptyNotification.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 1 with fieldId 0 sets 1L << 1 = 0x2, the emptyNotification bit. Any other field
    // id is ignored and returns false.
    if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are reset before the children run, so a change made during execution is kept for the
      // next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarNotification);
    executeBindingsOn(emptyNotification);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarNotification
      flag 1 (0x2L): emptyNotification
      flag 2 (0x4L): null
  flag mapping end*/
}
