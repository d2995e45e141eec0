/*
 * Finds the chat row's views through a four-slot array and passes them to ItemChatMessageBinding.
 * No variables are bound and no fields are observed, so the single dirty bit only tracks whether
 * an invalidation is still waiting for its pass.
 */
package com.norvilio.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvilio.profile.R;

public class ItemChatMessageBindingImpl extends ItemChatMessageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No layouts are included, so mapBindings has no include table.
    sIncludes = null;
    // The root LinearLayout is not in this map; as the root it goes to slot 0, while the three
    // text views take slots 1 to 3, matching the casts in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvAuthor, 1);
    sViewsWithIds.put(R.id.tvMessage, 2);
    sViewsWithIds.put(R.id.tvTime, 3);
  }

  public ItemChatMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 covers the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemChatMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing is observed and onFieldChange has no field to react to.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit, 0x1, stands for the whole binding; assigning it clears anything else.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and ignores the value, since none is declared.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so every change report is declined.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // A pass only clears the flag; no view is written.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set until invalidateAll in the constructor replaces them with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
