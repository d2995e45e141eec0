/*
 * Runs the checkout screen as the view side of CheckoutContract: the injected CheckoutPresenter
 * loads the checkout and pushes delivery, receiver, card, discount and total data back through the
 * View methods. User taps lead to other screens through Router, and onActivityResult brings three
 * results back: request code 1 from payment methods, 7 from the delivery-mode or address list, and
 * 12 from WebPayActivity. A payment starts at startPayment and ends in goToPayment, or in
 * goToWebPay followed by a transaction-status check, before the confirmation screen opens. Three
 * fields carry state between calls: cardSelected decides whether the pay button may be enabled,
 * enableBackButton blocks back navigation while a payment runs, and paymentDetails is kept from
 * the start of a web payment until its status comes back. Several failures replace the page with
 * one shared full-screen error layout, whose button goes home, goes back or retries.
 */
package com.norvilio.cart.checkout.presentation.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norvilio.cart.R;
import com.norvilio.cart.checkout.di.component.DaggerCheckoutComponent;
import com.norvilio.cart.checkout.presentation.contract.CheckoutContract;
import com.norvilio.cart.checkout.presentation.fragment.DeliveryTimeFragment;
import com.norvilio.cart.checkout.presentation.presenter.CheckoutPresenter;
import com.norvilio.cart.databinding.ActivityCheckoutBinding;
import com.norvilio.cart.payment.presentation.activity.WebPayActivity;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.cards.domain.model.Card;
import com.norvilio.frameworks.commonsv1.checkout.data.local.CheckoutSingleton;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Checkout;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.PaymentDetails;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.ReceiverInfo;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.ShippingData;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.TempReceiverUser;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Window;
import com.norvilio.frameworks.commonsv1.payment.event.PaymentEvent;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.router.AddressListOrigin;
import com.norvilio.frameworks.commonsv1.router.Router;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.CartItemSingleton;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.ShoppingCartSync;
import com.norvilio.frameworks.commonsv1.shoppingcart.device.ShoppingCartEvent;
import com.norvilio.frameworks.commonsv1.utlis.CreditCard;
import com.norvilio.frameworks.commonsv1.utlis.FacebookEvents;
import com.norvilio.frameworks.commonsv1.utlis.FirebaseUserProperties;
import com.norvilio.frameworks.commonsv1.utlis.FormatMoney;
import com.norvilio.frameworks.commonsv1.utlis.GeneralUtils;
import com.norvilio.frameworks.commonsv1.utlis.GenericDialog;
import com.norvilio.frameworks.commonsv1.utlis.Validator;
import com.norvilio.frameworks.commonsv1.utlis.removedProductsDialog.fragment.RemovedProductsDialog;
import com.norvilio.frameworks.commonsv1.utlis.removedProductsDialog.model.RemovedProduct;
import com.norvilio.frameworks.commonsv1.widget.cencobar.CencoBar;
import com.core.presentation.activity.BaseFragmentActivity;
import com.core.util.Bus;
import com.core.util.ConnectionUtils;
import com.core.util.DialogHelper;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class CheckoutActivity extends BaseFragmentActivity<ActivityCheckoutBinding> implements CheckoutContract.View {
    public static final String ONECLICK = "JumboOneClick";
    public static final String CAT = "CatOneClick";
    public static final String DEV_ONECLICK = "DebitoOneClick";
    /**
     * Set only by injectDependencies; every listener and View callback below reads it, so none of
     * them may run before injection.
     */
    @Inject
    CheckoutPresenter mPresenter;
    /**
     * Holds the dialog shown most recently; each dialog's button lambda reads this field at tap
     * time rather than keeping its own reference.
     */
    GenericDialog gDialog;

    /**
     * False while the payment progress overlay is showing (showPaymentProgress), and onBackPressed
     * ignores back presses until hidePaymentProgress sets it true again.
     */
    private Boolean enableBackButton = true;
    /**
     * Null means no usable card: enablePaymentButton then keeps the pay button disabled and
     * sendPaymentAnalyticsEvent sends nothing. Set by setCreditCardBaseData and cleared by
     * showEmptyListCardSection.
     */
    private Card cardSelected;

    /**
     * Built by goToPayment or goToWebPay; sendPurchaseEvent and onCheckTransactionStatusSuccess
     * read it, so it must be set before either of them runs.
     */
    private PaymentDetails paymentDetails;
    /**
     * Last receiver pushed through setReceiverInfo(ReceiverInfo); passed on to the receiver
     * screen, and still null if that overload has not run yet.
     */
    ReceiverInfo mReceiverInfo;

    /**
     * True only while a delivery-time fragment opened from an address-list result is waiting for
     * its listener. onBackPressed uses it to reload the checkout when that fragment is left
     * without choosing a time.
     */
    private boolean openDeliveryTimeAfterChangingAddress = false;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_checkout;
    }

    @Override
    protected void initView() {
        // onStart registers on the Bus again each time the activity starts, and the only
        // unregistration happens in onDestroy.
        registerForEvents();
        // Attaches this view to the presenter; syncUser and every later presenter call depend on
        // it.
        mPresenter.initialize(this);
        mPresenter.syncUser();
        // A ConstraintLayout Group only lists member ids, so the listener is set on each member
        // view to make the whole row tappable.
        for (int id : binder.includeDeliveryData.phoneNumberGroup.getReferencedIds()) {
            findViewById(id).setOnClickListener(v -> {
                Router.redirect(this, "go_to_identification");
            });
        }
        for (int id : binder.includeDeliveryData.receiverGroup.getReferencedIds()) {
            findViewById(id).setOnClickListener(v -> {
                // Passes whatever mReceiverInfo holds at tap time, which is null until the
                // presenter has sent a ReceiverInfo.
                Router.redirect(this, "go_to_receiver", mReceiverInfo);
            });
        }
        for (int id : binder.includeDeliveryData.addressWithdrawalGroup.getReferencedIds()) {
            findViewById(id).setOnClickListener(v -> {
                redirectToAddressList();
            });
        }

        binder.includeDeliveryData.normalDeliveryAddress.setOnClickListener(v -> redirectToAddressList());

        binder.includedToolbar.ivBack.setOnClickListener(v -> onBackPressed());
        binder.btnPay.setOnClickListener(v -> startPayment());
        // The delivery section's retry reloads the whole checkout, while the payment section's
        // retry below reloads only the payment data.
        binder.includeDeliveryData.errorView.retryButton.setOnClickListener(v -> mPresenter.loadCheckout());
        binder.includePaymentData.errorView.retryButton.setOnClickListener(v -> mPresenter.reloadPaymentData());
        // These helpers only wire listeners and text; the data they depend on arrives later
        // through the presenter callbacks.
        setCardSectionListener();
        setDeliveryModeTitleListener();
        clickGoToAddCoupon();
        setPickupRecommendation();
        setImportantInformation();
    }

    /**
     * The button is disabled first so a second tap cannot start another payment. The progress
     * overlay also blocks back, and the analytics event is sent before the presenter begins.
     */
    private void startPayment() {
        disablePaymentButton();
        showPaymentProgress();
        sendPaymentAnalyticsEvent();
        mPresenter.startPaymentProcess();
    }

    private void sendPaymentAnalyticsEvent() {
        // No event is sent without a card, because the payment value is taken from the selected
        // card's payment method.
        if (cardSelected == null) {
            return;
        }
        Config.actionAnalytics.sendAction(
                CheckoutActivity.this,
                "Click Bot\u00f3n pagar",
                cardSelected.getPaymentMethod().getPaymentValue(),
                String.valueOf(mPresenter.getPaymentData().total));
    }

    private void setImportantInformation() {
        // The cast needs the layout text to be a plain String; text that already carries spans is
        // not a String.
        String importantText = (String) binder.includePaymentData.paymentImportantInformation.getText();
        SpannableString string = new SpannableString(importantText);
        // The clickable span covers characters 157 through 175 of that text, so the text must be
        // at least 176 characters long or setSpan throws an IndexOutOfBoundsException.
        int start = 157;
        int end = 176;
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                sendAddInformationAnalyticsEvent();
                Router.redirect(CheckoutActivity.this, "go_to_bank_account");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Replaces the default link style with the primary dark color and no underline, so
                // only the color marks the clickable part.
                ds.setColor(getResources().getColor(R.color.colorPrimaryDark));
                ds.setUnderlineText(false);
            }
        };
        string.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binder.includePaymentData.paymentImportantInformation.setText(string);
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan, and the
        // link would do nothing.
        binder.includePaymentData.paymentImportantInformation.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void sendAddInformationAnalyticsEvent() {
        Config.actionAnalytics.sendAction(
                CheckoutActivity.this,
                "Cuenta bancaria",
                "Click",
                "Agregar informaci\u00f3n");
    }

    private void redirectToAddressList() {
        // Request code 7 sends the result to the address-list branch of onActivityResult.
        Router.redirectActivityForResult(
                this,
                "go_to_delivery_mode",
                7,
                AddressListOrigin.CKO);
    }

    private void redirectToPaymentMethod() {
        // Request code 1 sends the result to the payment-method branch of onActivityResult, where
        // result code 1 reloads the card.
        Router.redirectActivityForResult(
                this,
                "go_to_payment_methods",
                1,
                true,
                false);
    }

    @Override
    protected void injectDependencies() {
        // Builds the Dagger component and fills the @Inject field mPresenter.
        DaggerCheckoutComponent.builder().build().inject(this);
    }

    @Override
    public void showDeliveryTime(Date startDate) {
        // Formats only the hour and minute, for example 14:30. An empty result clears the field to
        // null instead of showing the template with a blank time.
        String strDate = GeneralUtils.formatDateToString("HH:mm", startDate);
        binder.includeDeliveryData.tvCheckoutDeliveryTime.setText(TextUtils.isEmpty(strDate) ? null : getString(R.string.checkout_delivery, strDate));
    }

    @Override
    public void showDeliveryTime(Window deliveryRange) {
        // Every period is removed from the formatted range before the first letter is capitalized,
        // so the periods in both dates go as well.
        String deliveryRangeFormatted = getString(R.string.shippingTimeFormat, deliveryRange.startDateUtc, deliveryRange.endDateUtc)
                .replace(".", "");
        String strDate = Validator.capitalizeFirstLetter(deliveryRangeFormatted);
        binder.includeDeliveryData.tvCheckoutDeliveryTime.setText(strDate);
    }

    @Override
    public void setUserPhoneNumber(String phoneNumber) {
        binder.includeDeliveryData.phoneNumber.setText(phoneNumber);
    }

    @Override
    public void setDiscounts(
            int discountsValue,
            int cencoDiscountsValue,
            int collaboratorDiscountValue,
            int withdrawalDiscount) {

        // The separator is hidden only when all four discounts are zero; for (0, 0, 500, 0) it
        // shows, and only the collaborator row appears below it.
        if (discountsValue == 0 && cencoDiscountsValue == 0 && collaboratorDiscountValue == 0 && withdrawalDiscount == 0) {
            binder.includePaymentData.discountSeparation.setVisibility(View.GONE);
        } else {
            binder.includePaymentData.discountSeparation.setVisibility(View.VISIBLE);
        }

        // Each discount gets its own label and value row, shown or hidden on its own by
        // setDiscount.
        setDiscount(discountsValue, binder.includePaymentData.discountsLabel, binder.includePaymentData.discountsValue);
        setDiscount(cencoDiscountsValue, binder.includePaymentData.cencoDiscountLabel, binder.includePaymentData.cencoDiscountValue);
        setDiscount(collaboratorDiscountValue, binder.includePaymentData.collaboratorDiscountLabel, binder.includePaymentData.collaboratorDiscountValue);
        setDiscount(
                withdrawalDiscount,
                binder.includePaymentData.withdrawalDiscountLabel,
                binder.includePaymentData.withdrawalDiscountValue);

    }

    @Override
    public void setSubtotal(int subtotalValue, int deliveryCost, int cencoPrimePrice, boolean hasCencoPrime) {
        binder.includePaymentData.subtotalValue.setText(FormatMoney.formatMoney(subtotalValue));
        binder.includePaymentData.shippingCostValue.setText(FormatMoney.formatMoney(deliveryCost));

        // With the flag set, the struck-through prime price is shown next to the shipping cost,
        // which is drawn in the primary color; without it the strike is cleared and the secondary
        // color is restored.
        if (hasCencoPrime) {
            binder.includePaymentData.cencoPrimeValue.setPaintFlags(binder.includePaymentData.cencoPrimeValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binder.includePaymentData.cencoPrimeValue.setText(FormatMoney.formatMoney(cencoPrimePrice));
            showCencoPrime();
        } else {
            hideCencoPrime();
        }
    }

    private void showCencoPrime() {
        // OR-ing the flag again has no effect when setSubtotal already set it, so calling this
        // method on its own also strikes the text.
        this.binder.includePaymentData.cencoPrimeValue.setPaintFlags(this.binder.includePaymentData.cencoPrimeValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        this.binder.includePaymentData.shippingCostValue.setTextColor(getResources().getColor(R.color.colorPrimary));
        setCencoPrimeVisibility(View.VISIBLE);
    }

    private void hideCencoPrime() {
        // AND with the inverted flag clears only the strike-through bit and keeps the other paint
        // flags.
        binder.includePaymentData.cencoPrimeValue.setPaintFlags(binder.includePaymentData.cencoPrimeValue.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        this.binder.includePaymentData.shippingCostValue.setTextColor(
                getResources().getColor(R.color.colorSecondaryProductText));
        setCencoPrimeVisibility(View.GONE);
    }

    private void setCencoPrimeVisibility(int visibility) {
        binder.includePaymentData.cencoPrimeValue.setVisibility(visibility);
        binder.includePaymentData.cencoPrimeIcon.setVisibility(visibility);
    }

    @Override
    public void setNormalTotalPrice(int value) {
        // Shows the normal total group and hides the cenco one; this pair of calls is exactly
        // opposite in setCencoTotalPrice, so only one total group is visible at a time.
        binder.includePaymentData.totalValue.setText(FormatMoney.formatMoney(value));
        this.binder.includePaymentData.creditCardGroup.setVisibility(View.VISIBLE);
        this.binder.includePaymentData.cencoCreditCardGroup.setVisibility(View.GONE);
        // Once the total arrives the loading state ends, but enablePaymentButton still leaves the
        // button off when no card is selected.
        hideLoadingPaymentInfo();
        enablePaymentButton();
    }

    @Override
    public void setCencoTotalPrice(int value) {
        binder.includePaymentData.cencoTotalValue.setText(FormatMoney.formatMoney(value));
        this.binder.includePaymentData.creditCardGroup.setVisibility(View.GONE);
        this.binder.includePaymentData.cencoCreditCardGroup.setVisibility(View.VISIBLE);
        hideLoadingPaymentInfo();
        enablePaymentButton();
    }

    private void setDiscount(int discount, TextView label, TextView value) {
        // The value text is only written for a non-zero discount; for zero the older text stays
        // but both views are hidden.
        if (discount != 0) {
            value.setText(FormatMoney.formatMoney(discount));
        }
        label.setVisibility(discount != 0 ? View.VISIBLE : View.GONE);
        value.setVisibility(discount == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setReceiverInfo(ReceiverInfo receiverInfo) {
        mReceiverInfo = receiverInfo;
        binder.includeDeliveryData.etReceiver.setText(getString(R.string.checkout_receiver_value, mReceiverInfo.firstName, mReceiverInfo.lastName));
    }

    @Override
    public void setReceiverInfo(TempReceiverUser receiverInfo) {
        binder.includeDeliveryData.etReceiver.setText(getString(R.string.checkout_receiver_value, receiverInfo.firstName, receiverInfo.lastName));
    }

    @Override
    public void goToPayment(String orderGroupId, int salesChannelId, boolean wasExpressDelivery) {
        // The details must be built before sendPurchaseEvent reads them. finish() then removes
        // checkout from the back stack once the confirmation screen is opened.
        paymentDetails = getPaymentDetails(orderGroupId, String.valueOf(salesChannelId), wasExpressDelivery);
        sendPurchaseEvent();
        Router.redirect(this, "go_to_payment", paymentDetails);
        finish();
    }

    /**
     * The details are kept for onCheckTransactionStatusSuccess, which opens the confirmation once the
     * page's payment is approved.
     */
    @Override
    public void goToWebPay(String transactionId, String orderGroupId, int salesChannelId, boolean wasExpressDelivery) {
        paymentDetails = getPaymentDetails(orderGroupId, String.valueOf(salesChannelId), wasExpressDelivery);
        // The transaction id is appended directly after Config.apiBaseUrl and a fixed path with no
        // separator added, for example id abc gives apiBaseUrl +
        // "checkouts/transactions/abc/webpay". Request code 12 sends the result to the web-pay
        // branch of onActivityResult.
        startActivityForResult(new Intent(this, WebPayActivity.class)
                .putExtra("url", Config.apiBaseUrl + "checkouts/transactions/" + transactionId + "/webpay"), 12);
    }

    private PaymentDetails getPaymentDetails(String orderGroupId, String salesChannelId, boolean wasExpressDelivery) {
        // Needs a loaded checkout with shipping address data and at least one logisticsInfo entry;
        // a null checkout or an empty list throws here.
        Checkout mCheckout = mPresenter.getCheckout();
        PaymentDetails paymentDetails = new PaymentDetails();
        // Total and delivery cost come from the presenter's payment data, not from the checkout
        // object.
        paymentDetails.total = mPresenter.getPaymentData().total;
        paymentDetails.deliveryCost = mPresenter.getPaymentData().deliveryCost;
        paymentDetails.coupon = mCheckout.coupon;
        paymentDetails.orderId = mCheckout.orderId;
        paymentDetails.orderGroup = orderGroupId;
        paymentDetails.commune = mCheckout.shippingData.address.neighborhood;
        paymentDetails.city = mCheckout.shippingData.address.city;
        paymentDetails.state = mCheckout.shippingData.address.state;
        // Only the first logistics entry's selected SLA is recorded as the handling type.
        paymentDetails.handlingType = mCheckout.shippingData.logisticsInfo.get(0).selectedSla;
        paymentDetails.salesChannel = salesChannelId;
        paymentDetails.wasExpressDelivery = wasExpressDelivery;
        return paymentDetails;
    }

    private void sendPurchaseEvent() {
        // Needs paymentDetails to be set. The reported purchase value is total plus delivery cost,
        // so a total of 10000 with 2000 delivery is sent as 12000. The items are a new ArrayList
        // of the cart singleton's values.
        Config.actionAnalytics.ecommercePurchase(
                this,
                paymentDetails.coupon,
                Config.currency,
                paymentDetails.deliveryCost,
                0.0,
                paymentDetails.orderId,
                paymentDetails.total + paymentDetails.deliveryCost,
                paymentDetails.commune,
                paymentDetails.city,
                paymentDetails.state,
                paymentDetails.handlingType,
                paymentDetails.salesChannel,
                new ArrayList<>(CartItemSingleton.getInstance().cart.values()));

        // Also records the order's sales channel as a user property after the purchase event.
        new FirebaseUserProperties(this).setUserSalesChannel(paymentDetails.salesChannel);
    }

    @Override
    public boolean isConnectionOff() {
        return ConnectionUtils.isConnectionOff(this);
    }

    @Override
    protected int getFragmentContainerId() {
        return R.id.fragmentContainer;
    }

    @Override
    public void showProgress(boolean show) {
        // Drives only the plain checkout spinner; the payment overlay with text is handled by
        // showPaymentProgress.
        binder.pbCheckout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMessage(String message) {
        // Errors are shown as a red bar with an error icon anchored to the top of the screen.
        new CencoBar.Builder(this)
                .setIconMessage(R.drawable.ic_error_outline)
                .setMessage(message)
                .setLayoutGravity(Gravity.TOP)
                .setBackgroundColor(R.color.red_scarlet)
                .show();
    }

    private void registerForEvents() {
        Bus.getInstance().register(this);
    }

    private void unregisterForEvents() {
        Bus.getInstance().unRegister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Contact info is fetched again on every resume, so details changed on another screen
        // appear when the user comes back.
        mPresenter.getContactInfo();
    }

    @Override
    public void onStart() {
        super.onStart();
        registerForEvents();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterForEvents();
    }


    @Override
    public void trackScreen() {
        Config.actionAnalytics.trackScreen(this, "Checkout", null);
    }

    @Subscribe
    public void onPaymentStatusReceived(PaymentEvent paymentEvent) {
        // Every PaymentEvent shows the rejection dialog; the event's content is not read.
        new DialogHelper()
                .attachContext(this)
                .showMessageDialog(getString(R.string.paymentRejectedMessage), R.string.paymentRejectedTitle);
    }

    @Subscribe
    public void onShoppingCartLoaded(ShoppingCartEvent.CheckoutLoaded checkoutLoaded) {
    }

    @Override
    public void showDialogProductsRemoved(List<RemovedProduct> removedProducts) {
        // The dialog's single button only dismisses it.
        RemovedProductsDialog removedProductsDialog = RemovedProductsDialog.newInstance(removedProducts, 1);
        removedProductsDialog.setOneButtonClickListener(removedProductsDialog::dismiss);
        removedProductsDialog.show(getSupportFragmentManager(), "showDialogProductsRemoved");
        // The removed-products data in the shared cart singleton is reset as soon as the dialog is
        // shown.
        CartItemSingleton.getInstance().oldCart.clear();
        CartItemSingleton.getInstance().removedProductsIds = new ArrayList<>();
    }

    @Override
    public void showScheduleTooltip() {
        // The tooltip is anchored under the delivery time and sized at 0.9 of the screen width.
        showTooltip(binder.includeDeliveryData.tvCheckoutDeliveryTime,
                R.string.msgTooltip,
                0.9f);
    }

    private void setCreditCardBaseData(Card card) {
        // Storing the card here is what lets enablePaymentButton turn the button on. The card row
        // is shown and the empty-card row hidden, with the masked last digits.
        cardSelected = card;
        this.binder.includePaymentData.cardGroup.setVisibility(View.VISIBLE);
        this.binder.includePaymentData.emptyCardGroup.setVisibility(View.GONE);
        this.binder.includePaymentData.secondaryCardText
                .setText(getString(R.string.mask_card, card.getLastDigits()));
    }

    @Override
    public void setCreditCard(Card card) {
        // Credit and cenco cards hide the debit warning, while setDebitCard shows it.
        hideDebitWarning();
        setCreditCardBaseData(card);

        this.binder.includePaymentData.primaryCardText.setText(
                String.format(getString(R.string.normal_credit_card), getString(CreditCard.getCardBrandName(cardSelected.getBrand()))));
        this.binder.includePaymentData.cardIcon.setImageDrawable(
                ContextCompat.getDrawable(this, CreditCard.getCardDrawable(card.getBrand())));
        binder.includePaymentData.creditCardIcon.setImageDrawable(
                ContextCompat.getDrawable(this, CreditCard.getCardDrawable(card.getBrand())));
    }

    @Override
    public void setCencoCreditCard(Card card) {
        hideDebitWarning();
        setCreditCardBaseData(card);

        // Unlike setCreditCard and setDebitCard, this method leaves creditCardIcon unchanged and
        // only sets the main card icon.
        binder.includePaymentData.primaryCardText.setText(
                String.format(getString(R.string.cenco_credit_card), getString(CreditCard.getCardBrandName(cardSelected.getBrand()))));
        binder.includePaymentData.cardIcon.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_cenco_card));
    }

    @Override
    public void setDebitCard(Card card) {
        showDebitWarning();
        setCreditCardBaseData(card);

        binder.includePaymentData.primaryCardText.setText(R.string.checkout_debit_card);
        binder.includePaymentData.cardIcon.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_redcompra));
        binder.includePaymentData.creditCardIcon.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_redcompra));
    }

    @Override
    public void enablePaymentButton() {
        // A total arriving without a selected card leaves the button disabled, so the button is
        // never enabled with cardSelected null.
        if (!hasCardSelected()) {
            disablePaymentButton();
        } else {
            binder.btnPay.setEnabled(true);
        }
    }

    private boolean hasCardSelected() {
        return cardSelected != null;
    }

    @Override
    public void disablePaymentButton() {
        binder.btnPay.setEnabled(false);
    }

    @Override
    public void showPaymentProgress() {
        // Besides showing the overlay, this blocks the back button until hidePaymentProgress runs.
        binder.txtLabelProgressCko.setText(R.string.payment_progress_text);
        binder.pbCheckoutwithText.setVisibility(View.VISIBLE);
        disableBackButton();
    }

    @Override
    public void hidePaymentProgress() {
        binder.pbCheckoutwithText.setVisibility(View.GONE);
        enableBackButton();
    }

    private void refreshLoadCard() {
        // Shows the payment loading state, which disables the pay button, until the presenter
        // sends the card and totals again.
        showLoadingPaymentInfo();
        mPresenter.loadCard();
    }

    @Override
    public void showPaymentErrorDialog() {
        // Each error dialog first re-enables the pay button (if a card exists) and hides the
        // overlay, which restores the back button, so the user can try again.
        enablePaymentButton();
        hidePaymentProgress();
        gDialog = GenericDialog.newInstance(getString(R.string.paymentRejectTitle), getString(R.string.accept), null, null, null,
                getString(R.string.paymentRejectMsg));
        gDialog.setItemPosition(-1);
        gDialog.setDialogType(1);
        gDialog.setShowBodyOneButtonDialog(true);
        gDialog.oneButtonAuxDialogListener(rootView -> gDialog.dismiss());
        gDialog.show(this.getSupportFragmentManager(), "showPaymentErrorDialog");
    }

    @Override
    public void showPaymentServerErrorDialog() {
        enablePaymentButton();
        hidePaymentProgress();
        gDialog = GenericDialog.newInstance(getString(R.string.paymentErrorMsgTitle), getString(R.string.try_again), null, null, null,
                getString(R.string.paymentErrorMsg));
        gDialog.setItemPosition(-1);
        gDialog.setDialogType(1);
        gDialog.setShowBodyOneButtonDialog(true);
        gDialog.oneButtonAuxDialogListener(view -> {
            // The retry button runs the pay button's click listener, which calls startPayment
            // again.
            binder.btnPay.performClick();
            gDialog.dismiss();
        });

        gDialog.show(this.getSupportFragmentManager(), "showPaymentServerErrorDialog");
    }

    @Override
    public void showPaymentServerErrorWithCodeDialog(int errorCode) {
        enablePaymentButton();
        hidePaymentProgress();
        gDialog = GenericDialog.newInstance(getString(R.string.payment_error), getString(R.string.accept_button_generic_dialog), null, null, null,
                getString(R.string.error_code_generic_dialog, errorCode));
        gDialog.setItemPosition(-1);
        gDialog.setDialogType(1);
        gDialog.setShowBodyOneButtonDialog(true);
        gDialog.oneButtonAuxDialogListener(view -> {
            gDialog.dismiss();
        });

        gDialog.show(this.getSupportFragmentManager(), "showPaymentServerErrorWithCodeDialog");
    }

    @Override
    public void showPaymentServerErrorWithCodeDialog(String errorCode) {
        enablePaymentButton();
        hidePaymentProgress();
        gDialog = GenericDialog.newInstance(getString(R.string.payment_error), getString(R.string.accept_button_generic_dialog), null, null, null,
                getString(R.string.error_code_generic_dialog_string, errorCode));
        gDialog.setItemPosition(-1);
        gDialog.setDialogType(1);
        gDialog.setShowBodyOneButtonDialog(true);
        gDialog.oneButtonAuxDialogListener(view -> {
            gDialog.dismiss();
        });

        gDialog.show(this.getSupportFragmentManager(), "showPaymentServerErrorWithCodeDialog");
    }

    @Override
    public void showConnectionErrorDialog() {
        enablePaymentButton();
        hidePaymentProgress();
        // This dialog has no body text, so the body flag the other dialogs set is not used.
        gDialog = GenericDialog.newInstance(getString(R.string.connection_error), getString(R.string.accept_button_generic_dialog), null, null, null, null);
        gDialog.setItemPosition(-1);
        gDialog.setDialogType(1);
        gDialog.oneButtonAuxDialogListener(view -> {
            gDialog.dismiss();
        });

        gDialog.show(this.getSupportFragmentManager(), "showConnectionErrorDialog");
    }

    @Override
    public void showCheckoutInternalCodeError(int errorCode) {
        enablePaymentButton();
        hidePaymentProgress();
        gDialog = GenericDialog.newInstance(
                getString(R.string.payment_data_error),
                getString(R.string.accept_button_generic_dialog),
                null,
                null,
                null,
                getString(R.string.error_code_generic_dialog, errorCode));
        gDialog.setItemPosition(-1);
        gDialog.setDialogType(1);
        gDialog.setShowBodyOneButtonDialog(true);
        gDialog.oneButtonAuxDialogListener(view -> {
            gDialog.dismiss();
        });

        gDialog.show(this.getSupportFragmentManager(), "showCheckoutInternalCodeError");
    }

    @Override
    public void setShippingListener() {
        View.OnClickListener openTimeSheet = v -> {
            // Taps before the checkout has loaded do nothing; setDeliveryTimeFragment also returns
            // when the shipping data is null.
            if (mPresenter.getCheckout() == null) {
                return;
            }

            setDeliveryTimeFragment(mPresenter.getCheckout().shippingData);
        };

        // Every member of the delivery-time group and the chevron share one listener, and the
        // chevron is made visible only while the time can be changed.
        int deliveryViews[] = binder.includeDeliveryData.deliveryTimeGroup.getReferencedIds();

        for (int view : deliveryViews) {
            findViewById(view).setOnClickListener(openTimeSheet);
        }

        binder.includeDeliveryData.deliveryTimeChevron.setOnClickListener(openTimeSheet);
        binder.includeDeliveryData.deliveryTimeChevron.setVisibility(View.VISIBLE);
    }

    @Override
    public void removeShippingListener() {
        int titleViews[] = binder.includeDeliveryData.deliveryTimeGroup.getReferencedIds();

        for (int view : titleViews) {
            // Setting the listeners to null makes the views not respond to taps, and hiding the
            // chevron removes the cue that the time can be changed.
            findViewById(view).setOnClickListener(null);
        }

        binder.includeDeliveryData.deliveryTimeChevron.setOnClickListener(null);
        binder.includeDeliveryData.deliveryTimeChevron.setVisibility(View.GONE);
    }

    @Override
    public String validatePaymentCardType(Card card) {
        // A missing card is reported as the debit text, and any other card as its brand.
        return card == null ? getString(R.string.text_debit) : card.getBrand();
    }

    @Override
    public void markCheckoutEvent(String productIds, int total, int cartTotalItems, String shipping, String typecard) {
        // The item list and item count sent to both analytics calls come from a new
        // ShoppingCartSync, while the cartTotalItems parameter is sent cast to double as the value
        // argument.
        ShoppingCartSync shoppingCartSync = new ShoppingCartSync();
        FacebookEvents facebookEvents = new FacebookEvents(this);
        // The currency is the literal "CLP" here, whereas sendPurchaseEvent uses Config.currency.
        facebookEvents.logInitiatedCheckoutEvent(productIds, "Product", shoppingCartSync.getCartTotalItems(), true, "CLP", total);

        Config.actionAnalytics.addShippingInfo(
                this,
                shoppingCartSync.getCartItemList(),
                (double) cartTotalItems,
                "CLP",
                shipping,
                shoppingCartSync.getCartTotalItems());

        Config.actionAnalytics.addPaymentInfo(
                this,
                shoppingCartSync.getCartItemList(),
                (double) cartTotalItems,
                "CLP",
                typecard,
                shoppingCartSync.getCartTotalItems());
    }

    @Override
    public void onEmptyError() {
        // Without a bound layout the callback does nothing instead of touching null views.
        if (binder == null) {
            return;
        }
        // The shared full-screen error layout is refilled with empty-cart content, and its button
        // clears the stack and goes to the dashboard.
        binder.fullscreenError.ivEmptyCart.setImageResource(R.drawable.ic_emptycarro);
        binder.fullscreenError.tvEmptyTitleOne.setText(R.string.empty_list_cart);
        binder.fullscreenError.contentText.setText(R.string.empty_list_cart_2);
        binder.fullscreenError.tvEmpty.setText(R.string.empty_checkout_go_back);
        binder.fullscreenError.btnHomeBack.setOnClickListener(v -> goToHome());
        binder.fullscreenError.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void unavailableSchedules() {
        if (binder == null) {
            return;
        }
        binder.fullscreenError.ivEmptyCart.setImageResource(R.drawable.ic_exclamation);
        binder.fullscreenError.tvEmptyTitleOne.setText(R.string.empty_shipping_error);

        // The body text is set only for normal delivery or store withdrawal; for any other mode
        // the layout keeps its earlier text.
        if (mPresenter.isNormalWithdrawal()) {
            binder.fullscreenError.contentText.setText(R.string.not_schedule_address);
        } else if (mPresenter.isStoreWithdrawal()) {
            binder.fullscreenError.contentText.setText(R.string.not_schedule_local);
        }

        binder.fullscreenError.tvEmpty.setText(R.string.empty_list_cart_go_back);
        binder.fullscreenError.btnHomeBack.setOnClickListener(v -> goToHome());
        binder.fullscreenError.getRoot().setVisibility(View.VISIBLE);
    }


    @Override
    public void showUnexpectedError() {
        if (binder == null) {
            return;
        }
        binder.fullscreenError.ivEmptyCart.setImageResource(R.drawable.ic_exclamation);
        binder.fullscreenError.tvEmptyTitleOne.setText(R.string.checkout_loading_data_error);
        binder.fullscreenError.contentText.setText(R.string.checkout_retry_error_text);
        binder.fullscreenError.tvEmpty.setText(R.string.checkout_retry_button);

        // Unlike the other full-screen errors, this button hides the overlay and reloads the
        // checkout in place.
        binder.fullscreenError.btnHomeBack.setOnClickListener(v -> {
            binder.fullscreenError.getRoot().setVisibility(View.GONE);
            mPresenter.loadCheckout();
        });
        binder.fullscreenError.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyListCardSection() {
        // Clearing the card means the next enablePaymentButton leaves the button disabled until a
        // card is chosen.
        cardSelected = null;
        binder.includePaymentData.paymentImportantInformation.setVisibility(View.GONE);
        binder.includePaymentData.paymentImportantTitle.setVisibility(View.GONE);
        binder.includePaymentData.cardGroup.setVisibility(View.GONE);
        binder.includePaymentData.creditCardIcon.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_debit_card));
        binder.includePaymentData.emptyCardGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void tagSelectedDeliveryOfferWhenBuying(String orderId, String deliveryType, String shippingDate,
            String shippingWindow, String storeId, String salesChannel, int deliveryCost, String offer) {
        Config.actionAnalytics.purchaseDeliverOffer(this, orderId, deliveryType, shippingDate, shippingWindow,
                storeId, salesChannel, deliveryCost, offer);
    }

    @Override
    public void setPercentageCharged(int percentageCharge) {
        // Zero hides the text; otherwise, for example, 1500 is formatted by formatMoney and
        // inserted into the percentage_amount string.
        if (percentageCharge == 0) {
            binder.includePaymentData.percentagePaymentText.setVisibility(View.GONE);
            return;
        }
        String formattedPercentage = FormatMoney.formatMoney(percentageCharge);
        String totalPercentage = getString(R.string.percentage_amount, formattedPercentage);
        binder.includePaymentData.percentagePaymentText.setText(totalPercentage);
        binder.includePaymentData.percentagePaymentText.setVisibility(View.VISIBLE);
    }

    @Override
    public void setNormalDeliveryData(Address address) {
        // The address text is replaced only when street and number are present; otherwise the
        // earlier text stays while the rest of the layout still switches to normal delivery.
        if (address != null && address.number != null && address.street != null) {
            String addressText;
            // A null or empty complement selects the format without a complement; a null
            // neighborhood is passed as an empty string in both formats.
            if (address.complement == null || address.complement.isEmpty()) {
                addressText = getString(R.string.checkout_address_value_noComplement,
                        address.street,
                        address.number,
                        address.neighborhood != null ? address.neighborhood : "");
            } else {
                addressText = getString(R.string.checkout_address_value,
                        address.street,
                        address.number,
                        address.complement,
                        address.neighborhood != null ? address.neighborhood : "");
            }

            binder.includeDeliveryData.normalDeliveryAddress.setText(Validator.capitalizeFirstLetter(addressText));
        }
        // Runs whether or not the address text was updated.
        mPresenter.printBetterSchedule();
        binder.includeDeliveryData.addressWithdrawalGroup.setVisibility(View.GONE);
        binder.includeDeliveryData.normalDeliveryAddress.setVisibility(View.VISIBLE);
        binder.includeDeliveryData.tvTitleReceiver.setText(R.string.checkout_receiver);
        binder.includeDeliveryData.tvCheckoutDeliveryTimeTitle.setText(R.string.estimated_delivery_time);
        binder.includeDeliveryData.deliveryInfoMode.setText(R.string.delivery_info_mode);
        // The receiver row is shown only in the withdrawal layouts, and normal delivery hides it.
        binder.includeDeliveryData.receiverGroup.setVisibility(View.GONE);
    }

    @Override
    public void orderIdChanged() {
        if (binder == null) {
            return;
        }
        binder.fullscreenError.ivEmptyCart.setImageResource(R.drawable.ic_carro_error);
        binder.fullscreenError.tvEmptyTitleOne.setText(R.string.cartUpdatedTitle);
        binder.fullscreenError.contentText.setText(R.string.cartUpdatedSubtitle);
        binder.fullscreenError.tvEmpty.setText(R.string.back_to_cart);
        // The button goes back, which usually returns to the cart, unless a payment in progress
        // has blocked back.
        binder.fullscreenError.btnHomeBack.setOnClickListener(v -> onBackPressed());
        binder.fullscreenError.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void showShippingInfo() {
        // Hides the loading and error views and shows the change controls. The pay button stays
        // disabled here until a total arrives.
        binder.includeDeliveryData.loadingGroup.setVisibility(View.GONE);
        binder.includeDeliveryData.errorGroup.setVisibility(View.GONE);
        binder.includeDeliveryData.deliveryInfoChange.setVisibility(View.VISIBLE);
        binder.includeDeliveryData.addressChevron.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoadingShippingInfo() {
        // The change controls are hidden while shipping loads so the address cannot be changed
        // mid-load, and payment is blocked as well.
        binder.includeDeliveryData.deliveryInfoChange.setVisibility(View.GONE);
        binder.includeDeliveryData.addressChevron.setVisibility(View.GONE);
        binder.includeDeliveryData.loadingGroup.setVisibility(View.VISIBLE);
        binder.includeDeliveryData.errorGroup.setVisibility(View.GONE);
        disablePaymentButton();
    }

    @Override
    public void showErrorPaymentInfo() {
        // Error and loading views in the payment section are never shown together; both states
        // disable the pay button.
        this.binder.includePaymentData.loadingGroup.setVisibility(View.GONE);
        this.binder.includePaymentData.errorView.retryErrorContainer.setVisibility(View.VISIBLE);
        disablePaymentButton();
    }

    @Override
    public void showLoadingPaymentInfo() {
        this.binder.includePaymentData.loadingGroup.setVisibility(View.VISIBLE);
        this.binder.includePaymentData.errorView.retryErrorContainer.setVisibility(View.GONE);
        disablePaymentButton();
    }

    @Override
    public void hideLoadingPaymentInfo() {
        this.binder.includePaymentData.loadingGroup.setVisibility(View.GONE);
    }

    @Override
    public void disableBackButton() {
        enableBackButton = false;
    }

    @Override
    public void unavailableAddress() {
        if (binder == null) {
            return;
        }
        binder.fullscreenError.ivEmptyCart.setImageResource(R.drawable.ic_exclamation);
        binder.fullscreenError.tvEmptyTitleOne.setText(R.string.empty_shipping_error);
        binder.fullscreenError.contentText.setText(R.string.unavailaible_address);
        binder.fullscreenError.tvEmpty.setText(R.string.empty_list_cart_go_back);
        binder.fullscreenError.btnHomeBack.setOnClickListener(view -> goToHome());
        binder.fullscreenError.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void adjustViewForCarWithdrawal(Address address) {
        // Both withdrawal layouts show the receiver row and the store's name and address, and
        // differ only in the mode label; address.store must not be null.
        setWithdrawalLabelText();
        binder.includeDeliveryData.receiverGroup.setVisibility(View.VISIBLE);
        binder.includeDeliveryData.normalDeliveryAddress.setVisibility(View.GONE);
        binder.includeDeliveryData.etAddress.setText(address.store.address);
        binder.includeDeliveryData.storeName.setText(address.store.name);
        binder.includeDeliveryData.deliveryInfoMode.setText(R.string.car_withdrawal_label);
    }

    @Override
    public void adjustViewForStoreWithdrawal(Address address) {
        setWithdrawalLabelText();
        binder.includeDeliveryData.receiverGroup.setVisibility(View.VISIBLE);
        binder.includeDeliveryData.normalDeliveryAddress.setVisibility(View.GONE);
        binder.includeDeliveryData.etAddress.setText(address.store.address);
        binder.includeDeliveryData.storeName.setText(address.store.name);
        binder.includeDeliveryData.deliveryInfoMode.setText(R.string.store_withdrawal_label);
    }



    @Override
    public void onTransactionErrorDialog() {
        // Hides the overlay but does not re-enable the pay button; dismissing the dialog, by its
        // button or otherwise, makes the presenter sync the user again.
        hidePaymentProgress();
        gDialog = GenericDialog.newInstance(
                getString(R.string.payment_error),
                getString(R.string.accept_button_generic_dialog),
                null,
                null,
                null,
                null
        );
        gDialog.setItemPosition(-1);
        gDialog.setDialogType(1);
        gDialog.oneButtonAuxDialogListener(view -> {
            gDialog.dismiss();
        });
        gDialog.onDialogDismissAuxListener(() -> {
            mPresenter.syncUser();
        });

        gDialog.show(this.getSupportFragmentManager(), "onTransactionErrorDialog");
    }

    @Override
    public boolean isActivityFinishing() {
        return isFinishing();
    }

    @Override
    public void showPickupRecommendation() {
        binder.includeDeliveryData.pickupRecommendationGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePickupRecommendation() {
        binder.includeDeliveryData.pickupRecommendationGroup.setVisibility(View.GONE);
    }

    @Override
    public void onCheckTransactionStatusError() {
        showMessage(getString(R.string.transaction_status_error_text));
        // The error bar shows for 2000 ms before the stack is cleared and the dashboard opens; the
        // delay is posted on the current thread's Handler.
        new Handler().postDelayed(this::goToHome, 2000);
    }

    @Override
    public void onCheckTransactionStatusSuccess() {
        // Uses the paymentDetails saved in goToWebPay, so it must come after that call.
        sendPurchaseEvent();
        Router.redirect(this, "go_to_payment", paymentDetails);
        finish();
    }

    private void setWithdrawalLabelText() {
        binder.includeDeliveryData.addressWithdrawalGroup.setVisibility(View.VISIBLE);
        binder.includeDeliveryData.tvTitleReceiver.setText(R.string.receiver_withdrawal);
        binder.includeDeliveryData.tvCheckoutDeliveryTimeTitle.setText(R.string.withdrawal_delivery_label);
    }

    @Override
    public void enableBackButton() {
        enableBackButton = true;
    }

    /**
     * Taps are ignored until the presenter holds a loaded checkout. Checkout
     * finishes when the coupon screen opens.
     */
    public void clickGoToAddCoupon() {

        for (int id : binder.includePaymentData.couponSection.getReferencedIds()) {
            findViewById(id).setOnClickListener(v -> {
                if (mPresenter.getCheckout() == null) {
                    return;
                }
                Router.redirect(this, "go_to_add_coupon", mPresenter.getCheckout().orderId);
                finish();
            });
        }
    }

    @Override
    public void showActivatedCoupon(String coupon) {
        // The coupon label switches to the applied text in the primary color next to the shortened
        // code.
        binder.includePaymentData.txtCuponLabel.setText(getResources().getString(R.string.apply_coupons));
        binder.includePaymentData.txtCuponLabel.setTextColor(getResources().getColor(R.color.colorPrimary));
        binder.includePaymentData.txtCuponApplycatedCko.setText(truncate(coupon));
    }

    private String truncate(String item) {
        // Codes longer than 10 characters keep their first 10 plus an ellipsis, so SUMMERSALE25
        // becomes SUMMERSALE...; a 10-character code is unchanged. A null coupon would throw.
        if (item.length() > 10) {
            item = item.substring(0, 10) + "...";
        }
        return item;
    }

    private void showDebitCardPaymentError() {
        // Does not hide the progress overlay; the web-pay branch of onActivityResult does that
        // right after.
        enablePaymentButton();
        gDialog = GenericDialog.newInstance(
                getString(R.string.payment_debit_card_error_title),
                getString(R.string.accept),
                null,
                null,
                null,
                getString(R.string.payment_debit_card_error_body)
        );
        gDialog.setItemPosition(-1);
        gDialog.setDialogType(1);
        gDialog.setShowBodyOneButtonDialog(true);
        gDialog.oneButtonAuxDialogListener(view -> gDialog.dismiss());
        gDialog.show(this.getSupportFragmentManager(), "showDebitCardPaymentError");
    }

    @Override
    public void onBackPressed() {
        // While a payment runs the press is ignored. After the normal back handling, a
        // delivery-time fragment left open from an address change still triggers a checkout
        // reload, and the flag is cleared.
        if (enableBackButton) {
            super.onBackPressed();
            if (this.openDeliveryTimeAfterChangingAddress) {
                loadCheckoutComingFromAddressList();
                this.openDeliveryTimeAfterChangingAddress = false;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 from payment methods reloads the card; any other result changes nothing.
        if (requestCode == 1) {
            if (resultCode == 1) {
                refreshLoadCard();
            }
        } else if (requestCode == 7) {
            // Result code 1 from the address list processes the new shipping data; any other
            // result tells the presenter the address did not change.
            if (resultCode == 1) {
                manageResultFromAddressList();
            } else {
                mPresenter.setHasChangedAddress(false);
            }
        } else if (requestCode == 12) {
            // Result code 2 from WebPayActivity shows the debit-card error and restores the
            // buttons; any other result asks the presenter to check whether the debit transaction
            // went through.
            if (resultCode == 2) {
                showDebitCardPaymentError();
                hidePaymentProgress();
                enablePaymentButton();
            } else {
                mPresenter.checkIfDebitTransactionWasDone();
            }
        }
    }

    private void showTooltip(View view, int stringRes, float widthRatio) {

        // No tooltip is shown while the activity is finishing or while a fragment, such as the
        // delivery-time sheet, is resumed on top.
        if (isFinishing() || (getActualFragment() != null && getActualFragment().isResumed())) {
            return;
        }

        // The tooltip closes by itself after 8000 ms, and the lifecycle owner ties it to this
        // activity's lifecycle.
        Balloon tooltip = new Balloon.Builder(this)
                .setArrowSize(10)
                .setArrowOrientation(ArrowOrientation.TOP)
                .setArrowVisible(true)
                .setWidthRatio(widthRatio)
                .setTextSize(16f)
                .setPadding(8)
                .setArrowPosition(0.5f)
                .setCornerRadius(4f)
                .setAlpha(1f)
                .setAutoDismissDuration(8000L)
                .setText(getString(stringRes))
                .setTextColor(getResources().getColor(R.color.colorOnPrimary))
                .setBackgroundColor(getResources().getColor(R.color.colorPrimaryText))
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setLifecycleOwner(this)
                .build();


        tooltip.showAlignBottom(view);

        // A tap on the tooltip or outside it also closes it.
        tooltip.setOnBalloonClickListener(v -> tooltip.dismiss());
        tooltip.setOnBalloonOutsideTouchListener((view1, motionEvent) -> tooltip.dismiss());
    }

    private void setPickupRecommendation() {
        // The middle string is wrapped in bold tags with spaces inside them, so the bold part is
        // separated from its neighbors.
        Spanned spanned = Html.fromHtml(
                getString(R.string.pickup_recommendation_one) +
                        "<b> " + getString(R.string.pickup_recommendation_two) + " </b>" +
                        getString(R.string.pickup_recommendation_three)
        );
        binder.includeDeliveryData.pickupRecommendation.setText(spanned);
        // Opens the same delivery-mode screen as the address list, with request code 7 and an
        // extra true argument, so its result goes through the same onActivityResult branch.
        binder.includeDeliveryData.pickupRecommendation.setOnClickListener(v -> Router.redirectActivityForResult(
                this,
                "go_to_delivery_mode",
                7,
                AddressListOrigin.CKO,
                true
        ));
    }

    private void goToHome() {
        // Clears the earlier activities before opening the dashboard, then closes checkout itself.
        Router.redirectAndClearPreviousActivites(this, "go_to_dashboard");
        finish();
    }

    private void setDeliveryTimeFragment(ShippingData shippingData) {
        if (shippingData == null) {
            return;
        }
        DeliveryTimeFragment frag = new DeliveryTimeFragment();
        frag.setShippingData(shippingData);
        // When a time is chosen the presenter gets the data and the goToPayment flag, and the
        // pending-reload flag is cleared so onBackPressed will not reload as well.
        frag.setListener((data, goToPayment) -> {
            mPresenter.onShippingSetFinish(data, goToPayment);
            openDeliveryTimeAfterChangingAddress = false;
        });

        setFragment(frag, true);
    }

    private void manageResultFromAddressList() {
        // The address list leaves its chosen shipping data in the shared CheckoutSingleton; if it
        // is missing, the checkout is simply reloaded.
        ShippingData shippingData = CheckoutSingleton.getInstance().getShippingData();
        if (shippingData != null) {
            ShippingData adjustedShippingData = mPresenter.getUpdatedAddressListShippingDataWithSelectedSlaData(shippingData);
            // The delivery-time fragment opens only when the presenter's adjusted data exists and
            // it decides a time must be picked; otherwise the checkout reloads right away.
            if (adjustedShippingData != null && mPresenter.shouldIGoToDeliveryTime(adjustedShippingData)) {
                setDeliveryTimeFragment(adjustedShippingData);
                this.openDeliveryTimeAfterChangingAddress = true;
            } else {
                loadCheckoutComingFromAddressList();
            }
        } else {
            loadCheckoutComingFromAddressList();
        }
        // The singleton is cleared on every path, so a later address-list result cannot reuse this
        // data.
        CheckoutSingleton.getInstance().clear();
    }

    private void loadCheckoutComingFromAddressList() {
        // The changed-address flag must be set before the reload so the presenter handles it as an
        // address change.
        mPresenter.setHasChangedAddress(true);
        mPresenter.loadCheckoutComingFromAddressList();
    }

    private void setCardSectionListener() {
        // Both the filled and the empty card rows open the payment-methods screen, so a card can
        // be added or changed from either.
        for (int id : binder.includePaymentData.cardGroup.getReferencedIds()) {
            findViewById(id).setOnClickListener(v -> {
                redirectToPaymentMethod();
            });
        }
        for (int id : binder.includePaymentData.emptyCardGroup.getReferencedIds()) {
            findViewById(id).setOnClickListener(v -> {
                redirectToPaymentMethod();
            });
        }
    }

    private void setDeliveryModeTitleListener() {
        // Four separate views in the delivery header each open the address list.
        binder.includeDeliveryData.deliveryInfoTitle.setOnClickListener(v -> redirectToAddressList());
        binder.includeDeliveryData.deliveryInfoGreenView.setOnClickListener(v -> redirectToAddressList());
        binder.includeDeliveryData.deliveryInfoChange.setOnClickListener(v -> redirectToAddressList());
        binder.includeDeliveryData.addressChevron.setOnClickListener(v -> redirectToAddressList());
    }

    private void hideDebitWarning() {
        binder.includePaymentData.debitWarningGroup.setVisibility(View.GONE);
    }

    private void showDebitWarning() {
        binder.includePaymentData.debitWarningGroup.setVisibility(View.VISIBLE);
    }
}
