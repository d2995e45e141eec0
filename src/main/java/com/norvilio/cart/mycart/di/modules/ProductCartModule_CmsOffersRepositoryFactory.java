/*
 * Supplies a CmsOffersRepository in the cart graph by handing a CMS offers API, a content-entity
 * mapper, a VTEX product mapper and user preferences to ProductCartModule.cmsOffersRepository. It
 * mirrors the pre-checkout offers factory of the same name but is bound to a ProductCartModule
 * instance. The constructor and create store the module and providers, and each get() resolves all
 * four and goes through the static helper, which refuses a null result.
 */
package com.norvilio.cart.mycart.di.modules;

import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.CmsOffersApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.ContentEntityMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.CmsOffersRepository;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the cart graph can request a CmsOffersRepository; nothing is
 * cached in this class.
 */
public final class ProductCartModule_CmsOffersRepositoryFactory implements Factory<CmsOffersRepository> {
  private final ProductCartModule module;

  private final Provider<CmsOffersApi> cmsOffersApiProvider;

  private final Provider<ContentEntityMapper> contentEntityMapperProvider;

  private final Provider<VtexProductResponseToDomainMapper> vtexProductResponseToDomainMapperProvider;

  private final Provider<UserPreferences> uPreferencesProvider;

  public ProductCartModule_CmsOffersRepositoryFactory(ProductCartModule module,
      Provider<CmsOffersApi> cmsOffersApiProvider,
      Provider<ContentEntityMapper> contentEntityMapperProvider,
      Provider<VtexProductResponseToDomainMapper> vtexProductResponseToDomainMapperProvider,
      Provider<UserPreferences> uPreferencesProvider) {
    // No provider is called or null-checked here; resolution is deferred until get().
    this.module = module;
    this.cmsOffersApiProvider = cmsOffersApiProvider;
    this.contentEntityMapperProvider = contentEntityMapperProvider;
    this.vtexProductResponseToDomainMapperProvider = vtexProductResponseToDomainMapperProvider;
    this.uPreferencesProvider = uPreferencesProvider;
  }

  @Override
  public CmsOffersRepository get() {
    // Providers are queried in argument order on every call, so the module builds its result from
    // whatever values the providers return at that moment.
    return cmsOffersRepository(module, cmsOffersApiProvider.get(), contentEntityMapperProvider.get(), vtexProductResponseToDomainMapperProvider.get(), uPreferencesProvider.get());
  }

  /**
   * Static alternative to the constructor taking the same arguments in the same order.
   */
  public static ProductCartModule_CmsOffersRepositoryFactory create(ProductCartModule module,
      Provider<CmsOffersApi> cmsOffersApiProvider,
      Provider<ContentEntityMapper> contentEntityMapperProvider,
      Provider<VtexProductResponseToDomainMapper> vtexProductResponseToDomainMapperProvider,
      Provider<UserPreferences> uPreferencesProvider) {
    return new ProductCartModule_CmsOffersRepositoryFactory(module, cmsOffersApiProvider, contentEntityMapperProvider, vtexProductResponseToDomainMapperProvider, uPreferencesProvider);
  }

  /**
   * Proxies the module's {@code @Provides} method.
   */
  public static CmsOffersRepository cmsOffersRepository(ProductCartModule module,
      CmsOffersApi cmsOffersApi, ContentEntityMapper contentEntityToDomainMapper,
      VtexProductResponseToDomainMapper vtexProductsMapper, UserPreferences preferences) {
    // checkNotNull converts a null module result into a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(module.cmsOffersRepository(cmsOffersApi, contentEntityToDomainMapper, vtexProductsMapper, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
