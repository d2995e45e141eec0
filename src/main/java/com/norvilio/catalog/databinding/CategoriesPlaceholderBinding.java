/*
 * Holds the single shimmer container of the categories loading placeholder, which is also the
 * layout's root view.
 */
package com.norvilio.catalog.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class CategoriesPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  protected CategoriesPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount, ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerViewContainer = shimmerViewContainer;
  }
}
