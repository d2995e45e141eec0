/*
 * Holds typed references to the views of the product detail screen, filled in by the generated
 * implementation from the inflated layout. Four of the five fields are bindings of included
 * layouts rather than plain views, so each one carries its own child views.
 */
package com.norvilio.catalog.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.norvilio.frameworks.commonsv1.databinding.ToolbarBinding;

public abstract class ActivityDetailProductBinding extends ViewDataBinding {
  @NonNull
  public final PartialProductDetailDescriptionBinding detailDescription;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final PartialProductDetailPriceDetailBinding priceDetail;

  @NonNull
  public final PlpPlaceholderBinding pvShimmerPlaceholder;

  /**
   * The arguments arrive already cast from the array of mapped views; _localFieldCount is passed
   * through to ViewDataBinding unchanged.
   */
  protected ActivityDetailProductBinding(Object _bindingComponent, View _root, int _localFieldCount, PartialProductDetailDescriptionBinding detailDescription, FrameLayout fragmentContainer, ToolbarBinding includedToolbar, PartialProductDetailPriceDetailBinding priceDetail, PlpPlaceholderBinding pvShimmerPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailDescription = detailDescription;
    this.fragmentContainer = fragmentContainer;
    this.includedToolbar = includedToolbar;
    this.priceDetail = priceDetail;
    this.pvShimmerPlaceholder = pvShimmerPlaceholder;
  }
}
