/*
 * Provides the PaymentApi client and a PaymentRepository for rescheduling an order's delivery
 * time. The repository wraps the API, the four mappers and UserPreferences.
 */
package com.norvilio.profile.purchases.di.module;

import com.core.data.remote.ApiServiceFactory;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.payment.data.remote.PaymentApi;
import com.norvilio.frameworks.commonsv1.payment.data.repository.PaymentRepositoryImp;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.PurchaseOrderEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.PurchaseOrdersEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.PurchaseTrackingToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.TicketEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.domain.repository.PaymentRepository;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import javax.inject.Singleton;

import dagger.Provides;

/** Rescheduling an order: the orders API (the checkout's simulation is built by the component). */
@dagger.Module
public class DeliveryTimeRescheduleModule {
    /**
     * Scoped to match DeliveryTimeRescheduleComponent, so the API client is created once per
     * component instance.
     */
    @Provides
    @Singleton
    PaymentApi provideApi() {
        return ApiServiceFactory.build(PaymentApi.class, Config.apiBaseUrl);
    }

    /**
     * No scope, so each request for PaymentRepository constructs a fresh PaymentRepositoryImp
     * around the shared API. The mappers and preferences come from injectable constructors, since
     * this is the component's only module.
     */
    @Provides
    PaymentRepository paymentRepository(PaymentApi api, PurchaseOrderEntityToDomainMapper purchaseMapper,
                                        PurchaseOrdersEntityToDomainMapper purchaseOrdersMapper,
                                        TicketEntityToDomainMapper ticketEntityToDomainMapper,
                                        PurchaseTrackingToDomainMapper purchaseTrackingToDomainMapper, UserPreferences preferences) {
        return new PaymentRepositoryImp(api, purchaseMapper, purchaseOrdersMapper, ticketEntityToDomainMapper,
                purchaseTrackingToDomainMapper, preferences);
    }
}
