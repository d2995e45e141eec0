/*
 * Dagger component that builds the offers landing's object graph by hand and injects it into
 * OffersFragment. The CMS API is created once per component and shared. On every call, inject
 * builds a fresh use case, repository, mapper chain, presenter and adapter. The module comes from
 * the Builder, which falls back to a new LandingOffersModule when none is given.
 */
package com.norvilio.cl.jumboahora.offers.ui.di;

import com.norvilio.cl.jumboahora.offers.presentation.presenter.OffersPresenter;
import com.norvilio.cl.jumboahora.offers.ui.adapter.OffersAdapter;
import com.norvilio.cl.jumboahora.offers.ui.fragment.OffersFragment;
import com.norvilio.cl.jumboahora.offers.ui.fragment.OffersFragment_MembersInjector;
import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.CmsOffersApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.ContentEntityMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.VtexImageEntityMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.GetLandingOffersUseCase;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.FilterBrandToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.FilterCategoriesToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.FilterSpecificToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.FilterToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.OrderTypeToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.SkuDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLandingOffersComponent implements LandingOffersComponent {
  /**
   * Module whose provider methods supply the API and the repository; it is kept so
   * getGetLandingOffersUseCase can call it on each use.
   */
  private final LandingOffersModule landingOffersModule;

  private Provider<CmsOffersApi> provideCmsOffersApiProvider;

  private DaggerLandingOffersComponent(LandingOffersModule landingOffersModuleParam) {
    this.landingOffersModule = landingOffersModuleParam;
    this.provideCmsOffersApiProvider = DoubleCheck.provider(landingOffersModuleParam::provideCmsOffersApi);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for a component with a default LandingOffersModule.
   */
  public static LandingOffersComponent create() {
    return new Builder().build();
  }

  /**
   * Assembles a new product response mapper with its nested SKU, order-type and filter mappers
   * each time it is called; none of them are scoped.
   */
  private VtexProductResponseToDomainMapper getVtexProductResponseToDomainMapper() {
    return new VtexProductResponseToDomainMapper(
        new VtexProductToDomainMapper(new SkuDataEntityToDomainMapper()),
        new OrderTypeToDomainMapper(),
        new FilterToDomainMapper(new FilterBrandToDomainMapper(), new FilterSpecificToDomainMapper(), new FilterCategoriesToDomainMapper()));
  }

  private GetLandingOffersUseCase getGetLandingOffersUseCase() {
    // checkNotNull turns a null repository from the module into a NullPointerException with this
    // message, because the provider method is not marked @Nullable.
    return new GetLandingOffersUseCase(Preconditions.checkNotNull(landingOffersModule.provideCmsOffersRepository(
        provideCmsOffersApiProvider.get(), new ContentEntityMapper(new VtexImageEntityMapper()),
        getVtexProductResponseToDomainMapper(), new UserPreferences()),
        "Cannot return null from a non-@Nullable @Provides method"));
  }

  @Override
  public void inject(OffersFragment fragment) {
    // The presenter and adapter are created anew for every inject, so two fragments injected from
    // one component share only the CMS API instance.
    OffersFragment_MembersInjector.injectPresenter(fragment, new OffersPresenter(getGetLandingOffersUseCase()));
    OffersFragment_MembersInjector.injectAdapter(fragment, new OffersAdapter());
  }

  public static final class Builder {
    private LandingOffersModule landingOffersModule;

    private Builder() {
    }

    public Builder landingOffersModule(LandingOffersModule landingOffersModule) {
      // Rejects a null module at once; leaving the setter uncalled instead gives the default
      // module in build.
      this.landingOffersModule = Preconditions.checkNotNull(landingOffersModule);
      return this;
    }

    public LandingOffersComponent build() {
      if (landingOffersModule == null) {
        this.landingOffersModule = new LandingOffersModule();
      }
      return new DaggerLandingOffersComponent(landingOffersModule);
    }
  }
}
