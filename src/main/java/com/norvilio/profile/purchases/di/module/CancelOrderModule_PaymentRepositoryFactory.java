/*
 * Supplies a PaymentRepository for the cancel-order setup by taking an API client, four mappers
 * and user preferences from their providers and handing them to the module's paymentRepository
 * method. get() is the runtime path, and create only builds the factory. The static
 * paymentRepository holds the one shared call, so the module is reached the same way whether the
 * arguments come from providers or are passed in directly. Nothing is cached here: every get()
 * goes back to the providers and to the module.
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

public final class CancelOrderModule_PaymentRepositoryFactory implements Factory<PaymentRepository> {
  /**
   * The single module instance given at construction; every get() calls paymentRepository on this
   * same object.
   */
  private final CancelOrderModule module;

  /**
   * Each provider is asked once per get(), so whether a mapper or the preferences object is reused
   * across calls depends on the provider, not on this class.
   */
  private final Provider<PaymentApi> paymentApiProvider;

  private final Provider<PurchaseOrderEntityToDomainMapper> purchaseMapperProvider;

  private final Provider<PurchaseOrdersEntityToDomainMapper> purchaseOrdersMapperProvider;

  private final Provider<TicketEntityToDomainMapper> ticketEntityToDomainMapperProvider;

  private final Provider<PurchaseTrackingToDomainMapper> purchaseTrackingToDomainMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public CancelOrderModule_PaymentRepositoryFactory(CancelOrderModule module,
      Provider<PaymentApi> paymentApiProvider,
      Provider<PurchaseOrderEntityToDomainMapper> purchaseMapperProvider,
      Provider<PurchaseOrdersEntityToDomainMapper> purchaseOrdersMapperProvider,
      Provider<TicketEntityToDomainMapper> ticketEntityToDomainMapperProvider,
      Provider<PurchaseTrackingToDomainMapper> purchaseTrackingToDomainMapperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    // Only stores references and checks nothing, so a null provider shows up as a
    // NullPointerException on the first get().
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
    // Java evaluates arguments left to right, so the providers are called in parameter order and
    // the module runs only after all six return; an exception from any provider ends the call
    // before the module is touched.
    return paymentRepository(module, paymentApiProvider.get(), purchaseMapperProvider.get(), purchaseOrdersMapperProvider.get(), ticketEntityToDomainMapperProvider.get(), purchaseTrackingToDomainMapperProvider.get(), userPreferencesProvider.get());
  }

  public static CancelOrderModule_PaymentRepositoryFactory create(CancelOrderModule module,
      Provider<PaymentApi> paymentApiProvider,
      Provider<PurchaseOrderEntityToDomainMapper> purchaseMapperProvider,
      Provider<PurchaseOrdersEntityToDomainMapper> purchaseOrdersMapperProvider,
      Provider<TicketEntityToDomainMapper> ticketEntityToDomainMapperProvider,
      Provider<PurchaseTrackingToDomainMapper> purchaseTrackingToDomainMapperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    // Equivalent to calling the constructor with the same arguments.
    return new CancelOrderModule_PaymentRepositoryFactory(module, paymentApiProvider, purchaseMapperProvider, purchaseOrdersMapperProvider, ticketEntityToDomainMapperProvider, purchaseTrackingToDomainMapperProvider, userPreferencesProvider);
  }

  public static PaymentRepository paymentRepository(CancelOrderModule module, PaymentApi api,
      PurchaseOrderEntityToDomainMapper purchaseMapper,
      PurchaseOrdersEntityToDomainMapper purchaseOrdersMapper,
      TicketEntityToDomainMapper ticketEntityToDomainMapper,
      PurchaseTrackingToDomainMapper purchaseTrackingToDomainMapper, UserPreferences preferences) {
    // checkNotNull turns a null result from the module into a NullPointerException with this
    // message, so get() never returns null; a non-null repository passes through unchanged.
    return Preconditions.checkNotNull(module.paymentRepository(api, purchaseMapper, purchaseOrdersMapper, ticketEntityToDomainMapper, purchaseTrackingToDomainMapper, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
