/*
 * Pairs the checkout screen's View with its Presenter. The presenter loads the checkout, shipping,
 * cards and receiver, and pushes each piece to the view through the set and show calls. The view
 * hands the user's choices back through the Presenter methods. The presenter gets its view through
 * initialize from BaseViewPresenter, as the presenters beside this contract do, so that call comes
 * before the rest. Several view calls come in on/off pairs: payment progress, pickup
 * recommendation, payment info loading, the payment and back buttons, and the shipping listener.
 */
package com.norvilio.cart.checkout.presentation.contract;

import com.core.presentation.contract.BaseViewPresenter;
import com.core.presentation.contract.IProgressView;
import com.norvilio.frameworks.commonsv1.cards.domain.model.Card;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Checkout;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.PaymentData;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.ReceiverInfo;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.ShippingData;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Sla;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.TempReceiverUser;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Window;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.utlis.removedProductsDialog.model.RemovedProduct;

import java.util.Date;
import java.util.List;

public interface CheckoutContract {

    /**
     * Besides its void updates, the view answers three queries: isConnectionOff,
     * validatePaymentCardType and isActivityFinishing.
     */
    interface View extends IProgressView {
        /**
         * The delivery time can be shown from a single start Date or, in the overload below, from
         * a whole Window.
         */
        void showDeliveryTime(Date startDate);

        void showDeliveryTime(Window deliveryRange);

        void setUserPhoneNumber(String phoneNumber);

        /**
         * All four discount amounts arrive in one call as int values.
         */
        void setDiscounts(int discountsValue, int cencoDiscountsValue, int collaboratorDiscountValue, int withdrawalDiscount);

        void setSubtotal(int subtotalValue, int deliveryCost, int cencoPrimePrice, boolean hasCencoPrime);

        void setNormalTotalPrice(int value);

        void setCencoTotalPrice(int value);

        void setReceiverInfo(ReceiverInfo receiverInfo);

        /**
         * Takes the temporary receiver type that ReceptionPresenter keeps in UserPreferences,
         * instead of the order's ReceiverInfo.
         */
        void setReceiverInfo(TempReceiverUser receiverInfo);

        void goToPayment(String orderGroupId, int salesChannelId, boolean wasExpressDelivery);

        /** Opens the Webpay page of the transaction, answered in onActivityResult request 12. */
        void goToWebPay(String transactionId, String orderGroupId, int salesChannelId, boolean wasExpressDelivery);

        boolean isConnectionOff();

        void showDialogProductsRemoved(List<RemovedProduct> removedProducts);

        void showScheduleTooltip();

        void setCreditCard(Card card);

        void setCencoCreditCard(Card card);

        void setDebitCard(Card card);

        void enablePaymentButton();

        void disablePaymentButton();

        void showPaymentProgress();

        void hidePaymentProgress();

        void showPaymentErrorDialog();

        void showPaymentServerErrorDialog();

        void showPaymentServerErrorWithCodeDialog(int errorCode);

        /**
         * Same purpose as the int overload, for an error code that arrives as text.
         */
        void showPaymentServerErrorWithCodeDialog(String errorCode);

        void showConnectionErrorDialog();

        void showCheckoutInternalCodeError(int errorCode);

        void setShippingListener();

        void removeShippingListener();

        /**
         * Asks the view to classify a card and gets the answer back as a String.
         */
        String validatePaymentCardType(Card card);

        void markCheckoutEvent(String productIds, int total, int cartTotalItems, String shipping, String typecard);

        void onEmptyError();

        void unavailableSchedules();

        void showUnexpectedError();

        void showEmptyListCardSection();

        void tagSelectedDeliveryOfferWhenBuying(String orderId, String deliveryType, String shippingDate, String shippingWindow,
                                                String storeId, String salesChannel, int deliveryCost, String offer);

        void setPercentageCharged(int percentageCharge);

        void setNormalDeliveryData(Address address);

        void orderIdChanged();

        void showShippingInfo();

        void showLoadingShippingInfo();

        void showErrorPaymentInfo();

        void showLoadingPaymentInfo();

        void hideLoadingPaymentInfo();

        void disableBackButton();

        void enableBackButton();

        void unavailableAddress();

        void adjustViewForCarWithdrawal(Address address);

        void adjustViewForStoreWithdrawal(Address address);

        void onTransactionErrorDialog();

        boolean isActivityFinishing();

        void showPickupRecommendation();

        void hidePickupRecommendation();

        void onCheckTransactionStatusError();

        void onCheckTransactionStatusSuccess();

        void showActivatedCoupon(String coupon);
    }

    interface Presenter extends BaseViewPresenter<View> {
        void syncUser();

        void loadCheckout();

        void loadCheckoutComingFromAddressList();

        /**
         * Takes the same arguments as DeliveryTimeFragment.Listener.onDeliveryTimeSet, so a
         * listener can forward them unchanged.
         */
        void onShippingSetFinish(ShippingData shippingData, boolean hasExpress);

        void loadCard();

        /**
         * The overload with arguments takes the checkout, receiver and card token and returns
         * nothing. The overload without arguments returns a PaymentData.
         */
        void getPaymentData(Checkout checkout, ReceiverInfo receiverInfo, String tokenCard);

        PaymentData getPaymentData();

        void reloadPaymentData();

        void startPaymentProcess();

        /**
         * Answers from the sla list it is given.
         */
        boolean hasDelivery(List<Sla> sla);

        boolean isNormalWithdrawal();

        boolean isStoreWithdrawal();

        void setWithdrawalData();

        void setHasChangedAddress(boolean hasChangedAddress);

        void printBetterSchedule();

        void checkIfDebitTransactionWasDone();

        boolean shouldIGoToDeliveryTime(ShippingData shippingData);

        /**
         * Takes the current shipping data and returns a ShippingData.
         */
        ShippingData getUpdatedAddressListShippingDataWithSelectedSlaData(ShippingData currentShippingData);

        void setHasExpressSelected(boolean hasExpressSelected);

        Checkout getCheckout();

        void getContactInfo();
    }
}
