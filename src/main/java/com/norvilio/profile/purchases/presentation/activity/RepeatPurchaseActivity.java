/*
 * Loads an order's products page by page through RepeatPurchasePresenter, lets the user tick them
 * and sends the ticked set to the cart. The presenter drives the screen through the View
 * callbacks: showOrderProducts fills or extends the list, the error callbacks show a top notice or
 * the retry view, and executeAddProductsToCart appends rows and retries the add. The progress bar
 * is shown before each load or add and hidden only by bar(), cancelLoadingAdapter or
 * showEmptyState.
 */
package com.norvilio.profile.purchases.presentation.activity;

import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.core.presentation.activity.BaseActivity;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrder;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;
import com.norvilio.frameworks.commonsv1.utlis.GeneralUtils;
import com.norvilio.frameworks.commonsv1.widget.cencobar.CencoBar;
import com.norvilio.profile.R;
import com.norvilio.profile.databinding.ActivityRepeatPurchaseBinding;
import com.norvilio.profile.purchases.di.component.DaggerRepeatPurchaseComponent;
import com.norvilio.profile.purchases.presentation.adapter.RepeatPurchaseProductsAdapter;
import com.norvilio.profile.purchases.presentation.contract.RepeatPurchaseContract;
import com.norvilio.profile.purchases.presentation.presenter.RepeatPurchasePresenter;

import java.util.List;

import javax.inject.Inject;

/** Puts the chosen products of an order (extra "purchaseOrder") back in the cart, at the order's units. */
public class RepeatPurchaseActivity extends BaseActivity<ActivityRepeatPurchaseBinding> implements RepeatPurchaseContract.View {
    @Inject
    RepeatPurchasePresenter presenter;
    @Inject
    RepeatPurchaseProductsAdapter adapter;
    private PurchaseOrder purchaseOrder;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repeat_purchase;
    }

    @Override
    protected void initView() {
        presenter.initialize(this);
        // getParcelableExtra gives null when the extra is absent, and every later use of
        // purchaseOrder.products needs it set.
        purchaseOrder = getIntent().getParcelableExtra("purchaseOrder");
        binder.toolbar.tvTitle.setText(R.string.repeat_purchase_title);
        binder.toolbar.ivBack.setOnClickListener(v -> finish());
        binder.rvProductList.setLayoutManager(new LinearLayoutManager(this));
        binder.rvProductList.setAdapter(adapter);
        adapter.setSelectionListener(this::updateSelection);
        // The page number the listener passes is dropped; the presenter keeps its own page, read
        // back through getpage() in showOrderProducts.
        adapter.setOnLoadMoreListener(binder.rvProductList, GeneralUtils.ITEMS_PER_PAGE, page -> presenter.getProducts(purchaseOrder.products));
        binder.selectAll.setOnClickListener(v -> {
            // Applies the box's new state to every row, then calls updateSelection directly so the
            // add button follows.
            adapter.setAllChecked(binder.selectAll.isChecked());
            updateSelection();
        });
        binder.addToCart.setOnClickListener(v -> {
            binder.progressBar.setVisibility(View.VISIBLE);
            // Sends the order's products with the adapter's current rows. The success, error and
            // limit callbacks each hide the spinner through bar().
            presenter.addProductsToCart(purchaseOrder.products, adapter.getList());
        });
        binder.retryError.retryButton.setOnClickListener(v -> {
            binder.retryError.getRoot().setVisibility(View.GONE);
            loadProducts();
        });
        // Runs once before loading, so the add button starts disabled on the empty list; 0 checked
        // of 0 rows leaves "all" untouched.
        updateSelection();
        loadProducts();
    }

    private void loadProducts() {
        binder.progressBar.setVisibility(View.VISIBLE);
        presenter.getProducts(purchaseOrder.products);
    }

    /** Adding needs a chosen product; leaving one out unmarks "all". */
    private void updateSelection() {
        int checked = adapter.getCheckedCount();
        binder.addToCart.setEnabled(checked > 0);
        // Only ever unchecks: with 3 of 5 rows ticked "all" is cleared, and with 5 of 5 it stays
        // as the user set it.
        if (checked < adapter.getList().size()) binder.selectAll.setChecked(false);
    }

    private void bar(int message, boolean error, Object... args) {
        // Every notice ends the spinner first, so callers need not hide it themselves.
        binder.progressBar.setVisibility(View.GONE);
        // message is a string resource formatted with args. The icon is the same for both kinds;
        // only the colour switches with error.
        new CencoBar.Builder(this)
                .setIconMessage(R.drawable.ic_error_outline)
                .setMessage(getString(message, args))
                .setLayoutGravity(Gravity.TOP)
                .setDuration(3000)
                .setBackgroundColor(error ? R.color.red_scarlet : R.color.commons_primary).show();
    }

    @Override
    public void showEmptyState() {
        binder.progressBar.setVisibility(View.GONE);
        binder.contentGroup.setVisibility(View.GONE);
        binder.emptyStateGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean isAllProductsMarked() {
        return binder.selectAll.isChecked();
    }

    @Override
    public void showOrderProducts(List<VtexProduct> products) {
        binder.contentGroup.setVisibility(View.VISIBLE);
        // Page 1 replaces the rows and later pages are appended; the recount afterwards may clear
        // "all" once new unticked rows arrive.
        if (presenter.getpage() == 1) adapter.setList(products);
        else adapter.addAll(products);
        updateSelection();
    }

    @Override
    public void cancelLoadingAdapter() {
        binder.progressBar.setVisibility(View.GONE);
        adapter.setLoading(false);
    }

    @Override
    public void showTopErrorTryingToRequestProducts() {
        // Resets the adapter's page tracking before showing the red top notice.
        adapter.resetPages();
        bar(R.string.repeat_purchase_error_page, true);
    }

    @Override
    public void showErrorGettingProducts() {
        // Swaps the list for the retry view, whose button calls loadProducts again.
        binder.contentGroup.setVisibility(View.GONE);
        binder.retryError.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorMaxCartProductQuantity(int overLimit) {
        // overLimit fills the format argument of the limit message.
        bar(R.string.repeat_purchase_error_limit, true, overLimit);
    }

    @Override
    public void showSuccessTryingToAddProducts() {
        bar(R.string.repeat_purchase_added, false);
    }

    @Override
    public void showErrorTryingToAddProducts() {
        bar(R.string.repeat_purchase_error_add, true);
    }

    @Override
    public void executeAddProductsToCart(List<VtexProduct> missingProducts) {
        // Appends the products the presenter reports as missing, then repeats the add with the
        // enlarged list, so the second request includes those rows.
        adapter.addAll(missingProducts);
        presenter.addProductsToCart(purchaseOrder.products, adapter.getList());
    }

    @Override
    protected void injectDependencies() {
        DaggerRepeatPurchaseComponent.builder().build().inject(this);
    }

    @Override
    protected void trackScreen() {
        Config.actionAnalytics.trackScreen(this, "Repetir Compra", null);
    }
}
