/*
 * Declares the two text views of the mail-information layout and the static factories that inflate
 * or bind it; a subclass supplies the views through the protected constructor.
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

/** Binding for R.layout.payment_mail_information: where the detail was sent and the order number. */
public abstract class PaymentMailInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMailInfo;

  @NonNull
  public final TextView tvNumberOrder;

  /**
   * The local field count goes to ViewDataBinding, and the two views become final fields.
   */
  protected PaymentMailInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMailInfo, TextView tvNumberOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMailInfo = tvMailInfo;
    this.tvNumberOrder = tvNumberOrder;
  }

  /**
   * Uses the default binding component from DataBindingUtil.
   */
  @NonNull
  public static PaymentMailInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentMailInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.payment_mail_information and returns the binding for it,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<PaymentMailInformationBinding>inflateInternal(inflater, R.layout.payment_mail_information, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static PaymentMailInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentMailInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding created matches that layout; the result is cast to this
    // type.
    return (PaymentMailInformationBinding)bind(component, view, R.layout.payment_mail_information);
  }
}
