/*
 * Injects PreCheckoutOffersFragment with a presenter and an adapter, building the presenter's
 * whole object graph by hand on each injection. The graph runs from the CMS offers API and the
 * product API, through the entity mappers, into two offers repositories and one product
 * repository, then into three use cases, and finally into the presenter. The API services and the
 * adapter come from the module once per component and are reused. Everything else, including
 * mappers, repositories and UserPreferences, is created anew on every call of its getter.
 * initialize must run in the constructor before any getter, because the getters read the provider
 * fields it sets.
 */
package com.norvilio.cart.mycart.di.component;

import com.norvilio.cart.mycart.di.modules.PreCheckoutOffersModule;
import com.norvilio.cart.mycart.di.modules.PreCheckoutOffersModule_CmsOffersRepositoryFactory;
import com.norvilio.cart.mycart.di.modules.PreCheckoutOffersModule_ProvideApiServiceFactory;
import com.norvilio.cart.mycart.di.modules.PreCheckoutOffersModule_ProvideCmsOffersApiFactory;
import com.norvilio.cart.mycart.di.modules.PreCheckoutOffersModule_ProvidePreCheckoutOffersAdapterFactory;
import com.norvilio.cart.mycart.di.modules.PreCheckoutOffersModule_ProvideRepositoryFactory;
import com.norvilio.cart.mycart.presentation.adapter.PreCheckoutOffersAdapter;
import com.norvilio.cart.mycart.presentation.fragment.PreCheckoutOffersFragment;
import com.norvilio.cart.mycart.presentation.fragment.PreCheckoutOffersFragment_MembersInjector;
import com.norvilio.cart.mycart.presentation.presenter.PreCheckoutOffersPresenter;
import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.CmsOffersApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.ContentEntityMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.VtexImageEntityMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.CmsOffersRepository;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.GetPreCheckoutOffersPersonalizeUseCase;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.GetPreCheckoutOffersUseCase;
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
import com.norvilio.frameworks.commonsv1.product.domain.usecase.GetVtexProductUseCase;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPreCheckoutOffersComponent implements PreCheckoutOffersComponent {
  // Held so the repository getters can pass it to the module's provideRepository and
  // cmsOffersRepository methods on every call.
  private final PreCheckoutOffersModule preCheckoutOffersModule;

  // These three fields stay null until initialize assigns them. Calling a getter before that would
  // throw NullPointerException.
  private Provider<ProductApi> provideApiServiceProvider;

  private Provider<CmsOffersApi> provideCmsOffersApiProvider;

  private Provider<PreCheckoutOffersAdapter> providePreCheckoutOffersAdapterProvider;

  private DaggerPreCheckoutOffersComponent(PreCheckoutOffersModule preCheckoutOffersModuleParam) {
    this.preCheckoutOffersModule = preCheckoutOffersModuleParam;
    initialize(preCheckoutOffersModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Same as builder().build() with no module given, so build() supplies a default
  // PreCheckoutOffersModule.
  public static PreCheckoutOffersComponent create() {
    return new Builder().build();
  }

  private ContentEntityMapper getContentEntityMapper() {
    return new ContentEntityMapper(new VtexImageEntityMapper());
  }

  private VtexProductToDomainMapper getVtexProductToDomainMapper() {
    return new VtexProductToDomainMapper(new SkuDataEntityToDomainMapper());
  }

  private FilterToDomainMapper getFilterToDomainMapper() {
    return new FilterToDomainMapper(new FilterBrandToDomainMapper(), new FilterSpecificToDomainMapper(), new FilterCategoriesToDomainMapper());
  }

  private VtexProductResponseToDomainMapper getVtexProductResponseToDomainMapper() {
    // The offers repository and the product repository both use this mapper, but each call builds
    // its own mapper chain. The VtexProductToDomainMapper and FilterToDomainMapper under it are
    // also built fresh each time.
    return new VtexProductResponseToDomainMapper(getVtexProductToDomainMapper(), new OrderTypeToDomainMapper(), getFilterToDomainMapper());
  }

  private CmsOffersRepository getCmsOffersRepository() {
    // Called twice per presenter, once for each offers use case, so the two use cases get separate
    // repositories. Both repositories still wrap the one CmsOffersApi from the cached provider.
    return PreCheckoutOffersModule_CmsOffersRepositoryFactory.cmsOffersRepository(preCheckoutOffersModule, provideCmsOffersApiProvider.get(), getContentEntityMapper(), getVtexProductResponseToDomainMapper(), new UserPreferences());
  }

  private GetPreCheckoutOffersUseCase getGetPreCheckoutOffersUseCase() {
    return new GetPreCheckoutOffersUseCase(getCmsOffersRepository());
  }

  private ProductToDomainMapper getProductToDomainMapper() {
    return new ProductToDomainMapper(new CategoriesToDomainMapper(), new ProductAvailabilitysToDomainMapper(), new ProductPricesToDomainMapper(), new ProductPromotionsToDomainMapper(), new PromotionToDomainMapper());
  }

  private ProductResponseToDomainMapper getProductResponseToDomainMapper() {
    return new ProductResponseToDomainMapper(getProductToDomainMapper());
  }

  private ProductRepository getProductRepository() {
    // The product repository receives both the plain and the Vtex response mappers, plus a new
    // UserPreferences of its own.
    return PreCheckoutOffersModule_ProvideRepositoryFactory.provideRepository(preCheckoutOffersModule, provideApiServiceProvider.get(), getProductResponseToDomainMapper(), getVtexProductResponseToDomainMapper(), new HasFrequentProductsToDomainMapper(), new UserPreferences());
  }

  private GetVtexProductUseCase getGetVtexProductUseCase() {
    return new GetVtexProductUseCase(getProductRepository());
  }

  private GetPreCheckoutOffersPersonalizeUseCase getGetPreCheckoutOffersPersonalizeUseCase() {
    return new GetPreCheckoutOffersPersonalizeUseCase(getCmsOffersRepository());
  }

  private PreCheckoutOffersPresenter getPreCheckoutOffersPresenter() {
    // One presenter build creates four UserPreferences objects: this one, one in each of the two
    // offers repositories, and one in the product repository.
    return new PreCheckoutOffersPresenter(getGetPreCheckoutOffersUseCase(), new UserPreferences(), getGetVtexProductUseCase(), getGetPreCheckoutOffersPersonalizeUseCase());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PreCheckoutOffersModule preCheckoutOffersModuleParam) {
    // DoubleCheck makes the first get() call the module method and then return that same object on
    // every later get(). Each API service is therefore made at most once per component instance.
    this.provideCmsOffersApiProvider = DoubleCheck.provider(PreCheckoutOffersModule_ProvideCmsOffersApiFactory.create(preCheckoutOffersModuleParam));
    this.provideApiServiceProvider = DoubleCheck.provider(PreCheckoutOffersModule_ProvideApiServiceFactory.create(preCheckoutOffersModuleParam));
    // Because the adapter is cached the same way, every fragment injected by one component
    // receives the same adapter object.
    this.providePreCheckoutOffersAdapterProvider = DoubleCheck.provider(PreCheckoutOffersModule_ProvidePreCheckoutOffersAdapterFactory.create(preCheckoutOffersModuleParam));
  }

  @Override
  public void inject(PreCheckoutOffersFragment fragment) {
    // Each inject call builds a fresh presenter graph but hands over the cached adapter.
    injectPreCheckoutOffersFragment(fragment);
  }

  private PreCheckoutOffersFragment injectPreCheckoutOffersFragment(
      PreCheckoutOffersFragment instance) {
    PreCheckoutOffersFragment_MembersInjector.injectPresenter(instance, getPreCheckoutOffersPresenter());
    PreCheckoutOffersFragment_MembersInjector.injectAdapter(instance, providePreCheckoutOffersAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PreCheckoutOffersModule preCheckoutOffersModule;

    private Builder() {
    }

    public Builder preCheckoutOffersModule(PreCheckoutOffersModule preCheckoutOffersModule) {
      // Passing null fails here with a NullPointerException, so build() never sees an explicitly
      // supplied null module.
      this.preCheckoutOffersModule = Preconditions.checkNotNull(preCheckoutOffersModule);
      return this;
    }

    public PreCheckoutOffersComponent build() {
      // When no module was set, a default one is created with its no-argument constructor.
      if (preCheckoutOffersModule == null) {
        this.preCheckoutOffersModule = new PreCheckoutOffersModule();
      }
      return new DaggerPreCheckoutOffersComponent(preCheckoutOffersModule);
    }
  }
}
