/*
 * Pairs the coupon entry screen with its presenter: applyCoupon takes the order id and the code.
 * The view shows progress or an error resource id, and onCouponApplied tells it the coupon was
 * applied.
 */
package com.norvilio.cart.coupons.presentation.contract;

import com.core.presentation.contract.BaseViewPresenter;
import com.core.presentation.contract.IProgressView;

public interface CouponContract {

    interface View extends IProgressView {
        /** 0 hides the error. */
        void showCouponError(int message);

        void onCouponApplied();
    }

    interface Presenter extends BaseViewPresenter<View> {
        void applyCoupon(String orderId, String code);
    }
}
