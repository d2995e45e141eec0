/*
 * Builds a CmsOffersRepository by passing a CMS offers API, a content-entity mapper, a VTEX
 * product mapper and user preferences to PreCheckoutOffersModule.cmsOffersRepository. The
 * constructor and create only store the module and four providers, and nothing is resolved until
 * get() is called. Each get() takes one value from every provider and routes them through the
 * static cmsOffersRepository helper, which rejects a null result.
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
 * As a Dagger Factory this can be handed to anything expecting a Provider of CmsOffersRepository;
 * it keeps no result between calls.
 */
public final class PreCheckoutOffersModule_CmsOffersRepositoryFactory implements Factory<CmsOffersRepository> {
  private final PreCheckoutOffersModule module;

  private final Provider<CmsOffersApi> cmsOffersApiProvider;

  private final Provider<ContentEntityMapper> contentEntityMapperProvider;

  private final Provider<VtexProductResponseToDomainMapper> vtexProductResponseToDomainMapperProvider;

  private final Provider<UserPreferences> uPreferencesProvider;

  public PreCheckoutOffersModule_CmsOffersRepositoryFactory(PreCheckoutOffersModule module,
      Provider<CmsOffersApi> cmsOffersApiProvider,
      Provider<ContentEntityMapper> contentEntityMapperProvider,
      Provider<VtexProductResponseToDomainMapper> vtexProductResponseToDomainMapperProvider,
      Provider<UserPreferences> uPreferencesProvider) {
    // Only references are stored here: no provider is invoked or null-checked, so a null provider
    // surfaces later as a NullPointerException inside get().
    this.module = module;
    this.cmsOffersApiProvider = cmsOffersApiProvider;
    this.contentEntityMapperProvider = contentEntityMapperProvider;
    this.vtexProductResponseToDomainMapperProvider = vtexProductResponseToDomainMapperProvider;
    this.uPreferencesProvider = uPreferencesProvider;
  }

  @Override
  public CmsOffersRepository get() {
    // Java evaluates arguments left to right, so the API, content mapper, VTEX mapper and
    // preferences providers are queried in that order, and the module method runs again on every
    // call.
    return cmsOffersRepository(module, cmsOffersApiProvider.get(), contentEntityMapperProvider.get(), vtexProductResponseToDomainMapperProvider.get(), uPreferencesProvider.get());
  }

  /**
   * Same effect as the constructor; the static form lets callers build the factory without naming
   * the constructor.
   */
  public static PreCheckoutOffersModule_CmsOffersRepositoryFactory create(PreCheckoutOffersModule module,
      Provider<CmsOffersApi> cmsOffersApiProvider,
      Provider<ContentEntityMapper> contentEntityMapperProvider,
      Provider<VtexProductResponseToDomainMapper> vtexProductResponseToDomainMapperProvider,
      Provider<UserPreferences> uPreferencesProvider) {
    return new PreCheckoutOffersModule_CmsOffersRepositoryFactory(module, cmsOffersApiProvider, contentEntityMapperProvider, vtexProductResponseToDomainMapperProvider, uPreferencesProvider);
  }

  /**
   * Proxies the module's {@code @Provides} method.
   */
  public static CmsOffersRepository cmsOffersRepository(PreCheckoutOffersModule module,
      CmsOffersApi cmsOffersApi, ContentEntityMapper contentEntityToDomainMapper,
      VtexProductResponseToDomainMapper vtexProductsMapper, UserPreferences preferences) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so get() never hands out a null repository.
    return Preconditions.checkNotNull(module.cmsOffersRepository(cmsOffersApi, contentEntityToDomainMapper, vtexProductsMapper, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
