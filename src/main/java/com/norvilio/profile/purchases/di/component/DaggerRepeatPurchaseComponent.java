/*
 * Wires the repeat-purchase screen: inject builds a RepeatPurchasePresenter from a product-lookup
 * use case, a cart-saving use case and a local-user use case, then hands it and an adapter from
 * RepeatPurchaseModule to the activity. Only the ProductApi and CartApi are held in memoizing
 * providers, so each component instance creates at most one of each. Every mapper, repository, use
 * case and UserPreferences is built anew on each call. The module and the two providers are set in
 * initialize during construction, before any getter can read them, and Builder supplies a default
 * module when none was given.
 */
package com.norvilio.profile.purchases.di.component;

import com.norvilio.frameworks.commonsv1.product.data.remote.ProductApi;
import com.norvilio.frameworks.commonsv1.product.data.repository.ProductRepository;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.CategoriesToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.FilterBrandToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.FilterCategoriesToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.FilterSpecificToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.FilterToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.HasFrequentProductsToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.OrderTypeToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.ProductAvailabilitysToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.ProductPricesToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.ProductPromotionsToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.ProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.ProductToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.PromotionToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.SkuDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.domain.usecase.GetProductsBySkuIdsUseCase;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.remote.CartApi;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.CartEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.CartProductToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.FieldsOfMessageToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.PromotionEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.TotalShoppingCartToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexCartItemToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexCartItemToDomainMapper_Factory;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexCartItemToDomainMapper_MembersInjector;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexCartToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexMessageProductNotAvailableMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexTotalizerToDomainMapper;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.repository.CartRepository;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.usecase.NewSaveCartUseCase;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.usecase.NewSaveCartUseCase_Factory;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.data.repository.UserLocalRepository;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.FavoriteLocalToFavoriteMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.UserLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.norvilio.profile.purchases.di.module.RepeatPurchaseModule;
import com.norvilio.profile.purchases.di.module.RepeatPurchaseModule_ProvideAdapterFactory;
import com.norvilio.profile.purchases.di.module.RepeatPurchaseModule_ProvideApiServiceFactory;
import com.norvilio.profile.purchases.di.module.RepeatPurchaseModule_ProvideCartApiFactory;
import com.norvilio.profile.purchases.di.module.RepeatPurchaseModule_ProvideCartRepositoryFactory;
import com.norvilio.profile.purchases.di.module.RepeatPurchaseModule_ProvideRepositoryFactory;
import com.norvilio.profile.purchases.presentation.activity.RepeatPurchaseActivity;
import com.norvilio.profile.purchases.presentation.activity.RepeatPurchaseActivity_MembersInjector;
import com.norvilio.profile.purchases.presentation.presenter.RepeatPurchasePresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRepeatPurchaseComponent implements RepeatPurchaseComponent {
  /**
   * Wrapped by DoubleCheck in initialize, so the module's ProductApi factory runs on the first
   * get() and every later product repository reuses that same instance.
   */
  private Provider<ProductApi> provideApiServiceProvider;

  private Provider<CartApi> provideCartApiProvider;

  /**
   * Kept so the module's repository, cart repository and adapter provide methods can be called
   * again on each injection.
   */
  private RepeatPurchaseModule repeatPurchaseModule;

  /**
   * The only constructor, reached through Builder.build, so the fields are always initialized
   * before inject can be called.
   */
  private DaggerRepeatPurchaseComponent(RepeatPurchaseModule repeatPurchaseModuleParam) {

    initialize(repeatPurchaseModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Equivalent to builder().build() with no module set, which makes build fall back to a default
   * RepeatPurchaseModule.
   */
  public static RepeatPurchaseComponent create() {
    return new Builder().build();
  }

  /**
   * Returns a fresh mapper tree on every call, so each repository and presenter gets its own
   * instances rather than shared ones.
   */
  private ProductToDomainMapper getProductToDomainMapper() {
    return new ProductToDomainMapper(
        new CategoriesToDomainMapper(),
        new ProductAvailabilitysToDomainMapper(),
        new ProductPricesToDomainMapper(),
        new ProductPromotionsToDomainMapper(),
        new PromotionToDomainMapper());
  }

  private ProductResponseToDomainMapper getProductResponseToDomainMapper() {
    return new ProductResponseToDomainMapper(getProductToDomainMapper());
  }

  private VtexProductToDomainMapper getVtexProductToDomainMapper() {
    return new VtexProductToDomainMapper(new SkuDataEntityToDomainMapper());
  }

  private FilterToDomainMapper getFilterToDomainMapper() {
    return new FilterToDomainMapper(
        new FilterBrandToDomainMapper(),
        new FilterSpecificToDomainMapper(),
        new FilterCategoriesToDomainMapper());
  }

  private VtexProductResponseToDomainMapper getVtexProductResponseToDomainMapper() {
    return new VtexProductResponseToDomainMapper(
        getVtexProductToDomainMapper(),
        new OrderTypeToDomainMapper(),
        getFilterToDomainMapper());
  }

  /**
   * Combines the one shared ProductApi with newly built mappers and a new UserPreferences, so two
   * calls return two repositories that share only the API object.
   */
  private ProductRepository getProductRepository() {
    return RepeatPurchaseModule_ProvideRepositoryFactory.provideRepository(
        repeatPurchaseModule,
        provideApiServiceProvider.get(),
        getProductResponseToDomainMapper(),
        getVtexProductResponseToDomainMapper(),
        new HasFrequentProductsToDomainMapper(),
        new UserPreferences());
  }

  /**
   * Called once per presenter, so each presenter gets its own use case and repository.
   */
  private GetProductsBySkuIdsUseCase getGetProductsBySkuIdsUseCase() {
    return new GetProductsBySkuIdsUseCase(getProductRepository());
  }

  private CartEntityToDomainMapper getCartEntityToDomainMapper() {
    return new CartEntityToDomainMapper(
        new TotalShoppingCartToDomainMapper(), new CartProductToDomainMapper());
  }

  private VtexCartItemToDomainMapper getVtexCartItemToDomainMapper() {
    // The factory creates the mapper without its promotion mapper, and
    // injectVtexCartItemToDomainMapper sets that member afterwards; returning the bare factory
    // instance would leave it unset.
    return injectVtexCartItemToDomainMapper(VtexCartItemToDomainMapper_Factory.newInstance());
  }

  private VtexMessageProductNotAvailableMapper getVtexMessageProductNotAvailableMapper() {
    return new VtexMessageProductNotAvailableMapper(new FieldsOfMessageToDomainMapper());
  }

  private VtexCartToDomainMapper getVtexCartToDomainMapper() {
    return new VtexCartToDomainMapper(
        new VtexTotalizerToDomainMapper(),
        getVtexCartItemToDomainMapper(),
        getVtexMessageProductNotAvailableMapper());
  }

  /**
   * Mirrors getProductRepository for the cart side: one shared CartApi per component, with fresh
   * mappers and a fresh UserPreferences each call.
   */
  private CartRepository getCartRepository() {
    return RepeatPurchaseModule_ProvideCartRepositoryFactory.provideCartRepository(
        repeatPurchaseModule,
        provideCartApiProvider.get(),
        getCartEntityToDomainMapper(),
        new UserPreferences(),
        getVtexCartToDomainMapper());
  }

  /**
   * Creates the use case through its factory around a new cart repository.
   */
  private NewSaveCartUseCase getNewSaveCartUseCase() {
    return NewSaveCartUseCase_Factory.newInstance(getCartRepository());
  }

  private UserLocalToDomainMapper getUserLocalToDomainMapper() {
    return new UserLocalToDomainMapper(new FavoriteLocalToFavoriteMapper());
  }

  /**
   * Built without any API, so the local-user chain does not touch either memoized provider.
   */
  private UserLocalRepository getUserLocalRepository() {
    return new UserLocalRepository(getUserLocalToDomainMapper());
  }

  private GetLocalUserUseCase getGetLocalUserUseCase() {
    return new GetLocalUserUseCase(getUserLocalRepository());
  }

  /**
   * Assembles the whole dependency tree from scratch, including another UserPreferences separate
   * from the ones given to the two repositories, so every injection yields an independent
   * presenter.
   */
  private RepeatPurchasePresenter getRepeatPurchasePresenter() {
    return new RepeatPurchasePresenter(
        getGetProductsBySkuIdsUseCase(),
        getNewSaveCartUseCase(),
        getGetLocalUserUseCase(),
        new UserPreferences());
  }

  /**
   * Must run before any getter, because getProductRepository and getCartRepository dereference
   * these providers. DoubleCheck.provider uses double-checked locking to call the module factory
   * once and cache the result thread-safely.
   */
  private void initialize(final RepeatPurchaseModule repeatPurchaseModuleParam) {
    this.repeatPurchaseModule = repeatPurchaseModuleParam;
    this.provideApiServiceProvider =
        DoubleCheck.provider(
            RepeatPurchaseModule_ProvideApiServiceFactory.create(repeatPurchaseModuleParam));
    this.provideCartApiProvider =
        DoubleCheck.provider(
            RepeatPurchaseModule_ProvideCartApiFactory.create(repeatPurchaseModuleParam));
  }

  /**
   * Injecting the same or another activity twice gives each injection a new presenter and adapter,
   * but both share the component's ProductApi and CartApi.
   */
  @Override
  public void inject(RepeatPurchaseActivity repeatPurchaseActivity) {
    injectRepeatPurchaseActivity(repeatPurchaseActivity);
  }

  /**
   * Field injection runs after construction, so the promotion mapper is available only once this
   * method returns.
   */
  private VtexCartItemToDomainMapper injectVtexCartItemToDomainMapper(
      VtexCartItemToDomainMapper instance) {
    VtexCartItemToDomainMapper_MembersInjector.injectPromotionEntityToDomainMapper(
        instance, new PromotionEntityToDomainMapper());
    return instance;
  }

  private RepeatPurchaseActivity injectRepeatPurchaseActivity(
      RepeatPurchaseActivity instance) {
    // Sets the presenter first and then the adapter, each obtained fresh for this injection; the
    // adapter comes from the module on every call and is not cached here.
    RepeatPurchaseActivity_MembersInjector.injectPresenter(instance, getRepeatPurchasePresenter());
    RepeatPurchaseActivity_MembersInjector.injectAdapter(
        instance, RepeatPurchaseModule_ProvideAdapterFactory.provideAdapter(repeatPurchaseModule));
    return instance;
  }

  public static final class Builder {
    private RepeatPurchaseModule repeatPurchaseModule;

    private Builder() {
    }

    public Builder repeatPurchaseModule(RepeatPurchaseModule repeatPurchaseModule) {
      // Preconditions.checkNotNull throws NullPointerException right away, so a null module fails
      // at this call instead of later inside build.
      this.repeatPurchaseModule = Preconditions.checkNotNull(repeatPurchaseModule);
      return this;
    }

    public RepeatPurchaseComponent build() {
      // Falls back to a no-argument module when none was given. Calling build again on the same
      // Builder makes a new component with the same module but new API providers, so the API
      // objects are not shared across components.
      if (repeatPurchaseModule == null) {
        this.repeatPurchaseModule = new RepeatPurchaseModule();
      }
      return new DaggerRepeatPurchaseComponent(repeatPurchaseModule);
    }
  }
}
