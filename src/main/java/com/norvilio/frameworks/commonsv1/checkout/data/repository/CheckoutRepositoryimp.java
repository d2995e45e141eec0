/*
 * Implements the checkout repository on top of two Retrofit clients, one for checkout calls and
 * one for one-click payment authorization. Most methods send the configured API key and use the
 * JWT stored in UserPreferences as the sessionId header. Each response is then mapped: a rejected
 * internal code becomes an Exception that RxJava delivers as onError, and otherwise the payload
 * goes through the matching injected mapper.
 */
package com.norvilio.frameworks.commonsv1.checkout.data.repository;

import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.checkout.data.remote.CheckoutApi;
import com.norvilio.frameworks.commonsv1.checkout.data.remote.PaymentCheckoutApi;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.CheckoutEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.PaymentDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.ResponseBaseEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.ResponseCheckoutToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.ShippingDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.SimulationEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Checkout;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.CheckoutAddressRequest;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.PaymentData;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.PaymentDataRequest;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.ResponseBaseDomain;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.ResponseCheckoutDomain;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.SaveCheckout;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.ShippingData;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Simulation;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.SimulationRequest;
import com.norvilio.frameworks.commonsv1.checkout.domain.repository.CheckoutRepository;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.SupermarketDetailsEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.SupermarketDetails;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.core.data.remote.ApiServiceFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CheckoutRepositoryimp implements CheckoutRepository {
    /**
     * Both clients come from ApiServiceFactory with base URLs read from Config when the instance
     * is created; unlike the mappers, they are not passed through the constructor.
     */
    private final CheckoutApi checkoutApi = ApiServiceFactory.build(CheckoutApi.class, Config.apiBaseUrl);
    private final PaymentCheckoutApi paymentCheckoutApi = ApiServiceFactory.build(PaymentCheckoutApi.class, Config.getApiBaseUrlJumboApp());

    private final UserPreferences uPreferences;
    private final CheckoutEntityToDomainMapper mCheckoutEntityMapper;
    private final SupermarketDetailsEntityToDomainMapper supermarketDetailsEntityToDomainMapper;
    private final ResponseCheckoutToDomainMapper responseCheckoutToDomainMapper;
    private final ResponseBaseEntityToDomainMapper cardListMapper;
    private final ShippingDataEntityToDomainMapper shippingDataMapper;
    private final SimulationEntityToDomainMapper simulationMapper;
    private final PaymentDataEntityToDomainMapper paymentDataMapper;


    @Inject
    public CheckoutRepositoryimp(UserPreferences uPreferences,
                          CheckoutEntityToDomainMapper mCheckoutEntityMapper,
                          SupermarketDetailsEntityToDomainMapper supermarketDetailsEntityToDomainMapper,
                          ResponseCheckoutToDomainMapper responseCheckoutToDomainMapper,
                          ResponseBaseEntityToDomainMapper cardListMapper,
                          ShippingDataEntityToDomainMapper shippingDataMapper,
                          SimulationEntityToDomainMapper simulationMapper,
                          PaymentDataEntityToDomainMapper paymentDataMapper
    ) {
        this.uPreferences = uPreferences;
        this.mCheckoutEntityMapper = mCheckoutEntityMapper;
        this.supermarketDetailsEntityToDomainMapper = supermarketDetailsEntityToDomainMapper;
        this.responseCheckoutToDomainMapper = responseCheckoutToDomainMapper;
        this.cardListMapper = cardListMapper;
        this.shippingDataMapper = shippingDataMapper;
        this.simulationMapper = simulationMapper;
        this.paymentDataMapper = paymentDataMapper;
    }

    @Override
    public Observable<Checkout> getCheckOut(String orderId, int salesChannel, String unused, String email) {
        return checkoutApi.getCheckOut(Config.apiKey, orderId, salesChannel, email, uPreferences.getJwtToken())
                .map(entity -> {
                    // A null internalCode counts as success here, and any code other than "0000"
                    // fails the stream with that code as the exception message; for example,
                    // "0000" or null maps the payload, while "1001" emits onError with message
                    // "1001".
                    if (entity.internalCode != null && !entity.internalCode.equals("0000"))
                        throw new Exception(entity.internalCode);

                    return mCheckoutEntityMapper.map(entity.payload);
                }

                );
    }

    @Override
    public Observable<Checkout> saveCheckOut(SaveCheckout checkout, String orderForm) {
        // Takes the sales channel from UserPreferences rather than from a parameter, so the
        // request follows whatever channel the user has saved.
        return checkoutApi.saveCheckOut(Config.apiKey, uPreferences.getJwtToken(), orderForm, uPreferences.getSalesChannel(), checkout)
                .map(entity -> {
                    if (entity.internalCode != null && !entity.internalCode.equals("0000"))
                        throw new Exception(entity.internalCode);

                    return mCheckoutEntityMapper.map(entity.payload);
                }

                );
    }

    @Override
    public Observable<ResponseCheckoutDomain> getGatewayCallback(String cookie, String orderForm) {
        return checkoutApi.getGatewayCallback(Config.apiKey, uPreferences.getJwtToken(), cookie, orderForm)
                .map(entity -> {
                    if (entity.internalCode != null && !entity.internalCode.equals("0000"))
                        throw new Exception(entity.internalCode);

                    return responseCheckoutToDomainMapper.map(entity.payload);
                }

                );
    }

    @Override
    public Observable<String> getSecondGatewayCallback(String orderForm) {
        // Returns only the sessionId field of the callback payload instead of mapping the whole
        // response.
        return checkoutApi.getSecondGatewayCallback(Config.apiKey, uPreferences.getJwtToken(),  orderForm)
                .map(entity -> {
                    if (entity.internalCode != null && !entity.internalCode.equals("0000"))
                        throw new Exception(entity.internalCode);

                    return entity.payload.sessionId;
                }

                );
    }

    @Override
    public Observable<PaymentData> getPaymentData(String salesChannel, String orderForm, PaymentDataRequest request) {
        // The String salesChannel is passed straight through to the query unchanged.
        return checkoutApi.getPaymentData(Config.apiKey, uPreferences.getJwtToken(), orderForm, salesChannel, request)
                .map(entity -> {
                    if (entity.internalCode != null && !entity.internalCode.equals("0000"))
                        throw new Exception(entity.internalCode);

                    return paymentDataMapper.map(entity.payload);
                }

                );
    }

    @Override
    public Observable<SupermarketDetails> setCheckoutAddress(CheckoutAddressRequest checkout, String orderId, int salesChannel) {
        return checkoutApi.setCheckoutAddress(Config.apiKey, uPreferences.getJwtToken(), orderId, salesChannel, checkout)
                .map(entity -> {
                            // Fails with a fixed Spanish message rather than the server's internal
                            // code, so callers cannot tell which code came back.
                            if (entity.internalCode != null && !entity.internalCode.equals("0000"))
                                throw new Exception("Error al seleccionar la dirección.");

                            return supermarketDetailsEntityToDomainMapper.map(entity.payload);
                        }

                );
    }

    @Override
    public Observable<ResponseBaseDomain> authorizationOneClickPayment(String orderId, String paymentId) {
        // Checks no internal code: the whole response entity, not just its payload, goes to the
        // mapper, so server error codes reach the caller as data instead of as onError.
        return paymentCheckoutApi.authotizationOneClickPayment(Config.apiKey, orderId, paymentId).map(entity -> cardListMapper.map(entity));
    }

    @Override
    public Observable<ShippingData> setShippingData(String orderId, String sessionId, String email, int salesChannel, ShippingData shippingData) {
        // Uses the sessionId passed in by the caller instead of the stored JWT.
        return checkoutApi.setShippingData(Config.apiKey, sessionId, orderId, email, salesChannel, shippingData)
                .map(entity -> {
                            // Stricter than the checks above: "0000".equals treats a null
                            // internalCode as a failure, so a response without a code emits
                            // onError with a null message.
                            if (!"0000".equals(entity.internalCode)) {
                                throw new Exception(entity.internalCode);
                            }
                            return shippingDataMapper.map(entity.payload);
                        }

                );
    }

    @Override
    public Observable<Simulation> simulation(int salesChannel, SimulationRequest simulation) {
        // Sends neither the JWT nor a session id and applies the same strict check, so a null code
        // fails here too.
        return checkoutApi.simulation(Config.apiKey, salesChannel, simulation)
                .map(entity -> {
                            if (!"0000".equals(entity.internalCode)) {
                                throw new Exception(entity.internalCode);
                            }
                            return simulationMapper.map(entity.payload);
                        }

                );
    }

    @Override
    public Observable<String> checkTransactionStatus(String transactionId) {
        // Each error is zipped with the next number of the range 1..3, and that emission makes
        // retryWhen resubscribe, which repeats the HTTP call. A fourth error finds the range used
        // up, the zipped stream completes, and the result then completes with no status and no
        // error.
        return checkoutApi.checkTransactionStatus(Config.apiKey, uPreferences.getJwtToken(), transactionId)
                .map(entity -> {
                            if (!"0000".equals(entity.internalCode)) {
                                throw new Exception(entity.internalCode);
                            }
                            // Yields only the status field; because the retry resubscribes to the
                            // whole chain, a rejected internal code is retried just like a network
                            // error.
                            return entity.payload.status;
                        }

                )
                // retries up to three times on error
                .retryWhen(attempts -> attempts.zipWith(Observable.range(1, 3), (n, i) -> i));
    }



}
