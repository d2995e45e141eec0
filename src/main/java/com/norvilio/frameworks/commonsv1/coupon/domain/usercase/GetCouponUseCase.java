/*
 * Use case that sends one coupon code for one order through CouponRepository. The three-argument
 * execute stores the order id and code in fields and then hands off to the base execute;
 * buildUseCaseObservable reads those fields, so they are stored first.
 */
package com.norvilio.frameworks.commonsv1.coupon.domain.usercase;

import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;
import com.norvilio.frameworks.commonsv1.coupon.domain.repository.CouponRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Applies a coupon code to an order form's cart; the cart's totals then carry its discount.
 */
public class GetCouponUseCase extends UseCase<String> {
    private final CouponRepository repository;
    /**
     * Shared between calls: a later execute overwrites both, and the inherited one-argument
     * execute reuses whatever was stored last, or null if nothing was.
     */
    private String orderId, coupon;

    @Inject
    public GetCouponUseCase(CouponRepository repository) {
        this.repository = repository;
    }

    public void execute(String orderId, String coupon, UseCaseObserver<String> observer) {
        this.orderId = orderId;
        this.coupon = coupon;
        execute(observer);
    }

    @Override
    protected Observable<String> buildUseCaseObservable() {
        return repository.addCoupon(orderId, coupon);
    }
}
