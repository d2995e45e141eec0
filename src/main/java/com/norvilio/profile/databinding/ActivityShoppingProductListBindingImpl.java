/*
 * Wires the shopping product list screen to its views: a root LinearLayout, a content card, a
 * repeat-purchase button, a product RecyclerView and an included white toolbar binding. The
 * constructor maps these into a five-slot array, passes the typed slots to the superclass and
 * schedules a first rebind. After that, rebind, lifecycle and change events are forwarded to the
 * toolbar binding. mDirtyFlags records what is stale: bit 0 is set when the toolbar reports a
 * change and bit 1 by invalidateAll, and executeBindings clears both.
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

public class ActivityShoppingProductListBindingImpl extends ActivityShoppingProductListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root, 1 is the toolbar included under root layout index 0, and 2 to 4
    // are the id'd views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
      new String[] {"toolbar_white"},
      new int[] {1},
      new int[] {com.norvilio.profile.R.layout.toolbar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_card_products, 2);
    sViewsWithIds.put(R.id.repeat_purchase, 3);
    sViewsWithIds.put(R.id.rv_products, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityShoppingProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the hierarchy under root and fills a five-element array by slot number,
    // which the private constructor then casts field by field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityShoppingProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; the toolbar binding is local field 0.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[2]
        , (ToolbarWhiteBinding) bindings[1]
        , (android.widget.Button) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as a child, so its rebinds are driven from this binding.
    setContainedBinding(this.includedToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 alone stands for a full rebind; any nonzero value makes hasPendingBindings report
      // true.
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
    // No variable fields exist here, so every id is accepted and nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Only a whole-object change from the toolbar sets bit 0, for example turning 0x2 into
        // 0x3; any other field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the toolbar runs, so a change reported during that run sets a bit
      // again and is caught by the next rebind.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includedToolbar);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
