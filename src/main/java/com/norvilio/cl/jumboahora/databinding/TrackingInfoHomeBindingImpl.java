/*
 * Concrete binding for tracking_info_home that resolves its views into a six-slot array at
 * construction and keeps one dirty flag, but has no bound expressions. invalidateAll marks the
 * binding dirty and requests a rebind, and executeBindings clears the flag. hasPendingBindings is
 * true from invalidateAll until executeBindings clears the flag.
 */
package com.norvilio.cl.jumboahora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cl.jumboahora.R;

public class TrackingInfoHomeBindingImpl extends TrackingInfoHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids get slots 1 to 5 in the array filled by mapBindings, with slot 0 kept for the root
    // view. The constructor reads them back in reverse, so arrowImageView comes from bindings[5]
    // and trackingImage from bindings[1].
    sViewsWithIds.put(R.id.trackingImage, 1);
    sViewsWithIds.put(R.id.statusTextView, 2);
    sViewsWithIds.put(R.id.orderIdTextView, 3);
    sViewsWithIds.put(R.id.arrowMessageTextView, 4);
    sViewsWithIds.put(R.id.arrowImageView, 5);
  }

  public TrackingInfoHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private TrackingInfoHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the root tag that was read during mapping. setRootTag then records this binding on
    // the root before the first invalidation.
    this.trackingView.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
