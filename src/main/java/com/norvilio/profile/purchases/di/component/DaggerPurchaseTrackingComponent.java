/*
 * Builds the object graph that supplies a PurchaseTrackingActivity with its presenter. The Builder
 * takes a PurchaseTrackingModule or defaults one, and the constructor memoizes that module's
 * PaymentApi through DoubleCheck. Each inject call builds mappers, then a PaymentRepository, then
 * GetDetailPurchasesUseCase, then PuchaseTrackingPresenter, all new objects; only the PaymentApi
 * is shared per component. The presenter also receives its own UserPreferences, separate from the
 * one handed to the repository.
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
import com.norvilio.profile.purchases.di.module.PurchaseTrackingModule;
import com.norvilio.profile.purchases.di.module.PurchaseTrackingModule_PaymentRepositoryFactory;
import com.norvilio.profile.purchases.di.module.PurchaseTrackingModule_ProvideApiFactory;
import com.norvilio.profile.purchases.presentation.activity.PurchaseTrackingActivity;
import com.norvilio.profile.purchases.presentation.activity.PurchaseTrackingActivity_MembersInjector;
import com.norvilio.profile.purchases.presentation.presenter.PuchaseTrackingPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPurchaseTrackingComponent implements PurchaseTrackingComponent {
  /**
   * Non-null after build() because a default is created when none was set; it is passed to the
   * repository factory on every repository build.
   */
  private final PurchaseTrackingModule purchaseTrackingModule;

  /**
   * Set once in initialize; DoubleCheck makes every get() on this component return one PaymentApi.
   */
  private Provider<PaymentApi> provideApiProvider;

  private DaggerPurchaseTrackingComponent(Builder builder) {
    this.purchaseTrackingModule = builder.purchaseTrackingModule;
    // Has to precede any repository construction, since getPaymentRepository dereferences
    // provideApiProvider.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static PurchaseTrackingComponent create() {
    // Equivalent to builder().build() with no module, so a default PurchaseTrackingModule is
    // created.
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
    // Holds a second WindowEntityToDomainMapper besides the one nested in the SLA mapper; they are
    // distinct instances.
    return new LogisticInfoEntityToDomainMapper(
        getSlaEntityToDomainMapper(), new WindowEntityToDomainMapper());
  }

  private PurchaseOrderEntityToDomainMapper getPurchaseOrderEntityToDomainMapper() {
    // Constructs the full nested mapper tree from scratch on each call, including product,
    // address, profile and logistic sub-mappers.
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
    // The order mapper is created twice, directly and inside the orders mapper. The repository
    // also gets its own new UserPreferences, and the PaymentApi is the only shared argument.
    return PurchaseTrackingModule_PaymentRepositoryFactory.paymentRepository(
        purchaseTrackingModule,
        provideApiProvider.get(),
        getPurchaseOrderEntityToDomainMapper(),
        getPurchaseOrdersEntityToDomainMapper(),
        new TicketEntityToDomainMapper(),
        new PurchaseTrackingToDomainMapper(),
        new UserPreferences());
  }

  private GetDetailPurchasesUseCase getGetDetailPurchasesUseCase() {
    return new GetDetailPurchasesUseCase(getPaymentRepository());
  }

  private PuchaseTrackingPresenter getPuchaseTrackingPresenter() {
    // This UserPreferences is a different instance from the one inside the repository, so one
    // injection creates two.
    return new PuchaseTrackingPresenter(getGetDetailPurchasesUseCase(), new UserPreferences());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The factory captures the same module object already stored in purchaseTrackingModule.
    this.provideApiProvider =
        DoubleCheck.provider(PurchaseTrackingModule_ProvideApiFactory.create(builder.purchaseTrackingModule));
  }

  @Override
  public void inject(PurchaseTrackingActivity activity) {
    // Builds a new presenter chain per call. Re-injecting one activity swaps its presenter while
    // the PaymentApi stays the same.
    injectPurchaseTrackingActivity(activity);
  }

  private PurchaseTrackingActivity injectPurchaseTrackingActivity(PurchaseTrackingActivity instance) {
    PurchaseTrackingActivity_MembersInjector.injectPresenter(instance, getPuchaseTrackingPresenter());
    return instance;
  }

  public static final class Builder {
    private PurchaseTrackingModule purchaseTrackingModule;

    private Builder() {}

    public Builder purchaseTrackingModule(PurchaseTrackingModule purchaseTrackingModule) {
      // A null argument throws from checkNotNull, so the default module is used only when this
      // setter is never called.
      this.purchaseTrackingModule = Preconditions.checkNotNull(purchaseTrackingModule);
      return this;
    }

    public PurchaseTrackingComponent build() {
      // Falls back to a no-argument module. create() always takes this path.
      if (purchaseTrackingModule == null) {
        this.purchaseTrackingModule = new PurchaseTrackingModule();
      }
      return new DaggerPurchaseTrackingComponent(this);
    }
  }
}
