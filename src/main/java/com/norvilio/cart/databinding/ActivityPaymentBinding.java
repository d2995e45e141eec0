/*
 * Holds typed references to the views of the activity_payment layout: a button, six nested card
 * bindings, a connection error widget, a toolbar binding, a scroll view and a RelativeLayout. A
 * subclass fills them through the protected constructor. Callers obtain an instance with the
 * static inflate overloads, which all reach inflateInternal with R.layout.activity_payment, or
 * with bind on an existing root view.
 */
package com.norvilio.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cart.R;
import com.norvilio.frameworks.commonsv1.databinding.ToolbarSuccesPayBinding;
import com.norvilio.frameworks.commonsv1.widget.ConnectionErrorView;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNewPurchase;

  /**
   * Each card field is a binding for an included layout, not a View; call getRoot() on it to show,
   * hide or measure the card as a whole.
   */
  @NonNull
  public final PaymentConfirmationBinding cardConfirmation;

  @NonNull
  public final PaymentDeliveryBinding cardDelivery;

  @NonNull
  public final PaymentInformationBinding cardInformation;

  @NonNull
  public final PaymentMailInformationBinding cardMailInformation;

  @NonNull
  public final PaymentPurchasedProductsBinding cardProducts;

  @NonNull
  public final PaymentShowProductsBinding cardShowProductsSummary;

  /**
   * ConnectionErrorView and the toolbar binding below come from the shared commonsv1 module, not
   * from this package.
   */
  @NonNull
  public final ConnectionErrorView connectionErrorView;

  @NonNull
  public final ToolbarSuccesPayBinding includedToolbar;

  @NonNull
  public final NestedScrollView nsrollView;

  @NonNull
  public final RelativeLayout pbPayment;

  /**
   * Arguments map to fields by position; the component, the root view and _localFieldCount go to
   * ViewDataBinding before any field is set.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNewPurchase, PaymentConfirmationBinding cardConfirmation,
      PaymentDeliveryBinding cardDelivery, PaymentInformationBinding cardInformation,
      PaymentMailInformationBinding cardMailInformation,
      PaymentPurchasedProductsBinding cardProducts,
      PaymentShowProductsBinding cardShowProductsSummary, ConnectionErrorView connectionErrorView,
      ToolbarSuccesPayBinding includedToolbar, NestedScrollView nsrollView,
      RelativeLayout pbPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewPurchase = btnNewPurchase;
    this.cardConfirmation = cardConfirmation;
    this.cardDelivery = cardDelivery;
    this.cardInformation = cardInformation;
    this.cardMailInformation = cardMailInformation;
    this.cardProducts = cardProducts;
    this.cardShowProductsSummary = cardShowProductsSummary;
    this.connectionErrorView = connectionErrorView;
    this.includedToolbar = includedToolbar;
    this.nsrollView = nsrollView;
    this.pbPayment = pbPayment;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_payment under root; when attachToRoot is false the view only borrows
    // root's layout parameters and is not added to it.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach build the view detached, so the caller must add getRoot() to a
    // window or parent itself.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_payment; the default component is supplied
   * here.
   */
  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of activity_payment, since the lookup is keyed
    // by that layout id.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
