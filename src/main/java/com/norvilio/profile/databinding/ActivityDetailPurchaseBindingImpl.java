/*
 * Binds the purchase-detail screen through a 40-slot array. The array holds the root, a constraint
 * layout, three included bindings and 35 views found by id. Among those views are the order, date,
 * state, address and store texts, the cancel and repeat buttons, chevron icons, separators, a
 * progress overlay and a scroll view. The totals include sits inside that constraint layout, while
 * the toolbar and the retry-error view are included at the root. The three bindings are observed
 * local fields 0 to 2, each with its own dirty bit, and every invalidate, pending check, lifecycle
 * owner and rebind is forwarded to all three in the same order.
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

public class ActivityDetailPurchaseBindingImpl extends ActivityDetailPurchaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 40 slots: 0 is the root, 1 is the constraint layout hosting the totals, 2 is
    // totals_purchases, 3 is purchase_detail_retry_error, 4 is toolbar_white, and 5 to 39 are the
    // ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(40);
    // Includes are declared per parent slot. The root (0) holds the toolbar at slot 4 and the
    // retry view at slot 3, listed in matching pairs.
    sIncludes.setIncludes(0,
      new String[] {"toolbar_white", "purchase_detail_retry_error"},
      new int[] {4, 3},
      new int[] {com.norvilio.profile.R.layout.toolbar_white, com.norvilio.profile.R.layout.purchase_detail_retry_error});
    // The view in slot 1 is itself the parent of an include, which places totals_purchases at slot
    // 2.
    sIncludes.setIncludes(1,
      new String[] {"totals_purchases"},
      new int[] {2},
      new int[] {com.norvilio.profile.R.layout.totals_purchases});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_cancel_order, 5);
    sViewsWithIds.put(R.id.btn_repeat, 6);
    sViewsWithIds.put(R.id.chat_registry_group, 7);
    sViewsWithIds.put(R.id.cl_information, 8);
    sViewsWithIds.put(R.id.delivery_data_separator, 9);
    sViewsWithIds.put(R.id.detail_data_separator, 10);
    sViewsWithIds.put(R.id.dt_chevron_products, 11);
    sViewsWithIds.put(R.id.dt_chevron_reschedule, 12);
    sViewsWithIds.put(R.id.dt_chevron_t, 13);
    sViewsWithIds.put(R.id.dt_chevron_tracking, 14);
    sViewsWithIds.put(R.id.dt_register_chat, 15);
    sViewsWithIds.put(R.id.fragment_container, 16);
    sViewsWithIds.put(R.id.layout_to_hide, 17);
    sViewsWithIds.put(R.id.left_scroll_guideline, 18);
    sViewsWithIds.put(R.id.order_data_separator, 19);
    sViewsWithIds.put(R.id.products_data_separator, 20);
    sViewsWithIds.put(R.id.progress_bar, 21);
    sViewsWithIds.put(R.id.register_chat_data_separator, 22);
    sViewsWithIds.put(R.id.right_scroll_guideline, 23);
    sViewsWithIds.put(R.id.scroll_view, 24);
    sViewsWithIds.put(R.id.text_address, 25);
    sViewsWithIds.put(R.id.text_date, 26);
    sViewsWithIds.put(R.id.tv_address, 27);
    sViewsWithIds.put(R.id.tv_chat, 28);
    sViewsWithIds.put(R.id.tv_date, 29);
    sViewsWithIds.put(R.id.tv_detail_order, 30);
    sViewsWithIds.put(R.id.tv_number, 31);
    sViewsWithIds.put(R.id.tv_number_order, 32);
    sViewsWithIds.put(R.id.tv_product, 33);
    sViewsWithIds.put(R.id.tv_quantity, 34);
    sViewsWithIds.put(R.id.tv_register_chat, 35);
    sViewsWithIds.put(R.id.tv_reschedule, 36);
    sViewsWithIds.put(R.id.tv_state, 37);
    sViewsWithIds.put(R.id.tv_state_order, 38);
    sViewsWithIds.put(R.id.tv_store_name, 39);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityDetailPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }

  private ActivityDetailPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 3 observed local fields. The casts follow the parent constructor, so the totals
    // binding from slot 2 comes third and the slot 1 layout sixth; any change to slot numbers must
    // be mirrored here.
    super(bindingComponent, root, 3
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[6]
        , (TotalsPurchasesBinding) bindings[2]
        , (androidx.constraintlayout.widget.Group) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (PurchaseDetailRetryErrorBinding) bindings[3]
        , (android.widget.FrameLayout) bindings[16]
        , (ToolbarWhiteBinding) bindings[4]
        , (android.widget.LinearLayout) bindings[17]
        , (androidx.constraintlayout.widget.Guideline) bindings[18]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[20]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.view.View) bindings[22]
        , (androidx.constraintlayout.widget.Guideline) bindings[23]
        , (android.widget.ScrollView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[39]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // clTotals also has its tag cleared, as the root did above.
    this.clTotals.setTag(null);
    setContainedBinding(this.cardInformation);
    setContainedBinding(this.errorView);
    setContainedBinding(this.includedToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is flag 3, the whole-layout bit, which sits above the three include bits 0x1, 0x2 and
      // 0x4.
      mDirtyFlags = 0x8L;
    }
    cardInformation.invalidateAll();
    errorView.invalidateAll();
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
    // Checked in the order cardInformation, errorView, includedToolbar; the first one with pending
    // work ends the search with true.
    if (cardInformation.hasPendingBindings()) {
      return true;
    }
    if (errorView.hasPendingBindings()) {
      return true;
    }
    if (includedToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    cardInformation.setLifecycleOwner(lifecycleOwner);
    errorView.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field n maps to bit 1 << n: 0 (cardInformation) to 0x1, 1 (errorView) to 0x2 and 2
    // (includedToolbar) to 0x4. For example, a BR._all change from errorView takes the flags from
    // 0 to 0x2 and returns true, while other field ids change nothing.
    switch (localFieldId) {
      case 0:
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1:
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
      case 2:
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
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
      // Clearing before the includes rebind lets a change made during their run set a new bit
      // instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(cardInformation);
    executeBindingsOn(errorView);
    executeBindingsOn(includedToolbar);
  }

  /**
   * Starts with all bits set; invalidateAll in the constructor replaces the value with 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cardInformation
      flag 1 (0x2L): errorView
      flag 2 (0x4L): includedToolbar
      flag 3 (0x8L): null
    flag mapping end*/
}
