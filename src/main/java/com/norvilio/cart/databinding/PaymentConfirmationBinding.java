/*
 * Keeps typed references to the two text views of the payment_confirmation layout and offers
 * static inflate and bind factories that pass R.layout.payment_confirmation to ViewDataBinding.
 * PaymentConfirmationBindingImpl extends it and supplies the views found in the inflated tree.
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

public abstract class PaymentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvDateHour;

  /**
   * The two views arrive in field order, textView6 then tvDateHour, matching the order in which
   * PaymentConfirmationBindingImpl passes slots 1 and 2.
   */
  protected PaymentConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView6, TextView tvDateHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView6 = textView6;
    this.tvDateHour = tvDateHour;
  }

  @NonNull
  public static PaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentConfirmationBinding>inflateInternal(inflater, R.layout.payment_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The detached result has no container layout params until the caller adds it.
    return ViewDataBinding.<PaymentConfirmationBinding>inflateInternal(inflater, R.layout.payment_confirmation, null, false, component);
  }

  @NonNull
  public static PaymentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing payment_confirmation view tree; the cast narrows the base result.
    return (PaymentConfirmationBinding)bind(component, view, R.layout.payment_confirmation);
  }
}
