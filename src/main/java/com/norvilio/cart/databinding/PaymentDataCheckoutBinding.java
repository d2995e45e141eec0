/*
 * Gives typed access to every view of the payment_data_checkout layout, and creates that binding
 * by inflating the layout or by wrapping a root view that is already inflated. The protected
 * constructor fills each public field once, and no field is reassigned after that. The static
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the layout constant R.layout.payment_data_checkout. The shorter, non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.norvilio.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cart.R;

/**
 * Kept abstract, so callers rely only on the view fields and the static factories. Those factories
 * hand back a concrete subclass obtained through ViewDataBinding.
 */
public abstract class PaymentDataCheckoutBinding extends ViewDataBinding {

  public final TextView addCard;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so
   * several card views can be shown or hidden with one call. The other Group fields work the same
   * way.
   */
  public final Group cardGroup;

  public final ImageView cardIcon;

  public final ImageView cencoCardIcon;

  public final Group cencoCreditCardGroup;

  public final TextView cencoDiscountLabel;

  public final TextView cencoDiscountValue;

  public final ImageView cencoPrimeIcon;

  public final TextView cencoPrimeValue;

  public final TextView cencoTotalLabel;

  public final TextView cencoTotalValue;

  public final TextView collaboratorDiscountLabel;

  public final TextView collaboratorDiscountValue;

  public final ImageView couponChevron;

  public final Group couponSection;

  public final View couponSeparation;

  public final TextView creditCardChangeText;

  public final ImageView creditCardChevron;

  public final Group creditCardGroup;

  public final ImageView creditCardIcon;

  public final View creditCardSeparation;

  public final Group debitWarningGroup;

  public final View discountSeparation;

  public final TextView discountsLabel;

  public final TextView discountsValue;

  public final Group emptyCardGroup;

  public final ImageView emptyCardIcon;

  public final TextView emptyCardText;

  /**
   * A nested binding for an included layout, not a View; its root view and its own fields are
   * reached through it. The concrete subclass forwards invalidation and the lifecycle owner to it,
   * so it stays in step with this binding.
   */
  public final CheckoutLoadDataErrorBinding errorView;

  public final ProgressBar loading;

  public final View loadingBackground;

  public final Group loadingGroup;

  public final TextView paymentImportantInformation;

  public final TextView paymentImportantTitle;

  public final View paymentInfoGreenView;

  public final TextView paymentInfoTitle;

  public final TextView percentagePaymentText;

  public final TextView primaryCardText;

  public final TextView secondaryCardText;

  public final TextView shippingCostLabel;

  public final View shippingCostSeparation;

  public final TextView shippingCostValue;

  public final TextView subtotalLabel;

  public final TextView subtotalValue;

  public final View totalCreditCardSeparation;

  public final TextView totalLabel;

  public final TextView totalValue;

  public final TextView txtCuponApplycatedCko;

  public final TextView txtCuponLabel;

  public final TextView withdrawalDiscountLabel;

  public final TextView withdrawalDiscountValue;

  /**
   * Parameters follow the same order as the fields, and the subclass must pass views in exactly
   * this order. Many neighbours share the type TextView, so a swapped pair would still compile but
   * would wire each field to the other's view.
   */
  protected PaymentDataCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCard, Group cardGroup, ImageView cardIcon, ImageView cencoCardIcon,
      Group cencoCreditCardGroup, TextView cencoDiscountLabel, TextView cencoDiscountValue,
      ImageView cencoPrimeIcon, TextView cencoPrimeValue, TextView cencoTotalLabel,
      TextView cencoTotalValue, TextView collaboratorDiscountLabel,
      TextView collaboratorDiscountValue, ImageView couponChevron, Group couponSection,
      View couponSeparation, TextView creditCardChangeText, ImageView creditCardChevron,
      Group creditCardGroup, ImageView creditCardIcon, View creditCardSeparation,
      Group debitWarningGroup, View discountSeparation, TextView discountsLabel,
      TextView discountsValue, Group emptyCardGroup, ImageView emptyCardIcon,
      TextView emptyCardText, CheckoutLoadDataErrorBinding errorView, ProgressBar loading,
      View loadingBackground, Group loadingGroup, TextView paymentImportantInformation,
      TextView paymentImportantTitle, View paymentInfoGreenView, TextView paymentInfoTitle,
      TextView percentagePaymentText, TextView primaryCardText, TextView secondaryCardText,
      TextView shippingCostLabel, View shippingCostSeparation, TextView shippingCostValue,
      TextView subtotalLabel, TextView subtotalValue, View totalCreditCardSeparation,
      TextView totalLabel, TextView totalValue, TextView txtCuponApplycatedCko,
      TextView txtCuponLabel, TextView withdrawalDiscountLabel, TextView withdrawalDiscountValue) {
    // _localFieldCount tells ViewDataBinding how many observed slots to reserve; the concrete
    // subclass passes 1, for errorView.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies with no checks, so each field holds whatever the caller passed, null
    // included.
    this.addCard = addCard;
    this.cardGroup = cardGroup;
    this.cardIcon = cardIcon;
    this.cencoCardIcon = cencoCardIcon;
    this.cencoCreditCardGroup = cencoCreditCardGroup;
    this.cencoDiscountLabel = cencoDiscountLabel;
    this.cencoDiscountValue = cencoDiscountValue;
    this.cencoPrimeIcon = cencoPrimeIcon;
    this.cencoPrimeValue = cencoPrimeValue;
    this.cencoTotalLabel = cencoTotalLabel;
    this.cencoTotalValue = cencoTotalValue;
    this.collaboratorDiscountLabel = collaboratorDiscountLabel;
    this.collaboratorDiscountValue = collaboratorDiscountValue;
    this.couponChevron = couponChevron;
    this.couponSection = couponSection;
    this.couponSeparation = couponSeparation;
    this.creditCardChangeText = creditCardChangeText;
    this.creditCardChevron = creditCardChevron;
    this.creditCardGroup = creditCardGroup;
    this.creditCardIcon = creditCardIcon;
    this.creditCardSeparation = creditCardSeparation;
    this.debitWarningGroup = debitWarningGroup;
    this.discountSeparation = discountSeparation;
    this.discountsLabel = discountsLabel;
    this.discountsValue = discountsValue;
    this.emptyCardGroup = emptyCardGroup;
    this.emptyCardIcon = emptyCardIcon;
    this.emptyCardText = emptyCardText;
    this.errorView = errorView;
    this.loading = loading;
    this.loadingBackground = loadingBackground;
    this.loadingGroup = loadingGroup;
    this.paymentImportantInformation = paymentImportantInformation;
    this.paymentImportantTitle = paymentImportantTitle;
    this.paymentInfoGreenView = paymentInfoGreenView;
    this.paymentInfoTitle = paymentInfoTitle;
    this.percentagePaymentText = percentagePaymentText;
    this.primaryCardText = primaryCardText;
    this.secondaryCardText = secondaryCardText;
    this.shippingCostLabel = shippingCostLabel;
    this.shippingCostSeparation = shippingCostSeparation;
    this.shippingCostValue = shippingCostValue;
    this.subtotalLabel = subtotalLabel;
    this.subtotalValue = subtotalValue;
    this.totalCreditCardSeparation = totalCreditCardSeparation;
    this.totalLabel = totalLabel;
    this.totalValue = totalValue;
    this.txtCuponApplycatedCko = txtCuponApplycatedCko;
    this.txtCuponLabel = txtCuponLabel;
    this.withdrawalDiscountLabel = withdrawalDiscountLabel;
    this.withdrawalDiscountValue = withdrawalDiscountValue;
  }

  /**
   * With attachToRoot true, LayoutInflater adds the new view to root. With a non-null root and
   * false, root only supplies layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static PaymentDataCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PaymentDataCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding typed for it; the generic
    // argument only fixes the return type.
    return ViewDataBinding.<PaymentDataCheckoutBinding>inflateInternal(inflater, R.layout.payment_data_checkout, root, attachToRoot, bindingComponent);
  }

  /**
   * For inflating with no parent, for example when the caller attaches the view later.
   */
  @NonNull
  public static PaymentDataCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with the default component, so inflation
    // itself stays in one place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PaymentDataCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so no layout parameters from a parent are applied to the
    // inflated root.
    return ViewDataBinding.<PaymentDataCheckoutBinding>inflateInternal(inflater, R.layout.payment_data_checkout, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a payment_data_checkout hierarchy, because the lookup below is
   * keyed to that layout.
   */
  @NonNull
  public static PaymentDataCheckoutBinding bind(@NonNull View view) {
    // Same pattern as inflate: the default component is filled in and the deprecated overload does
    // the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static PaymentDataCheckoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns the general type, so the cast narrows it to this binding for
    // the given layout.
    return (PaymentDataCheckoutBinding)bind(bindingComponent, view, R.layout.payment_data_checkout);
  }
}
