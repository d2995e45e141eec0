/*
 * Builds the object graph that ProductsFragment needs and injects it. The Builder supplies or
 * defaults two modules, the constructor stores them, and initialize wraps three API factories in
 * caching providers so each API object is made once per component. All the other objects (mappers,
 * repositories, use cases and the presenter) are rebuilt on every call through chains of private
 * getters, so the three API objects are the only state shared inside a component. inject() pulls
 * six adapters straight from ProductsModule and then a freshly assembled ProductsPresenter into
 * the fragment.
 */
package com.norvilio.catalog.products.di.component;

import com.norvilio.catalog.products.data.mapper.DataCategoryShortCutMapper;
import com.norvilio.catalog.products.data.mapper.DataShortCutMapper;
import com.norvilio.catalog.products.data.remote.ShortCutApi;
import com.norvilio.catalog.products.di.module.ProductsModule;
import com.norvilio.catalog.products.di.module.ProductsModule_FilterAdapterFactory;
import com.norvilio.catalog.products.di.module.ProductsModule_FilterCategoriesAdapterFactory;
import com.norvilio.catalog.products.di.module.ProductsModule_FilterCategoryAdapterFactory;
import com.norvilio.catalog.products.di.module.ProductsModule_FilterSpecificAdapterFactory;
import com.norvilio.catalog.products.di.module.ProductsModule_ProvideAndroidProvideFactory;
import com.norvilio.catalog.products.di.module.ProductsModule_ProvideAutoCompleteApiApiFactory;
import com.norvilio.catalog.products.di.module.ProductsModule_ProvideAutoCompleteRepositoryFactory;
import com.norvilio.catalog.products.di.module.ProductsModule_ProvideSearchingTextAutocompleteUseCaseFactory;
import com.norvilio.catalog.products.di.module.ProductsModule_ProvideShortCutAdapterFactory;
import com.norvilio.catalog.products.di.module.ProductsModule_ProvideShortCutApiFactory;
import com.norvilio.catalog.products.di.module.ProductsModule_ProvideShortCutRepositoryFactory;
import com.norvilio.catalog.products.di.module.ProductsModule_ProvideShowCaseProductAdapterFactory;
import com.norvilio.catalog.products.domain.repository.ShortCutRepository;
import com.norvilio.catalog.products.domain.usecase.GetShortCutUseCase;
import com.norvilio.catalog.products.presentation.fragment.ProductsFragment;
import com.norvilio.catalog.products.presentation.fragment.ProductsFragment_MembersInjector;
import com.norvilio.catalog.products.presentation.mapper.UiCategoryShortCutMapper;
import com.norvilio.catalog.products.presentation.mapper.UiShortCutMapper;
import com.norvilio.catalog.products.presentation.presenter.ProductsPresenter;
import com.norvilio.frameworks.commonsv1.autocomplete.data.remote.AutoCompleteApi;
import com.norvilio.frameworks.commonsv1.autocomplete.data.repository.AutoCompleteRepository;
import com.norvilio.frameworks.commonsv1.autocomplete.domain.usercase.SearchingTextAutocompleteUseCase;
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
import com.norvilio.frameworks.commonsv1.product.di.module.ProductNetworkModule;
import com.norvilio.frameworks.commonsv1.product.di.module.ProductNetworkModule_ProvideApiServiceFactory;
import com.norvilio.frameworks.commonsv1.product.di.module.ProductNetworkModule_ProvideRepositoryFactory;
import com.norvilio.frameworks.commonsv1.product.domain.usecase.GetFrequentProductsUseCase;
import com.norvilio.frameworks.commonsv1.product.domain.usecase.GetProductBySearchUseCase;
import com.norvilio.frameworks.commonsv1.product.domain.usecase.GetProductsByUrlUseCase;
import com.norvilio.frameworks.commonsv1.product.domain.usecase.GetVtexProductUseCase;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.data.repository.UserLocalRepository;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.FavoriteLocalToFavoriteMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.UserLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerProductsComponent implements ProductsComponent {
  /**
   * The provider fields are not final because initialize assigns them after the constructor has
   * stored the modules. The getters call get() on them, so they must be set before any getter
   * runs.
   */
  private Provider<ProductApi> provideApiServiceProvider;

  private Provider<AutoCompleteApi> provideAutoCompleteApiApiProvider;

  private Provider<ShortCutApi> provideShortCutApiProvider;

  /**
   * Both modules are kept because the getters and injectProductsFragment call module factory
   * methods on them directly, on every request.
   */
  private final ProductNetworkModule productNetworkModule;

  private final ProductsModule productsModule;

  private DaggerProductsComponent(ProductNetworkModule productNetworkModuleParam,
      ProductsModule productsModuleParam) {
    this.productsModule = productsModuleParam;
    this.productNetworkModule = productNetworkModuleParam;
    // Runs last in the constructor, which fills the three API providers. Nothing else reads them
    // before this point.
    initialize(productNetworkModuleParam, productsModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with no modules set, so both modules come from their no-argument
   * constructors.
   */
  public static ProductsComponent create() {
    return new Builder().build();
  }

  /**
   * Creates a new mapper tree with five fresh sub-mappers each time it is called. Nothing is
   * cached, so callers never share mapper instances.
   */
  private ProductToDomainMapper getProductToDomainMapper() {
    return new ProductToDomainMapper(new CategoriesToDomainMapper(), new ProductAvailabilitysToDomainMapper(), new ProductPricesToDomainMapper(), new ProductPromotionsToDomainMapper(), new PromotionToDomainMapper());
  }

  private ProductResponseToDomainMapper getProductResponseToDomainMapper() {
    return new ProductResponseToDomainMapper(getProductToDomainMapper());
  }

  private VtexProductToDomainMapper getVtexProductToDomainMapper() {
    return new VtexProductToDomainMapper(new SkuDataEntityToDomainMapper());
  }

  private FilterToDomainMapper getFilterToDomainMapper() {
    return new FilterToDomainMapper(new FilterBrandToDomainMapper(), new FilterSpecificToDomainMapper(), new FilterCategoriesToDomainMapper());
  }

  private VtexProductResponseToDomainMapper getVtexProductResponseToDomainMapper() {
    // Shares no instance with getProductResponseToDomainMapper. The two response mappers are
    // separate trees, one for the plain product responses and one for the Vtex ones.
    return new VtexProductResponseToDomainMapper(getVtexProductToDomainMapper(), new OrderTypeToDomainMapper(), getFilterToDomainMapper());
  }

  private ProductRepository getProductRepository() {
    // Calls the module's provideRepository on every call, passing the one cached ProductApi along
    // with newly built mappers and a new UserPreferences. A single presenter build reaches this
    // getter four times, through the Vtex, frequent-products, by-URL and by-search use cases.
    return ProductNetworkModule_ProvideRepositoryFactory.provideRepository(productNetworkModule, provideApiServiceProvider.get(), getProductResponseToDomainMapper(), getVtexProductResponseToDomainMapper(), new HasFrequentProductsToDomainMapper(), new UserPreferences());
  }

  private GetVtexProductUseCase getGetVtexProductUseCase() {
    return new GetVtexProductUseCase(getProductRepository());
  }

  private UserLocalToDomainMapper getUserLocalToDomainMapper() {
    return new UserLocalToDomainMapper(new FavoriteLocalToFavoriteMapper());
  }

  private UserLocalRepository getUserLocalRepository() {
    return new UserLocalRepository(getUserLocalToDomainMapper());
  }

  private GetLocalUserUseCase getGetLocalUserUseCase() {
    return new GetLocalUserUseCase(getUserLocalRepository());
  }

  private GetFrequentProductsUseCase getGetFrequentProductsUseCase() {
    // Combines the local-user use case with its own product repository, so each call also rebuilds
    // the whole user mapping chain.
    return new GetFrequentProductsUseCase(getGetLocalUserUseCase(), getProductRepository());
  }

  private AutoCompleteRepository getAutoCompleteRepository() {
    // The AutoCompleteApi comes from its caching provider, so every autocomplete repository built
    // by this component uses the same API object.
    return ProductsModule_ProvideAutoCompleteRepositoryFactory.provideAutoCompleteRepository(productsModule, provideAutoCompleteApiApiProvider.get());
  }

  private SearchingTextAutocompleteUseCase getSearchingTextAutocompleteUseCase() {
    // The value from provideAndroidProvide is fetched from the module on each call and passed as
    // the first argument, ahead of the repository.
    return ProductsModule_ProvideSearchingTextAutocompleteUseCaseFactory.provideSearchingTextAutocompleteUseCase(productsModule, ProductsModule_ProvideAndroidProvideFactory.provideAndroidProvide(productsModule), getAutoCompleteRepository());
  }

  private GetProductsByUrlUseCase getGetProductsByUrlUseCase() {
    return new GetProductsByUrlUseCase(getProductRepository());
  }

  private GetProductBySearchUseCase getGetProductBySearchUseCase() {
    return new GetProductBySearchUseCase(getProductRepository());
  }

  private DataCategoryShortCutMapper getDataCategoryShortCutMapper() {
    return new DataCategoryShortCutMapper(new DataShortCutMapper());
  }

  private ShortCutRepository getShortCutRepository() {
    // Uses the cached ShortCutApi together with a new UserPreferences and a new category mapper
    // each time.
    return ProductsModule_ProvideShortCutRepositoryFactory.provideShortCutRepository(productsModule, provideShortCutApiProvider.get(), new UserPreferences(), getDataCategoryShortCutMapper());
  }

  private GetShortCutUseCase getGetShortCutUseCase() {
    return new GetShortCutUseCase(getShortCutRepository());
  }

  private UiCategoryShortCutMapper getUiCategoryShortCutMapper() {
    return new UiCategoryShortCutMapper(new UiShortCutMapper());
  }

  private ProductsPresenter getProductsPresenter() {
    // Each call builds the full dependency tree again. The arguments go in the order of the
    // ProductsPresenter constructor, and one call makes six UserPreferences objects: one here,
    // four through the product repositories and one through the shortcut repository.
    return new ProductsPresenter(new UserPreferences(), getGetVtexProductUseCase(), getGetFrequentProductsUseCase(), getSearchingTextAutocompleteUseCase(), getGetProductsByUrlUseCase(), getGetProductBySearchUseCase(), getGetShortCutUseCase(), getUiCategoryShortCutMapper());
  }

  private void initialize(final ProductNetworkModule productNetworkModuleParam,
      final ProductsModule productsModuleParam) {
    // DoubleCheck.provider makes the first get() call the module factory and returns that same
    // object on every later get(). Each component instance therefore has one ProductApi, one
    // AutoCompleteApi and one ShortCutApi.
    this.provideApiServiceProvider = DoubleCheck.provider(ProductNetworkModule_ProvideApiServiceFactory.create(productNetworkModuleParam));
    this.provideAutoCompleteApiApiProvider = DoubleCheck.provider(ProductsModule_ProvideAutoCompleteApiApiFactory.create(productsModuleParam));
    this.provideShortCutApiProvider = DoubleCheck.provider(ProductsModule_ProvideShortCutApiFactory.create(productsModuleParam));
  }

  @Override
  public void inject(ProductsFragment productsFragment) {
    // Public entry point for the fragment. All of the field work is done in
    // injectProductsFragment.
    injectProductsFragment(productsFragment);
  }

  private ProductsFragment injectProductsFragment(ProductsFragment instance) {
    // Each adapter comes from a fresh module call on every injection. The pairing is fixed: the
    // MFilterAdapter field gets filterSpecificAdapter, and the order-type field gets
    // filterAdapter.
    ProductsFragment_MembersInjector.injectMFilterAdapter(instance, ProductsModule_FilterSpecificAdapterFactory.filterSpecificAdapter(productsModule));
    ProductsFragment_MembersInjector.injectMFilterOrderTypeAdapter(instance, ProductsModule_FilterAdapterFactory.filterAdapter(productsModule));
    ProductsFragment_MembersInjector.injectMFilterCategoryAdapter(instance, ProductsModule_FilterCategoryAdapterFactory.filterCategoryAdapter(productsModule));
    ProductsFragment_MembersInjector.injectMFilterCategoriesAdapter(instance, ProductsModule_FilterCategoriesAdapterFactory.filterCategoriesAdapter(productsModule));
    ProductsFragment_MembersInjector.injectProductsAdapter(instance, ProductsModule_ProvideShowCaseProductAdapterFactory.provideShowCaseProductAdapter(productsModule));
    ProductsFragment_MembersInjector.injectShortCutAdapter(instance, ProductsModule_ProvideShortCutAdapterFactory.provideShortCutAdapter(productsModule));
    // The presenter is set last and is a new instance on every inject call. Injecting the same
    // fragment twice replaces its presenter with a new graph that still uses the component's
    // cached API objects.
    ProductsFragment_MembersInjector.injectMPresenter(instance, getProductsPresenter());
    return instance;
  }

  /**
   * Collects optional modules before build() creates the component. The constructor is private, so
   * it can only be obtained through DaggerProductsComponent.builder().
   */
  public static final class Builder {
    private ProductNetworkModule productNetworkModule;

    private ProductsModule productsModule;

    private Builder() {
    }

    public Builder productNetworkModule(ProductNetworkModule productNetworkModule) {
      // Rejects null straight away with a NullPointerException from Preconditions.checkNotNull. A
      // module left unset is instead defaulted later in build().
      this.productNetworkModule = Preconditions.checkNotNull(productNetworkModule);
      return this;
    }

    public Builder productsModule(ProductsModule productsModule) {
      // Same null rule as productNetworkModule. Both setters return this so they can be chained.
      this.productsModule = Preconditions.checkNotNull(productsModule);
      return this;
    }

    /**
     * Returns a new {@link ProductsComponent}.
     */
    public ProductsComponent build() {
      // Missing modules are filled in on the builder itself. A second build() on the same builder
      // therefore reuses these module objects, but the new component gets its own caching
      // providers and so its own API objects.
      if (productNetworkModule == null) {
        this.productNetworkModule = new ProductNetworkModule();
      }
      if (productsModule == null) {
        this.productsModule = new ProductsModule();
      }
      // Passes the modules in the order the private constructor expects: network module first,
      // then products module.
      return new DaggerProductsComponent(productNetworkModule, productsModule);
    }
  }
}
