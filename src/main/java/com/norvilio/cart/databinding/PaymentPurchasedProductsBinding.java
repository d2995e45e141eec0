/*
 * Holds typed references to the three views of the purchased-products layout, with
 * contentCardProducts as the root. Its static inflate and bind entry points produce one of these
 * bindings, either from the layout resource or from a view already inflated from it. The
 * constructor only stores the views it receives, and a subclass is responsible for finding them.
 * Each shorter overload forwards to the longer one with DataBindingUtil's default component.
 */
package com.norvilio.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cart.R;

/** Binding for R.layout.payment_purchased_products: the products of a short order. */
public abstract class PaymentPurchasedProductsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentCardProducts;

  @NonNull
  public final RecyclerView rvPaidProducts;

  @NonNull
  public final TextView tvProductQuantity;

  /**
   * _localFieldCount is the number of observable fields the base class watches;
   * PaymentPurchasedProductsBindingImpl passes 0.
   */
  protected PaymentPurchasedProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentCardProducts, RecyclerView rvPaidProducts, TextView tvProductQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCardProducts = contentCardProducts;
    this.rvPaidProducts = rvPaidProducts;
    this.tvProductQuantity = tvProductQuantity;
  }

  @NonNull
  public static PaymentPurchasedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentPurchasedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<PaymentPurchasedProductsBinding>inflateInternal(inflater, R.layout.payment_purchased_products, root, attachToRoot, component);
  }

  public static PaymentPurchasedProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentPurchasedProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for a view already inflated from payment_purchased_products and casts the
    // result to this type.
    return (PaymentPurchasedProductsBinding)bind(component, view, R.layout.payment_purchased_products);
  }
}
