/*
 * Binds an order-tracking screen: a ConstraintLayout root holding one included toolbar_white
 * layout and 26 views found by id. These include a fragment container, ImageViews, separator
 * Views, a ScrollView and TextViews. No variables or expressions exist, so the only bound behavior
 * is keeping the included toolbar, stored as toolbar, in step with this binding. It is local field
 * 0 with dirty bit 0x1, and bit 0x2 stands for a full rebind. Every flag access is synchronized on
 * this binding.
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

public class ActivityPurchaseTrackingBindingImpl extends ActivityPurchaseTrackingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 28 slots in total: slot 0 is the root, slot 1 is the toolbar included directly under it, and
    // slots 2 to 27 are the views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(28);
    sIncludes.setIncludes(0,
      new String[] {"toolbar_white"},
      new int[] {1},
      new int[] {com.norvilio.profile.R.layout.toolbar_white});
    // Each id maps to one fixed slot. The private constructor casts every slot to a concrete
    // widget type, so a slot here must hold a view of the type cast there, or construction fails
    // with a ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_container, 2);
    sViewsWithIds.put(R.id.img_delivered, 3);
    sViewsWithIds.put(R.id.img_joined, 4);
    sViewsWithIds.put(R.id.img_map, 5);
    sViewsWithIds.put(R.id.img_pin, 6);
    sViewsWithIds.put(R.id.img_preparation, 7);
    sViewsWithIds.put(R.id.img_road, 8);
    sViewsWithIds.put(R.id.img_shipping, 9);
    sViewsWithIds.put(R.id.information, 10);
    sViewsWithIds.put(R.id.line_view1, 11);
    sViewsWithIds.put(R.id.line_view2, 12);
    sViewsWithIds.put(R.id.line_view3, 13);
    sViewsWithIds.put(R.id.line_view4, 14);
    sViewsWithIds.put(R.id.ll_map, 15);
    sViewsWithIds.put(R.id.msg_delivery, 16);
    sViewsWithIds.put(R.id.progress_bar, 17);
    sViewsWithIds.put(R.id.scroll, 18);
    sViewsWithIds.put(R.id.separator_contact, 19);
    sViewsWithIds.put(R.id.separator_delivered, 20);
    sViewsWithIds.put(R.id.text_contact, 21);
    sViewsWithIds.put(R.id.text_delivered_by, 22);
    sViewsWithIds.put(R.id.text_name, 23);
    sViewsWithIds.put(R.id.text_phone, 24);
    sViewsWithIds.put(R.id.text_programmed, 25);
    sViewsWithIds.put(R.id.text_schedule, 26);
    sViewsWithIds.put(R.id.tv_state_order, 27);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityPurchaseTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private ActivityPurchaseTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order. The toolbar (slot 1) comes second to
    // last, after slot 26 and before slot 27, so the argument position does not match the slot
    // number near the end.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (androidx.constraintlayout.widget.Group) bindings[10]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.ScrollView) bindings[18]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (ToolbarWhiteBinding) bindings[1]
        , (android.widget.TextView) bindings[27]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's layout tag has done its job during mapBindings. Clearing it leaves setRootTag as
    // the only tag set on the root.
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 instead of ORing it resets any toolbar bit, because toolbar.invalidateAll
      // below marks the toolbar's own state dirty.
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
    // Pending work may sit only in the toolbar even when this binding's flags are 0, so both are
    // checked.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner keeps any lifecycle-aware observers in the included toolbar tied to the
    // same owner as this screen.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Only BR._all marks the toolbar bit; from 0x0 it becomes 0x1, and true tells the caller a
        // rebind is needed.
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
    // The flags are reset before the toolbar binds, so a change that arrives meanwhile sets a bit
    // again and is not cleared by this pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
