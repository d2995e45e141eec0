/*
 * Checks a coupon code, asks GetCouponUseCase to apply it to an order, and moves the view through
 * its progress, success and error states. initialize must be called before applyCoupon, because
 * every path in applyCoupon uses view.
 */
package com.norvilio.cart.coupons.presentation.presenter;

import com.core.domain.usecase.UseCaseObserver;
import com.norvilio.cart.R;
import com.norvilio.cart.coupons.presentation.contract.CouponContract;
import com.norvilio.frameworks.commonsv1.coupon.domain.usercase.GetCouponUseCase;

/** Applies a coupon code to the order form's cart; the server answers 0030 for an unknown code. */
public class CouponPresenter implements CouponContract.Presenter {
    private static final String UNKNOWN_COUPON = "0030";
    private final GetCouponUseCase getCouponUseCase;
    private CouponContract.View view;

    public CouponPresenter(GetCouponUseCase getCouponUseCase) {
        this.getCouponUseCase = getCouponUseCase;
    }

    @Override
    public void initialize(CouponContract.View view) {
        this.view = view;
    }

    @Override
    public void applyCoupon(String orderId, String code) {
        // A null, empty or all-space code never reaches the use case. Only the empty-code error is
        // shown.
        if (code == null || code.trim().isEmpty()) {
            view.showCouponError(R.string.coupon_empty);
            return;
        }
        // Zero clears any earlier error before the request starts.
        view.showCouponError(0);
        view.showProgress(true);
        getCouponUseCase.execute(orderId, code.trim(), new UseCaseObserver<String>() {
            @Override
            public void onNext(String coupon) {
                view.showProgress(false);
                view.onCouponApplied();
            }

            @Override
            public void onError(Throwable e) {
                view.showProgress(false);
                // Only an error whose message equals UNKNOWN_COUPON maps to coupon_invalid. Any
                // other failure, including one with a null message, shows coupon_error.
                view.showCouponError(UNKNOWN_COUPON.equals(e.getMessage()) ? R.string.coupon_invalid : R.string.coupon_error);
            }
        });
    }
}
