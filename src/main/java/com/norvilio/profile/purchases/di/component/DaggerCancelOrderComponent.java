/*
 * Injects a CancelOrderFragment by building, on each inject call, a chain from PaymentApi through
 * the payment repository and CancelOrderUseCase to CancelOrderPresenter. The Builder supplies a
 * CancelOrderModule, or a fresh one when none is given. The constructor stores the module and then
 * initialize wraps the module's API factory in a caching provider. That provider is the only state
 * kept between injections; every mapper, repository, use case and presenter is created anew each
 * time.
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
import com.norvilio.frameworks.commonsv1.payment.domain.usecase.CancelOrderUseCase;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.SkuDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.AddressEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.StreetTypeEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.SupermarketDetailsEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.profile.purchases.di.module.CancelOrderModule;
import com.norvilio.profile.purchases.di.module.CancelOrderModule_PaymentRepositoryFactory;
import com.norvilio.profile.purchases.di.module.CancelOrderModule_ProvideApiFactory;
import com.norvilio.profile.purchases.presentation.fragment.CancelOrderFragment;
import com.norvilio.profile.purchases.presentation.fragment.CancelOrderFragment_MembersInjector;
import com.norvilio.profile.purchases.presentation.presenter.CancelOrderPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCancelOrderComponent implements CancelOrderComponent {
  /**
   * Assigned only in initialize. DoubleCheck makes the first get() call the module's factory and
   * returns that same PaymentApi on later calls, so all injections from one component share a
   * single API instance.
   */
  private Provider<PaymentApi> provideApiProvider;

  /**
   * Kept so getPaymentRepository can hand the module to its repository factory on every injection.
   */
  private final CancelOrderModule cancelOrderModule;

  private DaggerCancelOrderComponent(CancelOrderModule cancelOrderModuleParam) {
    this.cancelOrderModule = cancelOrderModuleParam;
    // Runs after the module field is set. provideApiProvider stays null until this call, and
    // getPaymentRepository dereferences it.
    initialize(cancelOrderModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shorthand for builder().build(), so the component always gets a default CancelOrderModule.
   */
  public static CancelOrderComponent create() {
    return new Builder().build();
  }

  private VtexProductToDomainMapper getVtexProductToDomainMapper() {
    return new VtexProductToDomainMapper(new SkuDataEntityToDomainMapper());
  }

  private AddressEntityToDomainMapper getAddressEntityToDomainMapper() {
    return new AddressEntityToDomainMapper(new StreetTypeEntityToDomainMapper(), new SupermarketDetailsEntityToDomainMapper());
  }

  private OrderProfileDataEntityToDomainMapper getOrderProfileDataEntityToDomainMapper() {
    return new OrderProfileDataEntityToDomainMapper(new UserProfileEntityToDomainMapper());
  }

  private SlaEntityToDomainMapper getSlaEntityToDomainMapper() {
    return new SlaEntityToDomainMapper(new DeliveryEntityToDomainMapper(), new WindowEntityToDomainMapper());
  }

  private LogisticInfoEntityToDomainMapper getLogisticInfoEntityToDomainMapper() {
    // Creates two separate WindowEntityToDomainMapper instances per call: one nested inside the
    // SLA mapper and one passed directly.
    return new LogisticInfoEntityToDomainMapper(getSlaEntityToDomainMapper(), new WindowEntityToDomainMapper());
  }

  private PurchaseOrderEntityToDomainMapper getPurchaseOrderEntityToDomainMapper() {
    return new PurchaseOrderEntityToDomainMapper(new PaymentMethodEntityToDomainMapper(), getVtexProductToDomainMapper(), getAddressEntityToDomainMapper(), getOrderProfileDataEntityToDomainMapper(), getLogisticInfoEntityToDomainMapper());
  }

  private PurchaseOrdersEntityToDomainMapper getPurchaseOrdersEntityToDomainMapper() {
    // Builds its own PurchaseOrderEntityToDomainMapper. getPaymentRepository therefore holds two
    // distinct purchase-order mappers, one passed directly and one wrapped here, and each carries
    // its own logistic-info mapper.
    return new PurchaseOrdersEntityToDomainMapper(getPurchaseOrderEntityToDomainMapper());
  }

  private PaymentRepository getPaymentRepository() {
    // After the first injection, provideApiProvider.get() returns the cached API. Every other
    // argument, including UserPreferences, is a new object on each call.
    return CancelOrderModule_PaymentRepositoryFactory.paymentRepository(cancelOrderModule, provideApiProvider.get(), getPurchaseOrderEntityToDomainMapper(), getPurchaseOrdersEntityToDomainMapper(), new TicketEntityToDomainMapper(), new PurchaseTrackingToDomainMapper(), new UserPreferences());
  }

  private CancelOrderUseCase getCancelOrderUseCase() {
    return new CancelOrderUseCase(getPaymentRepository());
  }

  private CancelOrderPresenter getCancelOrderPresenter() {
    return new CancelOrderPresenter(getCancelOrderUseCase());
  }

  private void initialize(final CancelOrderModule cancelOrderModuleParam) {
    this.provideApiProvider = DoubleCheck.provider(CancelOrderModule_ProvideApiFactory.create(cancelOrderModuleParam));
  }

  @Override
  public void inject(CancelOrderFragment cancelOrderFragment) {
    injectCancelOrderFragment(cancelOrderFragment);
  }

  private CancelOrderFragment injectCancelOrderFragment(CancelOrderFragment instance) {
    // Each call builds a complete new graph. Injecting two fragments yields two presenters, two
    // use cases and two repositories, but only one shared PaymentApi.
    CancelOrderFragment_MembersInjector.injectPresenter(instance, getCancelOrderPresenter());
    return instance;
  }

  public static final class Builder {
    private CancelOrderModule cancelOrderModule;

    private Builder() {
    }

    public Builder cancelOrderModule(CancelOrderModule cancelOrderModule) {
      // A null argument fails here through checkNotNull instead of falling back to the default
      // module in build.
      this.cancelOrderModule = Preconditions.checkNotNull(cancelOrderModule);
      return this;
    }

    public CancelOrderComponent build() {
      // Leaving the module unset is allowed; build substitutes a new CancelOrderModule.
      if (cancelOrderModule == null) {
        this.cancelOrderModule = new CancelOrderModule();
      }
      return new DaggerCancelOrderComponent(cancelOrderModule);
    }
  }
}
