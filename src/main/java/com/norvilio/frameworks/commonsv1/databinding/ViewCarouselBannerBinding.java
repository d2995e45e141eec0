/*
 * Binds view_carousel_banner by plain id lookup instead of the data-binding runtime. bind searches
 * a given root for each required view and returns a binding that holds them, or throws an
 * exception naming the first id it could not find. inflate adds the layout's views to the parent
 * and then binds against the parent itself, so the parent becomes the binding's root.
 */
package com.norvilio.frameworks.commonsv1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norvilio.frameworks.commonsv1.R;
import com.norvilio.frameworks.commonsv1.cms.commons.presentation.ui.CarouselViewPagerBanner;
import com.norvilio.frameworks.commonsv1.cms.commons.presentation.ui.CirclePageIndicator;

import java.util.Objects;

public final class ViewCarouselBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CarouselViewPagerBanner containerViewPagerBanner;

  @NonNull
  public final CirclePageIndicator indicatorBanner;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ViewCarouselBannerBinding(@NonNull View rootView,
      @NonNull CarouselViewPagerBanner containerViewPagerBanner,
      @NonNull CirclePageIndicator indicatorBanner) {
    this.rootView = rootView;
    this.containerViewPagerBanner = containerViewPagerBanner;
    this.indicatorBanner = indicatorBanner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCarouselBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must be non-null, because the views are attached to it and then searched for in it; a
    // null parent throws NullPointerException with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_carousel_banner, parent);
    // getRoot therefore returns the parent, not a view created by this layout.
    return bind(parent);
  }

  @NonNull
  public static ViewCarouselBannerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path, with id still holding the id
    // that failed. Lookups run in order, so only the first missing view is reported.
    missingId: {
      id = R.id.containerViewPagerBanner;
      CarouselViewPagerBanner containerViewPagerBanner = rootView.findViewById(id);
      if (containerViewPagerBanner == null) {
        break missingId;
      }

      id = R.id.indicatorBanner;
      CirclePageIndicator indicatorBanner = rootView.findViewById(id);
      if (indicatorBanner == null) {
        break missingId;
      }

      return new ViewCarouselBannerBinding(rootView, containerViewPagerBanner, indicatorBanner);
    }
    // For example, if indicatorBanner is absent, id holds R.id.indicatorBanner and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
