/*
 * Declares every checkout call the use cases make, each returning an RxJava Observable. Each use
 * case shown wraps exactly one of these methods, supplying ids either from stored user data and
 * preferences or from fields it set just before running.
 */
package com.norvilio.frameworks.commonsv1.checkout.domain.repository;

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
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.SupermarketDetails;

import io.reactivex.Observable;

/**
 * Calls of the checkout API on the order form. getSecondGatewayCallback gives a new session token and
 * checkTransactionStatus a transaction status ("approved", "rejected", "pending").
 */
public interface CheckoutRepository {
    /**
     * GetCheckoutUseCase passes the stored address id, or null when no address is stored, as the
     * third argument.
     */
    Observable<Checkout> getCheckOut(String orderId, int salesChannel, String unused, String email);

    Observable<Checkout> saveCheckOut(SaveCheckout checkout, String orderForm);

    Observable<ResponseCheckoutDomain> getGatewayCallback(String cookie, String orderForm);

    Observable<String> getSecondGatewayCallback(String orderForm);

    /**
     * Unlike the other calls, the sales channel goes as text; GetPaymentDataUseCase converts the
     * stored int with String.valueOf.
     */
    Observable<PaymentData> getPaymentData(String salesChannel, String orderForm, PaymentDataRequest request);

    Observable<SupermarketDetails> setCheckoutAddress(CheckoutAddressRequest checkout, String orderId, int salesChannel);

    /**
     * AuthorizationOneClickPaymentUseCase fills orderId with the transaction id and paymentId with
     * the enrolled card token.
     */
    Observable<ResponseBaseDomain> authorizationOneClickPayment(String orderId, String paymentId);

    /**
     * SetShippingDataUseCase passes the stored JWT token as sessionId.
     */
    Observable<ShippingData> setShippingData(String orderId, String sessionId, String email, int salesChannel, ShippingData shippingData);

    Observable<Simulation> simulation(int salesChannel, SimulationRequest simulation);

    Observable<String> checkTransactionStatus(String transactionId);
}
