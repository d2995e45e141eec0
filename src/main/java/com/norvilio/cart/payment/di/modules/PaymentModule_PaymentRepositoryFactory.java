/*
 * Supplies a PaymentRepository to the dependency graph by calling PaymentModule.paymentRepository
 * with a payment API, four entity-to-domain mappers and user preferences. The constructor only
 * stores the module and six Providers, and nothing is resolved until get() runs. get() pulls one
 * value from each Provider and hands them to the static paymentRepository method. That static
 * method is the one place that calls the module and rejects a null result, so the instance path
 * and callers that already hold the dependencies share the same check. No result is cached here,
 * so each get() call yields whatever the module returns for that call.
 */
package com.norvilio.cart.payment.di.modules;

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

public final class PaymentModule_PaymentRepositoryFactory implements Factory<PaymentRepository> {
  /**
   * The module instance whose paymentRepository method builds the result; the same instance serves
   * every get() call, so any state it holds is shared across those calls.
   */
  private final PaymentModule module;

  private final Provider<PaymentApi> paymentApiProvider;

  private final Provider<PurchaseOrderEntityToDomainMapper> purchaseMapperProvider;

  private final Provider<PurchaseOrdersEntityToDomainMapper> purchaseOrdersMapperProvider;

  private final Provider<TicketEntityToDomainMapper> ticketEntityToDomainMapperProvider;

  private final Provider<PurchaseTrackingToDomainMapper> purchaseTrackingToDomainMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public PaymentModule_PaymentRepositoryFactory(PaymentModule module,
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
   * Java evaluates the arguments left to right, so the Providers are queried in the order listed,
   * each once per call; if one throws, the later ones are not queried and no repository is built.
   */
  @Override
  public PaymentRepository get() {
    return paymentRepository(module, paymentApiProvider.get(), purchaseMapperProvider.get(), purchaseOrdersMapperProvider.get(), ticketEntityToDomainMapperProvider.get(), purchaseTrackingToDomainMapperProvider.get(), userPreferencesProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static PaymentModule_PaymentRepositoryFactory create(PaymentModule module,
      Provider<PaymentApi> paymentApiProvider,
      Provider<PurchaseOrderEntityToDomainMapper> purchaseMapperProvider,
      Provider<PurchaseOrdersEntityToDomainMapper> purchaseOrdersMapperProvider,
      Provider<TicketEntityToDomainMapper> ticketEntityToDomainMapperProvider,
      Provider<PurchaseTrackingToDomainMapper> purchaseTrackingToDomainMapperProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new PaymentModule_PaymentRepositoryFactory(module, paymentApiProvider, purchaseMapperProvider, purchaseOrdersMapperProvider, ticketEntityToDomainMapperProvider, purchaseTrackingToDomainMapperProvider, userPreferencesProvider);
  }

  /**
   * The dependencies are passed to the module by position, so the argument order here must match
   * the module method's parameter order exactly. checkNotNull throws a NullPointerException
   * carrying the message below if the module returns null.
   */
  public static PaymentRepository paymentRepository(PaymentModule instance, PaymentApi paymentApi,
      PurchaseOrderEntityToDomainMapper purchaseMapper,
      PurchaseOrdersEntityToDomainMapper purchaseOrdersMapper,
      TicketEntityToDomainMapper ticketEntityToDomainMapper,
      PurchaseTrackingToDomainMapper purchaseTrackingToDomainMapper, UserPreferences preferences) {
    return Preconditions.checkNotNull(instance.paymentRepository(paymentApi, purchaseMapper, purchaseOrdersMapper, ticketEntityToDomainMapper, purchaseTrackingToDomainMapper, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
