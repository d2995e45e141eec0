/*
 * Builds the dependencies of the purchase history screen and injects a presenter and a list
 * adapter into the activity. The module passed to the builder, or a default one, supplies two
 * objects that initialize caches: the PaymentApi and the list adapter. The presenter's use case
 * joins two branches built fresh on each injection. One is a payment repository fed by the shared
 * API and a tree of entity-to-domain mappers; the other is a local-user use case backed by a local
 * repository and its own mappers. Because the adapter is memoized, every activity injected by one
 * component receives the same adapter instance.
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
import com.norvilio.frameworks.commonsv1.payment.domain.usecase.GetPurchasesListUseCase;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.SkuDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.AddressEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.StreetTypeEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.SupermarketDetailsEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.data.repository.UserLocalRepository;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.FavoriteLocalToFavoriteMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.UserLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.norvilio.profile.purchases.di.module.ProfilePurchaseModule;
import com.norvilio.profile.purchases.di.module.ProfilePurchaseModule_PaymentRepositoryFactory;
import com.norvilio.profile.purchases.di.module.ProfilePurchaseModule_ProvideApiFactory;
import com.norvilio.profile.purchases.di.module.ProfilePurchaseModule_SelectedAddressAdapterFactory;
import com.norvilio.profile.purchases.presentation.activity.ProfilePurchasesActivity;
import com.norvilio.profile.purchases.presentation.activity.ProfilePurchasesActivity_MembersInjector;
import com.norvilio.profile.purchases.presentation.adapter.ProfilePurchasesListAdapter;
import com.norvilio.profile.purchases.presentation.presenter.ProfilePurchasesPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProfilePurchaseComponent implements ProfilePurchaseComponent {
  private final ProfilePurchaseModule profilePurchaseModule;

  /**
   * Cached per component and read by getPaymentRepository each time a presenter is built.
   */
  private Provider<PaymentApi> provideApiProvider;

  /**
   * Holds the list adapter from the module's selectedAddressAdapter method. It is memoized, so the
   * first get() fixes the instance for all later injections.
   */
  private Provider<ProfilePurchasesListAdapter> selectedAddressAdapterProvider;

  private DaggerProfilePurchaseComponent(ProfilePurchaseModule profilePurchaseModuleParam) {
    this.profilePurchaseModule = profilePurchaseModuleParam;
    // Runs after the module is stored and before anything can be injected, so both providers exist
    // when inject reads them.
    initialize(profilePurchaseModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ProfilePurchaseComponent create() {
    // Same as builder().build() with no module set, so a default ProfilePurchaseModule is used.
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
    // Builds a second WindowEntityToDomainMapper, separate from the one inside the SLA mapper.
    return new LogisticInfoEntityToDomainMapper(getSlaEntityToDomainMapper(), new WindowEntityToDomainMapper());
  }

  @SuppressWarnings("unchecked")
  private PurchaseOrderEntityToDomainMapper getPurchaseOrderEntityToDomainMapper() {
    // Each call rebuilds the full mapper tree below it; nothing here is cached.
    return new PurchaseOrderEntityToDomainMapper(new PaymentMethodEntityToDomainMapper(), getVtexProductToDomainMapper(), getAddressEntityToDomainMapper(), getOrderProfileDataEntityToDomainMapper(), getLogisticInfoEntityToDomainMapper());
  }

  @SuppressWarnings("unchecked")
  private PurchaseOrdersEntityToDomainMapper getPurchaseOrdersEntityToDomainMapper() {
    return new PurchaseOrdersEntityToDomainMapper(getPurchaseOrderEntityToDomainMapper());
  }

  private PaymentRepository getPaymentRepository() {
    // The order mapper is built twice, once here and once inside the list mapper, so the two are
    // distinct instances. The API, by contrast, is the cached one shared by every repository this
    // component creates.
    return ProfilePurchaseModule_PaymentRepositoryFactory.paymentRepository(profilePurchaseModule, provideApiProvider.get(), getPurchaseOrderEntityToDomainMapper(), getPurchaseOrdersEntityToDomainMapper(), new TicketEntityToDomainMapper(), new PurchaseTrackingToDomainMapper(), new UserPreferences());
  }

  @SuppressWarnings("unchecked")
  private UserLocalToDomainMapper getUserLocalToDomainMapper() {
    return new UserLocalToDomainMapper(new FavoriteLocalToFavoriteMapper());
  }

  @SuppressWarnings("unchecked")
  private UserLocalRepository getUserLocalRepository() {
    // The repository is given only its domain mapper, which in turn owns a favorites mapper.
    return new UserLocalRepository(getUserLocalToDomainMapper());
  }

  @SuppressWarnings("unchecked")
  private GetLocalUserUseCase getGetLocalUserUseCase() {
    return new GetLocalUserUseCase(getUserLocalRepository());
  }

  @SuppressWarnings("unchecked")
  private GetPurchasesListUseCase getGetPurchasesListUseCase() {
    // The use case receives the payment repository and the local-user use case. Both are built
    // independently for this one presenter.
    return new GetPurchasesListUseCase(getPaymentRepository(), getGetLocalUserUseCase());
  }

  @SuppressWarnings("unchecked")
  private ProfilePurchasesPresenter getProfilePurchasesPresenter() {
    return new ProfilePurchasesPresenter(getGetPurchasesListUseCase());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ProfilePurchaseModule profilePurchaseModuleParam) {
    this.provideApiProvider = DoubleCheck.provider(ProfilePurchaseModule_ProvideApiFactory.create(profilePurchaseModuleParam));
    // Both factories receive the same module, but each is memoized separately, so the API and the
    // adapter are each created once on their own first get().
    this.selectedAddressAdapterProvider = DoubleCheck.provider(ProfilePurchaseModule_SelectedAddressAdapterFactory.create(profilePurchaseModuleParam));
  }

  @Override
  public void inject(ProfilePurchasesActivity activity) {
    injectProfilePurchasesActivity(activity);
  }

  @SuppressWarnings("unchecked")
  private ProfilePurchasesActivity injectProfilePurchasesActivity(ProfilePurchasesActivity instance) {
    ProfilePurchasesActivity_MembersInjector.injectPresenter(instance, getProfilePurchasesPresenter());
    // Comes from the cached provider, so injecting a second activity with this component hands it
    // the adapter already given to the first.
    ProfilePurchasesActivity_MembersInjector.injectAdapter(instance, selectedAddressAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProfilePurchaseModule profilePurchaseModule;

    private Builder() {
    }

    public Builder profilePurchaseModule(ProfilePurchaseModule profilePurchaseModule) {
      // Rejects null at once. To make build() fall back to a default module, leave this setter
      // uncalled.
      this.profilePurchaseModule = Preconditions.checkNotNull(profilePurchaseModule);
      return this;
    }

    public ProfilePurchaseComponent build() {
      // With no module set, a new ProfilePurchaseModule is created before the component is
      // constructed.
      if (profilePurchaseModule == null) {
        this.profilePurchaseModule = new ProfilePurchaseModule();
      }
      return new DaggerProfilePurchaseComponent(profilePurchaseModule);
    }
  }
}
