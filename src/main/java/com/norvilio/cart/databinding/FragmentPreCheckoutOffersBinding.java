/*
 * Keeps typed references to the views of the fragment_pre_checkout_offers layout (a progress bar,
 * a relative layout, a button, a recycler view and an included toolbar binding) and offers static
 * factories that produce an instance. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_pre_checkout_offers. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.norvilio.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.cart.R;
import com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding;

public abstract class FragmentPreCheckoutOffersBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar buttonLoading;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RecyclerView rvShowCase;

  /**
   * A nested binding for the included toolbar rather than a view, so that layout's own views are
   * reached through this object.
   */
  @NonNull
  public final SimpleToolbarBinding toolbar;

  /**
   * The base constructor has to run before the view fields are assigned; the caller hands over
   * views already found in the inflated tree.
   */
  protected FragmentPreCheckoutOffersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar buttonLoading, RelativeLayout loading, Button nextButton,
      RecyclerView rvShowCase, SimpleToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLoading = buttonLoading;
    this.loading = loading;
    this.nextButton = nextButton;
    this.rvShowCase = rvShowCase;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPreCheckoutOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreCheckoutOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout params and the caller adds the view itself.
    return ViewDataBinding.<FragmentPreCheckoutOffersBinding>inflateInternal(inflater, R.layout.fragment_pre_checkout_offers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreCheckoutOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreCheckoutOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreCheckoutOffersBinding>inflateInternal(inflater, R.layout.fragment_pre_checkout_offers, null, false, component);
  }

  @NonNull
  public static FragmentPreCheckoutOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreCheckoutOffersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreCheckoutOffersBinding)bind(component, view, R.layout.fragment_pre_checkout_offers);
  }
}
