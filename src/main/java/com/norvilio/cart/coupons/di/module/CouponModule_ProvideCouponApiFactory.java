/*
 * Factory for the module's provideCouponApi. get calls the module on every call, so any caching
 * comes from the provider that wraps this factory. A null result throws a NullPointerException
 * with the given message.
 */
package com.norvilio.cart.coupons.di.module;

import com.norvilio.frameworks.commonsv1.coupon.data.remote.CouponApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponModule_ProvideCouponApiFactory implements Factory<CouponApi> {
  private final CouponModule module;

  public CouponModule_ProvideCouponApiFactory(CouponModule module) {
    this.module = module;
  }

  @Override
  public CouponApi get() {
    return provideCouponApi(module);
  }

  public static CouponModule_ProvideCouponApiFactory create(CouponModule module) {
    return new CouponModule_ProvideCouponApiFactory(module);
  }

  public static CouponApi provideCouponApi(CouponModule instance) {
    return Preconditions.checkNotNull(instance.provideCouponApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
