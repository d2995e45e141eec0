/*
 * The apply button hides the keyboard and passes the intent's orderId and the typed code to the
 * presenter. The presenter reports back through showProgress, showCouponError, showMessage and
 * onCouponApplied. Back, cancel and a successful coupon all go through backToCheckout.
 */
package com.norvilio.cart.coupons.presentation.activity;

import android.view.View;

import com.core.presentation.activity.BaseActivity;
import com.core.util.AndroidUtils;
import com.norvilio.cart.R;
import com.norvilio.cart.coupons.di.component.DaggerCouponComponent;
import com.norvilio.cart.coupons.presentation.contract.CouponContract;
import com.norvilio.cart.databinding.ActivityAddCouponBinding;
import com.norvilio.frameworks.commonsv1.router.Router;

import javax.inject.Inject;

/**
 * "go_to_add_coupon" (extra "orderId"): the checkout closes when it opens this screen, so applying
 * a code, cancelling or going back all open the checkout again.
 */
public class AddCouponActivity extends BaseActivity<ActivityAddCouponBinding> implements CouponContract.View {
    @Inject
    CouponContract.Presenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_coupon;
    }

    @Override
    protected void injectDependencies() {
        DaggerCouponComponent.builder().build().inject(this);
    }

    @Override
    protected void initView() {
        // The presenter gets the view before any click can call applyCoupon.
        presenter.initialize(this);
        binder.iToolbar.tvTitle.setText(R.string.coupon_title);
        binder.iToolbar.ivBack.setOnClickListener(v -> onBackPressed());
        binder.btnCancelCoupon.setOnClickListener(v -> onBackPressed());
        binder.btnAplyCoupon.setOnClickListener(v -> {
            AndroidUtils.hideKeyboard(this);
            // getStringExtra gives null when the intent has no orderId. The code is passed as
            // typed, without trimming.
            presenter.applyCoupon(getIntent().getStringExtra("orderId"), binder.etCoupon.getText().toString());
        });
    }

    @Override
    protected void trackScreen() {
    }

    @Override
    public void onBackPressed() {
        // Back never pops to an earlier screen; it routes to checkout instead.
        backToCheckout();
    }

    @Override
    public void onCouponApplied() {
        backToCheckout();
    }

    private void backToCheckout() {
        // Routes first, then finishes this screen.
        Router.redirect(this, "go_to_checkout");
        finish();
    }

    @Override
    public void showCouponError(int message) {
        // Any nonzero value is a string resource id and is set as the text.
        binder.txtErrorCoupon.setVisibility(message == 0 ? View.GONE : View.VISIBLE);
        if (message != 0) binder.txtErrorCoupon.setText(message);
    }

    @Override
    public void showProgress(boolean show) {
        binder.pbCoupon.setVisibility(show ? View.VISIBLE : View.GONE);
        // The apply button stays disabled while a request runs, so a second tap can't start
        // another request.
        binder.btnAplyCoupon.setEnabled(!show);
    }

    @Override
    public void showMessage(String message) {
        // Messages share the error text view, so a later showCouponError(0) hides them too.
        binder.txtErrorCoupon.setVisibility(View.VISIBLE);
        binder.txtErrorCoupon.setText(message);
    }
}
