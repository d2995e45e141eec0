/*
 * Implements PaymentRepository over PaymentApi. Every call passes Config.apiKey and the stored
 * JWT, which it sends as the sessionId header. Each method reads the JWT when it is called, not
 * when the Observable is subscribed to, so an Observable built before a new login keeps the older
 * token. Read calls unwrap the payload and map it to the domain model. Cancel and reschedule emit
 * the response code instead.
 */
package com.norvilio.frameworks.commonsv1.payment.data.repository;

import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.payment.data.remote.PaymentApi;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.PurchaseOrderEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.PurchaseOrdersEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.PurchaseTrackingToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.TicketEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrder;
import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrders;
import com.norvilio.frameworks.commonsv1.payment.domain.model.RescheduleOrder;
import com.norvilio.frameworks.commonsv1.payment.domain.model.Ticket;
import com.norvilio.frameworks.commonsv1.payment.domain.repository.PaymentRepository;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Orders API with the stored session. As in the other repositories, a code other than "0000" ends the
 * stream with an Exception whose message is that code.
 */
public class PaymentRepositoryImp implements PaymentRepository {
    /**
     * PaymentApi and the mappers are injected and only read. purchaseTrackingMapper is stored but
     * no method here uses it.
     */
    private final PaymentApi api;
    private final PurchaseOrderEntityToDomainMapper purchaseOrderMapper;
    private final PurchaseOrdersEntityToDomainMapper purchaseOrdersMapper;
    private final TicketEntityToDomainMapper ticketMapper;
    private final PurchaseTrackingToDomainMapper purchaseTrackingMapper;
    private final UserPreferences preferences;

    @Inject
    public PaymentRepositoryImp(PaymentApi api, PurchaseOrderEntityToDomainMapper purchaseOrderMapper,
                                PurchaseOrdersEntityToDomainMapper purchaseOrdersMapper, TicketEntityToDomainMapper ticketMapper,
                                PurchaseTrackingToDomainMapper purchaseTrackingMapper, UserPreferences preferences) {
        this.api = api;
        this.purchaseOrderMapper = purchaseOrderMapper;
        this.purchaseOrdersMapper = purchaseOrdersMapper;
        this.ticketMapper = ticketMapper;
        this.purchaseTrackingMapper = purchaseTrackingMapper;
        this.preferences = preferences;
    }


    @Override
    public Observable<PurchaseOrder> getPurchaseOrder(String orderGroup) {
        // The JWT goes under the sessionId header name that PaymentApi declares.
        return api.getPurchaseOrder(Config.apiKey, preferences.getJwtToken(), orderGroup)
                .map(entity -> purchaseOrderMapper.map(entity.payloadOrThrow()));
    }

    @Override
    public Observable<PurchaseOrders> getPurchases(String email, int size, int page, boolean onlyActive) {
        // The interface takes size before page, but the API takes page before size, so the order
        // here matters. For example, getPurchases(email, 10, 2, true) requests page 2 with 10
        // orders, active only.
        return api.getPurchases(Config.apiKey, preferences.getJwtToken(), email, page, size, onlyActive)
                .map(entity -> purchaseOrdersMapper.map(entity.payloadOrThrow()));
    }

    @Override
    public Observable<PurchaseOrder> getDetailPurchase(String orderId) {
        // Uses the same order mapper as getPurchaseOrder, so both calls yield identical
        // PurchaseOrder shapes.
        return api.getDetailPurchase(Config.apiKey, preferences.getJwtToken(), orderId)
                .map(entity -> purchaseOrderMapper.map(entity.payloadOrThrow()));
    }

    @Override
    public Observable<Ticket> getTicket(String orderId) {
        // The ticket keeps its amount and date as text through the mapper.
        return api.getTicket(Config.apiKey, preferences.getJwtToken(), orderId)
                .map(entity -> ticketMapper.map(entity.payloadOrThrow()));
    }

    @Override
    public Observable<String> cancelOrder(String orderId, String reason) {
        return api.cancelOrder(Config.apiKey, preferences.getJwtToken(), orderId, reason)
                .map(entity -> {
                    // This is called only for its check. A failing code throws inside map, which
                    // RxJava turns into onError, and the payload itself is dropped.
                    entity.payloadOrThrow();
                    // When the check passes, a null internalCode is reported as "0000", so
                    // subscribers get a code string on success.
                    return entity.internalCode != null ? entity.internalCode : "0000";
                });
    }

    @Override
    public Observable<String> rescheduleOrder(String orderId, RescheduleOrder rescheduleOrder) {
        return api.rescheduleOrder(Config.apiKey, preferences.getJwtToken(), orderId, rescheduleOrder)
                .map(entity -> {
                    // Uses the same check-then-code handling as cancelOrder.
                    entity.payloadOrThrow();
                    return entity.internalCode != null ? entity.internalCode : "0000";
                });
    }
}
