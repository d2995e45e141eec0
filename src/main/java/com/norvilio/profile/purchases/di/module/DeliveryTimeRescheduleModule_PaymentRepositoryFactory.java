/*
 * Builds a PaymentRepository for the delivery-time reschedule setup from a PaymentApi, four
 * entity-to-domain mappers and UserPreferences, each drawn from its own provider. Calling get()
 * resolves every provider and then passes the values through the static paymentRepository, which
 * calls the module and rejects a null result. create is only a static route to the constructor. No
 * instance is kept between calls, so each get() repeats the provider lookups and the module call.
 */
package com.norvilio.profile.purchases.di.module;

import com.norvilio.frameworks.commonsv1.payment.data.remote.PaymentApi;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.PurchaseOrderEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.PurchaseOrdersEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.PurchaseTrackingToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.TicketEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.domain.repository.PaymentRepository;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryTimeRescheduleModule_PaymentRepositoryFactory implements Factory<PaymentRepository> {
  /**
   * Held for the factory's lifetime and reused as the receiver of every module call.
   */
  private final DeliveryTimeRescheduleModule module;

  /**
   * Providers are stored rather than resolved, so their values are fetched lazily at each get()
   * and never at construction.
   */
  private final Provider<PaymentApi> paymentApiProvider;

  private final Provider<PurchaseOrderEntityToDomainMapper> purchaseMapperProvider;

  private final Provider<PurchaseOrdersEntityToDomainMapper> purchaseOrdersMapperProvider;

  private final Provider<TicketEntityToDomainMapper> ticketEntityToDomainMapperProvider;

  private final Provider<PurchaseTrackingToDomainMapper> purchaseTrackingToDomainMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public DeliveryTimeRescheduleModule_PaymentRepositoryFactory(
      DeliveryTimeRescheduleModule module, Provider<PaymentApi> paymentApiProvider,
      Provider<PurchaseOrderEntityToDomainMapper> purchaseMapperProvider,
      Provider<PurchaseOrdersEntityToDomainMapper> purchaseOrdersMapperProvider,
      Provider<TicketEntityToDomainMapper> ticketEntityToDomainMapperProvider,
      Provider<PurchaseTrackingToDomainMapper> purchaseTrackingToDomainMapperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    // Plain assignment with no validation; a null argument is only noticed when get() dereferences
    // it.
    this.module = module;
    this.paymentApiProvider = paymentApiProvider;
    this.purchaseMapperProvider = purchaseMapperProvider;
    this.purchaseOrdersMapperProvider = purchaseOrdersMapperProvider;
    this.ticketEntityToDomainMapperProvider = ticketEntityToDomainMapperProvider;
    this.purchaseTrackingToDomainMapperProvider = purchaseTrackingToDomainMapperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public PaymentRepository get() {
    // Arguments are resolved left to right in the module method's parameter order, and a failure
    // in any provider stops the chain before the module method is invoked.
    return paymentRepository(module, paymentApiProvider.get(), purchaseMapperProvider.get(), purchaseOrdersMapperProvider.get(), ticketEntityToDomainMapperProvider.get(), purchaseTrackingToDomainMapperProvider.get(), userPreferencesProvider.get());
  }

  public static DeliveryTimeRescheduleModule_PaymentRepositoryFactory create(
      DeliveryTimeRescheduleModule module, Provider<PaymentApi> paymentApiProvider,
      Provider<PurchaseOrderEntityToDomainMapper> purchaseMapperProvider,
      Provider<PurchaseOrdersEntityToDomainMapper> purchaseOrdersMapperProvider,
      Provider<TicketEntityToDomainMapper> ticketEntityToDomainMapperProvider,
      Provider<PurchaseTrackingToDomainMapper> purchaseTrackingToDomainMapperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    // Gives the same result as the constructor; it adds no checks or caching.
    return new DeliveryTimeRescheduleModule_PaymentRepositoryFactory(module, paymentApiProvider, purchaseMapperProvider, purchaseOrdersMapperProvider, ticketEntityToDomainMapperProvider, purchaseTrackingToDomainMapperProvider, userPreferencesProvider);
  }

  public static PaymentRepository paymentRepository(DeliveryTimeRescheduleModule module,
      PaymentApi api, PurchaseOrderEntityToDomainMapper purchaseMapper,
      PurchaseOrdersEntityToDomainMapper purchaseOrdersMapper,
      TicketEntityToDomainMapper ticketEntityToDomainMapper,
      PurchaseTrackingToDomainMapper purchaseTrackingToDomainMapper, UserPreferences preferences) {
    // A null from the module becomes a NullPointerException carrying this message instead of
    // reaching the caller, so a successful call always yields a non-null repository.
    return Preconditions.checkNotNull(module.paymentRepository(api, purchaseMapper, purchaseOrdersMapper, ticketEntityToDomainMapper, purchaseTrackingToDomainMapper, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
