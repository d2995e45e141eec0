/*
 * Supplies the coupon feature's objects: a CouponApi for Config.apiBaseUrl, a CouponRepository
 * over that api and UserPreferences, and a CouponPresenter over GetCouponUseCase.
 */
package com.norvilio.cart.coupons.di.module;

import com.core.data.remote.ApiServiceFactory;
import com.norvilio.cart.coupons.presentation.contract.CouponContract;
import com.norvilio.cart.coupons.presentation.presenter.CouponPresenter;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.coupon.data.remote.CouponApi;
import com.norvilio.frameworks.commonsv1.coupon.domain.repository.CouponRepository;
import com.norvilio.frameworks.commonsv1.coupon.domain.usercase.GetCouponUseCase;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import javax.inject.Singleton;

import dagger.Provides;

@dagger.Module
public class CouponModule {

    @Provides
    @Singleton
    CouponApi provideCouponApi() {
        return ApiServiceFactory.build(CouponApi.class, Config.apiBaseUrl);
    }

    /**
     * Unscoped, so each request for a repository builds a new one.
     */
    @Provides
    CouponRepository providecouponRepository(CouponApi api, UserPreferences userPreferences) {
        return new CouponRepository(api, userPreferences);
    }

    /**
     * Unscoped; returns a CouponPresenter typed as the contract's Presenter.
     */
    @Provides
    CouponContract.Presenter provideCouponPresenter(GetCouponUseCase getCouponUseCase, UserPreferences userPreferences) {
        return new CouponPresenter(getCouponUseCase);
    }
}
