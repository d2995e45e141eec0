/*
 * Implements CouponComponent. The builder supplies a CouponModule, and the constructor wraps the
 * CouponApi factory so the api is built once per component. inject assembles a presenter from a
 * new GetCouponUseCase, repository and UserPreferences on every call, then sets it on the
 * activity.
 */
package com.norvilio.cart.coupons.di.component;

import com.norvilio.cart.coupons.di.module.CouponModule;
import com.norvilio.cart.coupons.di.module.CouponModule_ProvideCouponApiFactory;
import com.norvilio.cart.coupons.di.module.CouponModule_ProvideCouponPresenterFactory;
import com.norvilio.cart.coupons.di.module.CouponModule_ProvidecouponRepositoryFactory;
import com.norvilio.cart.coupons.presentation.activity.AddCouponActivity;
import com.norvilio.cart.coupons.presentation.activity.AddCouponActivity_MembersInjector;
import com.norvilio.frameworks.commonsv1.coupon.data.remote.CouponApi;
import com.norvilio.frameworks.commonsv1.coupon.domain.usercase.GetCouponUseCase;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerCouponComponent implements CouponComponent {
  private final CouponModule couponModule;

  private Provider<CouponApi> provideCouponApiProvider;

  private DaggerCouponComponent(CouponModule couponModuleParam) {
    this.couponModule = couponModuleParam;
    // DoubleCheck caches the first CouponApi, so repeated injections through this component share
    // it. AddCouponActivity builds a new component each time, so each activity gets its own api.
    this.provideCouponApiProvider = DoubleCheck.provider(CouponModule_ProvideCouponApiFactory.create(couponModuleParam));
  }

  public static Builder builder() {
    return new Builder();
  }

  public static CouponComponent create() {
    return new Builder().build();
  }

  private GetCouponUseCase getGetCouponUseCase() {
    // A new repository and a new UserPreferences are made on every call; only the api is shared.
    return new GetCouponUseCase(CouponModule_ProvidecouponRepositoryFactory.providecouponRepository(couponModule, provideCouponApiProvider.get(), new UserPreferences()));
  }

  @Override
  public void inject(AddCouponActivity activity) {
    AddCouponActivity_MembersInjector.injectPresenter(activity, CouponModule_ProvideCouponPresenterFactory.provideCouponPresenter(couponModule, getGetCouponUseCase(), new UserPreferences()));
  }

  public static final class Builder {
    private CouponModule couponModule;

    private Builder() {
    }

    public Builder couponModule(CouponModule couponModule) {
      // checkNotNull rejects a null module at once with a NullPointerException.
      this.couponModule = Preconditions.checkNotNull(couponModule);
      return this;
    }

    public CouponComponent build() {
      // Without an explicit module a default CouponModule is used, so builder().build() works with
      // no setup, as AddCouponActivity uses it.
      if (couponModule == null) {
        this.couponModule = new CouponModule();
      }
      return new DaggerCouponComponent(couponModule);
    }
  }
}
