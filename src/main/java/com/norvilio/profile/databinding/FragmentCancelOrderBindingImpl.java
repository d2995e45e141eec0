/*
 * Wires the cancel-order fragment to its views: cancel and confirm buttons, a character count, a
 * required EditText, several labels and subtitles, a loading overlay, two guidelines and a shared
 * simple toolbar. The constructor resolves thirteen slots, casts them in the order the superclass
 * expects, registers the toolbar as a child and schedules a first full rebind. The toolbar is the
 * only observed field: its whole-object changes set bit 0 of mDirtyFlags and invalidateAll sets
 * bit 1. executeBindings resets the flags and then rebinds the toolbar.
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

public class FragmentCancelOrderBindingImpl extends FragmentCancelOrderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Thirteen slots: 0 is the root ConstraintLayout, 1 is the toolbar included under root index
    // 0, and 2 to 12 are the eleven views with ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0,
      new String[] {"simple_toolbar"},
      new int[] {1},
      new int[] {com.norvilio.frameworks.commonsv1.R.layout.simple_toolbar});
    // The slot numbers here decide which bindings index each view lands in when the constructor
    // casts them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_cancel, 2);
    sViewsWithIds.put(R.id.btn_confirm, 3);
    sViewsWithIds.put(R.id.character_count, 4);
    sViewsWithIds.put(R.id.et_required, 5);
    sViewsWithIds.put(R.id.left_guideline, 6);
    sViewsWithIds.put(R.id.loading, 7);
    sViewsWithIds.put(R.id.min_label, 8);
    sViewsWithIds.put(R.id.required_label, 9);
    sViewsWithIds.put(R.id.right_guideline, 10);
    sViewsWithIds.put(R.id.subtitle, 11);
    sViewsWithIds.put(R.id.tv_label, 12);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentCancelOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the thirteen-element array from the view tree under root, using sIncludes
    // and sViewsWithIds to place each view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentCancelOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments must follow the superclass constructor's order, so the toolbar in slot 1
    // appears near the end after the id'd views.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root from slot 0 is kept privately and its tag cleared, after which setRootTag ties root
    // to this binding.
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 1 remains after this assignment, so the next executeBindings treats everything as
      // stale.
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
    // Checks the toolbar after this binding's own flags, so either source of pending work yields
    // true.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Without this, the toolbar would not share the fragment's lifecycle for any data it observes.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This class has no variable fields, so it reports success for any id without storing the
    // value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is the toolbar; a BR._all change sets bit 0, turning 0x2 into 0x3, while
        // other ids return false.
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
      // Zeroing before the child runs keeps any change raised during that run marked for the next
      // pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }

  /**
   * All bits start set, but the constructor's invalidateAll resets this to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
