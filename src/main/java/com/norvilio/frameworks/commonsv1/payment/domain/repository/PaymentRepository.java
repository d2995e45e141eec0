/*
 * The domain contract for order calls, implemented over the orders API by PaymentRepositoryImp.
 * Each call returns an RxJava Observable, and errors arrive through onError.
 */
package com.norvilio.frameworks.commonsv1.payment.domain.repository;

import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrder;
import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrders;
import com.norvilio.frameworks.commonsv1.payment.domain.model.RescheduleOrder;
import com.norvilio.frameworks.commonsv1.payment.domain.model.Ticket;

import io.reactivex.Observable;

/**
 * Calls of the orders API. cancelOrder and rescheduleOrder emit the answer's code.
 */
public interface PaymentRepository {
    Observable<PurchaseOrder> getPurchaseOrder(String orderGroup);

    /**
     * size comes before page here, and the implementation swaps them for the API call.
     */
    Observable<PurchaseOrders> getPurchases(String email, int size, int page, boolean onlyActive);

    Observable<PurchaseOrder> getDetailPurchase(String orderId);

    Observable<Ticket> getTicket(String orderId);

    /**
     * The String emitted is the response code, not an order.
     */
    Observable<String> cancelOrder(String orderId, String reason);

    Observable<String> rescheduleOrder(String orderId, RescheduleOrder rescheduleOrder);
}
