/*
 * Screen for a placed order's products. It reads a parcelable list from the intent's "products"
 * extra, shows the count and hands the list to a PaidProductsAdapter injected through
 * DaggerSummaryComponent. The home button redirects to the dashboard, clearing earlier screens.
 */
package com.norvilio.cart.payment.presentation.activity;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.core.presentation.activity.BaseActivity;
import com.norvilio.cart.R;
import com.norvilio.cart.databinding.ActivitySummaryOrderBinding;
import com.norvilio.cart.payment.di.component.DaggerSummaryComponent;
import com.norvilio.cart.payment.presentation.adapter.PaidProductsAdapter;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;
import com.norvilio.frameworks.commonsv1.router.Router;

import java.util.List;

import javax.inject.Inject;

/** Every product of the confirmed order ("products" extra), opened from the confirmation when it has many. */
public class SummaryActivity extends BaseActivity<ActivitySummaryOrderBinding> {

    @Inject
    PaidProductsAdapter mPaidProductsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_summary_order;
    }

    @Override
    protected void injectDependencies() {
        // initView dereferences mPaidProductsAdapter, so this injection has to run before it or
        // setAdapter and setList would get null.
        DaggerSummaryComponent.builder().build().inject(this);
    }

    @Override
    protected void initView() {
        List<VtexProduct> products = getIntent().getParcelableArrayListExtra("products");
        binder.includedToolbar.tvTitle.setText(R.string.summary_title);
        binder.includedToolbar.ivBack.setOnClickListener(v -> finish());
        // A missing extra shows 0 here. setList below also accepts null and leaves the list empty,
        // so the screen opens without products instead of failing.
        binder.tvProductQuantity.setText(String.valueOf(products == null ? 0 : products.size()));
        // Divider, layout manager and adapter are attached first. setList then notifies the
        // attached adapter so the rows draw.
        binder.rvProducts.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        binder.rvProducts.setLayoutManager(new LinearLayoutManager(this));
        binder.rvProducts.setAdapter(mPaidProductsAdapter);
        mPaidProductsAdapter.setList(products);
        binder.btnHome.setOnClickListener(v -> {
            // The "go_to_dashboard" key picks the destination. finish() then closes this screen
            // explicitly after the redirect.
            Router.redirectAndClearPreviousActivites(this, "go_to_dashboard");
            finish();
        });
    }

    @Override
    protected void trackScreen() {
        // Reported under the screen name "Resumen del pedido", with null as the third argument.
        Config.actionAnalytics.trackScreen(this, "Resumen del pedido", null);
    }
}
