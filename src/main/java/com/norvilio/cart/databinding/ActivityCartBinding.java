/*
 * Exposes the views of the activity_cart layout as typed, non-null fields. These include the
 * product RecyclerView inside a NestedScrollView, a bottom section with subtotal labels, values,
 * checkout button and progress bar, shimmer placeholders, a connection error view, a fragment
 * container, and two included bindings for the toolbar and the empty-cart layout. The constructor
 * only stores references; ActivityCartBindingImpl supplies them after mapping the inflated view
 * tree. Static inflate and bind route through ViewDataBinding with R.layout.activity_cart, and the
 * non-deprecated overloads pass DataBindingUtil's default component.
 */
package com.norvilio.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.cart.R;
import com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding;
import com.norvilio.frameworks.commonsv1.widget.ConnectionErrorView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSection;

  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final TextView btnEmptyCart;

  @NonNull
  public final View btnMakeOrderShimmer;

  @NonNull
  public final ImageView cencoCardImage;

  @NonNull
  public final TextView cencoSubtotalLabel;

  @NonNull
  public final TextView cencoSubtotalValue;

  @NonNull
  public final ProgressBar checkoutButtonProgress;

  @NonNull
  public final ConnectionErrorView connectionErrorView;

  /**
   * Nested binding for the included empty-cart layout. Its views are reached through this object,
   * not through direct fields here.
   */
  @NonNull
  public final EmptyCartBinding emptyCart;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Binding type from the commons module, so the toolbar layout's fields are defined there.
   */
  @NonNull
  public final SimpleToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout lySubtotalNorvilioShimmer;

  @NonNull
  public final LinearLayout lySubtotalShimmer;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling this
   * field shows or hides its members together.
   */
  @NonNull
  public final Group minimumGroup;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView normalSubtotalLabel;

  @NonNull
  public final TextView normalSubtotalValue;

  @NonNull
  public final RecyclerView rvProductsCart;

  /**
   * Shimmer container that animates a loading highlight over its child placeholders while the
   * subtotal is unknown.
   */
  @NonNull
  public final ShimmerFrameLayout sSubtotal;

  @NonNull
  public final View substitutionSeparator;

  @NonNull
  public final TextView substitutionWarning;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountMinimum;

  @NonNull
  public final View tvSubtotalNorvilioCardShimmer;

  @NonNull
  public final View tvSubtotalShimmer;

  /**
   * Also a shimmer container, for the placeholder shown in place of the item list.
   */
  @NonNull
  public final ShimmerFrameLayout vEmptyitems;

  /**
   * The argument order must match the casts made in ActivityCartBindingImpl. Swapping two
   * parameters of the same type, such as the TextViews, would compile but bind the wrong views.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSection, Button btnCheckout, TextView btnEmptyCart,
      View btnMakeOrderShimmer, ImageView cencoCardImage, TextView cencoSubtotalLabel,
      TextView cencoSubtotalValue, ProgressBar checkoutButtonProgress,
      ConnectionErrorView connectionErrorView, EmptyCartBinding emptyCart,
      FrameLayout fragmentContainer, SimpleToolbarBinding includedToolbar,
      LinearLayout lySubtotalNorvilioShimmer, LinearLayout lySubtotalShimmer, Group minimumGroup,
      NestedScrollView nestedScroll, TextView normalSubtotalLabel, TextView normalSubtotalValue,
      RecyclerView rvProductsCart, ShimmerFrameLayout sSubtotal, View substitutionSeparator,
      TextView substitutionWarning, TextView tvAmount, TextView tvAmountMinimum,
      View tvSubtotalNorvilioCardShimmer, View tvSubtotalShimmer, ShimmerFrameLayout vEmptyitems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSection = bottomSection;
    this.btnCheckout = btnCheckout;
    this.btnEmptyCart = btnEmptyCart;
    this.btnMakeOrderShimmer = btnMakeOrderShimmer;
    this.cencoCardImage = cencoCardImage;
    this.cencoSubtotalLabel = cencoSubtotalLabel;
    this.cencoSubtotalValue = cencoSubtotalValue;
    this.checkoutButtonProgress = checkoutButtonProgress;
    this.connectionErrorView = connectionErrorView;
    this.emptyCart = emptyCart;
    this.fragmentContainer = fragmentContainer;
    this.includedToolbar = includedToolbar;
    this.lySubtotalNorvilioShimmer = lySubtotalNorvilioShimmer;
    this.lySubtotalShimmer = lySubtotalShimmer;
    this.minimumGroup = minimumGroup;
    this.nestedScroll = nestedScroll;
    this.normalSubtotalLabel = normalSubtotalLabel;
    this.normalSubtotalValue = normalSubtotalValue;
    this.rvProductsCart = rvProductsCart;
    this.sSubtotal = sSubtotal;
    this.substitutionSeparator = substitutionSeparator;
    this.substitutionWarning = substitutionWarning;
    this.tvAmount = tvAmount;
    this.tvAmountMinimum = tvAmountMinimum;
    this.tvSubtotalNorvilioCardShimmer = tvSubtotalNorvilioCardShimmer;
    this.tvSubtotalShimmer = tvSubtotalShimmer;
    this.vEmptyitems = vEmptyitems;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view receives no layout parameters until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_cart inflation.
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}
