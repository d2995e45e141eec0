/*
 * Wires the purchase detail fragment to its views: an outer and an inner LinearLayout, a scroll
 * view holding ticket, payment and personal data texts, labels, separators, colour bars and
 * groups, plus two included bindings. A shared simple toolbar is placed in the outer layout, and a
 * retry-on-error layout named orderError is placed in the inner one. The constructor resolves
 * thirty-two slots, registers both includes as children and schedules a full rebind. Every later
 * invalidate, pending check, lifecycle change and binding run is applied to orderError and then to
 * the toolbar. mDirtyFlags uses bit 0 for orderError, bit 1 for the toolbar and bit 2 for a full
 * rebind.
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

public class FragmentPurchaseDetailBindingImpl extends FragmentPurchaseDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Thirty-two slots: 0 and 1 are the two LinearLayouts, 2 and 3 are the included bindings, and
    // 4 to 31 are the views with ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(32);
    // The toolbar is included inside layout index 0, the outer LinearLayout, and fills slot 3.
    sIncludes.setIncludes(0,
      new String[] {"simple_toolbar"},
      new int[] {3},
      new int[] {com.norvilio.frameworks.commonsv1.R.layout.simple_toolbar});
    // The retry layout is included inside layout index 1, the inner LinearLayout from slot 1, and
    // fills slot 2, so its slot number is lower than the toolbar's.
    sIncludes.setIncludes(1,
      new String[] {"retry_error_getting_data"},
      new int[] {2},
      new int[] {com.norvilio.frameworks.commonsv1.R.layout.retry_error_getting_data});
    // Each id is mapped to a slot between 4 and 31, and the constructor casts each slot to its
    // view type.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.amount, 4);
    sViewsWithIds.put(R.id.debit_warning_group, 5);
    sViewsWithIds.put(R.id.important_information_text, 6);
    sViewsWithIds.put(R.id.important_title, 7);
    sViewsWithIds.put(R.id.invoice, 8);
    sViewsWithIds.put(R.id.invoice_label, 9);
    sViewsWithIds.put(R.id.left_scroll_guideline, 10);
    sViewsWithIds.put(R.id.mail, 11);
    sViewsWithIds.put(R.id.mail_label, 12);
    sViewsWithIds.put(R.id.name, 13);
    sViewsWithIds.put(R.id.name_label, 14);
    sViewsWithIds.put(R.id.order_group, 15);
    sViewsWithIds.put(R.id.payment, 16);
    sViewsWithIds.put(R.id.payment_data_separator, 17);
    sViewsWithIds.put(R.id.payment_green_view, 18);
    sViewsWithIds.put(R.id.payment_title, 19);
    sViewsWithIds.put(R.id.personal_data_green_view, 20);
    sViewsWithIds.put(R.id.personal_data_separator, 21);
    sViewsWithIds.put(R.id.personal_data_title, 22);
    sViewsWithIds.put(R.id.phone, 23);
    sViewsWithIds.put(R.id.phone_label, 24);
    sViewsWithIds.put(R.id.right_scroll_guideline, 25);
    sViewsWithIds.put(R.id.scroll_view, 26);
    sViewsWithIds.put(R.id.ticket_amount, 27);
    sViewsWithIds.put(R.id.ticket_date, 28);
    sViewsWithIds.put(R.id.ticket_date_label, 29);
    sViewsWithIds.put(R.id.ticket_green_view, 30);
    sViewsWithIds.put(R.id.ticket_title, 31);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentPurchaseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks both LinearLayouts and their includes, filling the thirty-two-element
    // array by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  private FragmentPurchaseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: 0 is orderError and 1 is the toolbar, matching the cases in
    // onFieldChange and the flag mapping below.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.Group) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (com.norvilio.frameworks.commonsv1.databinding.RetryErrorGettingDataBinding) bindings[2]
        , (androidx.constraintlayout.widget.Group) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (androidx.constraintlayout.widget.Guideline) bindings[25]
        , (android.widget.ScrollView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.view.View) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    // The inner layout is held privately like the root, with its tag cleared once it has been
    // mapped.
    this.mboundView1.setTag(null);
    setContainedBinding(this.orderError);
    // Both includes are registered as children, so each has its rebinds driven from this binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full-rebind bit is 0x4 here because bits 0 and 1 belong to the two observed children.
      mDirtyFlags = 0x4L;
    }
    orderError.invalidateAll();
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
    // Each child is checked after this binding's flags, and the first one with pending work ends
    // the check with true.
    if (orderError.hasPendingBindings()) {
      return true;
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    orderError.setLifecycleOwner(lifecycleOwner);
    // Both children receive the same owner, so their observed data follows this fragment's
    // lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variable fields in this class, so any id is accepted and nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // A BR._all change from orderError sets bit 0; for example, 0x4 becomes 0x5.
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1:
        // A BR._all change from the toolbar sets bit 1, so if both children change after
        // invalidateAll the flags read 0x7; other field ids return false.
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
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
      // Flags are zeroed before the children run, so changes reported during either run are marked
      // for the next rebind.
      mDirtyFlags = 0;
    }
    // orderError is bound before the toolbar, in the same order used in invalidateAll and
    // hasPendingBindings.
    executeBindingsOn(orderError);
    executeBindingsOn(toolbar);
  }

  /**
   * All bits start set, but the constructor's invalidateAll leaves only 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): orderError
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): null
    flag mapping end*/
}
