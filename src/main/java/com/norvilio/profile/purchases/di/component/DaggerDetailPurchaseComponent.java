/*
 * Assembles the objects behind the purchase detail screen and hands the finished presenter to the
 * activity. The builder supplies a module, or creates a default one when none is given. The
 * constructor stores that module and wraps its API factory in a memoizing provider. On each inject
 * call the private getters build a chain from the bottom up: entity mappers, then the payment
 * repository, then the detail-purchases use case, then the presenter. Only the PaymentApi is kept
 * between injections; every mapper, repository, use case and presenter is new each time.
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
import com.norvilio.frameworks.commonsv1.payment.domain.usecase.GetDetailPurchasesUseCase;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.SkuDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.AddressEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.StreetTypeEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.SupermarketDetailsEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.profile.purchases.di.module.DetailPurchaseModule;
import com.norvilio.profile.purchases.di.module.DetailPurchaseModule_PaymentRepositoryFactory;
import com.norvilio.profile.purchases.di.module.DetailPurchaseModule_ProvideApiFactory;
import com.norvilio.profile.purchases.presentation.activity.DetailPurchaseActivity;
import com.norvilio.profile.purchases.presentation.activity.DetailPurchaseActivity_MembersInjector;
import com.norvilio.profile.purchases.presentation.presenter.DetailPurchasePresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps just one module and one cached API provider, so two components built separately do not
 * share a PaymentApi.
 */
public final class DaggerDetailPurchaseComponent implements DetailPurchaseComponent {
  private final DetailPurchaseModule detailPurchaseModule;

  /**
   * Assigned in initialize rather than at declaration, so it is null until the constructor
   * finishes; getPaymentRepository dereferences it on every injection.
   */
  private Provider<PaymentApi> provideApiProvider;

  private DaggerDetailPurchaseComponent(DetailPurchaseModule detailPurchaseModuleParam) {
    this.detailPurchaseModule = detailPurchaseModuleParam;
    // The module field is stored before initialize runs, so both values the getters read are set
    // once construction ends.
    initialize(detailPurchaseModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Equivalent to builder().build() with nothing set, so the component falls back to a new
   * DetailPurchaseModule.
   */
  public static DetailPurchaseComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private VtexProductToDomainMapper getVtexProductToDomainMapper() {
    return new VtexProductToDomainMapper(new SkuDataEntityToDomainMapper());
  }

  @SuppressWarnings("unchecked")
  private AddressEntityToDomainMapper getAddressEntityToDomainMapper() {
    return new AddressEntityToDomainMapper(new StreetTypeEntityToDomainMapper(), new SupermarketDetailsEntityToDomainMapper());
  }

  @SuppressWarnings("unchecked")
  private OrderProfileDataEntityToDomainMapper getOrderProfileDataEntityToDomainMapper() {
    return new OrderProfileDataEntityToDomainMapper(new UserProfileEntityToDomainMapper());
  }

  @SuppressWarnings("unchecked")
  private SlaEntityToDomainMapper getSlaEntityToDomainMapper() {
    return new SlaEntityToDomainMapper(new DeliveryEntityToDomainMapper(), new WindowEntityToDomainMapper());
  }

  @SuppressWarnings("unchecked")
  private LogisticInfoEntityToDomainMapper getLogisticInfoEntityToDomainMapper() {
    // The window mapper passed here is a separate instance from the one created inside
    // getSlaEntityToDomainMapper, so each call yields two window mappers.
    return new LogisticInfoEntityToDomainMapper(getSlaEntityToDomainMapper(), new WindowEntityToDomainMapper());
  }

  @SuppressWarnings("unchecked")
  private PurchaseOrderEntityToDomainMapper getPurchaseOrderEntityToDomainMapper() {
    // Composes five sub-mappers, and each getter it calls builds its own tree, so every call
    // allocates the whole mapper hierarchy again.
    return new PurchaseOrderEntityToDomainMapper(new PaymentMethodEntityToDomainMapper(), getVtexProductToDomainMapper(), getAddressEntityToDomainMapper(), getOrderProfileDataEntityToDomainMapper(), getLogisticInfoEntityToDomainMapper());
  }

  @SuppressWarnings("unchecked")
  private PurchaseOrdersEntityToDomainMapper getPurchaseOrdersEntityToDomainMapper() {
    return new PurchaseOrdersEntityToDomainMapper(getPurchaseOrderEntityToDomainMapper());
  }

  private PaymentRepository getPaymentRepository() {
    // getPurchaseOrderEntityToDomainMapper runs twice here, once directly and once inside the list
    // mapper, so the repository and the list mapper hold different order-mapper instances.
    // provideApiProvider.get() returns the same PaymentApi on every call to this component.
    return DetailPurchaseModule_PaymentRepositoryFactory.paymentRepository(detailPurchaseModule, provideApiProvider.get(), getPurchaseOrderEntityToDomainMapper(), getPurchaseOrdersEntityToDomainMapper(), new TicketEntityToDomainMapper(), new PurchaseTrackingToDomainMapper(), new UserPreferences());
  }

  @SuppressWarnings("unchecked")
  private GetDetailPurchasesUseCase getGetDetailPurchasesUseCase() {
    return new GetDetailPurchasesUseCase(getPaymentRepository());
  }

  @SuppressWarnings("unchecked")
  private DetailPurchasePresenter getDetailPurchasePresenter() {
    return new DetailPurchasePresenter(getGetDetailPurchasesUseCase());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DetailPurchaseModule detailPurchaseModuleParam) {
    // DoubleCheck.provider memoizes the factory, so the module's API method runs at most once per
    // component, on the first get().
    this.provideApiProvider = DoubleCheck.provider(DetailPurchaseModule_ProvideApiFactory.create(detailPurchaseModuleParam));
  }

  @Override
  public void inject(DetailPurchaseActivity activity) {
    // Each call builds a new presenter chain, so injecting the same activity twice replaces its
    // presenter with a different object.
    injectDetailPurchaseActivity(activity);
  }

  @SuppressWarnings("unchecked")
  private DetailPurchaseActivity injectDetailPurchaseActivity(DetailPurchaseActivity instance) {
    DetailPurchaseActivity_MembersInjector.injectPresenter(instance, getDetailPurchasePresenter());
    return instance;
  }

  public static final class Builder {
    private DetailPurchaseModule detailPurchaseModule;

    private Builder() {
    }

    public Builder detailPurchaseModule(DetailPurchaseModule detailPurchaseModule) {
      // Rejects null at once with a NullPointerException. To get the default module, leave this
      // setter uncalled instead.
      this.detailPurchaseModule = Preconditions.checkNotNull(detailPurchaseModule);
      return this;
    }

    public DetailPurchaseComponent build() {
      // Without an explicit module a new DetailPurchaseModule is created, which is why create()
      // and builder().build() behave the same.
      if (detailPurchaseModule == null) {
        this.detailPurchaseModule = new DetailPurchaseModule();
      }
      return new DaggerDetailPurchaseComponent(detailPurchaseModule);
    }
  }
}
