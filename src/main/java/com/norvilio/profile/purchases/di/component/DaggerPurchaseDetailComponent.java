/*
 * Builds the object graph that supplies a PurchaseDetailFragment with its presenter. The Builder
 * takes a PurchaseDetailModule, or creates a default one, and the constructor wraps that module's
 * PaymentApi factory in a DoubleCheck provider. Each inject call then assembles a new chain: the
 * entity-to-domain mappers feed a PaymentRepository, which feeds GetTicketUseCase, which feeds
 * PurchaseDetailPresenter. Only the PaymentApi is shared between injections from one component
 * instance; every other object in the chain is rebuilt on each call.
 */
package com.norvilio.profile.purchases.di.component;

import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.DeliveryEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.LogisticInfoEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.SlaEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.WindowEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.remote.PaymentApi;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.OrderProfileDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.PaymentMethodEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.PurchaseOrderEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.PurchaseOrdersEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.PurchaseTrackingToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.TicketEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.UserProfileEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.domain.repository.PaymentRepository;
import com.norvilio.frameworks.commonsv1.payment.domain.usecase.GetTicketUseCase;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.SkuDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.AddressEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.StreetTypeEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.SupermarketDetailsEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.profile.purchases.di.module.PurchaseDetailModule;
import com.norvilio.profile.purchases.di.module.PurchaseDetailModule_PaymentRepositoryFactory;
import com.norvilio.profile.purchases.di.module.PurchaseDetailModule_ProvideApiFactory;
import com.norvilio.profile.purchases.presentation.fragment.PurchaseDetailFragment;
import com.norvilio.profile.purchases.presentation.fragment.PurchaseDetailFragment_MembersInjector;
import com.norvilio.profile.purchases.presentation.presenter.PurchaseDetailPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPurchaseDetailComponent implements PurchaseDetailComponent {
  /**
   * Never null once constructed, because Builder.build() substitutes a default module; the
   * repository factory receives it on every getPaymentRepository call.
   */
  private final PurchaseDetailModule purchaseDetailModule;

  /**
   * Assigned once in initialize. Because it is wrapped in DoubleCheck, repeated get() calls on the
   * same component return the same PaymentApi.
   */
  private Provider<PaymentApi> provideApiProvider;

  private DaggerPurchaseDetailComponent(Builder builder) {
    this.purchaseDetailModule = builder.purchaseDetailModule;
    // Must run before any getPaymentRepository call; otherwise provideApiProvider is still null
    // and get() throws.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same result as builder().build() with no module set, so the default PurchaseDetailModule is
   * used.
   */
  public static PurchaseDetailComponent create() {
    return new Builder().build();
  }

  private VtexProductToDomainMapper getVtexProductToDomainMapper() {
    return new VtexProductToDomainMapper(new SkuDataEntityToDomainMapper());
  }

  private AddressEntityToDomainMapper getAddressEntityToDomainMapper() {
    return new AddressEntityToDomainMapper(
        new StreetTypeEntityToDomainMapper(), new SupermarketDetailsEntityToDomainMapper());
  }

  private OrderProfileDataEntityToDomainMapper getOrderProfileDataEntityToDomainMapper() {
    return new OrderProfileDataEntityToDomainMapper(new UserProfileEntityToDomainMapper());
  }

  private SlaEntityToDomainMapper getSlaEntityToDomainMapper() {
    return new SlaEntityToDomainMapper(
        new DeliveryEntityToDomainMapper(), new WindowEntityToDomainMapper());
  }

  private LogisticInfoEntityToDomainMapper getLogisticInfoEntityToDomainMapper() {
    // This WindowEntityToDomainMapper is a separate instance from the one built inside
    // getSlaEntityToDomainMapper, so one logistic mapper holds two window mappers.
    return new LogisticInfoEntityToDomainMapper(
        getSlaEntityToDomainMapper(), new WindowEntityToDomainMapper());
  }

  private PurchaseOrderEntityToDomainMapper getPurchaseOrderEntityToDomainMapper() {
    // Every call builds the whole nested mapper tree again: payment method, product, address,
    // profile and logistic mappers, with their own sub-mappers.
    return new PurchaseOrderEntityToDomainMapper(
        new PaymentMethodEntityToDomainMapper(),
        getVtexProductToDomainMapper(),
        getAddressEntityToDomainMapper(),
        getOrderProfileDataEntityToDomainMapper(),
        getLogisticInfoEntityToDomainMapper());
  }

  private PurchaseOrdersEntityToDomainMapper getPurchaseOrdersEntityToDomainMapper() {
    return new PurchaseOrdersEntityToDomainMapper(getPurchaseOrderEntityToDomainMapper());
  }

  private PaymentRepository getPaymentRepository() {
    // The single-order mapper is built twice here, once passed directly and once inside the orders
    // mapper, and the two are distinct objects. The API instance from the memoized provider is the
    // only argument reused across calls.
    return PurchaseDetailModule_PaymentRepositoryFactory.paymentRepository(
        purchaseDetailModule,
        provideApiProvider.get(),
        getPurchaseOrderEntityToDomainMapper(),
        getPurchaseOrdersEntityToDomainMapper(),
        new TicketEntityToDomainMapper(),
        new PurchaseTrackingToDomainMapper(),
        new UserPreferences());
  }

  private GetTicketUseCase getGetTicketUseCase() {
    return new GetTicketUseCase(getPaymentRepository());
  }

  private PurchaseDetailPresenter getPurchaseDetailPresenter() {
    return new PurchaseDetailPresenter(getGetTicketUseCase());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The API factory captures the builder's module, which the constructor has already copied into
    // purchaseDetailModule, so both paths use the same module object.
    this.provideApiProvider =
        DoubleCheck.provider(PurchaseDetailModule_ProvideApiFactory.create(builder.purchaseDetailModule));
  }

  @Override
  public void inject(PurchaseDetailFragment fragment) {
    // Each call produces a new presenter. Injecting the same fragment twice replaces its
    // presenter, but the PaymentApi stays the same.
    injectPurchaseDetailFragment(fragment);
  }

  private PurchaseDetailFragment injectPurchaseDetailFragment(PurchaseDetailFragment instance) {
    PurchaseDetailFragment_MembersInjector.injectPresenter(instance, getPurchaseDetailPresenter());
    return instance;
  }

  public static final class Builder {
    private PurchaseDetailModule purchaseDetailModule;

    private Builder() {}

    public Builder purchaseDetailModule(PurchaseDetailModule purchaseDetailModule) {
      // checkNotNull throws on null, so an explicit module can never be null; leaving this setter
      // uncalled is the only way to get the default.
      this.purchaseDetailModule = Preconditions.checkNotNull(purchaseDetailModule);
      return this;
    }

    public PurchaseDetailComponent build() {
      // Supplies a no-argument PurchaseDetailModule when the caller set none. For example,
      // create() always reaches this branch.
      if (purchaseDetailModule == null) {
        this.purchaseDetailModule = new PurchaseDetailModule();
      }
      return new DaggerPurchaseDetailComponent(this);
    }
  }
}
