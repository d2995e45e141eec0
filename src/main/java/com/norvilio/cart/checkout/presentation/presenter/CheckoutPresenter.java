/*
 * Drives the checkout screen as a chain of async steps: getShippingInfo loads the order,
 * setDefaultShipping picks or keeps a delivery SLA using server time, setShippingData saves it,
 * onShippingSetFinish shows it and calls loadCard, and loadCard picks the favourite card and calls
 * loadPayment to fetch totals. Paying runs startPaymentProcess, then getPaymentData (save),
 * getCallbackUrl (gateway), and then either one-click authorization or goToWebPay. The steps share
 * mutable fields rather than passing results along. mCheckout, mPaymentSystem,
 * mCreditCardSelected, transactionId and mDeliveryOfferSla must each be set by an earlier step
 * before a later one reads them. initialize must run first because every path dereferences mView.
 */
package com.norvilio.cart.checkout.presentation.presenter;

import android.text.TextUtils;

import com.norvilio.cart.checkout.data.PaymentCode;
import com.norvilio.cart.checkout.presentation.contract.CheckoutContract;
import com.norvilio.cart.utils.CheckoutErrorCodes;
import com.norvilio.frameworks.commonsv1.cards.domain.model.Card;
import com.norvilio.frameworks.commonsv1.cards.domain.model.CardData;
import com.norvilio.frameworks.commonsv1.cards.domain.model.CardType;
import com.norvilio.frameworks.commonsv1.cards.domain.usecase.GetCardListUseCase;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Checkout;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.GatewayCallbackRequest;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.LogisticInfo;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.PaymentData;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.PaymentDataRequest;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.PaymentSystem;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.ReceiverInfo;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.ResponseBaseDomain;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.ResponseCheckoutDomain;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.SaveCheckout;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.ShippingData;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Sla;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Window;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.AuthorizationOneClickPaymentUseCase;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.CheckTransactionStatusUseCase;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.GetCheckoutUseCase;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.GetGatewayCallbackUseCase;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.GetPaymentDataUseCase;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.SaveCheckoutUseCase;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.SetShippingDataUseCase;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.ServiceCurrentTime;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.ServiceCurrentTimeUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GetLocalAddressUseCase;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.CartItemSingleton;
import com.norvilio.frameworks.commonsv1.shoppingcart.device.ShoppingCartEvent;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.Fields;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.ProductQuantityDetails;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.domain.model.SyncUserResponse;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.SyncUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.UpdateLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.utlis.DeliveryUtils;
import com.norvilio.frameworks.commonsv1.utlis.GeneralUtils;
import com.norvilio.frameworks.commonsv1.utlis.RemoteConfigKeys;
import com.norvilio.frameworks.commonsv1.utlis.Validator;
import com.norvilio.frameworks.commonsv1.utlis.removedProductsDialog.model.RemovedProduct;
import com.core.domain.usecase.UseCaseObserver;
import com.core.util.Bus;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.HttpException;

public class CheckoutPresenter implements CheckoutContract.Presenter {

    /**
     * Payment system ids are read from RemoteConfigKeys once, when the class loads.
     * buildPaymentDataRequest matches them against PaymentSystem.id, and manageTotal matches them
     * against the id returned in PaymentData.
     */
    private static final int CREDIT_CARD_PAYMENTSYSTEM_ID = RemoteConfigKeys
            .getCreditPaymentSystemId();
    private static final int CENCO_CREDIT_CARD_PAYMENTSYSTEM_ID = RemoteConfigKeys
            .getCencoPaymentSystemId();
    private static final int DEBIT_PAYMENTSYSTEM_ID = RemoteConfigKeys.getDebitPaymentSystemId();

    /**
     * Null until initialize runs. No method checks it, so initialize must be called before any
     * other method.
     */
    private CheckoutContract.View mView;
    private final GetCheckoutUseCase mGetCheckoutUseCase;
    private final GetPaymentDataUseCase getPaymentDataUseCase;

    private final UserPreferences uPref;
    private final GetLocalAddressUseCase getLocalAddressUseCase;

    private final SaveCheckoutUseCase mSaveCheckoutUseCase;

    private final GetGatewayCallbackUseCase mGetGatewayCallbackUseCase;

    private final GetCardListUseCase getCardListUseCase;
    private final SetShippingDataUseCase setShippingDataUseCase;
    private final AuthorizationOneClickPaymentUseCase authorizationOneClickPaymentUseCase;

    private final SyncUserUseCase syncUserUseCase;
    private final UpdateLocalUserUseCase updateLocalUserUseCase;
    private final GetLocalUserUseCase getLocalUserUseCase;

    /**
     * Set by getShippingInfo; onShippingSetFinish later replaces its shippingData. A null value
     * means no checkout has loaded yet, which reloadPaymentData and loadPayment both test for.
     */
    private Checkout mCheckout;
    private PaymentData mPaymentData;
    /**
     * Assigned only in setCardInSection. startPaymentProcess does nothing while this is null.
     */
    private Card mCreditCardSelected;
    /**
     * Written by buildPaymentDataRequest on every payment load and read by getPaymentData and
     * getCallbackUrl. It stays null when the checkout offers no payment system with the wanted id.
     */
    private PaymentSystem mPaymentSystem;
    private final CheckTransactionStatusUseCase checkTransactionStatusUseCase;
    /**
     * Taken from the save-checkout response. goToWebPay and checkIfDebitTransactionWasDone read
     * it, so it must be set before either runs.
     */
    private String transactionId;
    private final ServiceCurrentTimeUseCase serviceCurrentTimeUseCase;
    /**
     * When true, setDefaultShipping re-selects an SLA even if the current one is still valid. It
     * changes only through setHasChangedAddress.
     */
    private boolean hasChangedAddress = false;
    /**
     * Passed to goToWebPay and goToPayment. setSelectedSla, setDefaultShipping,
     * onShippingSetFinish and setHasExpressSelected all write it.
     */
    private boolean mHasExpressSelected = false;
    /**
     * The last payment observer is kept so that the next loadPayment can call dispose() on it
     * before it creates a new one.
     */
    private UseCaseObserver<PaymentData> paymentObserver;
    /**
     * Copy of the SLA that onShippingSetFinish matched. tagSelectedDeliveryOfferEvent reads it and
     * rewrites its name.
     */
    private Sla mDeliveryOfferSla;
    /**
     * Stays empty until an SLA supplies a courier name. After that it keeps the last non-empty
     * value across later tags.
     */
    private String courierName = "";
    /**
     * Pickup SLA ids read from remote config when the object is built. printBetterSchedule and
     * getUpdatedAddressListShippingDataWithSelectedSlaData use them.
     */
    private final String carPickupId = FirebaseRemoteConfig.getInstance()
            .getString(RemoteConfigKeys.carPickup.name());
    private final String storePickupId = FirebaseRemoteConfig.getInstance()
            .getString(RemoteConfigKeys.storePickup.name());


    /**
     * Only stores the injected collaborators; no call is made until initialize.
     */
    @Inject
    public CheckoutPresenter(GetCheckoutUseCase getCheckoutUseCase,
                             GetPaymentDataUseCase getPaymentDataUseCase,
                             UserPreferences uPref,
                             GetLocalAddressUseCase getLocalAddressUseCase,
                             SaveCheckoutUseCase mSaveCheckoutUseCase,
                             GetGatewayCallbackUseCase getGatewayCallbackUseCase,
                             GetCardListUseCase getCardListUseCase,
                             SetShippingDataUseCase setShippingDataUseCase,
                             AuthorizationOneClickPaymentUseCase authorizationOneClickPaymentUseCase,
                             SyncUserUseCase syncUserUseCase,
                             UpdateLocalUserUseCase updateLocalUserUseCase,
                             GetLocalUserUseCase getLocalUserUseCase,
                             CheckTransactionStatusUseCase checkTransactionStatusUseCase,
                             ServiceCurrentTimeUseCase serviceCurrentTimeUseCase) {
        this.mGetCheckoutUseCase = getCheckoutUseCase;
        this.getPaymentDataUseCase = getPaymentDataUseCase;
        this.uPref = uPref;
        this.getLocalAddressUseCase = getLocalAddressUseCase;
        this.mSaveCheckoutUseCase = mSaveCheckoutUseCase;
        this.mGetGatewayCallbackUseCase = getGatewayCallbackUseCase;
        this.getCardListUseCase = getCardListUseCase;
        this.setShippingDataUseCase = setShippingDataUseCase;
        this.authorizationOneClickPaymentUseCase = authorizationOneClickPaymentUseCase;
        this.syncUserUseCase = syncUserUseCase;
        this.updateLocalUserUseCase = updateLocalUserUseCase;
        this.getLocalUserUseCase = getLocalUserUseCase;
        this.checkTransactionStatusUseCase = checkTransactionStatusUseCase;
        this.serviceCurrentTimeUseCase = serviceCurrentTimeUseCase;
    }

    /**
     * Stores the view and then fills in the receiver contact data at once, which is why mView must
     * be set first.
     */
    @Override
    public void initialize(CheckoutContract.View view) {
        mView = view;
        getContactInfo();
    }

    /**
     * Refreshes the stored user from the server by email, then reloads the checkout. If there is
     * no local user, it returns with both loaders still visible.
     */
    @Override
    public void syncUser() {
        mView.showLoadingShippingInfo();
        mView.showLoadingPaymentInfo();
        User user = getLocalUserUseCase.execute();
        if (user == null) {
            return;
        }
        syncUserUseCase.execute(user.email, new UseCaseObserver<SyncUserResponse>() {
            @Override
            public void onNext(SyncUserResponse syncUserResponse) {
                super.onNext(syncUserResponse);
                // The refreshed user and token are saved before the comparison. The captured user
                // is still the pre-sync copy, so its orderId is the old one.
                updateLocalUserUseCase.execute(syncUserResponse.user, syncUserResponse.token);
                // buildPaymentDataRequest and buildSaveCheckoutData use the order id, so a changed
                // id goes to the view through orderIdChanged instead of reloading. A sync failure
                // still reloads the checkout using the local user.
                if (!user.orderId.equals(syncUserResponse.user.orderId)) {
                    mView.orderIdChanged();
                } else {
                    loadCheckout();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadCheckout();
            }
        });
    }

    @Override
    public void loadCheckout() {
        // Skips reloading when the screen is closing, because every later step would call into the
        // view.
        if (mView.isActivityFinishing())
            return;

        mView.hidePickupRecommendation();
        // Passing true makes getShippingInfo show the removed-products dialog.
        getShippingInfo(true);
    }

    @Override
    public void loadCheckoutComingFromAddressList() {
        mView.hidePickupRecommendation();
        // Unlike loadCheckout, this has no isActivityFinishing guard and passes false, so no
        // removed-products dialog appears.
        getShippingInfo(false);
    }

    /**
     * Fetches the checkout and stores it in mCheckout. An empty orderId counts as an unexpected
     * error. Otherwise control goes on to setDefaultShipping.
     */
    public void getShippingInfo(final boolean shouldIShowRemovedProducts) {
        mView.showLoadingShippingInfo();
        mView.showLoadingPaymentInfo();
        mGetCheckoutUseCase.execute(new UseCaseObserver<Checkout>() {
            @Override
            public void onNext(Checkout checkout) {
                super.onNext(checkout);
                mCheckout = checkout;

                // Si el orderID no es vacio seguir con el flujo normal.
                if (!TextUtils.isEmpty(mCheckout.orderId)) {

                    // The server messages are saved into CartItemSingleton first, because
                    // getRemovedProductsInFields then reads the singleton's removedProductsIds and
                    // oldCart.
                    if (shouldIShowRemovedProducts) {
                        // Get the list of removed products
                        CartItemSingleton.getInstance().saveDeletedProductsData(
                                mCheckout.messages);

                        // Notify the user with dialog
                        getRemovedProductsInFields();
                    }

                    // Only the first logistics entry is checked, so at least one entry must exist.
                    if (hasDelivery(mCheckout.shippingData.logisticsInfo.get(0).slas)) {
                        mView.setShippingListener();
                    } else {
                        mView.removeShippingListener();
                    }

                    // Continues the chain. setDefaultShipping ends in onShippingSetFinish, which
                    // calls loadCard.
                    setDefaultShipping();
                } else {
                    mView.showUnexpectedError();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // An HTTP error body is mapped to a code. For "0001" the view shows the empty
                // state. For "0002" the local cart is also cleared, and ShoppingCartModified is
                // broadcast on the Bus so other listeners can react. For "0009" the view shows
                // unavailableAddress. A missing code, any other code, or a non-HTTP error falls
                // through to showUnexpectedError.
                if (e instanceof retrofit2.HttpException) {
                    String code = CheckoutErrorCodes.getCode(((HttpException) e).response().errorBody());
                    if (code != null) {
                        switch (code) {
                            case "0001":
                                mView.onEmptyError();
                                break;
                            case "0002":
                                CartItemSingleton.getInstance().cart.clear();
                                Bus.getInstance().sendEvent(new ShoppingCartEvent().new ShoppingCartModified());
                                mView.onEmptyError();
                                break;
                            case "0009":
                                mView.unavailableAddress();
                                break;
                            default:
                                mView.showUnexpectedError();
                                break;
                        }
                    } else {
                        mView.showUnexpectedError();
                    }
                } else {
                    mView.showUnexpectedError();
                }
            }
        });
    }

    @Override
    public void onShippingSetFinish(ShippingData shippingData, boolean hasExpress) {
        // A null value comes from the error paths of setShippingData and setDefaultShipping, so
        // each of those failures ends here as an unexpected error.
        if (shippingData == null) {
            mView.showUnexpectedError();
            return;
        }

        mView.showLoadingPaymentInfo();

        // Replaces the stored shipping data with the server's version, so later payment and save
        // steps use the saved selection.
        mCheckout.shippingData = shippingData;
        setHasExpressSelected(hasExpress);

        // Normal delivery shows the address directly. Any other mode goes through
        // setWithdrawalData, which picks the car or store layout.
        if (isNormalWithdrawal()) {
            mView.setNormalDeliveryData(shippingData.address);
        } else {
            setWithdrawalData();
        }

        /*
        * Definir horario seleccionado por el usuario
         */

        LogisticInfo logisticInfo = shippingData.logisticsInfo.get(0);

        // sanity check
        if (logisticInfo.deliveryWindow == null) {
            // Both showDeliveryTime overloads below take this window or its end date, so a missing
            // window stops the flow before any SLA is matched.
            mView.showUnexpectedError();
            return;
        }

        // Looks up the full Sla object for the stored selectedSla id. If no SLA matches, the loop
        // ends and an unexpected error is shown.
        for (Sla sla : logisticInfo.slas) {
            if (sla.id.equals(logisticInfo.selectedSla)) {

                // An express slot shows only its end time; other SLAs show the whole window.
                if (hasExpress)
                    mView.showDeliveryTime(logisticInfo.deliveryWindow.endDateUtc);
                else
                    mView.showDeliveryTime(logisticInfo.deliveryWindow);

                // Must run before loadCard so the analytics tag at payment time has an SLA to
                // read.
                setDeliveryOfferSla(sla);


                mView.showShippingInfo();
                loadCard();
                return;
            }
        }

        mView.showUnexpectedError();
    }

    /**
     * Copies only the four fields the analytics tag needs into a new Sla. Rewriting the name later
     * then changes the copy and not the SLA held in the checkout.
     */
    private void setDeliveryOfferSla(Sla sla) {
        mDeliveryOfferSla = new Sla();
        mDeliveryOfferSla.name = sla.name;
        mDeliveryOfferSla.deliveryWindow = sla.deliveryWindow;
        mDeliveryOfferSla.availableDeliveryWindows = sla.availableDeliveryWindows;
        mDeliveryOfferSla.deliveryIds = sla.deliveryIds;
    }

    @Override
    public void loadCard() {
        // Needs the local user for the payment request. With no user it quietly stops and leaves
        // the payment loader visible.
        if (mView.isActivityFinishing())
            return;

        final User user = getLocalUserUseCase.execute();
        if (user == null) {
            return;
        }

        getCardListUseCase.execute(new UseCaseObserver<CardData>() {
            @Override
            public void onNext(CardData cardData) {
                super.onNext(cardData);

                // Si es inicializada pero vacía, entonces deshabilitar layout de la tarjeta
                if (cardData.getCards() != null) {
                    for (Card card : cardData.getCards()) {
                        /*
                        Ubico la tarjeta seleccionada como default.
                        Y obtengo la data del payment.
                         */

                        if (card.isFavorite()) {
                            // The first favourite card wins; any later cards are ignored.
                            setCardInSection(card);
                            loadPayment(user, card);
                            return;
                        }
                    }
                    // An empty list, or one without a favourite, loads the payment with no card.
                    mView.showEmptyListCardSection();
                    loadPayment(user, null);
                } else {
                    mView.showErrorPaymentInfo();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.showErrorPaymentInfo();
            }
        });
    }

    /**
     * Records the card used for payment. Any type other than cenco and debit, credit included,
     * goes to setCreditCard.
     */
    private void setCardInSection(Card card) {
        mCreditCardSelected = card;
        if (card.getPaymentMethod() == CardType.cenco) {
            mView.setCencoCreditCard(card);
        } else if (card.getPaymentMethod() == CardType.debit) {
            mView.setDebitCard(card);
        } else {
            mView.setCreditCard(card);
        }
    }

    /**
     * Fetches totals for the chosen card and sends them to the view. A null card is priced with
     * the debit payment system, as buildPaymentDataRequest shows.
     */
    private void loadPayment(final User user, final Card creditCard) {
        if (paymentObserver != null) {
            // Disposes the observer of any earlier request before a new one is made.
            paymentObserver.dispose();
        }

        // loadCard is public and can run before a checkout exists. In that case syncUser restarts
        // the whole chain.
        if (mCheckout == null) {
            syncUser();
            return;
        }

        showTooltip(mCheckout.shippingData);

        paymentObserver = new UseCaseObserver<PaymentData>() {
            @Override
            public void onNext(PaymentData paymentData) {
                super.onNext(paymentData);
                mPaymentData = paymentData;
                // The checkout event records the order, the subtotal, the total, the selected SLA
                // id and the card type the view reports.
                mView.markCheckoutEvent(
                        mCheckout.orderId,
                        paymentData.subTotal,
                        paymentData.total,
                        mCheckout.shippingData.logisticsInfo.get(0).selectedSla,
                        mView.validatePaymentCardType(creditCard));
                // The view updates run in a fixed order: coupon, discounts, subtotal, total and
                // then the charged percentage.
                manageCoupon(paymentData.coupon);
                manageDiscounts(user, creditCard, paymentData);
                manageSubTotal(user, paymentData);
                manageTotal(paymentData);
                mView.setPercentageCharged(paymentData.totalToCharged);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.showErrorPaymentInfo();
            }
        };

        // Building the request also sets mPaymentSystem, which startPaymentProcess later depends
        // on. A card type with no mapping gives null and shows an error.
        GetPaymentDataUseCase.PaymentUseCaseData data = buildPaymentDataRequest(user, creditCard);
        if (data == null) {
            mView.showErrorPaymentInfo();
            return;
        }
        getPaymentDataUseCase.execute(data, paymentObserver);
    }

    private void manageCoupon(String coupon) {
        // A null or empty coupon leaves the coupon view unchanged.
        if (!TextUtils.isEmpty(coupon)) {
            mView.showActivatedCoupon(coupon);
        }
    }

    private void manageDiscounts(User user, Card creditCard, PaymentData paymentData) {
        // Each amount goes through Math.abs, so the view always gets a magnitude whatever sign the
        // server sends. The second amount applies only to the store card (type cenco), the third only to
        // employees and the fourth only to car or store withdrawal.
        mView.setDiscounts(
                Math.abs(paymentData.discount),
                creditCard != null &&
                        creditCard.getPaymentMethod() == CardType.cenco ?
                        Math.abs(paymentData.cencoDiscount) : 0,
                user.isEmployee ?
                        Math.abs(paymentData.partnerDiscount) : 0,
                uPref.isCarWithdrawal() || uPref.isStoreWithdrawal() ?
                        Math.abs(paymentData.storeWithdrawalDiscount) : 0);
    }

    private void manageSubTotal(User user, PaymentData paymentData) {
        // The last argument is true only when the user has isCencoPrime and the payment data has
        // shippingCencoPrime.
        mView.setSubtotal(
                paymentData.subTotal,
                paymentData.deliveryCost,
                paymentData.totalDeliveryCost,
                user.isCencoPrime && paymentData.shippingCencoPrime);
    }

    private void manageTotal(PaymentData paymentData) {
        // The server's payment system id picks the total layout. Credit and debit share the normal
        // layout, the cenco id gets its own, and any other id is an error.
        if (paymentData.paymentSystem == CREDIT_CARD_PAYMENTSYSTEM_ID ||
                paymentData.paymentSystem == DEBIT_PAYMENTSYSTEM_ID) {
            mView.setNormalTotalPrice(paymentData.total);
        } else if (paymentData.paymentSystem == CENCO_CREDIT_CARD_PAYMENTSYSTEM_ID) {
            mView.setCencoTotalPrice(paymentData.total);
        } else {
            mView.showErrorPaymentInfo();
        }
    }

    /**
     * Maps the card type to a remote-config payment system id and looks that id up in the
     * checkout's list. For example, a credit card searches for CREDIT_CARD_PAYMENTSYSTEM_ID, while
     * a null card searches for DEBIT_PAYMENTSYSTEM_ID. The lookup can leave mPaymentSystem null,
     * and the request is still built in that case.
     */
    private GetPaymentDataUseCase.PaymentUseCaseData buildPaymentDataRequest(
            User user, Card creditCard) {
        if (creditCard != null) {
            if (creditCard.getPaymentMethod() == CardType.credit) {
                mPaymentSystem = getPaymentSystemById(
                        CREDIT_CARD_PAYMENTSYSTEM_ID, mCheckout.paymentSystems);
            } else if(creditCard.getPaymentMethod() == CardType.cenco) {
                mPaymentSystem = getPaymentSystemById(
                        CENCO_CREDIT_CARD_PAYMENTSYSTEM_ID, mCheckout.paymentSystems);
            } else if (creditCard.getPaymentMethod() == CardType.debit) {
                mPaymentSystem = getPaymentSystemById(
                        DEBIT_PAYMENTSYSTEM_ID, mCheckout.paymentSystems);
            } else {
                // Returns null for any card type other than credit, cenco or debit, and
                // mPaymentSystem keeps its earlier value.
                return null;
            }
        } else {
            mPaymentSystem = getPaymentSystemById(
                    DEBIT_PAYMENTSYSTEM_ID, mCheckout.paymentSystems);
        }
        PaymentDataRequest paymentDataRequest = new PaymentDataRequest(user.email, mPaymentSystem);
        return new GetPaymentDataUseCase.PaymentUseCaseData(user.orderId, paymentDataRequest);
    }

    /**
     * Linear search that returns the first system whose id matches. It returns null for a null
     * list, an empty list or no match.
     */
    private PaymentSystem getPaymentSystemById(
            int id, List<PaymentSystem> paymentSystems) {
        if (paymentSystems != null && !paymentSystems.isEmpty()) {
            for (PaymentSystem paymentSystem : paymentSystems) {
                if (id == paymentSystem.id) {
                    return paymentSystem;
                }
            }
        }
        return null;
    }

    @Override
    public void getPaymentData(final Checkout checkout, final ReceiverInfo receiverInfo, final String tokenCard) {
        // Changes the given checkout in place. Called from startPaymentProcess, that checkout is
        // mCheckout itself.
        checkout.receiverInfo = receiverInfo;
        // Building the data runs before the null test. Either a missing payment system or unusable
        // shipping data shows the same transaction error dialog.
        SaveCheckoutUseCase.SaveCheckoutData data = buildSaveCheckoutData(checkout, mPaymentSystem);
        if (mPaymentSystem == null || data == null) {
            mView.onTransactionErrorDialog();
            return;
        }

        mSaveCheckoutUseCase.execute(data, new UseCaseObserver<Checkout>() {
            @Override
            public void onNext(Checkout checkout) {
                // Kept in a field for goToWebPay and for the later status check in
                // checkIfDebitTransactionWasDone.
                transactionId = checkout.transaction.transactionId;

                // The cookie and orderGroup from the saved transaction identify the order to the
                // gateway.
                getCallbackUrl(
                        checkout.transaction.cookie,
                        checkout.transaction.orderGroup,
                        mPaymentSystem,
                        tokenCard);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.onTransactionErrorDialog();
            }
        });
    }

    private SaveCheckoutUseCase.SaveCheckoutData buildSaveCheckoutData(
            Checkout checkout, PaymentSystem paymentSystem) {
        // Returns null when there is no local user, or when the shipping data or its logistics
        // list is missing or empty.
        User user = getLocalUserUseCase.execute();
        if (checkout.shippingData == null
                || checkout.shippingData.logisticsInfo == null
                || checkout.shippingData.logisticsInfo.isEmpty()
                || user == null) {
            return null;
        }

        // Empties slas in place on every entry, so the saved request carries only the selection
        // fields. Because this is the passed checkout object, mCheckout also loses its SLA lists
        // after a payment attempt.
        for (LogisticInfo logisticInfo : checkout.shippingData.logisticsInfo) {
            logisticInfo.slas = new ArrayList<>();
        }

        SaveCheckout checkoutData = new SaveCheckout(
                user.email,
                paymentSystem,
                checkout.receiverInfo,
                checkout.shippingData);
        return new SaveCheckoutUseCase.SaveCheckoutData(checkoutData, user.orderId);
    }

    /**
     * A temporary receiver stored in preferences takes priority over the logged-in user's own name
     * and document.
     */
    private ReceiverInfo getReceiver() {
        ReceiverInfo receiver;
        if (uPref.getTempReceiverUser() != null) {
            receiver = new ReceiverInfo(uPref.getTempReceiverUser().document,
                    uPref.getTempReceiverUser().firstName,
                    uPref.getTempReceiverUser().lastName);
        } else {
            User user = getLocalUserUseCase.execute();
            receiver = new ReceiverInfo(user.document,
                    user.firstName,
                    user.lastName);
        }
        return receiver;
    }

    public void getCallbackUrl(String cookie, String orderGroup, final PaymentSystem paymentSystem,
                               final String cardToken) {
        // Without a connection the payment progress is hidden before the dialog appears, because
        // the caller has already shown it.
        if (mView.isConnectionOff()) {
            mView.hidePaymentProgress();
            mView.showConnectionErrorDialog();
            return;
        }

        GatewayCallbackRequest gatewayCallbackRequest =
                new GatewayCallbackRequest(cookie, orderGroup);
        mGetGatewayCallbackUseCase.execute(gatewayCallbackRequest, new UseCaseObserver<ResponseCheckoutDomain>() {
            @Override
            public void onNext(ResponseCheckoutDomain url) {
                // Only these three payment system names go on to card authorization. Any other
                // selected system is paid on the Webpay page.
                if (paymentSystem.name.equals("JumboOneClick") ||
                        paymentSystem.name.equals("CatOneClick") ||
                        paymentSystem.name.equals("DebitoOneClick")) {
                    // Authorization uses the gateway's paymentTransactionId, not the transactionId
                    // field from the save step.
                    callAuthorizationOnClickPayment(cardToken,
                            url.paymentTransactionId,
                            orderGroup);

                } else {
                    // The web payment path gets the transactionId saved in getPaymentData, along
                    // with the sales channel and the express flag.
                    mView.goToWebPay(transactionId, orderGroup, uPref.getSalesChannel(), mHasExpressSelected);
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.hidePaymentProgress();
                // An HTTP failure shows its status code. A message that parses as an integer is
                // shown as the code. Anything else gets the generic server dialog.
                if (e instanceof HttpException) {
                    mView.showPaymentServerErrorWithCodeDialog(((HttpException) e).code());
                } else if (Validator.isStringAnInteger(e.getMessage())) {
                    mView.showPaymentServerErrorWithCodeDialog(e.getMessage());
                } else {
                    mView.showPaymentServerErrorDialog();
                }
            }
        });
    }

    /**
     * Sends the gateway transaction id and the card token under the keys transactionId and
     * tokenCard, then maps the internal result code to a PaymentCode.
     */
    private void callAuthorizationOnClickPayment(
            String cardToken,
            String paymentTransactionId,
            final String orderGroup) {
        HashMap<String, String> data = new HashMap<>();
        data.put("transactionId", paymentTransactionId);
        data.put("tokenCard", cardToken);

        authorizationOneClickPaymentUseCase.execute(
                new UseCaseObserver<ResponseBaseDomain>() {
                    @Override
                    public void onNext(ResponseBaseDomain response) {
                        super.onNext(response);

                        PaymentCode paymentCode = PaymentCode.get(response.internalCode);

                        // Both progress indicators are cleared before any branch, so every result
                        // leaves the screen idle.
                        mView.showProgress(false);
                        mView.hidePaymentProgress();

                        if (paymentCode == null) {
                            // Integer.parseInt needs internalCode to be numeric here; a
                            // non-numeric value throws NumberFormatException.
                            mView.showCheckoutInternalCodeError(Integer.parseInt(response.internalCode));
                            return;
                        }

                        switch (paymentCode) {

                            case other:
                                mView.showPaymentErrorDialog();
                                break;

                            case ok:
                                // On approval the home-reload flag is cleared and the delivery
                                // offer is tagged before navigating. The tag reads
                                // mDeliveryOfferSla, which onShippingSetFinish set.
                                uPref.setShouldIReloadHome(false);
                                tagSelectedDeliveryOfferEvent();
                                mView.goToPayment(
                                        orderGroup,
                                        uPref.getSalesChannel(),
                                        mHasExpressSelected);
                                break;

                            case canRetry:
                                mView.showPaymentServerErrorDialog();
                                break;
                            // Any other known PaymentCode constant shows its numeric internal
                            // code.
                            default:
                                mView.showCheckoutInternalCodeError(Integer.parseInt(response.internalCode));
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hidePaymentProgress();
                        if (e instanceof HttpException) {
                            mView.showPaymentServerErrorWithCodeDialog(((HttpException) e).code());
                        } else if(Validator.isStringAnInteger(e.getMessage())){
                            mView.showPaymentServerErrorWithCodeDialog(e.getMessage());
                        } else {
                            mView.showPaymentServerErrorDialog();
                        }
                    }
                }, data);
    }

    /*
    * Mantiene el horario ya seleccionado si sigue disponible; si no, elige uno por defecto
    * según el tipo de entrega.
     */
    public void setDefaultShipping() {

        // The local address decides whether home scheduling is offered. This is computed once,
        // before the async call, and used only as the last fallback below.
        final boolean hasScheduleDeliveryService = DeliveryUtils.hasScheduleDeliveryService(
                getLocalAddressUseCase.execute());
        final String carPickupId = FirebaseRemoteConfig.getInstance()
                .getString(RemoteConfigKeys.carPickup.name());
        final String storePickupId = FirebaseRemoteConfig.getInstance()
                .getString(RemoteConfigKeys.storePickup.name());

        // Uses the server's current time rather than the device clock to decide which express SLA,
        // if any, is still valid.
        serviceCurrentTimeUseCase.execute(new UseCaseObserver<ServiceCurrentTime>() {
            @Override
            public void onNext(ServiceCurrentTime serviceCurrentTime) {
                super.onNext(serviceCurrentTime);
                ShippingData shippingData = mCheckout.shippingData;
                List<Sla> shippingSlas = shippingData.logisticsInfo.get(0).slas;
                Sla expressSla = DeliveryUtils.getExpressSla(
                        shippingSlas, serviceCurrentTime.currentDate);
                LogisticInfo selectedLogisticInfo = shippingData.logisticsInfo.get(0);

                // A new SLA is chosen when the address changed, when nothing is selected, or when
                // the selected window is no longer available. Priority: express (only outside car
                // and store withdrawal), then car pickup, then store pickup, then home delivery if
                // scheduling is offered. Otherwise the view shows unavailableSchedules.
                if (hasChangedAddress || !DeliveryUtils.hasDeliverySelected(selectedLogisticInfo) ||
                        !DeliveryUtils.isDeliveryWindowsAvailable(selectedLogisticInfo, expressSla)) {

                    if (expressSla != null && !uPref.isStoreWithdrawal()
                            && !uPref.isCarWithdrawal()) {
                        setSelectedSla(expressSla, shippingData, true);
                    } else if (uPref.isCarWithdrawal()) {
                        Sla carSla = DeliveryUtils.getSlaById(shippingSlas, carPickupId);
                        setSelectedSla(carSla, shippingData, false);
                    } else if (uPref.isStoreWithdrawal()) {
                        Sla storeAPickupSla = DeliveryUtils.getSlaById(
                                shippingSlas, storePickupId);
                        setSelectedSla(storeAPickupSla, shippingData, false);
                    } else if (hasScheduleDeliveryService) {
                        Sla homeSla = DeliveryUtils.getHomeDeliverySla(shippingSlas);
                        setSelectedSla(homeSla, shippingData, false);
                    } else {
                        mView.unavailableSchedules();
                    }
                } else {
                    // The current selection is kept. It counts as express only if it matches the
                    // express window, and it goes straight to onShippingSetFinish without saving
                    // to the server again.
                    mHasExpressSelected = hasExpressSelected(
                            expressSla,
                            selectedLogisticInfo.deliveryWindow);
                    onShippingSetFinish(shippingData, mHasExpressSelected);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed time lookup ends as an unexpected error through the null branch of
                // onShippingSetFinish.
                onShippingSetFinish(null, false);
            }
        });
    }

    /**
     * A selection is express only if both its start and end instants equal the express SLA window.
     * For example, express 10:00–11:00 against selected 10:00–11:00 is true, but against
     * 10:00–12:00 it is false. Both windows must have non-null start and end dates.
     */
    private boolean hasExpressSelected(Sla expressSla, Window selectedWindow) {
        return expressSla != null
                && expressSla.deliveryWindow != null
                && selectedWindow != null
                && expressSla.deliveryWindow.startDateUtc.getTime() ==
                selectedWindow.startDateUtc.getTime()
                && expressSla.deliveryWindow.endDateUtc.getTime() ==
                selectedWindow.endDateUtc.getTime();
    }

    private void setShippingData(ShippingData shippingData, final boolean hasExpress) {
        // Empties every entry's SLA list before sending. The server response, not this object, is
        // then passed to onShippingSetFinish.
        for (LogisticInfo logisticInfo: shippingData.logisticsInfo) {
            logisticInfo.slas = new ArrayList<>();
        }
        setShippingDataUseCase.execute(shippingData, new UseCaseObserver<ShippingData>() {
            @Override
            public void onNext(ShippingData shippingData) {
                super.onNext(shippingData);
                // onShippingSetFinish runs before the tooltip check, and it starts loading the
                // card and payment.
                onShippingSetFinish(shippingData, hasExpress);
                showTooltip(shippingData);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onShippingSetFinish(null, false);
            }
        });
    }

    private void showTooltip(ShippingData shippingData) {
        // The schedule tooltip appears only when the current mode has a matching delivery SLA and
        // the shopping count is 0 or 1.
        if (hasDelivery(shippingData.logisticsInfo.get(0).slas)
                && uPref.getShoppingCount() < 2) {
            mView.showScheduleTooltip();
        }
    }

    private void setSelectedSla(Sla selectedSla, ShippingData shippingData, boolean hasExpress) {
        // The express flag is set before the null check, so it keeps the attempted value even when
        // no SLA is available.
        mHasExpressSelected = hasExpress;
        // sanity check
        if (selectedSla == null) {
            // show error
            mView.unavailableSchedules();
            return;
        }

        // Writes the same SLA id, window and channel into every logistics entry, then saves them
        // through setShippingData.
        for (LogisticInfo logisticsInfo : shippingData.logisticsInfo) {
            logisticsInfo.selectedSla = selectedSla.id;
            logisticsInfo.deliveryWindow = selectedSla.deliveryWindow;
            logisticsInfo.selectedDeliveryChannel = selectedSla.deliveryChannel;
        }
        setShippingData(shippingData, hasExpress);
    }

    @Override
    public void reloadPaymentData() {
        // With no checkout yet, the full chain runs. Otherwise only the card and payment are
        // reloaded.
        if (mCheckout == null) {
            loadCheckout();
        } else {
            mView.showLoadingPaymentInfo();
            loadCard();
        }
    }

    @Override
    public void startPaymentProcess() {
        if (mView.isConnectionOff()) {
            mView.showConnectionErrorDialog();
            return;
        }

        // Does nothing when no card is selected or no checkout is loaded. The payment system comes
        // from the most recent loadPayment.
        if (mCreditCardSelected != null && mCheckout != null) {
            getPaymentData(mCheckout, getReceiver(), mCreditCardSelected.getToken());
        }
    }

    private void getRemovedProductsInFields() {
        // Get the list that contains the ID of the removed products
        List<Fields> removedProductsIds = CartItemSingleton.getInstance().removedProductsIds;

        // If empty do nothing.
        if (removedProductsIds == null || removedProductsIds.isEmpty()) {
            return;
        }

        List<RemovedProduct> removedProducts = new ArrayList<>();
        // Get old cart to be used to show the information on the message.
        Map<Integer, ProductQuantityDetails> oldCart = CartItemSingleton.getInstance().oldCart;

        // Each removed id is looked up against the pre-change cart, and ids that yield no product
        // data are skipped. The dialog opens only if at least one product resolves.
        for (Fields removedProductId : removedProductsIds) {
            RemovedProduct removedProduct = CartItemSingleton.getInstance().
                    getRemovedProductDialogDataByFields(removedProductId, oldCart);
            if (removedProduct != null) {
                removedProducts.add(removedProduct);
            }
        }

        // Notify the user with dialog
        if (!removedProducts.isEmpty()) {
            mView.showDialogProductsRemoved(removedProducts);
        }
    }

    @Override
    public boolean hasDelivery(List<Sla> sla) {
        // Store withdrawal is tested before car withdrawal, so store wins when both preferences
        // are true. Each branch reads its pickup id from remote config at call time.
        if (uPref.isStoreWithdrawal()) {
            String storePickupSlaId = FirebaseRemoteConfig.getInstance()
                    .getString(RemoteConfigKeys.storePickup.name());

            return DeliveryUtils.getSlaById(sla, storePickupSlaId) != null;
        } else if (uPref.isCarWithdrawal()) {
            String pickupId = FirebaseRemoteConfig.getInstance().getString(
                    RemoteConfigKeys.carPickup.name()
            );

            return DeliveryUtils.getSlaById(sla, pickupId) != null;
        } else {
            // Normal delivery counts only when a home delivery SLA is present.
            return DeliveryUtils.getHomeDeliverySla(sla) != null;
        }
    }

    @Override
    public boolean isNormalWithdrawal() {
        return uPref.isNormalWithdrawal();
    }

    @Override
    public boolean isStoreWithdrawal() {
        return uPref.isStoreWithdrawal();
    }

    @Override
    public void setWithdrawalData() {
        // Reached from onShippingSetFinish only when the mode is not normal delivery, so any mode
        // that is not car goes to the store layout.
        Address address = getLocalAddressUseCase.execute();

        if (uPref.isCarWithdrawal()) {
            mView.adjustViewForCarWithdrawal(address);
        } else {
            mView.adjustViewForStoreWithdrawal(address);
        }
    }

    @Override
    public void setHasChangedAddress(boolean hasChangedAddress) {
        this.hasChangedAddress = hasChangedAddress;
    }

    @Override
    public void printBetterSchedule() {
        // Assumes mCheckout is loaded and has at least one logistics entry with a selected SLA.
        LogisticInfo logisticInfo = mCheckout.shippingData.logisticsInfo.get(0);

        String deliveryHome = FirebaseRemoteConfig.getInstance().
                getString(RemoteConfigKeys.deliveryHome.name());

        String deliverySpecial = FirebaseRemoteConfig.getInstance().
                getString(RemoteConfigKeys.deliverySpecial.name());

        // Recommends pickup only when the selected SLA is the home or the special delivery id; any
        // other selection hides the recommendation.
        boolean isDelivery = logisticInfo.selectedSla.equals(deliveryHome)
                || logisticInfo.selectedSla.equals(deliverySpecial);

        // isDelivery == true -> subs of delivery, deliverySpecial
        if (!isDelivery) {
            mView.hidePickupRecommendation();
            return;
        }

        Sla carPickupSla = null;
        Sla storePickupSla = null;
        // Matching uses contains rather than equals, and the store id is tested first for each
        // SLA. The last match of each kind wins.
        for (Sla sla : logisticInfo.slas) {
            if (sla.id.contains(storePickupId)) {
                storePickupSla = sla;
            } else if (sla.id.contains(carPickupId)) {
                carPickupSla = sla;
            }
        }

        // For example, a selected delivery window starting at 15:00 and a car pickup whose first
        // available window starts at 11:00 shows the recommendation.
        if (hasBetterScheduleOnPickup(
                logisticInfo.deliveryWindow,
                carPickupSla,
                storePickupSla)) {
            mView.showPickupRecommendation();
        } else {
            mView.hidePickupRecommendation();
        }
    }

    @Override
    public void checkIfDebitTransactionWasDone() {
        // Asks for the status of the transaction saved during getPaymentData. A status containing
        // "approved" means success plus the delivery tag. One containing "rejected" reloads the
        // checkout. Any other status, or null, is an error.
        checkTransactionStatusUseCase.execute(
                transactionId, new UseCaseObserver<String>() {
                    // Stays true until onNext runs, so a completion that arrives without any
                    // status is reported as an error.
                    boolean hasFinishedWithErrors = true;

                    @Override
                    public void onNext(String status) {
                        super.onNext(status);
                        hasFinishedWithErrors = false;
                        if (status != null && status.contains("approved")) {
                            mView.onCheckTransactionStatusSuccess();
                            tagSelectedDeliveryOfferEvent();
                        } else if (status != null && status.contains("rejected")) {
                            mView.hidePaymentProgress();
                            loadCheckout();
                        } else {
                            mView.onCheckTransactionStatusError();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (hasFinishedWithErrors) {
                            mView.onCheckTransactionStatusError();
                        }
                    }
                });
    }

    private boolean hasBetterScheduleOnPickup(
            Window deliverySlaWindow,
            Sla carPickupSla,
            Sla storePickupSla) {
        // With no selected window there is nothing to compare, so no recommendation is made.
        if(deliverySlaWindow == null){
            return false;
        }
        // Car Pickup
        if (carPickupSla != null && carPickupSla.availableDeliveryWindows != null
                && !carPickupSla.availableDeliveryWindows.isEmpty()
                && carPickupSla.availableDeliveryWindows.get(0).startDateUtc
                .before(deliverySlaWindow.startDateUtc)) {
            return true;
        }

        // StorePickup
        return storePickupSla != null && storePickupSla.availableDeliveryWindows != null
                && !storePickupSla.availableDeliveryWindows.isEmpty()
                && storePickupSla.availableDeliveryWindows.get(0).startDateUtc
                .before(deliverySlaWindow.startDateUtc);
    }

    @Override
    public boolean shouldIGoToDeliveryTime(ShippingData shippingData) {
        // Returns false for normal delivery at an address without scheduling, and also when the
        // logistics list is empty. Otherwise the answer is whether the current mode has a matching
        // SLA.
        if ((!DeliveryUtils.hasScheduleDeliveryService(getLocalAddressUseCase.execute()) &&
                !uPref.isCarWithdrawal() && !uPref.isStoreWithdrawal())
                || shippingData.logisticsInfo.isEmpty()) {
            return false;
        }
        return hasDelivery(shippingData.logisticsInfo.get(0).slas);
    }

    @Override
    public ShippingData getUpdatedAddressListShippingDataWithSelectedSlaData(
            ShippingData currentShippingData) {
        // Chooses the SLA by mode: car pickup, store pickup, or home delivery if scheduling is
        // offered. It returns null when none applies or none is found.
        final boolean hasScheduleDeliveryService = DeliveryUtils.hasScheduleDeliveryService(
                getLocalAddressUseCase.execute());

        Sla sla = null;
        List<Sla> slas = currentShippingData.logisticsInfo.get(0).slas;

        if (uPref.isCarWithdrawal()) {
            sla = DeliveryUtils.getSlaById(slas, carPickupId);
        } else if (uPref.isStoreWithdrawal()) {
            // If user has selected store pickup
            sla = DeliveryUtils.getSlaById(slas, storePickupId);
        } else if (hasScheduleDeliveryService) {
            sla = DeliveryUtils.getHomeDeliverySla(slas);
        }

        if (sla != null) {
            // Changes and returns the same object that was passed in, with the selection written
            // into every logistics entry. mHasExpressSelected is not touched.
            for (LogisticInfo logisticInfo : currentShippingData.logisticsInfo) {
                logisticInfo.selectedSla = sla.id;
                logisticInfo.deliveryWindow = sla.deliveryWindow;
                logisticInfo.selectedDeliveryChannel = sla.deliveryChannel;
            }
            return currentShippingData;
        }
        return null;
    }

    private boolean hasExpressSla(List<Sla> slas) {
        // Returns true when any SLA id exactly equals the remote config default delivery id.
        String defaultOption = FirebaseRemoteConfig.getInstance()
                .getString(RemoteConfigKeys.defaultDeliveryId.name());
        for (Sla sla : slas) {
            if (sla.id.equals(defaultOption)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHasExpressSelected(boolean hasExpressSelected) {
        mHasExpressSelected = hasExpressSelected;
    }

    @Override
    public Checkout getCheckout() {
        return mCheckout;
    }

    @Override
    public void getContactInfo() {
        // A stored temporary receiver takes priority, and in that case no phone number is set.
        if (uPref.getTempReceiverUser() != null) {
            mView.setReceiverInfo(uPref.getTempReceiverUser());
            return;
        }
        User user = getLocalUserUseCase.execute();
        if (user == null) {
            return;
        }

        mView.setReceiverInfo(new ReceiverInfo(user.document, user.firstName, user.lastName));
        mView.setUserPhoneNumber(user.homePhone);
    }

    @Override
    public PaymentData getPaymentData() {
        return mPaymentData;
    }

    private void tagSelectedDeliveryOfferEvent() {
        // Timestamps are formatted with a numeric zone offset in the device's default locale.
        final SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault());

        String selectedDeliveryStart = dateFormat.format(
                mDeliveryOfferSla.deliveryWindow.startDateUtc);

        String selectedDeliveryEnd = dateFormat.format(
                mDeliveryOfferSla.deliveryWindow.endDateUtc);

        // If the SLA lists no available windows, the closest window falls back to the selected
        // one.
        String closestDeliveryStart =  !mDeliveryOfferSla.availableDeliveryWindows.isEmpty() ?
                dateFormat.format(mDeliveryOfferSla.availableDeliveryWindows.get(0).startDateUtc) :
                selectedDeliveryStart;

        String closestDeliveryEnd = !mDeliveryOfferSla.availableDeliveryWindows.isEmpty() ?
                dateFormat.format(mDeliveryOfferSla.availableDeliveryWindows.get(0).endDateUtc) :
                selectedDeliveryEnd;

        final String deliverySpecial = FirebaseRemoteConfig.getInstance()
                .getString(RemoteConfigKeys.deliverySpecial.name());
        final String currentver = FirebaseRemoteConfig.getInstance()
                .getString(RemoteConfigKeys.deliveryHome.name());

        // Text in parentheses is removed from the name. A name containing the special delivery id
        // is then replaced by the home delivery value, so both report under one label.
        mDeliveryOfferSla.name = GeneralUtils.
                removeParenteshesAndAllWithin(mDeliveryOfferSla.name);

        if (mDeliveryOfferSla.name.contains(deliverySpecial)) {
            mDeliveryOfferSla.name = currentver;
        }

        // Uses the first delivery id's courier only when it is non-empty; otherwise the earlier
        // courierName is kept.
        if (mDeliveryOfferSla.deliveryIds != null
                && !mDeliveryOfferSla.deliveryIds.isEmpty()
                && mDeliveryOfferSla.deliveryIds.get(0).courierName != null
                && !mDeliveryOfferSla.deliveryIds.get(0).courierName.isEmpty()) {
            courierName = mDeliveryOfferSla.deliveryIds.get(0).courierName;
        }


        String finalClosestDeliveryStart = closestDeliveryStart;
        String finalClosestDeliveryEnd = closestDeliveryEnd;
        // The event time comes from the server clock. If that call fails, the time comes from the
        // device's Calendar instead.
        serviceCurrentTimeUseCase.execute(new UseCaseObserver<ServiceCurrentTime>() {
            @Override
            public void onNext(ServiceCurrentTime serviceCurrentTime) {
                super.onNext(serviceCurrentTime);

                String time = dateFormat.format(serviceCurrentTime.currentDate);

                mView.tagSelectedDeliveryOfferWhenBuying(
                        mDeliveryOfferSla.name,
                        selectedDeliveryStart,
                        selectedDeliveryEnd,
                        finalClosestDeliveryStart,
                        finalClosestDeliveryEnd,
                        time,
                        uPref.getSalesChannel(),
                        courierName);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

                String time = dateFormat.format(Calendar.getInstance().getTime());
                mView.tagSelectedDeliveryOfferWhenBuying(
                        mDeliveryOfferSla.name,
                        selectedDeliveryStart,
                        selectedDeliveryEnd,
                        finalClosestDeliveryStart,
                        finalClosestDeliveryEnd,
                        time,
                        uPref.getSalesChannel(),
                        courierName);
            }
        });
    }
}
