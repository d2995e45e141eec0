/*
 * Gives typed access to the button and the LinearLayout root of the show-products layout, along
 * with the static inflate and bind calls that create the binding. inflate builds the views from
 * R.layout.payment_show_products, while bind attaches to a view already inflated from it. The
 * short overloads pass DataBindingUtil's default component to the longer ones.
 */
package com.norvilio.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cart.R;

/** Binding for R.layout.payment_show_products: the button that opens the full product list. */
public abstract class PaymentShowProductsBinding extends ViewDataBinding {
  @NonNull
  public final Button btShowProductSummary;

  @NonNull
  public final LinearLayout llshowProductSummary;

  /**
   * The base class receives only the root and the observable-field count; the two views are simply
   * stored.
   */
  protected PaymentShowProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btShowProductSummary, LinearLayout llshowProductSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btShowProductSummary = btShowProductSummary;
    this.llshowProductSummary = llshowProductSummary;
  }

  @NonNull
  public static PaymentShowProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentShowProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root immediately.
    return ViewDataBinding.<PaymentShowProductsBinding>inflateInternal(inflater, R.layout.payment_show_products, root, attachToRoot, component);
  }

  public static PaymentShowProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentShowProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view, and the cast narrows the result
    // to this type.
    return (PaymentShowProductsBinding)bind(component, view, R.layout.payment_show_products);
  }
}
