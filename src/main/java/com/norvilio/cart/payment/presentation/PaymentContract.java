/*
 * MVP contract of the placed-order payment screen. The presenter loads an order group's payment,
 * the cards and a personalization event, then pushes results into the View through its setters:
 * products, profile and address, confirmation code and receiver, money amounts, the delivery or
 * pickup Window, the pickup Store and one setter per card kind.
 */
package com.norvilio.cart.payment.presentation;

import com.core.presentation.contract.BaseViewPresenter;
import com.core.presentation.contract.IProgressView;
import com.norvilio.frameworks.commonsv1.cards.domain.model.Card;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Window;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Store;
import com.norvilio.frameworks.commonsv1.payment.domain.model.OrderProfileData;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;

import java.util.List;

public interface PaymentContract {

    interface View extends IProgressView {
        boolean isConnectionOff();

        void showConnectionError(boolean isVisible);

        void setProductList(List<VtexProduct> products);

        void setProfileData(OrderProfileData entity);

        void setAddressData(Address entity);

        void setConfirmationCode(String confirmationCode);

        void setReceiverName(String receiverName);

        /**
         * Every amount setter takes an int, so whatever the presenter computes reaches the view as
         * a whole number with no fractional part.
         */
        void setSubTotal(int subTotal);

        void setCostPerService(int costDelivery);

        void setDiscount(int discountCost);

        void setTotalAmount(int totalCost);

        void setTime(String date);

        void paymentMethod(String cardDescription);

        void showServerConnectionError(boolean isVisible);

        void retryLoadDialog();

        void setFacebookPurchasedEvent(String orderId, int totalAmount);

        void setShippingDeliveryTime(Window window);

        void setStorePickupData(Window window);

        void setCarPickupData(Window window);

        void setViewPickupData(Store store);

        void setCencoCreditCard(Card card);

        void setDebitCard(Card card);

        void setCreditCard(Card card);
    }

    interface Presenter extends BaseViewPresenter<View> {
        /**
         * Only this method takes an argument, the order group id. Whatever loadCard and
         * eventPersonalize need must already be held by the presenter or reached from elsewhere.
         */
        void loadPayment(String orderGroup);

        void loadCard();

        void eventPersonalize();
    }
}
