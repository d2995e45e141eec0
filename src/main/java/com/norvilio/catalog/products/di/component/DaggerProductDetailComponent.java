/*
 * Builds the object graph for ProductDetailActivity: a presenter combining product lookup,
 * personalization events, the local user and recommended products, plus a certification adapter, a
 * certification mapper and a products adapter. The three network APIs from ProductDetailModule are
 * wrapped in DoubleCheck providers during construction, so each is created at most once per
 * component and shared by every repository built later. Everything else, including mappers,
 * repositories, use cases and UserPreferences, is constructed anew by the private getters each
 * time inject runs.
 */
package com.norvilio.catalog.products.di.component;

import com.norvilio.catalog.products.data.mapper.DataItemPersonalizeMapper;
import com.norvilio.catalog.products.data.mapper.DataPersonalizeMapper;
import com.norvilio.catalog.products.data.remote.PersonalizeApi;
import com.norvilio.catalog.products.data.remote.ProductsRecommendedApi;
import com.norvilio.catalog.products.di.module.ProductDetailModule;
import com.norvilio.catalog.products.di.module.ProductDetailModule_ProductRepositoryFactory;
import com.norvilio.catalog.products.di.module.ProductDetailModule_ProvideApiServiceFactory;
import com.norvilio.catalog.products.di.module.ProductDetailModule_ProvideCertificationAdapterFactory;
import com.norvilio.catalog.products.di.module.ProductDetailModule_ProvideCertificationMapperFactory;
import com.norvilio.catalog.products.di.module.ProductDetailModule_ProvidePersonalizeApiFactory;
import com.norvilio.catalog.products.di.module.ProductDetailModule_ProvidePersonalizeRepositoryFactory;
import com.norvilio.catalog.products.di.module.ProductDetailModule_ProvideProductAdapterFactory;
import com.norvilio.catalog.products.di.module.ProductDetailModule_ProvideProductsRecommendedApiFactory;
import com.norvilio.catalog.products.di.module.ProductDetailModule_ProvideProductsRecommendedRepositoryFactory;
import com.norvilio.catalog.products.domain.repository.PersonalizeRepository;
import com.norvilio.catalog.products.domain.repository.ProductsRecommendedRepository;
import com.norvilio.catalog.products.domain.usecase.GetPersonalizeUseCase;
import com.norvilio.catalog.products.domain.usecase.GetProductsRecommendedUseCase;
import com.norvilio.catalog.products.presentation.activity.ProductDetailActivity;
import com.norvilio.catalog.products.presentation.activity.ProductDetailActivity_MembersInjector;
import com.norvilio.catalog.products.presentation.presenter.ProductDetailPresenter;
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
import com.norvilio.frameworks.commonsv1.product.domain.usecase.ProductUseCase;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.data.repository.UserLocalRepository;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.FavoriteLocalToFavoriteMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.UserLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerProductDetailComponent implements ProductDetailComponent {
  /**
   * Once-per-component ProductApi provider assigned in initialize; it stays null until the
   * constructor has called initialize.
   */
  private Provider<ProductApi> provideApiServiceProvider;

  /**
   * Caches the PersonalizeApi used by every PersonalizeRepository this component builds.
   */
  private Provider<PersonalizeApi> providePersonalizeApiProvider;

  /**
   * Passed to every module factory call; it is non-null because Builder.build supplies a default.
   */
  private final ProductDetailModule productDetailModule;

  /**
   * Caches the recommendations API shared by each ProductsRecommendedRepository this component
   * builds.
   */
  private Provider<ProductsRecommendedApi> provideProductsRecommendedApiProvider;

  private DaggerProductDetailComponent(ProductDetailModule productDetailModuleParam) {
    this.productDetailModule = productDetailModuleParam;
    // Must run before any getter, because the getters call get() on the providers assigned here;
    // without it they would hit null fields.
    initialize(productDetailModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ProductDetailComponent create() {
    return new Builder().build();
  }

  private ProductToDomainMapper getProductToDomainMapper() {
    // Builds a new product mapper from five new sub-mappers on each call; no mapper instance is
    // reused between calls.
    return new ProductToDomainMapper(new CategoriesToDomainMapper(),
        new ProductAvailabilitysToDomainMapper(), new ProductPricesToDomainMapper(), new ProductPromotionsToDomainMapper(), new PromotionToDomainMapper());
  }


  private ProductResponseToDomainMapper getProductResponseToDomainMapper() {
    // Wraps a fresh ProductToDomainMapper, so each repository receives its own mapper instances.
    return new ProductResponseToDomainMapper(getProductToDomainMapper());
  }

  private VtexProductToDomainMapper getVtexProductToDomainMapper() {
    return new VtexProductToDomainMapper(new SkuDataEntityToDomainMapper());
  }

  private FilterToDomainMapper getFilterToDomainMapper() {
    // Combines brand, specific and category filter mappers; its only use here is inside the Vtex
    // response mapper.
    return new FilterToDomainMapper(new FilterBrandToDomainMapper(),
            new FilterSpecificToDomainMapper(), new FilterCategoriesToDomainMapper());
  }

  private VtexProductResponseToDomainMapper getVtexProductResponseToDomainMapper() {
    // The Vtex product mapper made here is separate from the one the recommended-products
    // repository receives, since each getter call constructs a new one.
    return new VtexProductResponseToDomainMapper(getVtexProductToDomainMapper(), new OrderTypeToDomainMapper(),getFilterToDomainMapper());
  }

  private ProductRepository getProductRepository() {
    // The ProductApi comes from the cached provider, so the first call creates it and later calls
    // reuse it; the mappers and UserPreferences are new on each call.
    return ProductDetailModule_ProductRepositoryFactory.productRepository(productDetailModule, provideApiServiceProvider.get(), getProductResponseToDomainMapper(),
            getVtexProductResponseToDomainMapper(), new HasFrequentProductsToDomainMapper(),
            new UserPreferences());
  }

  private ProductUseCase getProductUseCase() {
    // The use case gets its own UserPreferences instance, distinct from the one passed to the
    // repository.
    return new ProductUseCase(getProductRepository(),new UserPreferences());
  }

  private DataItemPersonalizeMapper getDataItemPersonalizeMapper() {
    return new DataItemPersonalizeMapper();
  }

  private DataPersonalizeMapper getDataPersonalizeMapper() {
    return new DataPersonalizeMapper(getDataItemPersonalizeMapper());
  }

  private PersonalizeRepository getPersonalizeRepository() {
    // The module chooses the concrete PersonalizeRepository; it receives the shared PersonalizeApi
    // and a freshly built request mapper.
    return ProductDetailModule_ProvidePersonalizeRepositoryFactory.providePersonalizeRepository(productDetailModule,providePersonalizeApiProvider.get(), getDataPersonalizeMapper());
  }

  private GetPersonalizeUseCase getGetPersonalizeUseCase() {
    return new GetPersonalizeUseCase(getPersonalizeRepository());
  }

  private FavoriteLocalToFavoriteMapper getFavoriteLocalToFavoriteMapper() {
    return new FavoriteLocalToFavoriteMapper();
  }

  private UserLocalToDomainMapper getUserLocalToDomainMapper() {
    // The local user chain runs favorite mapper into user mapper, then repository and use case,
    // all new per call and needing no module state.
    return new UserLocalToDomainMapper(getFavoriteLocalToFavoriteMapper());
  }

  private UserLocalRepository getUserLocalRepository() {
    return new UserLocalRepository(getUserLocalToDomainMapper());
  }

  private GetLocalUserUseCase getGetLocalUserUseCase() {
    return new GetLocalUserUseCase(getUserLocalRepository());
  }

  private ProductsRecommendedRepository getProductsRecommendedRepository(){
    // Pairs the cached recommendations API with a new UserPreferences and a new Vtex product
    // mapper.
    return ProductDetailModule_ProvideProductsRecommendedRepositoryFactory.provideProductsRecommendedRepository(productDetailModule,provideProductsRecommendedApiProvider.get(),
            new UserPreferences(), getVtexProductToDomainMapper());
  }

  private GetProductsRecommendedUseCase getGetProductsRecommendedUseCase(){
    return new GetProductsRecommendedUseCase(getProductsRecommendedRepository());
  }

  private ProductDetailPresenter getProductDetailPresenter() {
    // One call here runs the whole chain above, building four use cases with their repositories
    // and mappers; counting the getters it calls, four separate UserPreferences objects are
    // created.
    return new ProductDetailPresenter(getProductUseCase(), getGetPersonalizeUseCase(), getGetLocalUserUseCase(), getGetProductsRecommendedUseCase(),
            new UserPreferences());
  }

  private void initialize(final ProductDetailModule productDetailModuleParam) {
    // DoubleCheck memoizes each factory, so the first get() creates the API and every later get()
    // returns that same instance, even across threads.
    this.provideApiServiceProvider = DoubleCheck.provider(ProductDetailModule_ProvideApiServiceFactory.create(productDetailModuleParam));
    this.providePersonalizeApiProvider = DoubleCheck.provider(ProductDetailModule_ProvidePersonalizeApiFactory.create(productDetailModuleParam));
    this.provideProductsRecommendedApiProvider = DoubleCheck.provider(ProductDetailModule_ProvideProductsRecommendedApiFactory.create(productDetailModuleParam));
  }

  @Override
  public void inject(ProductDetailActivity productDetailActivity) {
    // Each inject call builds a new presenter and new adapters; only the three API objects carry
    // over between activities injected by the same component.
    injectProductDetailActivity(productDetailActivity);
  }

  private ProductDetailActivity injectProductDetailActivity(ProductDetailActivity instance) {
    // The presenter is set first; the remaining three members come straight from module factory
    // methods that take no other dependencies.
    ProductDetailActivity_MembersInjector.injectMPresenter(instance, getProductDetailPresenter());
    ProductDetailActivity_MembersInjector.injectCertificationAdapter(
        instance, ProductDetailModule_ProvideCertificationAdapterFactory.provideCertificationAdapter(productDetailModule));
    ProductDetailActivity_MembersInjector.injectCertificationMapper(
        instance, ProductDetailModule_ProvideCertificationMapperFactory.provideCertificationMapper(productDetailModule));
    ProductDetailActivity_MembersInjector.injectProductsAdapter(
        instance, ProductDetailModule_ProvideProductAdapterFactory.provideProductAdapter(productDetailModule));

    return instance;
  }

  public static final class Builder {
    private ProductDetailModule productDetailModule;

    private Builder() {
    }

    public Builder productDetailModule(ProductDetailModule productDetailModule) {
      // Null is rejected at once, so build only ever falls back to the default for a missing
      // module.
      this.productDetailModule = Preconditions.checkNotNull(productDetailModule);
      return this;
    }

    public ProductDetailComponent build() {
      // Without an explicit module, the component uses a no-argument ProductDetailModule.
      if (productDetailModule == null) {
        this.productDetailModule = new ProductDetailModule();
      }
      return new DaggerProductDetailComponent(productDetailModule);
    }
  }
}
