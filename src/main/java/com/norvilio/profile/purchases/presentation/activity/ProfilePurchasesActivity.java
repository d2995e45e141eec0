/*
 * Shows a user's purchase orders in a paged RecyclerView and acts as the view side of the
 * presenter contract. initView hands the activity to the presenter, shows the progress bar and
 * asks for the first page. The presenter reports back through setAdapterList and the error and
 * empty callbacks. Pull-to-refresh clears the adapter and its page counter before refreshing, and
 * scrolling asks for more orders. Tapping an order opens its detail screen, and the order that
 * screen returns replaces the matching row.
 */
package com.norvilio.profile.purchases.presentation.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrder;
import com.norvilio.frameworks.commonsv1.router.Router;
import com.norvilio.frameworks.commonsv1.utlis.GeneralUtils;
import com.norvilio.frameworks.commonsv1.widget.cencobar.CencoBar;
import com.norvilio.profile.R;
import com.norvilio.profile.databinding.ActivityProfilePurchasesBinding;
import com.norvilio.profile.purchases.di.component.DaggerProfilePurchaseComponent;
import com.norvilio.profile.purchases.presentation.adapter.ProfilePurchasesListAdapter;
import com.norvilio.profile.purchases.presentation.contract.ProfilePurchasesContract;
import com.norvilio.profile.purchases.presentation.presenter.ProfilePurchasesPresenter;
import com.core.presentation.activity.BaseActivity;
import com.core.presentation.adapter.OnLoadMoreListener;

import java.util.List;

import javax.inject.Inject;

/**
 * Aqui se muestra la lista de compras de los usuarios
 **/

public class ProfilePurchasesActivity extends BaseActivity<ActivityProfilePurchasesBinding> implements ProfilePurchasesContract.View {

    /**
     * Set by ProfilePurchasesActivity_MembersInjector from DaggerProfilePurchaseComponent.
     * initView uses both fields without a null check, so injection must run first.
     */
    @Inject
    ProfilePurchasesPresenter presenter;
    @Inject
    ProfilePurchasesListAdapter adapter;

    View.OnClickListener ivBackClickListener = view -> onBackPressed();

    @Override
    protected void initView() {
        // The activity is handed to the presenter as its view before the first request is made.
        presenter.initialize(this);
        showProgress(true);
        presenter.requestPurchases();
        binder.toolbarPurchases.tvName.setText(R.string.toolbar_name_purchase);
        binder.toolbarPurchases.ivBack.setOnClickListener(ivBackClickListener);

        binder.rvPurchases.setAdapter(adapter);
        binder.rvPurchases.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        // On refresh the swipe spinner stops at once and the central progress bar shows instead.
        // The list, the empty-state layout and the page count are all cleared before the presenter
        // refreshes.
        binder.swipeToRefresh.setOnRefreshListener(() -> {
            adapter.removeAll();
            binder.swipeToRefresh.setRefreshing(false);
            binder.emptyOrders.getRoot().setVisibility(View.GONE);
            showProgress(true);
            if (adapter != null) {
                adapter.resetPages();
            }
            presenter.refreshPull();
        });

        // Opens the detail route for the tapped order with request code 10, which is the code
        // onActivityResult checks for.
        adapter.setPurchaseListener(position ->
                Router.redirectActivityForResult(this,
                        "go_to_detail_purchase",
                        10,
                        adapter.getItem(position), null)
        );

        // The page number the adapter passes in is not used here. The full-screen progress bar is
        // hidden for later pages.
        adapter.setOnLoadMoreListener(binder.rvPurchases, GeneralUtils.ITEMS_PER_PAGE, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(int page) {
                presenter.requestPurchases();
                showProgress(false);
            }
        });
    }

    @Override
    protected void injectDependencies() {
        DaggerProfilePurchaseComponent.builder().build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profile_purchases;
    }

    @Override
    public void showMessage(String i) {

    }

    @Override
    public void trackScreen() {
        // Reports the screen under the fixed name "Mis Compras" with no extra parameters.
        Config.actionAnalytics.trackScreen(
                ProfilePurchasesActivity.this,
                "Mis Compras",
                null);
    }

    @Override
    public void showProgress(boolean isActive) {
        if (isActive) {
            binder.pBSelectedPurchases.setVisibility(View.VISIBLE);
        } else {
            binder.pBSelectedPurchases.setVisibility(View.GONE);
        }
    }

    @Override
    public void onEmptyOrderError() {
        // The callback can arrive when there is no binding; it then does nothing.
        if (binder == null) return;
        binder.emptyOrders.ivEmptyCart.setImageResource(R.drawable.ic_exclamation);
        binder.emptyOrders.tvEmptyTitleOne.setText(R.string.empty_list_orders);
        binder.emptyOrders.textView7.setText(R.string.list_orders_msg);
        binder.emptyOrders.tvEmpty.setText(R.string.empty_orders_go_back);
        // Here the shared button only goes back, and the container is made non-clickable.
        // onServiceError sets a different action on the same button, so whichever callback ran
        // last decides what it does.
        binder.emptyOrders.btnHomeBack.setOnClickListener(view -> onBackPressed());

        binder.emptyOrders.getRoot().setVisibility(View.VISIBLE);
        binder.emptyOrders.containerEmptyCart.setClickable(false);
    }

    @Override
    public void showErrorEndPage() {
        // The failed page is asked for again on the next scroll, as the product lists do.
        adapter.resetPages();
        // The error bar is shown at the top for 5000 ms.
        new CencoBar.Builder(this)
                .setIconMessage(R.drawable.ic_error_outline)
                .setMessage(getString(R.string.error_end_page))
                .setLayoutGravity(Gravity.TOP)
                .setDuration(5000)
                .setBackgroundColor(R.color.red_scarlet).show();
    }

    @Override
    public void cancelAdapterLoading() {
        if (adapter != null) {
            adapter.setLoading(false);
        }
    }

    @Override
    public void onServiceError() {
        if (binder == null) return;
        binder.emptyOrders.ivEmptyCart.setImageResource(R.drawable.ic_exclamation);
        binder.emptyOrders.tvEmptyTitleOne.setText(R.string.error_service_orders);
        binder.emptyOrders.textView7.setText(R.string.errorChangeAddress);
        binder.emptyOrders.tvEmpty.setText(R.string.retry_button);
        // The button becomes a retry: it hides the error layout and asks the presenter again.
        binder.emptyOrders.btnHomeBack.setOnClickListener(view -> {
            binder.emptyOrders.getRoot().setVisibility(View.GONE);
            presenter.requestPurchases();
        });
        binder.emptyOrders.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void setAdapterList(List<PurchaseOrder> list, int actualPage) {

        // Page 1 replaces the adapter's list, as on first load or after a refresh. Any other page
        // is appended, so a second page of n orders grows the list from n to 2n.
        if (actualPage == 1) {
            adapter.setList(list);
        } else {
            adapter.addAll(list);
        }
    }

    /**
     * Matches rows by orderId and replaces each match at the position indexOf gives. If no id
     * matches, the list is left unchanged.
     */
    private void updateListItem(PurchaseOrder purchaseOrder) {
        for (PurchaseOrder item : adapter.getList()) {
            if (item.orderId.equals(purchaseOrder.orderId)) {
                int positionList = adapter.getList().indexOf(item);
                if (positionList != -1) {
                    adapter.updateItem(purchaseOrder, positionList);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The purchase detail screen reports an updated order with result code 1
        if (requestCode == 10 && resultCode == 1 && data != null) {
            // The detail screen sends the order back under the "purchaseOrder" extra.
            PurchaseOrder items = data.getParcelableExtra("purchaseOrder");
            updateListItem(items);
        }
    }
}
