/*
 * Holds final references to the ten views of the payment_delivery layout, and creates the binding
 * by inflating that layout or by wrapping a root that is already inflated. The protected
 * constructor fills every field once. The static factories end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.payment_delivery, and the shorter overloads add
 * DataBindingUtil.getDefaultComponent().
 */
package com.norvilio.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cart.R;

public abstract class PaymentDeliveryBinding extends ViewDataBinding {

  public final TextView deliveryInfoMode;

  /**
   * Typed as plain View, so only View methods can be called on it without a cast.
   */
  public final View paymentInfoGreenView;

  public final TextView tvAddressLabel;

  public final TextView tvConfirmDeliveryTime;

  public final TextView tvDeliveryDataLabel;

  public final TextView tvNormalDeliveryAddress;

  public final TextView tvPickupDeliveryAddress;

  public final TextView tvReceiverLabel;

  public final TextView tvReceiverName;

  public final TextView tvdateLabel;

  /**
   * A subclass must pass views in this parameter order. Nine neighbours are TextViews, so a
   * swapped pair still compiles but shows text in the wrong view.
   */
  protected PaymentDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deliveryInfoMode, View paymentInfoGreenView, TextView tvAddressLabel,
      TextView tvConfirmDeliveryTime, TextView tvDeliveryDataLabel,
      TextView tvNormalDeliveryAddress, TextView tvPickupDeliveryAddress, TextView tvReceiverLabel,
      TextView tvReceiverName, TextView tvdateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryInfoMode = deliveryInfoMode;
    this.paymentInfoGreenView = paymentInfoGreenView;
    this.tvAddressLabel = tvAddressLabel;
    this.tvConfirmDeliveryTime = tvConfirmDeliveryTime;
    this.tvDeliveryDataLabel = tvDeliveryDataLabel;
    this.tvNormalDeliveryAddress = tvNormalDeliveryAddress;
    this.tvPickupDeliveryAddress = tvPickupDeliveryAddress;
    this.tvReceiverLabel = tvReceiverLabel;
    this.tvReceiverName = tvReceiverName;
    this.tvdateLabel = tvdateLabel;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters; with true,
   * the view is also added to it.
   */
  @NonNull
  public static PaymentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PaymentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates payment_delivery and returns the binding typed for it.
    return ViewDataBinding.<PaymentDeliveryBinding>inflateInternal(inflater, R.layout.payment_delivery, root, attachToRoot, bindingComponent);
  }

  /**
   * For inflating with no parent.
   */
  @NonNull
  public static PaymentDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PaymentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so no parent layout parameters apply to the inflated root.
    return ViewDataBinding.<PaymentDeliveryBinding>inflateInternal(inflater, R.layout.payment_delivery, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a payment_delivery hierarchy.
   */
  @NonNull
  public static PaymentDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static PaymentDeliveryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast narrows the general binding returned by bind to this type.
    return (PaymentDeliveryBinding)bind(bindingComponent, view, R.layout.payment_delivery);
  }
}
