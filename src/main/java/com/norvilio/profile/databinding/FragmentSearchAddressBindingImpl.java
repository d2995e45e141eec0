/*
 * Wires the address search fragment to its views: primary and secondary address texts, an address
 * EditText, an image view, a progress bar, a result RecyclerView, two guidelines and a shared
 * simple toolbar bound as includedToolbar. The constructor resolves ten slots, casts them in the
 * superclass's order and registers the toolbar as its only child. Invalidation, pending checks,
 * the lifecycle owner and binding runs are passed through to the toolbar. In mDirtyFlags, bit 0
 * records a toolbar change and bit 1 a full rebind.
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

public class FragmentSearchAddressBindingImpl extends FragmentSearchAddressBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots: 0 is the root ConstraintLayout, 1 is the toolbar included under root index 0, and
    // 2 to 9 are the eight id'd views.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0,
      new String[] {"simple_toolbar"},
      new int[] {1},
      new int[] {com.norvilio.frameworks.commonsv1.R.layout.simple_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.address_primary_text, 2);
    sViewsWithIds.put(R.id.address_secondary_text, 3);
    sViewsWithIds.put(R.id.et_address, 4);
    sViewsWithIds.put(R.id.iv_google, 5);
    sViewsWithIds.put(R.id.left_guideline, 6);
    sViewsWithIds.put(R.id.progress_bar, 7);
    sViewsWithIds.put(R.id.right_guideline, 8);
    sViewsWithIds.put(R.id.rv_address, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentSearchAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a ten-element array from root, and the private constructor then casts each
    // slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentSearchAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the observed local field count; the toolbar in slot 1 is passed fourth, between the
    // EditText and the image view, to match the superclass's parameter order.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.ProgressBar) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared after mapping, and setRootTag then associates root with this
    // binding.
    this.mboundView0.setTag(null);
    setContainedBinding(this.includedToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Writes 0x2 outright rather than OR-ing it in, so a full rebind is marked and the toolbar
      // bit is dropped.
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
    // A pending toolbar binding is enough for true, even when this binding's own flags are clear.
    if (includedToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar is given the same owner so it can observe data with this fragment's lifecycle.
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are held by this class, so every id reports success and the value goes unused.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Only BR._all from the toolbar, local field 0, sets bit 0 and returns true; for example,
        // 0 becomes 0x1.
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
      // Resetting the flags before the child runs means a change raised during that run sets a bit
      // again and is rebound next time.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includedToolbar);
  }

  /**
   * Starts with all bits set, and the constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
