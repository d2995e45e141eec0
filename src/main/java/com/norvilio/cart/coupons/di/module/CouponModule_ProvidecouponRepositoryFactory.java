/*
 * Supplies a CouponRepository by calling CouponModule.providecouponRepository with a CouponApi and
 * a UserPreferences read from providers at the moment get() runs. The factory holds only the
 * module and the two providers, and the static helper turns a null repository into a
 * NullPointerException.
 */
package com.norvilio.cart.coupons.di.module;

import com.norvilio.frameworks.commonsv1.coupon.data.remote.CouponApi;
import com.norvilio.frameworks.commonsv1.coupon.domain.repository.CouponRepository;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponModule_ProvidecouponRepositoryFactory implements Factory<CouponRepository> {
  private final CouponModule module;

  private final Provider<CouponApi> apiProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public CouponModule_ProvidecouponRepositoryFactory(CouponModule module,
      Provider<CouponApi> apiProvider, Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public CouponRepository get() {
    // Providers are read at call time, not in the constructor, so each get() may receive different
    // dependency instances.
    return providecouponRepository(module, apiProvider.get(), userPreferencesProvider.get());
  }

  public static CouponModule_ProvidecouponRepositoryFactory create(CouponModule module,
      Provider<CouponApi> apiProvider, Provider<UserPreferences> userPreferencesProvider) {
    return new CouponModule_ProvidecouponRepositoryFactory(module, apiProvider, userPreferencesProvider);
  }

  /**
   * Static entry point that bypasses the providers. It fails fast with the fixed message if the
   * module returns null.
   */
  public static CouponRepository providecouponRepository(CouponModule instance, CouponApi api,
      UserPreferences userPreferences) {
    return Preconditions.checkNotNull(instance.providecouponRepository(api, userPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
