/*
 * Exposes the views of activity_checkout as typed, non-null fields. These cover the pay button, a
 * fragment container, a scroll view, two progress overlays (one with a text label), and four
 * included bindings for a full-screen error, delivery data, payment data and the toolbar. The
 * constructor only stores references handed in by a concrete subclass. Static inflate and bind
 * resolve through ViewDataBinding with R.layout.activity_checkout, and the default-component
 * overloads delegate to the deprecated Object-typed ones.
 */
package com.norvilio.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cart.R;

public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Typed as EmptyCartBinding, so the error overlay exposes the same views as the cart screen's
   * empty-state include.
   */
  @NonNull
  public final EmptyCartBinding fullscreenError;

  /**
   * Nested binding; delivery views are reached through its fields, not directly on this class.
   */
  @NonNull
  public final DeliveryModeCheckoutBinding includeDeliveryData;

  @NonNull
  public final PaymentDataCheckoutBinding includePaymentData;

  @NonNull
  public final ToolbarCheckoutBinding includedToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Two separate overlays: this one has no label, while pbCheckoutwithText pairs progressCko with
   * txtLabelProgressCko.
   */
  @NonNull
  public final RelativeLayout pbCheckout;

  @NonNull
  public final RelativeLayout pbCheckoutwithText;

  @NonNull
  public final ProgressBar progressCko;

  @NonNull
  public final TextView txtLabelProgressCko;

  /**
   * The parameter order must match the subclass that supplies the views. Several parameters share
   * a type, such as the two RelativeLayouts, so a swap would compile but assign the wrong view.
   */
  protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, FrameLayout fragmentContainer, EmptyCartBinding fullscreenError,
      DeliveryModeCheckoutBinding includeDeliveryData,
      PaymentDataCheckoutBinding includePaymentData, ToolbarCheckoutBinding includedToolbar,
      NestedScrollView nestedScrollView, RelativeLayout pbCheckout,
      RelativeLayout pbCheckoutwithText, ProgressBar progressCko, TextView txtLabelProgressCko) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.fragmentContainer = fragmentContainer;
    this.fullscreenError = fullscreenError;
    this.includeDeliveryData = includeDeliveryData;
    this.includePaymentData = includePaymentData;
    this.includedToolbar = includedToolbar;
    this.nestedScrollView = nestedScrollView;
    this.pbCheckout = pbCheckout;
    this.pbCheckoutwithText = pbCheckoutwithText;
    this.progressCko = progressCko;
    this.txtLabelProgressCko = txtLabelProgressCko;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding is built, so the returned object matches the cast
    // type.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view receives no layout parameters until it is attached.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
  }

  public static ActivityCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that is the root of an activity_checkout inflation.
    return (ActivityCheckoutBinding)bind(component, view, R.layout.activity_checkout);
  }
}
