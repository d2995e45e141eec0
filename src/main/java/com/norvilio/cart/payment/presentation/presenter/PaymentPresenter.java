/*
 * Presenter that loads a finished order and shows it on the payment result screen, with the user's
 * favorite cards and a purchase event. loadPayment gets a token from the second gateway callback,
 * or from an order form update if that fails, and then getSummary fetches the order and fills the
 * view. The token is also parsed into a user, which is saved with its id stored as client id.
 * getSummary picks a delivery or pickup display, loads cards, and empties the shared cart.
 * initialize must run before any other call, because every path writes to mView.
 */
package com.norvilio.cart.payment.presentation.presenter;

import android.text.TextUtils;

import com.norvilio.cart.payment.domain.model.request.DomainItemPersonalize;
import com.norvilio.cart.payment.domain.model.request.Personalize;
import com.norvilio.cart.payment.domain.usecase.GetPersonalizeUseCase;
import com.norvilio.cart.payment.presentation.PaymentContract;
import com.norvilio.frameworks.commonsv1.cards.domain.model.Card;
import com.norvilio.frameworks.commonsv1.cards.domain.model.CardData;
import com.norvilio.frameworks.commonsv1.cards.domain.model.CardType;
import com.norvilio.frameworks.commonsv1.cards.domain.usecase.GetCardListUseCase;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.LogisticInfo;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Sla;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Window;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.GetSecondGatewayCallbackUseCase;
import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrder;
import com.norvilio.frameworks.commonsv1.payment.domain.usecase.GetPurchaseOrderUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GetLocalAddressUseCase;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.CartItemSingleton;
import com.norvilio.frameworks.commonsv1.shoppingcart.device.ShoppingCartEvent;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCartItem;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.ParseUserJwtUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.SetUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.UpdateOrderFormUseCase;
import com.norvilio.frameworks.commonsv1.utlis.ContentUtils;
import com.norvilio.frameworks.commonsv1.utlis.Log;
import com.norvilio.frameworks.commonsv1.utlis.RemoteConfigKeys;
import com.core.domain.usecase.UseCaseObserver;
import com.core.util.Bus;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class PaymentPresenter implements PaymentContract.Presenter {

    /**
     * Null until initialize stores the screen; every callback below dereferences it without a
     * check.
     */
    private PaymentContract.View mView;
    private GetPurchaseOrderUseCase mGetPurchaseOrderUseCase;
    private UserPreferences uPreferences;
    private UpdateOrderFormUseCase mUpdateOrderFormUseCase;
    private ParseUserJwtUseCase parseUserJwtUseCase;
    private SetUserUseCase mSetUserUseCase;
    private GetCardListUseCase getCardListUseCase;
    private GetSecondGatewayCallbackUseCase mGetSecondGatewayCallbackUseCase;
    private GetLocalAddressUseCase getLocalAddressUseCase;
    private GetPersonalizeUseCase getPersonalizeUseCase;
    private final GetLocalUserUseCase getLocalUserUseCase;

    /**
     * Event type for the Personalize request built in eventPersonalize.
     */
    public static final String EVENT_TYPE = "purchase";

    /**
     * Only stores the injected collaborators; nothing runs until a method is called.
     */
    @Inject
    public PaymentPresenter(GetPurchaseOrderUseCase getPurchaseOrderUseCase,
                            UserPreferences uPreferences,
                            UpdateOrderFormUseCase updateOrderFormUseCase,
                            ParseUserJwtUseCase parseUserJwtUseCase,
                            SetUserUseCase mSetUserUseCase,
                            GetCardListUseCase getCardListUseCase,
                            GetSecondGatewayCallbackUseCase mGetSecondGatewayCallbackUseCase,
                            GetLocalAddressUseCase getLocalAddressUseCase, GetPersonalizeUseCase getPersonalizeUseCase, GetLocalUserUseCase getLocalUserUseCase) {
        this.mGetPurchaseOrderUseCase = getPurchaseOrderUseCase;
        this.uPreferences = uPreferences;
        this.mUpdateOrderFormUseCase = updateOrderFormUseCase;
        this.parseUserJwtUseCase = parseUserJwtUseCase;
        this.mSetUserUseCase = mSetUserUseCase;
        this.getCardListUseCase = getCardListUseCase;
        this.mGetSecondGatewayCallbackUseCase = mGetSecondGatewayCallbackUseCase;
        this.getLocalAddressUseCase = getLocalAddressUseCase;
        this.getPersonalizeUseCase = getPersonalizeUseCase;
        this.getLocalUserUseCase = getLocalUserUseCase;
    }

    @Override
    public void initialize(PaymentContract.View view) {
        mView = view;
    }

    @Override
    public void loadPayment(final String orderGroup) {
        // When offline, no request is made and the user is offered a retry straight away.
        if (!mView.isConnectionOff()) {
            mView.showProgress(true);

            mGetSecondGatewayCallbackUseCase.execute(orderGroup, new UseCaseObserver<String>() {
                @Override
                public void onNext(String token) {
                    // getUser parses the same token on its own, and its errors are only logged, so
                    // a parse failure does not stop the summary load below.
                    getUser(token);
                    uPreferences.setJwtToken(token);
                    getSummary(orderGroup);
                }

                @Override
                public void onError(Throwable e) {
                    // Fallback for a failed gateway callback: the order form update supplies a
                    // token instead, and that token is handled exactly as in the branch above.
                    mUpdateOrderFormUseCase.execute(new UseCaseObserver<String>() {
                        @Override
                        public void onNext(String token) {
                            getUser(token);
                            uPreferences.setJwtToken(token);
                            getSummary(orderGroup);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("ORDERForm", "onError: ");
                            // The retry dialog appears only when both token sources have failed.
                            mView.retryLoadDialog();
                        }
                    });
                }
            });
        } else {
            mView.retryLoadDialog();
        }
    }

    @Override
    public void loadCard() {
        getCardListUseCase.execute(new UseCaseObserver<CardData>() {
            @Override
            public void onNext(CardData cardData) {
                super.onNext(cardData);
                // A null or empty card list changes nothing on screen; non-favorite cards are
                // skipped, and each favorite is passed to the view setter for its type.
                if (cardData.getCards() != null && cardData.getCards().size() > 0) {
                    for (Card card : cardData.getCards()) {
                        if (card.isFavorite()) {
                            setCreditCardInCardSection(card);
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.showMessage("Error al intentar mostrar su medio de pago");
            }
        });
    }

    public void getSummary(final String orderGroup) {
        // setData is applied to the use case before execute, so the order group travels with this
        // request.
        mGetPurchaseOrderUseCase.setData(orderGroup).execute(new UseCaseObserver<PurchaseOrder>() {
            @Override
            public void onNext(PurchaseOrder purchaseOrder) {
                mView.setProductList(purchaseOrder.products);
                mView.setProfileData(purchaseOrder.orderProfileData);
                mView.setConfirmationCode(purchaseOrder.orderId);
                mView.setReceiverName(purchaseOrder.receiverName);
                mView.setSubTotal(purchaseOrder.subTotalPay);
                mView.setCostPerService(purchaseOrder.deliveryCost);
                mView.setDiscount(purchaseOrder.discount);
                mView.setTotalAmount(purchaseOrder.totalPay);
                mView.setTime(purchaseOrder.updateAt);
                mView.paymentMethod(purchaseOrder.paymentMethod.description);
                // The value reported for the purchase event excludes delivery, e.g. a total of 100
                // with a delivery cost of 10 reports 90.
                mView.setFacebookPurchasedEvent(purchaseOrder.orderId, purchaseOrder.totalPay - purchaseOrder.deliveryCost);
                mView.showProgress(false);
                setDeliveryTime(purchaseOrder.logisticsInfo);
                uPreferences.removeReceiver();
                uPreferences.incrementShoppingCount();
                // The stored withdrawal preference decides the view: normal withdrawal shows the
                // order's selected address, otherwise the store from the locally saved address is
                // shown.
                if (uPreferences.isNormalWithdrawal()) {
                    mView.setAddressData(purchaseOrder.selectedAddress);
                } else {
                    setPickupData();
                }
                loadCard();
                // The cart is cleared before the event is sent, so any listener that reads the
                // singleton on ShoppingCartModified finds it empty.
                CartItemSingleton.getInstance().cart.clear();
                Bus.getInstance().sendEvent(new ShoppingCartEvent().new ShoppingCartModified());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.showProgress(false);
                mView.showServerConnectionError(true);
            }
        });
    }


    private void setPickupData() {
        Address address = getLocalAddressUseCase.execute();
        // Without a local address or a store on it, no pickup data is shown.
        if (address != null && address.store != null) {
            mView.setViewPickupData(address.store);
        }
    }

    private void setDeliveryTime(List<LogisticInfo> logisticsInfo) {
        // Both names are read from Remote Config on each call and are matched as substrings of the
        // selected SLA id.
        String internalSla = FirebaseRemoteConfig.getInstance().getString(RemoteConfigKeys.storePickup.name());
        String inMallSla = FirebaseRemoteConfig.getInstance().getString(RemoteConfigKeys.carPickup.name());
        // Only the first logistics entry is examined; a null or empty list leaves every delivery
        // field unset.
        if (logisticsInfo != null && !logisticsInfo.isEmpty()) {
            Window window = getWindowDeliveryTime((logisticsInfo.get(0)));
            // The store pickup match is tested first, so an SLA id containing both configured
            // names is shown as store pickup; ids matching neither are shown as shipping.
            if (logisticsInfo.get(0).selectedSla.contains(internalSla)) {
                mView.setStorePickupData(window);
            } else if (logisticsInfo.get(0).selectedSla.contains(inMallSla)) {
                mView.setCarPickupData(window);
            } else {
                mView.setShippingDeliveryTime(window);
            }
        }
    }

    /**
     * Returns the delivery window of the SLA whose id equals the selected one. The result is null
     * when no SLA matches, or when the matching SLA has no window, and that null is passed to the
     * view as is.
     */
    private Window getWindowDeliveryTime(LogisticInfo logisticInfo) {
        for (Sla sla : logisticInfo.slas) {
            if (sla.id.equals(logisticInfo.selectedSla)) {
                if (sla.deliveryWindow != null) {
                    return sla.deliveryWindow;
                } else {
                    // Stops at the first SLA with the selected id, so a later duplicate id is
                    // never checked.
                    break;
                }
            }
        }
        return null;
    }

    private void getUser(String orderForm) {
        parseUserJwtUseCase.execute(orderForm, new UseCaseObserver<User>() {
            @Override
            public void onNext(User user) {
                // A null user is ignored; otherwise the user is saved and the client id is set
                // from its userId.
                if (user != null) {
                    saveUser(user);
                    uPreferences.setClientId(user.userId);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("getUser Payment ", "onError: parser " + e.getMessage());

            }
        });
    }

    private void saveUser(User user) {
        mSetUserUseCase.execute(user, new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                // Only a true result is logged; false and errors leave nothing for the caller.
                if (aBoolean) Log.e("", "onNext: updateOrderForm is: " + aBoolean);
            }

            @Override
            public void onError(Throwable e) {
                Log.e("saveUser Payment", "onError: " + e.getMessage());
            }
        });
    }

    private void setCreditCardInCardSection(Card card) {
        // Any payment method other than cenco or debit is shown as a credit card.
        if (card.getPaymentMethod() == CardType.cenco) {
            mView.setCencoCreditCard(card);
        } else if (card.getPaymentMethod() == CardType.debit) {
            mView.setDebitCard(card);
        } else {
            mView.setCreditCard(card);
        }
    }

    @Override
    public void eventPersonalize() {
        User user = getLocalUserUseCase.execute();
        Date date = new Date();
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from zero, and only the month is padded, e.g. index 2 becomes
        // "02". Day, hour, minute, second and millisecond are joined without padding.
        String month = Integer.toString(now.get(Calendar.MONTH));
        String year = Integer.toString(now.get(Calendar.YEAR));
        String day = Integer.toString(now.get(Calendar.DAY_OF_MONTH));
        String hour = Integer.toString(now.get(Calendar.HOUR_OF_DAY));
        String minute = Integer.toString(now.get(Calendar.MINUTE));
        String seconds = Integer.toString(now.get(Calendar.SECOND));
        String miliseconds = Integer.toString(now.get(Calendar.MILLISECOND));

        if (month.trim().length() == 1) {
            month = "0" + month;
        }

        // The timestamp suffix starts with a dash, so for user id "u1" the transaction id reads
        // "u1-" followed by the digits.
        String dat = "-" + year + month + day + hour + minute + seconds + miliseconds;

        // An event is sent only when a local user exists with both orderId and userId set and
        // ContentUtils.productsCart has items; otherwise the method returns without a request.
        if (user != null) {
            if (!TextUtils.isEmpty(user.orderId) && !TextUtils.isEmpty(user.userId)) {

                String order_id = user.orderId;
                String user_id = user.userId;
                String trans_id = user.userId + dat;
                List<VtexCartItem> items = ContentUtils.productsCart;
                List<DomainItemPersonalize> shoppingCartItems = new ArrayList<>();

                if (ContentUtils.productsCart != null && ContentUtils.productsCart.size() != 0) {
                    for (VtexCartItem ci : ContentUtils.productsCart) {
                        // Each cart entry contributes only its sku id and sku name to the request.
                        DomainItemPersonalize item = new DomainItemPersonalize(ci.skuId, ci.skuName);
                        shoppingCartItems.add(item);
                    }
                    Personalize personalize = new Personalize(EVENT_TYPE, user_id, trans_id, order_id, shoppingCartItems);
                    // The response is ignored and errors are only printed, so this event never
                    // changes the view.
                    getPersonalizeUseCase.setData(personalize).execute(new UseCaseObserver<String>() {
                        @Override
                        public void onNext(String s) {
                            super.onNext(s);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            System.out.println(e);
                        }
                    });
                }
            }
        }
    }
}
