/*
 * Builds a PaymentRepository for Dagger by taking a payment API, four mappers and user preferences
 * from their providers and passing them to PurchaseTrackingModule.paymentRepository. The
 * constructor and create only store the module and the providers. get resolves every provider and
 * hands the values to the static paymentRepository helper, which calls the module and rejects a
 * null result. Nothing is cached in this class, so each get call asks the module again and reuses
 * only what the providers themselves keep.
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

public final class PurchaseTrackingModule_PaymentRepositoryFactory implements Factory<PaymentRepository> {
  /**
   * The module whose paymentRepository method actually builds the object; it is used on every get
   * call.
   */
  private final PurchaseTrackingModule module;

  /**
   * Providers are stored rather than resolved, so no dependency is fetched until get runs.
   */
  private final Provider<PaymentApi> paymentApiProvider;

  private final Provider<PurchaseOrderEntityToDomainMapper> purchaseMapperProvider;

  private final Provider<PurchaseOrdersEntityToDomainMapper> purchaseOrdersMapperProvider;

  private final Provider<TicketEntityToDomainMapper> ticketEntityToDomainMapperProvider;

  private final Provider<PurchaseTrackingToDomainMapper> purchaseTrackingToDomainMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public PurchaseTrackingModule_PaymentRepositoryFactory(PurchaseTrackingModule module,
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

  @Override
  public PaymentRepository get() {
    // Java evaluates arguments left to right, so the providers are called in this order: API, the
    // two purchase-order mappers, ticket mapper, tracking mapper, then preferences. A provider
    // that throws stops the build before the module is reached.
    return paymentRepository(module, paymentApiProvider.get(), purchaseMapperProvider.get(), purchaseOrdersMapperProvider.get(), ticketEntityToDomainMapperProvider.get(), purchaseTrackingToDomainMapperProvider.get(), userPreferencesProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same arguments in the same order. It adds no
   * checks, so a null provider shows up only when get calls it.
   */
  public static PurchaseTrackingModule_PaymentRepositoryFactory create(PurchaseTrackingModule module,
      Provider<PaymentApi> paymentApiProvider,
      Provider<PurchaseOrderEntityToDomainMapper> purchaseMapperProvider,
      Provider<PurchaseOrdersEntityToDomainMapper> purchaseOrdersMapperProvider,
      Provider<TicketEntityToDomainMapper> ticketEntityToDomainMapperProvider,
      Provider<PurchaseTrackingToDomainMapper> purchaseTrackingToDomainMapperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new PurchaseTrackingModule_PaymentRepositoryFactory(module, paymentApiProvider, purchaseMapperProvider, purchaseOrdersMapperProvider, ticketEntityToDomainMapperProvider, purchaseTrackingToDomainMapperProvider, userPreferencesProvider);
  }

  /**
   * Static so that a caller already holding resolved dependencies can build the repository without
   * a Factory instance.
   */
  public static PaymentRepository paymentRepository(PurchaseTrackingModule instance,
      PaymentApi paymentApi, PurchaseOrderEntityToDomainMapper purchaseMapper,
      PurchaseOrdersEntityToDomainMapper purchaseOrdersMapper,
      TicketEntityToDomainMapper ticketEntityToDomainMapper,
      PurchaseTrackingToDomainMapper purchaseTrackingToDomainMapper, UserPreferences userPreferences) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null to the injection site.
    return Preconditions.checkNotNull(instance.paymentRepository(paymentApi, purchaseMapper, purchaseOrdersMapper, ticketEntityToDomainMapper, purchaseTrackingToDomainMapper, userPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
