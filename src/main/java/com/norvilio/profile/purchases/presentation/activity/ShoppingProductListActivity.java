/*
 * Shows the products of an order and lets the user repeat it. initView decodes a PurchaseOrder
 * from the "PURCHASES" extra with Gson, sets up the toolbar and the list, and fills the injected
 * adapter with that order's products. The same decoded order is then passed to the
 * "go_to_repeat_purchase" route when the repeat button is tapped. initView reads the adapter field
 * that injectDependencies fills, so injection has to run before it.
 */
package com.norvilio.profile.purchases.presentation.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.core.presentation.activity.BaseActivity;
import com.google.gson.Gson;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrder;
import com.norvilio.frameworks.commonsv1.router.Router;
import com.norvilio.profile.R;
import com.norvilio.profile.databinding.ActivityShoppingProductListBinding;
import com.norvilio.profile.purchases.di.component.DaggerShoppingProductListComponent;
import com.norvilio.profile.purchases.presentation.adapter.ShoppingProductListAdapter;

import javax.inject.Inject;

/** The products of an order not yet delivered, from the order passed as JSON under "PURCHASES". */
public class ShoppingProductListActivity extends BaseActivity<ActivityShoppingProductListBinding> {
    /**
     * Set by the component built in injectDependencies. It stays null until that runs.
     */
    @Inject
    ShoppingProductListAdapter shoppingProductListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_product_list;
    }

    @Override
    protected void initView() {
        // The extra must hold a PurchaseOrder as JSON. The one decoded object feeds both the list
        // below and the repeat-purchase route, so both see the same products.
        PurchaseOrder order = new Gson().fromJson(getIntent().getStringExtra("PURCHASES"), PurchaseOrder.class);
        binder.includedToolbar.tvName.setText(R.string.products_list_title);
        binder.includedToolbar.ivBack.setOnClickListener(v -> finish());
        binder.rvProducts.setLayoutManager(new LinearLayoutManager(this));
        binder.rvProducts.setAdapter(shoppingProductListAdapter);
        shoppingProductListAdapter.setList(order.products);
        binder.repeatPurchase.setOnClickListener(v -> {
            // The analytics event is sent before the redirect, and the whole order object goes to
            // the route.
            Config.actionAnalytics.sendAction(this, "Repetir compra", "Click", "Lista de productos");
            Router.redirect(this, "go_to_repeat_purchase", order);
        });
    }

    @Override
    protected void injectDependencies() {
        // A new component is built for each activity instance, and its inject call writes the
        // adapter field.
        DaggerShoppingProductListComponent.builder().build().inject(this);
    }

    @Override
    protected void trackScreen() {
        Config.actionAnalytics.trackScreen(this, "Productos de la Compra", null);
    }
}
