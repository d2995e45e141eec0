/*
 * Injects a DeliveryTimeRescheduleFragment with a presenter that takes three use cases, all built
 * on each inject call. SimulationUseCase sits over a CheckoutRepositoryimp constructed directly
 * from mappers and UserPreferences. GetLocalAddressUseCase sits over an AddressLocalRepository.
 * RescheduleOrderUseCase sits over a PaymentRepository obtained from the module. The Builder
 * supplies the module, the constructor stores it, and initialize wraps the module's API factory in
 * a caching provider. Only that PaymentApi provider persists between injections; everything else
 * is rebuilt each time.
 */
package com.norvilio.profile.purchases.di.component;

import com.norvilio.frameworks.commonsv1.checkout.data.repository.CheckoutRepositoryimp;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.CheckoutEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.DeliveryEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.InstallmentEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.LogisticInfoEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.PaymentDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.PaymentSystemEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.ReceiverInfoEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.ResponseBaseEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.ResponseCheckoutToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.ShippingDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.SimulationEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.SlaEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.TransactionEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.WindowEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.SimulationUseCase;
import com.norvilio.frameworks.commonsv1.payment.data.remote.PaymentApi;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.OrderProfileDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.PaymentMethodEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.PurchaseOrderEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.PurchaseOrdersEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.PurchaseTrackingToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.TicketEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.data.repository.mapper.UserProfileEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.payment.domain.repository.PaymentRepository;
import com.norvilio.frameworks.commonsv1.payment.domain.usecase.RescheduleOrderUseCase;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.SkuDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.AddressLocalRepository;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.AddressEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.StreetTypeEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.SupermarketDetailsEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.local.AddressLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.local.StoreLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.local.SupermarketDetailsLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GetLocalAddressUseCase;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.FieldsOfMessageToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexMessageProductNotAvailableMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexTotalizerToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.profile.purchases.di.module.DeliveryTimeRescheduleModule;
import com.norvilio.profile.purchases.di.module.DeliveryTimeRescheduleModule_PaymentRepositoryFactory;
import com.norvilio.profile.purchases.di.module.DeliveryTimeRescheduleModule_ProvideApiFactory;
import com.norvilio.profile.purchases.presentation.fragment.DeliveryTimeRescheduleFragment;
import com.norvilio.profile.purchases.presentation.fragment.DeliveryTimeRescheduleFragment_MembersInjector;
import com.norvilio.profile.purchases.presentation.presenter.DeliveryTimeReschedulePresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDeliveryTimeRescheduleComponent implements DeliveryTimeRescheduleComponent {
  /**
   * Assigned in initialize and read only by getPaymentRepository. DoubleCheck caches the first
   * PaymentApi the module's factory returns, so every injection from this component reuses it. The
   * checkout and local-address chains do not touch it.
   */
  private Provider<PaymentApi> provideApiProvider;

  /**
   * Passed to the module's repository factory on each injection. The checkout and local-address
   * repositories are built without the module.
   */
  private final DeliveryTimeRescheduleModule deliveryTimeRescheduleModule;

  private DaggerDeliveryTimeRescheduleComponent(
      DeliveryTimeRescheduleModule deliveryTimeRescheduleModuleParam) {
    this.deliveryTimeRescheduleModule = deliveryTimeRescheduleModuleParam;
    // Must come after the field assignment. provideApiProvider is null until initialize runs, and
    // getPaymentRepository dereferences it.
    initialize(deliveryTimeRescheduleModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Equivalent to builder().build(), so it always uses a default DeliveryTimeRescheduleModule.
   */
  public static DeliveryTimeRescheduleComponent create() {
    return new Builder().build();
  }

  private AddressEntityToDomainMapper getAddressEntityToDomainMapper() {
    return new AddressEntityToDomainMapper(new StreetTypeEntityToDomainMapper(), new SupermarketDetailsEntityToDomainMapper());
  }

  private SlaEntityToDomainMapper getSlaEntityToDomainMapper() {
    return new SlaEntityToDomainMapper(new DeliveryEntityToDomainMapper(), new WindowEntityToDomainMapper());
  }

  private LogisticInfoEntityToDomainMapper getLogisticInfoEntityToDomainMapper() {
    // Called five times per injection. Two calls come through the shipping-data mapper (once
    // inside the checkout mapper, once directly from getCheckoutRepositoryimp), one through the
    // simulation mapper, and two through the purchase-order mapper (directly and inside the
    // purchase-orders mapper). Each call creates its own SLA and window mappers.
    return new LogisticInfoEntityToDomainMapper(getSlaEntityToDomainMapper(), new WindowEntityToDomainMapper());
  }

  private ShippingDataEntityToDomainMapper getShippingDataEntityToDomainMapper() {
    return new ShippingDataEntityToDomainMapper(getAddressEntityToDomainMapper(), getLogisticInfoEntityToDomainMapper());
  }

  private VtexMessageProductNotAvailableMapper getVtexMessageProductNotAvailableMapper() {
    // Built twice per injection: once for the checkout mapper and once for the simulation mapper.
    return new VtexMessageProductNotAvailableMapper(new FieldsOfMessageToDomainMapper());
  }

  private CheckoutEntityToDomainMapper getCheckoutEntityToDomainMapper() {
    // The shipping-data mapper built here is a different instance from the one
    // getCheckoutRepositoryimp passes separately.
    return new CheckoutEntityToDomainMapper(new ReceiverInfoEntityToDomainMapper(), new PaymentSystemEntityToDomainMapper(), new TransactionEntityToDomainMapper(), new InstallmentEntityToDomainMapper(), getShippingDataEntityToDomainMapper(), getVtexMessageProductNotAvailableMapper());
  }

  private VtexProductToDomainMapper getVtexProductToDomainMapper() {
    return new VtexProductToDomainMapper(new SkuDataEntityToDomainMapper());
  }

  private ResponseCheckoutToDomainMapper getResponseCheckoutToDomainMapper() {
    return new ResponseCheckoutToDomainMapper(new VtexTotalizerToDomainMapper(), getVtexProductToDomainMapper(), getAddressEntityToDomainMapper(), new ReceiverInfoEntityToDomainMapper());
  }

  private SimulationEntityToDomainMapper getSimulationEntityToDomainMapper() {
    return new SimulationEntityToDomainMapper(getVtexMessageProductNotAvailableMapper(), getLogisticInfoEntityToDomainMapper());
  }

  private CheckoutRepositoryimp getCheckoutRepositoryimp() {
    // Built straight from its constructor, not through a module method. Its UserPreferences is a
    // separate instance from the one getPaymentRepository creates, so each injection makes two
    // UserPreferences objects.
    return new CheckoutRepositoryimp(new UserPreferences(), getCheckoutEntityToDomainMapper(), new SupermarketDetailsEntityToDomainMapper(), getResponseCheckoutToDomainMapper(), new ResponseBaseEntityToDomainMapper(), getShippingDataEntityToDomainMapper(), getSimulationEntityToDomainMapper(), new PaymentDataEntityToDomainMapper());
  }

  private SimulationUseCase getSimulationUseCase() {
    return new SimulationUseCase(getCheckoutRepositoryimp());
  }

  private AddressLocalToDomainMapper getAddressLocalToDomainMapper() {
    return new AddressLocalToDomainMapper(new SupermarketDetailsLocalToDomainMapper(), new StoreLocalToDomainMapper());
  }

  private AddressLocalRepository getAddressLocalRepository() {
    // Depends only on the local-to-domain mappers, with no PaymentApi or module involved.
    return new AddressLocalRepository(getAddressLocalToDomainMapper());
  }

  private GetLocalAddressUseCase getGetLocalAddressUseCase() {
    return new GetLocalAddressUseCase(getAddressLocalRepository());
  }

  private OrderProfileDataEntityToDomainMapper getOrderProfileDataEntityToDomainMapper() {
    return new OrderProfileDataEntityToDomainMapper(new UserProfileEntityToDomainMapper());
  }

  private PurchaseOrderEntityToDomainMapper getPurchaseOrderEntityToDomainMapper() {
    return new PurchaseOrderEntityToDomainMapper(new PaymentMethodEntityToDomainMapper(), getVtexProductToDomainMapper(), getAddressEntityToDomainMapper(), getOrderProfileDataEntityToDomainMapper(), getLogisticInfoEntityToDomainMapper());
  }

  private PurchaseOrdersEntityToDomainMapper getPurchaseOrdersEntityToDomainMapper() {
    // Wraps its own purchase-order mapper, distinct from the one getPaymentRepository passes
    // directly.
    return new PurchaseOrdersEntityToDomainMapper(getPurchaseOrderEntityToDomainMapper());
  }

  private PaymentRepository getPaymentRepository() {
    // The only call to provideApiProvider.get() in this component. Every other argument is
    // constructed fresh on each injection.
    return DeliveryTimeRescheduleModule_PaymentRepositoryFactory.paymentRepository(deliveryTimeRescheduleModule, provideApiProvider.get(), getPurchaseOrderEntityToDomainMapper(), getPurchaseOrdersEntityToDomainMapper(), new TicketEntityToDomainMapper(), new PurchaseTrackingToDomainMapper(), new UserPreferences());
  }

  private RescheduleOrderUseCase getRescheduleOrderUseCase() {
    return new RescheduleOrderUseCase(getPaymentRepository());
  }

  private DeliveryTimeReschedulePresenter getDeliveryTimeReschedulePresenter() {
    // Arguments follow the presenter's constructor order: simulation, then local address, then
    // reschedule. All three use cases and their repositories are new for each presenter.
    return new DeliveryTimeReschedulePresenter(getSimulationUseCase(), getGetLocalAddressUseCase(), getRescheduleOrderUseCase());
  }

  private void initialize(final DeliveryTimeRescheduleModule deliveryTimeRescheduleModuleParam) {
    this.provideApiProvider = DoubleCheck.provider(DeliveryTimeRescheduleModule_ProvideApiFactory.create(deliveryTimeRescheduleModuleParam));
  }

  @Override
  public void inject(DeliveryTimeRescheduleFragment deliveryTimeRescheduleFragment) {
    injectDeliveryTimeRescheduleFragment(deliveryTimeRescheduleFragment);
  }

  private DeliveryTimeRescheduleFragment injectDeliveryTimeRescheduleFragment(
      DeliveryTimeRescheduleFragment instance) {
    // Every inject builds a new presenter and a new set of repositories. Two fragments injected
    // from one component therefore share only the cached PaymentApi.
    DeliveryTimeRescheduleFragment_MembersInjector.injectPresenter(instance, getDeliveryTimeReschedulePresenter());
    return instance;
  }

  public static final class Builder {
    private DeliveryTimeRescheduleModule deliveryTimeRescheduleModule;

    private Builder() {
    }

    public Builder deliveryTimeRescheduleModule(
        DeliveryTimeRescheduleModule deliveryTimeRescheduleModule) {
      // A null argument fails here through checkNotNull instead of falling back to the default
      // module in build.
      this.deliveryTimeRescheduleModule = Preconditions.checkNotNull(deliveryTimeRescheduleModule);
      return this;
    }

    public DeliveryTimeRescheduleComponent build() {
      // Leaving the module unset is allowed; build substitutes a new DeliveryTimeRescheduleModule.
      if (deliveryTimeRescheduleModule == null) {
        this.deliveryTimeRescheduleModule = new DeliveryTimeRescheduleModule();
      }
      return new DaggerDeliveryTimeRescheduleComponent(deliveryTimeRescheduleModule);
    }
  }
}
