/*
 * Hosts two swipeable tabs: an address list at position 0 and store pickup at position 1. Both are
 * built with the opener's origin, read from the "origin" extra. The public goToDashBoard and
 * goToCheckout end the screen according to that origin.
 */
package com.norvilio.profile.address.presentation.activity;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.core.presentation.activity.BaseActivity;
import com.google.android.material.tabs.TabLayoutMediator;
import com.norvilio.frameworks.commonsv1.checkout.data.local.CheckoutSingleton;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.ShippingData;
import com.norvilio.frameworks.commonsv1.router.AddressListOrigin;
import com.norvilio.frameworks.commonsv1.router.Router;
import com.norvilio.profile.R;
import com.norvilio.profile.address.presentation.fragment.AddressListFragment;
import com.norvilio.profile.address.presentation.fragment.StoreWithdrawalFragment;
import com.norvilio.profile.databinding.ActivityDeliveryModeBinding;

/**
 * "go_to_delivery_mode": home delivery and pickup tabs. The choice ends the screen the way its opener expects: the
 * splash goes on to the dashboard, home gets result 1 with "delivery_mode", checkout result 1 with the shipping data
 * in CheckoutSingleton.
 */
public class DeliveryModeActivity extends BaseActivity<ActivityDeliveryModeBinding> {
    /**
     * Intent extra key for the AddressListOrigin; DELIVERY and PICKUP are the two delivery mode
     * codes.
     */
    public static final String ORIGIN = "origin";
    public static final int DELIVERY = 1;
    public static final int PICKUP = 2;
    private AddressListOrigin origin;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delivery_mode;
    }

    @Override
    protected void injectDependencies() {
    }

    @Override
    protected void initView() {
        origin = (AddressListOrigin) getIntent().getSerializableExtra(ORIGIN);
        // Without an origin the screen behaves as if opened from the splash, so goToDashBoard
        // routes to the dashboard.
        if (origin == null) origin = AddressListOrigin.SPLASH;
        binder.addressToolbar.tvName.setText(R.string.address_delivery_mode_title);
        binder.addressToolbar.ivBack.setOnClickListener(v -> onBackPressed());
        binder.deliveryPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // FragmentStateAdapter asks for a page when it is needed and may recreate it, so
                // each page is built from origin rather than kept.
                return position == 0 ? AddressListFragment.newInstance(origin) : StoreWithdrawalFragment.newInstance(origin);
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        // attach links tab taps with swipes; the labels follow the same 0/1 positions as
        // createFragment.
        new TabLayoutMediator(binder.deliveryTab, binder.deliveryPager,
                (tab, position) -> tab.setText(position == 0 ? R.string.address_tab_delivery : R.string.address_tab_pickup)).attach();
        // This extra opens the screen on the pickup tab; false makes the jump instant instead of
        // animated.
        if (getIntent().getBooleanExtra("fromPickupRecommendation", false)) {
            binder.deliveryPager.setCurrentItem(1, false);
        }
    }

    @Override
    protected void trackScreen() {
    }

    /** Delivery mode chosen: home gets it back as "delivery_mode" (1 delivery, 2 pickup); the splash goes on. */
    public void goToDashBoard(int deliveryMode) {
        // Any origin other than HOME clears the previous activities and goes to the dashboard.
        if (origin == AddressListOrigin.HOME) {
            setResult(1, new Intent().putExtra("delivery_mode", deliveryMode));
        } else {
            Router.redirectAndClearPreviousActivites(this, "go_to_dashboard");
        }
        // finish runs in both branches; for HOME the result is already set, so the opener receives
        // it.
        finish();
    }

    /**
     * Shipping data travels through the shared singleton, and the result carries only code 1 with
     * no intent.
     */
    public void goToCheckout(ShippingData shippingData) {
        CheckoutSingleton.getInstance().setShippingData(shippingData);
        setResult(1);
        finish();
    }
}
