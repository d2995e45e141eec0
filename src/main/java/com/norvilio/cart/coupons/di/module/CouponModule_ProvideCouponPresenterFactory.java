/*
 * Supplies a CouponContract.Presenter to the injection graph by calling
 * CouponModule.provideCouponPresenter. Each get() reads a GetCouponUseCase and a UserPreferences
 * from their providers and passes them to the module, so the factory itself keeps no presenter
 * between calls. The static helper turns a null result from the module into a NullPointerException
 * with a fixed message.
 */
package com.norvilio.cart.coupons.di.module;

import com.norvilio.cart.coupons.presentation.contract.CouponContract;
import com.norvilio.frameworks.commonsv1.coupon.domain.usercase.GetCouponUseCase;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponModule_ProvideCouponPresenterFactory implements Factory<CouponContract.Presenter> {
  private final CouponModule module;

  private final Provider<GetCouponUseCase> getCouponUseCaseProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public CouponModule_ProvideCouponPresenterFactory(CouponModule module,
      Provider<GetCouponUseCase> getCouponUseCaseProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.getCouponUseCaseProvider = getCouponUseCaseProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public CouponContract.Presenter get() {
    // Both dependencies are resolved again on every call, so whether two presenters share a use
    // case or preferences object depends only on the providers given to the constructor.
    return provideCouponPresenter(module, getCouponUseCaseProvider.get(), userPreferencesProvider.get());
  }

  public static CouponModule_ProvideCouponPresenterFactory create(CouponModule module,
      Provider<GetCouponUseCase> getCouponUseCaseProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new CouponModule_ProvideCouponPresenterFactory(module, getCouponUseCaseProvider, userPreferencesProvider);
  }

  /**
   * Works without a factory instance, for callers that already hold the dependencies.
   * Preconditions.checkNotNull throws when the module returns null rather than passing null on to
   * the caller.
   */
  public static CouponContract.Presenter provideCouponPresenter(CouponModule instance,
      GetCouponUseCase getCouponUseCase, UserPreferences userPreferences) {
    return Preconditions.checkNotNull(instance.provideCouponPresenter(getCouponUseCase, userPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
