/*
 * Holds typed references to the loading placeholder layout: a ShimmerFrameLayout and two image
 * views. The products screen binding exposes this binding as its pvShimmerPlaceholder field.
 */
package com.norvilio.catalog.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class PlpPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  protected PlpPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView1, ImageView imageView2, ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.shimmerViewContainer = shimmerViewContainer;
  }
}
