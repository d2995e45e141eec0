/*
 * Assembles the search screen's dependencies and hands a ready presenter to a SearchView. A
 * component is built through Builder or create() and holds one ProductNetworkModule and one
 * SearchModule. Each inject call walks getPresenter, then the use case, then the repository, then
 * the mapper tree, building new objects at every step. Only the ProductApi is shared across calls,
 * because initialize wraps its factory in DoubleCheck. The constructor must run initialize before
 * any injection, since getProductRepository reads provideApiServiceProvider.
 */
package com.norvilio.frameworks.commonsv1.search.di;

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
import com.norvilio.frameworks.commonsv1.product.domain.usecase.GetProductByCategoriesUseCase;
import com.norvilio.frameworks.commonsv1.search.presentation.Search;
import com.norvilio.frameworks.commonsv1.search.presentation.widget.SearchView;
import com.norvilio.frameworks.commonsv1.search.presentation.widget.SearchView_MembersInjector;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSearchComponent implements SearchComponent {
  /**
   * Not final because initialize assigns it after the module fields are set; it stays null until
   * then.
   */
  private Provider<ProductApi> provideApiServiceProvider;

  private final ProductNetworkModule productNetworkModule;

  private final SearchModule searchModule;

  private DaggerSearchComponent(ProductNetworkModule productNetworkModuleParam,
      SearchModule searchModuleParam) {
    this.productNetworkModule = productNetworkModuleParam;
    this.searchModule = searchModuleParam;
    // Runs in the constructor so the provider already exists when inject is first reachable.
    initialize(productNetworkModuleParam, searchModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with no modules given, so both modules get default instances.
   */
  public static SearchComponent create() {
    return new Builder().build();
  }

  private ProductToDomainMapper getProductToDomainMapper() {
    // A new mapper tree is built on every call; nothing here is cached between injections.
    return new ProductToDomainMapper(new CategoriesToDomainMapper(),new ProductAvailabilitysToDomainMapper(),new ProductPricesToDomainMapper(),new ProductPromotionsToDomainMapper(),new PromotionToDomainMapper());
  }

  private ProductResponseToDomainMapper getProductResponseToDomainMapper() {
    return new ProductResponseToDomainMapper(getProductToDomainMapper());
  }

  private VtexProductToDomainMapper getVtexProductToDomainMapper() {
    return new VtexProductToDomainMapper(new SkuDataEntityToDomainMapper());
  }

  private FilterToDomainMapper getFilterToDomainMapper() {
    return new FilterToDomainMapper(new FilterBrandToDomainMapper(),new FilterSpecificToDomainMapper(),new FilterCategoriesToDomainMapper());
  }

  private VtexProductResponseToDomainMapper getVtexProductResponseToDomainMapper() {
    return new VtexProductResponseToDomainMapper(getVtexProductToDomainMapper(),new OrderTypeToDomainMapper(),getFilterToDomainMapper());
  }

  private ProductRepository getProductRepository() {
    // provideApiServiceProvider.get() returns the one memoized ProductApi, while the mappers and
    // UserPreferences passed alongside it are new for each repository.
    return ProductNetworkModule_ProvideRepositoryFactory.provideRepository(productNetworkModule, provideApiServiceProvider.get(), getProductResponseToDomainMapper(), getVtexProductResponseToDomainMapper(), new HasFrequentProductsToDomainMapper(), new UserPreferences());
  }

  private GetProductByCategoriesUseCase getGetProductByCategoriesUseCase() {
    return new GetProductByCategoriesUseCase(getProductRepository());
  }

  private Search.Presenter getPresenter() {
    // Goes through the factory's static method, which throws a NullPointerException if the
    // module's providePresenter returns null.
    return SearchModule_ProvidePresenterFactory.providePresenter(searchModule, getGetProductByCategoriesUseCase(), new UserPreferences());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ProductNetworkModule productNetworkModuleParam,
      final SearchModule searchModuleParam) {
    // DoubleCheck memoizes the factory, so provideApiService runs at most once per component; two
    // separate components each create their own ProductApi.
    this.provideApiServiceProvider = DoubleCheck.provider(ProductNetworkModule_ProvideApiServiceFactory.create(productNetworkModuleParam));
  }

  @Override
  public void inject(SearchView view) {
    injectSearchView(view);
  }

  private SearchView injectSearchView(SearchView instance) {
    // Each inject call sets a freshly built presenter on the view, replacing any presenter set by
    // an earlier call.
    SearchView_MembersInjector.injectPresenter(instance, getPresenter());
    return instance;
  }

  /**
   * The setters reject null with a NullPointerException, and build fills any module that was never
   * set with a new default instance.
   */
  public static final class Builder {
    private ProductNetworkModule productNetworkModule;

    private SearchModule searchModule;

    private Builder() {
    }

    public Builder productNetworkModule(ProductNetworkModule productNetworkModule) {
      this.productNetworkModule = Preconditions.checkNotNull(productNetworkModule);
      return this;
    }

    public Builder searchModule(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    /**
     * For example, builder().searchModule(m).build() uses m together with a new
     * ProductNetworkModule.
     */
    public SearchComponent build() {
      if (productNetworkModule == null) {
        this.productNetworkModule = new ProductNetworkModule();
      }
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      return new DaggerSearchComponent(productNetworkModule, searchModule);
    }
  }
}
