/*
 * Provides a PaymentRepository for the purchase-detail setup by collecting a PaymentApi, four
 * mappers and UserPreferences from providers and passing them to the module's paymentRepository
 * method. The path runs from get(), which resolves the providers, to the static paymentRepository,
 * which makes the module call and guards against null. create wraps the constructor. The factory
 * stores only the module and the providers, so every get() does the full lookup and module call
 * again.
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

public final class DetailPurchaseModule_PaymentRepositoryFactory implements Factory<PaymentRepository> {
  /**
   * The same module object serves every get(); this factory never replaces it.
   */
  private final DetailPurchaseModule module;

  /**
   * Resolved anew on each get(), so any sharing of these dependencies comes from how each provider
   * was set up.
   */
  private final Provider<PaymentApi> paymentApiProvider;

  private final Provider<PurchaseOrderEntityToDomainMapper> purchaseMapperProvider;

  private final Provider<PurchaseOrdersEntityToDomainMapper> purchaseOrdersMapperProvider;

  private final Provider<TicketEntityToDomainMapper> ticketEntityToDomainMapperProvider;

  private final Provider<PurchaseTrackingToDomainMapper> purchaseTrackingToDomainMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public DetailPurchaseModule_PaymentRepositoryFactory(DetailPurchaseModule module,
      Provider<PaymentApi> paymentApiProvider,
      Provider<PurchaseOrderEntityToDomainMapper> purchaseMapperProvider,
      Provider<PurchaseOrdersEntityToDomainMapper> purchaseOrdersMapperProvider,
      Provider<TicketEntityToDomainMapper> ticketEntityToDomainMapperProvider,
      Provider<PurchaseTrackingToDomainMapper> purchaseTrackingToDomainMapperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    // Assigns the arguments without checking them; a null provider fails only when get() runs.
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
    // All six provider calls finish, in argument order, before the module is called; if one
    // throws, neither the later providers nor the module run.
    return paymentRepository(module, paymentApiProvider.get(), purchaseMapperProvider.get(), purchaseOrdersMapperProvider.get(), ticketEntityToDomainMapperProvider.get(), purchaseTrackingToDomainMapperProvider.get(), userPreferencesProvider.get());
  }

  public static DetailPurchaseModule_PaymentRepositoryFactory create(DetailPurchaseModule module,
      Provider<PaymentApi> paymentApiProvider,
      Provider<PurchaseOrderEntityToDomainMapper> purchaseMapperProvider,
      Provider<PurchaseOrdersEntityToDomainMapper> purchaseOrdersMapperProvider,
      Provider<TicketEntityToDomainMapper> ticketEntityToDomainMapperProvider,
      Provider<PurchaseTrackingToDomainMapper> purchaseTrackingToDomainMapperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    // Creates a factory exactly as the constructor would.
    return new DetailPurchaseModule_PaymentRepositoryFactory(module, paymentApiProvider, purchaseMapperProvider, purchaseOrdersMapperProvider, ticketEntityToDomainMapperProvider, purchaseTrackingToDomainMapperProvider, userPreferencesProvider);
  }

  public static PaymentRepository paymentRepository(DetailPurchaseModule module, PaymentApi api,
      PurchaseOrderEntityToDomainMapper purchaseMapper,
      PurchaseOrdersEntityToDomainMapper purchaseOrdersMapper,
      TicketEntityToDomainMapper ticketEntityToDomainMapper,
      PurchaseTrackingToDomainMapper purchaseTrackingToDomainMapper, UserPreferences preferences) {
    // Rejects a null repository from the module with a NullPointerException and this message, so
    // callers of get() can rely on a non-null result.
    return Preconditions.checkNotNull(module.paymentRepository(api, purchaseMapper, purchaseOrdersMapper, ticketEntityToDomainMapper, purchaseTrackingToDomainMapper, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
