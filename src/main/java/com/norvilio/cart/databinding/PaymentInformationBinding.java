/*
 * Holds final references to the nineteen views of the payment_information layout, and creates the
 * binding by inflating that layout or by wrapping an existing root. The protected constructor
 * fills every field once. The static factories end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.payment_information, and the shorter overloads add
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.norvilio.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cart.R;

public abstract class PaymentInformationBinding extends ViewDataBinding {

  /**
   * A ConstraintLayout Group, so one visibility change shows or hides all the views it references
   * together.
   */
  public final Group debitWarningGroup;

  public final ImageView imgCardCko;

  public final TextView importantInformation;

  public final TextView importantTitle;

  public final View paymentInfoGreenView;

  public final View paymentInfoGreenViewTotal;

  public final TextView secondaryCardText;

  /**
   * The names textView14 to textView24 say nothing of content; read the payment_information layout
   * to see which text each one holds.
   */
  public final TextView textView14;

  public final TextView textView18;

  public final TextView textView20;

  public final TextView textView22;

  public final TextView textView24;

  public final TextView tvDeliveryCost;

  public final TextView tvDeliveryDataLabel;

  public final TextView tvDiscountCost;

  public final TextView tvPaymentMethod;

  public final TextView tvSubTotal;

  public final TextView tvTotalCost;

  /**
   * Typed as plain View, like the two paymentInfoGreenView fields, so only View methods apply
   * without a cast.
   */
  public final View view3;

  /**
   * Views must arrive in this exact parameter order. Most parameters are TextViews, so a misplaced
   * argument compiles but binds a field to the wrong view, and three of them are only View or
   * Group.
   */
  protected PaymentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group debitWarningGroup, ImageView imgCardCko, TextView importantInformation,
      TextView importantTitle, View paymentInfoGreenView, View paymentInfoGreenViewTotal,
      TextView secondaryCardText, TextView textView14, TextView textView18, TextView textView20,
      TextView textView22, TextView textView24, TextView tvDeliveryCost,
      TextView tvDeliveryDataLabel, TextView tvDiscountCost, TextView tvPaymentMethod,
      TextView tvSubTotal, TextView tvTotalCost, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debitWarningGroup = debitWarningGroup;
    this.imgCardCko = imgCardCko;
    this.importantInformation = importantInformation;
    this.importantTitle = importantTitle;
    this.paymentInfoGreenView = paymentInfoGreenView;
    this.paymentInfoGreenViewTotal = paymentInfoGreenViewTotal;
    this.secondaryCardText = secondaryCardText;
    this.textView14 = textView14;
    this.textView18 = textView18;
    this.textView20 = textView20;
    this.textView22 = textView22;
    this.textView24 = textView24;
    this.tvDeliveryCost = tvDeliveryCost;
    this.tvDeliveryDataLabel = tvDeliveryDataLabel;
    this.tvDiscountCost = tvDiscountCost;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvSubTotal = tvSubTotal;
    this.tvTotalCost = tvTotalCost;
    this.view3 = view3;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters; with true,
   * the view is also added to root.
   */
  @NonNull
  public static PaymentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PaymentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates payment_information and returns the binding typed for it.
    return ViewDataBinding.<PaymentInformationBinding>inflateInternal(inflater, R.layout.payment_information, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and fills in the default component.
   */
  @NonNull
  public static PaymentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PaymentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<PaymentInformationBinding>inflateInternal(inflater, R.layout.payment_information, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a payment_information hierarchy, since the lookup is keyed to
   * that layout.
   */
  @NonNull
  public static PaymentInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static PaymentInformationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Narrows the general binding returned by bind to this type.
    return (PaymentInformationBinding)bind(bindingComponent, view, R.layout.payment_information);
  }
}
