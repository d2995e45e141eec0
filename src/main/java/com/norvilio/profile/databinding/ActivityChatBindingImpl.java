/*
 * Fills the chat binding by mapping the inflated view tree into a seven-slot array and handing
 * each slot to the parent class, with the toolbar as an included binding. It binds no variables of
 * its own. mDirtyFlags only records that a rebind is due, and each rebind is passed on to the
 * toolbar binding.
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

public class ActivityChatBindingImpl extends ActivityChatBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 is the root, 1 is the toolbar_white include placed under the root, and 2 to 6
    // are the views with ids listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
      new String[] {"toolbar_white"},
      new int[] {1},
      new int[] {R.layout.toolbar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.messages_recycler_view, 2);
    sViewsWithIds.put(R.id.input_layout, 3);
    sViewsWithIds.put(R.id.message_edit_text, 4);
    sViewsWithIds.put(R.id.send_button, 5);
    sViewsWithIds.put(R.id.progress_bar_layout, 6);
  }

  public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields; here that is only the toolbar, as field 0.
    // Indexes must match sIncludes and sViewsWithIds; for example, slot 2 is the messages list.
    super(bindingComponent, root, 1
        , (ToolbarWhiteBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.Button) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    setContainedBinding(this.includedToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 (0x2) is the whole-layout flag. The field initializer has already run by now, so
      // this replaces its all-ones starting value.
      mDirtyFlags = 0x2L;
    }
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
    return includedToolbar.hasPendingBindings();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only an all-fields change from local field 0 sets bit 0 and returns true, so a rebind
    // follows. Any other field id returns false and nothing is marked.
    if (localFieldId == 0 && fieldId == BR._all) {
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
      // Flags are cleared under the lock before the toolbar rebinds, so a change that arrives
      // during the rebind sets a fresh bit.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includedToolbar);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
