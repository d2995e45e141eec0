/*
 * Binds the purchase totals layout, which carries a view and nine TextViews besides the root
 * LinearLayout. mapBindings fills an eleven-slot array, and the constructor passes slots 1 to 10
 * to TotalsPurchasesBinding in slot order and keeps slot 0 as mboundView0. No data expressions are
 * evaluated; the single dirty bit set by invalidateAll only marks one empty binding pass until
 * executeBindings clears it.
 */
package com.norvilio.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norvilio.profile.R;

public class TotalsPurchasesBindingImpl extends TotalsPurchasesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ten ids fill slots 1 to 10. The slot count given to mapBindings must be one more than the
    // highest slot, here 11, or the array would be too short for R.id.tvTotalCost.
    sViewsWithIds.put(R.id.paymentInfoGreenViewTotal, 1);
    sViewsWithIds.put(R.id.textView18, 2);
    sViewsWithIds.put(R.id.textView20, 3);
    sViewsWithIds.put(R.id.textView22, 4);
    sViewsWithIds.put(R.id.textView24, 5);
    sViewsWithIds.put(R.id.tvDeliveryCost, 6);
    sViewsWithIds.put(R.id.tvDeliveryDataLabel, 7);
    sViewsWithIds.put(R.id.tvDiscountCost, 8);
    sViewsWithIds.put(R.id.tvSubTotal, 9);
    sViewsWithIds.put(R.id.tvTotalCost, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public TotalsPurchasesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private TotalsPurchasesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the parameter order of the base constructor; bindings[1] is
    // the only one cast to a plain View.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
