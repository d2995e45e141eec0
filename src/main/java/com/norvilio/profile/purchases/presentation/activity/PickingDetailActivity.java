/*
 * Loads and shows an order's picking detail. The order is decoded once in initView, and its id
 * drives the presenter's request. The presenter answers through showProgress, through
 * showPickingDetail with the sections to list, or through showRetryError. The retry button hides
 * the error and repeats the same request, and the repeat button routes the decoded order onward.
 */
package com.norvilio.profile.purchases.presentation.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.core.presentation.activity.BaseActivity;
import com.google.gson.Gson;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrder;
import com.norvilio.frameworks.commonsv1.router.Router;
import com.norvilio.profile.R;
import com.norvilio.profile.databinding.ActivityPickingDetailBinding;
import com.norvilio.profile.purchases.di.component.DaggerPickingDetailComponent;
import com.norvilio.profile.purchases.presentation.adapter.PickingDetailAdapter;
import com.norvilio.profile.purchases.presentation.contract.PickingDetailContract;
import com.norvilio.profile.purchases.presentation.presenter.PickingDetailPresenter;

import java.util.List;

import javax.inject.Inject;

/** What was sent for a delivered order (passed as JSON under "PURCHASES"): picked, missing and substituted products. */
public class PickingDetailActivity extends BaseActivity<ActivityPickingDetailBinding> implements PickingDetailContract.View {
    @Inject
    PickingDetailPresenter presenter;
    @Inject
    PickingDetailAdapter adapter;
    private PurchaseOrder order;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_picking_detail;
    }

    @Override
    protected void initView() {
        presenter.initialize(this);
        // The extra must hold a valid order: Gson returns null for a null string, and
        // order.orderId below would then throw.
        order = new Gson().fromJson(getIntent().getStringExtra("PURCHASES"), PurchaseOrder.class);
        binder.includedToolbar.tvName.setText(R.string.picking_title);
        binder.includedToolbar.ivBack.setOnClickListener(v -> finish());
        binder.pickingRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binder.pickingRecyclerView.setAdapter(adapter);
        binder.errorView.retryButton.setOnClickListener(v -> {
            // Hidden before the new request, so it shows again only if that attempt also ends in
            // showRetryError.
            binder.errorView.getRoot().setVisibility(View.GONE);
            presenter.getPickingDetail(order.orderId);
        });
        binder.repeatPurchase.setOnClickListener(v -> Router.redirect(this, "go_to_repeat_purchase", order));
        presenter.getPickingDetail(order.orderId);
    }

    @Override
    public void showProgress(boolean flag) {
        binder.progressBarLayout.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPickingDetail(List<PickingDetailAdapter.Section> sections) {
        // Each call replaces the adapter's content with the presenter's sections.
        adapter.setList(sections);
    }

    @Override
    public void showRetryError() {
        binder.errorView.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    protected void injectDependencies() {
        // The component is built afresh on each call and supplies both the @Inject presenter and
        // the adapter.
        DaggerPickingDetailComponent.builder().build().inject(this);
    }

    @Override
    protected void trackScreen() {
        Config.actionAnalytics.trackScreen(this, "Detalle de Picking", null);
    }
}
