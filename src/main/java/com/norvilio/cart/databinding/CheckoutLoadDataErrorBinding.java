/*
 * Holds typed references to the views of the checkout_load_data_error layout: a guideline, an
 * icon, two TextViews, a retry button and a ConstraintLayout container. The inflate overloads pass
 * R.layout.checkout_load_data_error to inflateInternal. The bind overloads wrap a view already
 * inflated from that layout. Both fill in DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.norvilio.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cart.R;

public abstract class CheckoutLoadDataErrorBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final ImageView creditCardErrorIcon;

  @NonNull
  public final TextView primaryErrorText;

  /**
   * No click handler is set here; the caller attaches the retry action to retryButton.
   */
  @NonNull
  public final Button retryButton;

  @NonNull
  public final ConstraintLayout retryErrorContainer;

  @NonNull
  public final TextView secondaryErrorText;

  /**
   * Assignment is positional; the two TextView arguments share a type, so swapping
   * primaryErrorText and secondaryErrorText compiles but binds each field to the other view.
   */
  protected CheckoutLoadDataErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline centerGuideline, ImageView creditCardErrorIcon,
      TextView primaryErrorText, Button retryButton, ConstraintLayout retryErrorContainer,
      TextView secondaryErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerGuideline = centerGuideline;
    this.creditCardErrorIcon = creditCardErrorIcon;
    this.primaryErrorText = primaryErrorText;
    this.retryButton = retryButton;
    this.retryErrorContainer = retryErrorContainer;
    this.secondaryErrorText = secondaryErrorText;
  }

  @NonNull
  public static CheckoutLoadDataErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut into the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutLoadDataErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckoutLoadDataErrorBinding>inflateInternal(inflater, R.layout.checkout_load_data_error, root, attachToRoot, component);
  }

  @NonNull
  public static CheckoutLoadDataErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutLoadDataErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, for a caller that adds getRoot() to a container itself.
    return ViewDataBinding.<CheckoutLoadDataErrorBinding>inflateInternal(inflater, R.layout.checkout_load_data_error, null, false, component);
  }

  public static CheckoutLoadDataErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutLoadDataErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of checkout_load_data_error, since the lookup is keyed by that layout
    // id.
    return (CheckoutLoadDataErrorBinding)bind(component, view, R.layout.checkout_load_data_error);
  }
}
