/*
 * Builds the object graph for the delivery time screen by wiring constructors directly. inject
 * passes a fragment to injectDeliveryTimeFragment, which asks getDeliveryTimePresenter for a
 * presenter, and that call fans out through the private get methods down to the leaf mappers and
 * repositories. No instance is cached, so each get call constructs a fresh subtree and each
 * injection produces a new presenter with its own use cases, repositories and mappers. The only
 * stored state is the DeliveryTimeModule held by the component, which is read only when the
 * current time API is needed. Components are obtained through builder() or create().
 */
package com.norvilio.cart.checkout.di.component;

import com.norvilio.cart.checkout.di.module.DeliveryTimeModule;
import com.norvilio.cart.checkout.di.module.DeliveryTimeModule_ProvidesServiceCurrentTimeApiFactory;
import com.norvilio.cart.checkout.presentation.fragment.DeliveryTimeFragment;
import com.norvilio.cart.checkout.presentation.fragment.DeliveryTimeFragment_MembersInjector;
import com.norvilio.cart.checkout.presentation.presenter.DeliveryTimePresenter;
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
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.SetShippingDataUseCase;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.ServiceCurrentTimeImp;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.ServiceCurrentTimeMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.ServiceCurrentTimeUseCase;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.SkuDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.AddressEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.StreetTypeEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.profile.address.data.repository.mapper.SupermarketDetailsEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.FieldsOfMessageToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexMessageProductNotAvailableMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexTotalizerToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.data.repository.UserLocalRepository;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.FavoriteLocalToFavoriteMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.UserLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;

import dagger.internal.Preconditions;

public final class DaggerDeliveryTimeComponent implements DeliveryTimeComponent {
  /**
   * Fixed at construction and never replaced, so every service current time API comes from this
   * same module object.
   */
  private final DeliveryTimeModule deliveryTimeModule;

  private DaggerDeliveryTimeComponent(DeliveryTimeModule deliveryTimeModuleParam) {
    this.deliveryTimeModule = deliveryTimeModuleParam;

  }

  /**
   * Lets a caller pass its own DeliveryTimeModule; if none is passed, the result is the same as
   * create().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for builder().build() with no module set, so the builder supplies a default
   * DeliveryTimeModule.
   */
  public static DeliveryTimeComponent create() {
    return new Builder().build();
  }

  /**
   * Each call yields a new address mapper with its own street type and supermarket details
   * mappers, so getShippingDataEntityToDomainMapper and getResponseCheckoutToDomainMapper never
   * share one.
   */
  private AddressEntityToDomainMapper getAddressEntityToDomainMapper() {
    return new AddressEntityToDomainMapper(
        new StreetTypeEntityToDomainMapper(),
        new SupermarketDetailsEntityToDomainMapper());
  }

  private SlaEntityToDomainMapper getSlaEntityToDomainMapper() {
    return new SlaEntityToDomainMapper(
        new DeliveryEntityToDomainMapper(),
        new WindowEntityToDomainMapper());
  }

  /**
   * Builds its own SLA mapper plus a second WindowEntityToDomainMapper, so the window mapper
   * inside the SLA mapper and the one passed here are distinct objects.
   */
  private LogisticInfoEntityToDomainMapper getLogisticInfoEntityToDomainMapper() {
    return new LogisticInfoEntityToDomainMapper(
        getSlaEntityToDomainMapper(),
        new WindowEntityToDomainMapper());
  }

  private ShippingDataEntityToDomainMapper getShippingDataEntityToDomainMapper() {
    return new ShippingDataEntityToDomainMapper(
        getAddressEntityToDomainMapper(),
        getLogisticInfoEntityToDomainMapper());
  }

  private VtexMessageProductNotAvailableMapper getVtexMessageProductNotAvailableMapper() {
    return new VtexMessageProductNotAvailableMapper(new FieldsOfMessageToDomainMapper());
  }

  /**
   * Assembles the largest mapper tree; the shipping data and product not available mappers it
   * receives are fresh copies, not the ones other get methods build.
   */
  private CheckoutEntityToDomainMapper getCheckoutEntityToDomainMapper() {
    return new CheckoutEntityToDomainMapper(
        new ReceiverInfoEntityToDomainMapper(),
        new PaymentSystemEntityToDomainMapper(),
        new TransactionEntityToDomainMapper(),
        new InstallmentEntityToDomainMapper(),
        getShippingDataEntityToDomainMapper(),
        getVtexMessageProductNotAvailableMapper());
  }

  private VtexProductToDomainMapper getVtexProductToDomainMapper() {
    return new VtexProductToDomainMapper(new SkuDataEntityToDomainMapper());
  }

  private ResponseCheckoutToDomainMapper getResponseCheckoutToDomainMapper() {
    return new ResponseCheckoutToDomainMapper(
        new VtexTotalizerToDomainMapper(),
        getVtexProductToDomainMapper(),
        getAddressEntityToDomainMapper(),
        new ReceiverInfoEntityToDomainMapper());
  }

  private SimulationEntityToDomainMapper getSimulationEntityToDomainMapper() {
    return new SimulationEntityToDomainMapper(
        getVtexMessageProductNotAvailableMapper(),
        getLogisticInfoEntityToDomainMapper());
  }

  /**
   * The repository gets a shipping data mapper twice: once nested in the checkout mapper and once
   * directly, each built separately. It also gets its own new UserPreferences.
   */
  private CheckoutRepositoryimp getCheckoutRepositoryimp() {
    return new CheckoutRepositoryimp(
        new UserPreferences(),
        getCheckoutEntityToDomainMapper(),
        new SupermarketDetailsEntityToDomainMapper(),
        getResponseCheckoutToDomainMapper(),
        new ResponseBaseEntityToDomainMapper(),
        getShippingDataEntityToDomainMapper(),
        getSimulationEntityToDomainMapper(),
        new PaymentDataEntityToDomainMapper());
  }

  private UserLocalToDomainMapper getUserLocalToDomainMapper() {
    return new UserLocalToDomainMapper(new FavoriteLocalToFavoriteMapper());
  }

  private UserLocalRepository getUserLocalRepository() {
    return new UserLocalRepository(getUserLocalToDomainMapper());
  }

  /**
   * Chains three constructors: the local-to-domain mapper goes into UserLocalRepository, which
   * goes into GetLocalUserUseCase.
   */
  private GetLocalUserUseCase getGetLocalUserUseCase() {
    return new GetLocalUserUseCase(getUserLocalRepository());
  }

  /**
   * Combines a fresh checkout repository, a local user use case and another new UserPreferences
   * that is not shared with the presenter's own.
   */
  private SetShippingDataUseCase getSetShippingDataUseCase() {
    return new SetShippingDataUseCase(
        getCheckoutRepositoryimp(),
        getGetLocalUserUseCase(),
        new UserPreferences());
  }

  /**
   * Asks the module for the API through its factory on every call and passes the result straight
   * to the repository.
   */
  private ServiceCurrentTimeImp getServiceCurrentTimeImp() {
    return new ServiceCurrentTimeImp(
        DeliveryTimeModule_ProvidesServiceCurrentTimeApiFactory.providesServiceCurrentTimeApi(deliveryTimeModule),
        new ServiceCurrentTimeMapper());
  }

  private ServiceCurrentTimeUseCase getServiceCurrentTimeUseCase() {
    return new ServiceCurrentTimeUseCase(getServiceCurrentTimeImp());
  }

  /**
   * Root of the graph: a single call constructs three separate UserPreferences objects (here, in
   * getSetShippingDataUseCase and in getCheckoutRepositoryimp), plus every mapper below them.
   */
  private DeliveryTimePresenter getDeliveryTimePresenter() {
    return new DeliveryTimePresenter(
        getSetShippingDataUseCase(),
        getServiceCurrentTimeUseCase(),
        new UserPreferences());
  }

  @Override
  public void inject(DeliveryTimeFragment fragment) {
    // The returned fragment is discarded; injection works only by side effect on the passed
    // instance.
    injectDeliveryTimeFragment(fragment);
  }

  private DeliveryTimeFragment injectDeliveryTimeFragment(DeliveryTimeFragment instance) {
    // Sets the presenter member on the fragment; calling inject again on the same fragment
    // replaces it with a brand new presenter graph.
    DeliveryTimeFragment_MembersInjector.injectPresenter(instance, getDeliveryTimePresenter());
    return instance;
  }

  public static final class Builder {
    /**
     * Stays null until deliveryTimeModule is called; build treats null as the signal to create a
     * default.
     */
    private DeliveryTimeModule deliveryTimeModule;

    private Builder() {
    }

    public Builder deliveryTimeModule(DeliveryTimeModule deliveryTimeModule) {
      // Passing null throws NullPointerException right here instead of at build, so a null module
      // can never reach the component.
      this.deliveryTimeModule = Preconditions.checkNotNull(deliveryTimeModule);
      return this;
    }

    public DeliveryTimeComponent build() {
      // Supplies a no-argument DeliveryTimeModule when none was given and stores it in the field,
      // so later build calls on the same builder reuse that module.
      if (deliveryTimeModule == null) {
        this.deliveryTimeModule = new DeliveryTimeModule();
      }
      return new DaggerDeliveryTimeComponent(deliveryTimeModule);
    }
  }
}
