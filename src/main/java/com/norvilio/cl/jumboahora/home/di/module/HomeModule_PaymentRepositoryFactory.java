/*
 * Supplies PaymentRepository instances by taking a PaymentApi, four mappers and UserPreferences
 * from their providers and passing them to HomeModule.paymentRepository. Wiring code builds the
 * factory through create. Each later call to get then resolves every provider again and forwards
 * to the static paymentRepository helper, which can also be called directly by code that already
 * holds the dependencies. The factory caches nothing, so whether the same repository comes back on
 * repeated calls depends on the module method and on any scoping placed around this factory. A
 * null result from the module throws at once instead of reaching an injection point.
 */
package com.norvilio.cl.jumboahora.home.di.module;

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

public final class HomeModule_PaymentRepositoryFactory implements Factory<PaymentRepository> {
  /**
   * The module object that does the real construction; it is stored as passed, so any state it
   * holds when get runs is what the repository sees.
   */
  private final HomeModule module;

  private final Provider<PaymentApi> paymentApiProvider;

  /**
   * Single-order mapper, kept apart from the list mapper below; the two are passed in this fixed
   * order and must not be swapped, since the module method receives them by position.
   */
  private final Provider<PurchaseOrderEntityToDomainMapper> purchaseMapperProvider;

  private final Provider<PurchaseOrdersEntityToDomainMapper> purchaseOrdersMapperProvider;

  private final Provider<TicketEntityToDomainMapper> ticketEntityToDomainMapperProvider;

  private final Provider<PurchaseTrackingToDomainMapper> purchaseTrackingToDomainMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public HomeModule_PaymentRepositoryFactory(HomeModule module,
      Provider<PaymentApi> paymentApiProvider,
      Provider<PurchaseOrderEntityToDomainMapper> purchaseMapperProvider,
      Provider<PurchaseOrdersEntityToDomainMapper> purchaseOrdersMapperProvider,
      Provider<TicketEntityToDomainMapper> ticketEntityToDomainMapperProvider,
      Provider<PurchaseTrackingToDomainMapper> purchaseTrackingToDomainMapperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.paymentApiProvider = paymentApiProvider;
    this.purchaseMapperProvider = purchaseMapperProvider;
    this.purchaseOrdersMapperProvider = purchaseOrdersMapperProvider;
    this.ticketEntityToDomainMapperProvider = ticketEntityToDomainMapperProvider;
    this.purchaseTrackingToDomainMapperProvider = purchaseTrackingToDomainMapperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * The providers are queried left to right, in argument order. If one of them throws, the later
   * ones are never asked and no repository is built.
   */
  @Override
  public PaymentRepository get() {
    return paymentRepository(module, paymentApiProvider.get(), purchaseMapperProvider.get(), purchaseOrdersMapperProvider.get(), ticketEntityToDomainMapperProvider.get(), purchaseTrackingToDomainMapperProvider.get(), userPreferencesProvider.get());
  }

  /**
   * Only wraps its arguments and resolves no dependency, so the order in which providers are
   * registered does not matter until get is first called.
   */
  public static HomeModule_PaymentRepositoryFactory create(HomeModule module,
      Provider<PaymentApi> paymentApiProvider,
      Provider<PurchaseOrderEntityToDomainMapper> purchaseMapperProvider,
      Provider<PurchaseOrdersEntityToDomainMapper> purchaseOrdersMapperProvider,
      Provider<TicketEntityToDomainMapper> ticketEntityToDomainMapperProvider,
      Provider<PurchaseTrackingToDomainMapper> purchaseTrackingToDomainMapperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new HomeModule_PaymentRepositoryFactory(module, paymentApiProvider, purchaseMapperProvider, purchaseOrdersMapperProvider, ticketEntityToDomainMapperProvider, purchaseTrackingToDomainMapperProvider, userPreferencesProvider);
  }

  public static PaymentRepository paymentRepository(HomeModule instance, PaymentApi paymentApi,
      PurchaseOrderEntityToDomainMapper purchaseMapper,
      PurchaseOrdersEntityToDomainMapper purchaseOrdersMapper,
      TicketEntityToDomainMapper ticketEntityToDomainMapper,
      PurchaseTrackingToDomainMapper purchaseTrackingToDomainMapper,
      UserPreferences userPreferences) {
    // Because the module method is not marked @Nullable, checkNotNull turns a null return into a
    // NullPointerException with this message; a non-null repository is passed back unchanged.
    return Preconditions.checkNotNull(instance.paymentRepository(paymentApi, purchaseMapper, purchaseOrdersMapper, ticketEntityToDomainMapper, purchaseTrackingToDomainMapper, userPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
