/*
 * Dagger component built from CouponModule that injects AddCouponActivity. @Singleton scopes the
 * module's singleton bindings to each component instance.
 */
package com.norvilio.cart.coupons.di.component;

import com.norvilio.cart.coupons.di.module.CouponModule;
import com.norvilio.cart.coupons.presentation.activity.AddCouponActivity;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = CouponModule.class)
public interface CouponComponent {
    void inject(AddCouponActivity activity);
}
