/*
 * Connects the confirm-address screen's inflated views to its binding. A 34-slot array from
 * mapBindings holds the root constraint layout, the included toolbar and 32 views found by id.
 * These include the street, number, house and reference inputs, their titles and required markers,
 * the save and delete buttons, guidelines, groups and a fragment container. The toolbar is the
 * only observed field and the only contained binding, so invalidation, pending checks, the
 * lifecycle owner and rebinds are all forwarded to it. No layout variables are stored, and the
 * dirty flags only track whether a rebind is owed.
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

public class ActivityConfirmAddressBindingImpl extends ActivityConfirmAddressBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, slot 1 is the toolbar_white include inside it, and the id map below
    // fills slots 2 to 33, giving 34 in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(34);
    sIncludes.setIncludes(0,
      new String[] {"toolbar_white"},
      new int[] {1},
      new int[] {com.norvilio.profile.R.layout.toolbar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.address_delete_button, 2);
    sViewsWithIds.put(R.id.address_detail_house, 3);
    sViewsWithIds.put(R.id.address_detail_house_title, 4);
    sViewsWithIds.put(R.id.address_detail_reference, 5);
    sViewsWithIds.put(R.id.address_detail_reference_title, 6);
    sViewsWithIds.put(R.id.address_house, 7);
    sViewsWithIds.put(R.id.address_house_title, 8);
    sViewsWithIds.put(R.id.address_number, 9);
    sViewsWithIds.put(R.id.address_number_title, 10);
    sViewsWithIds.put(R.id.address_reference, 11);
    sViewsWithIds.put(R.id.address_reference_title, 12);
    sViewsWithIds.put(R.id.address_save_button, 13);
    sViewsWithIds.put(R.id.address_street, 14);
    sViewsWithIds.put(R.id.address_street_title, 15);
    sViewsWithIds.put(R.id.button_guideline, 16);
    sViewsWithIds.put(R.id.confirm_address_fragment_container, 17);
    sViewsWithIds.put(R.id.details_group, 18);
    sViewsWithIds.put(R.id.house_and_reference_group, 19);
    sViewsWithIds.put(R.id.house_separator, 20);
    sViewsWithIds.put(R.id.left_guideline, 21);
    sViewsWithIds.put(R.id.map_address_title, 22);
    sViewsWithIds.put(R.id.map_guideline, 23);
    sViewsWithIds.put(R.id.number_group, 24);
    sViewsWithIds.put(R.id.obligatory_number, 25);
    sViewsWithIds.put(R.id.obligatory_street, 26);
    sViewsWithIds.put(R.id.progress_bar_confirm, 27);
    sViewsWithIds.put(R.id.reference_separator, 28);
    sViewsWithIds.put(R.id.right_guideline, 29);
    sViewsWithIds.put(R.id.scroll_view, 30);
    sViewsWithIds.put(R.id.street_group, 31);
    sViewsWithIds.put(R.id.tv_maps_address, 32);
    sViewsWithIds.put(R.id.view, 33);
  }
  /**
   * The root view from slot 0, held so its tag can be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityConfirmAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }

  private ActivityConfirmAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument is cast from its slot in the order the parent constructor declares. The
    // toolbar from slot 1 comes twentieth, between the house separator and the left guideline, so
    // reordering either list breaks the casts.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.EditText) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.EditText) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.Button) bindings[13]
        , (android.widget.EditText) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (android.widget.FrameLayout) bindings[17]
        , (androidx.constraintlayout.widget.Group) bindings[18]
        , (androidx.constraintlayout.widget.Group) bindings[19]
        , (android.view.View) bindings[20]
        , (ToolbarWhiteBinding) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (androidx.constraintlayout.widget.Guideline) bindings[23]
        , (androidx.constraintlayout.widget.Group) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.RelativeLayout) bindings[27]
        , (android.view.View) bindings[28]
        , (androidx.constraintlayout.widget.Guideline) bindings[29]
        , (android.widget.ScrollView) bindings[30]
        , (androidx.constraintlayout.widget.Group) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.view.View) bindings[33]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags are only needed while mapBindings places views, so the root's tag is cleared here.
    this.mboundView0.setTag(null);
    setContainedBinding(this.includedToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is flag 1, the whole-layout bit. The toolbar is invalidated too, and requestRebind
      // schedules executeBindings.
      mDirtyFlags = 0x2L;
    }
    includedToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true while any of this binding's flags is set, and otherwise whatever the toolbar
    // reports. For example, flags of 0 with a pending toolbar still give true.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar. A BR._all change sets flag 0 (0x1) and returns true; other
    // field ids and any other local field return false.
    switch (localFieldId) {
      case 0:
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
      // Flags are cleared before the toolbar rebinds, so changes made during that run set new bits
      // instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includedToolbar);
  }

  /**
   * All 64 bits are set until the constructor's invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
