/*
 * Drives an order's product screens end to end with Robolectric: a `Purchases` helper places and
 * pays a real order against the backend, and the order detail screen's product count is clicked to
 * open whichever products screen fits the order's state. The first test checks that an order still
 * on its way opens a plain product list. It then repeats that order into the cart, first over the
 * cart limit and then within it. The second test changes stock and moves the order to delivered,
 * so the picking detail lists requested, picked, missing and substituted products. It then
 * compares the backend ticket's amount against the order total minus what was not sent.
 */
package com.norvilio.profile.purchases;

import static com.norvilio.profile.purchases.Purchases.await;
import static com.norvilio.profile.purchases.Purchases.binding;
import static com.norvilio.profile.purchases.Purchases.click;
import static com.norvilio.profile.purchases.Purchases.routed;
import static com.norvilio.profile.purchases.Purchases.row;
import static com.norvilio.profile.purchases.Purchases.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrder;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.CartItemSingleton;
import com.norvilio.frameworks.commonsv1.utlis.FormatMoney;
import com.norvilio.profile.databinding.ActivityDetailPurchaseBinding;
import com.norvilio.profile.databinding.ActivityPickingDetailBinding;
import com.norvilio.profile.databinding.ActivityRepeatPurchaseBinding;
import com.norvilio.profile.databinding.ActivityShoppingProductListBinding;
import com.norvilio.profile.databinding.ItemPickingProductCardBinding;
import com.norvilio.profile.databinding.ItemPickingSubstituteBinding;
import com.norvilio.profile.databinding.ItemProductPurchaseBinding;
import com.norvilio.profile.databinding.PickingDetailNoStockBinding;
import com.norvilio.profile.databinding.PickingDetailPickedBinding;
import com.norvilio.profile.databinding.PickingDetailRequestBinding;
import com.norvilio.profile.databinding.PickingDetailSubstituteBinding;
import com.norvilio.profile.purchases.presentation.activity.DetailPurchaseActivity;
import com.norvilio.profile.purchases.presentation.activity.PickingDetailActivity;
import com.norvilio.profile.purchases.presentation.activity.ShoppingProductListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import backend.CartRoutes;
import backend.CatalogRoutes;
import backend.Store;

/** An order's products: the list before delivery, what was picked once delivered, and repeating the order. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseProductsTest {
    /**
     * Built fresh for each test, so every test gets its own backend, signed-in account and list of
     * opened screens.
     */
    private Purchases p;

    @Before
    public void setUp() throws Exception {
        p = new Purchases();
    }

    @After
    public void tearDown() {
        // Tears down every screen opened through the helper before stopping the backend, so no
        // activity outlives the server it talks to.
        p.stop();
    }

    /** The screen the detail's product count opens for the order. */
    private Intent products(Store.Order order) {
        // The detail screen only needs the order id; it waits until the product count has text,
        // meaning the order has loaded, then clicks that count and returns the intent the detail
        // started, whose target depends on the order's state.
        PurchaseOrder row = new PurchaseOrder();
        row.orderId = order.orderId;
        DetailPurchaseActivity detail = p.open(routed("go_to_detail_purchase", row, null));
        ActivityDetailPurchaseBinding b = binding(detail);
        // Clicking before the count is filled would act on an order the screen has not loaded yet.
        await(() -> b.tvQuantity.length() > 0);
        click(b.tvQuantity);
        return shadowOf(detail).getNextStartedActivity();
    }

    @Test
    public void theProductListOfAnOrderOnItsWayIsRepeatedIntoTheCart() {
        // Delivery window index 4, two units of 1001 and three of 2011: five units in two lines,
        // which the cart limit check below relies on.
        Store.Order order = p.placeOrder(4, "1001", 2, "2011", 3);
        Intent list = products(order);
        // An order not yet delivered opens the plain product list rather than the picking detail.
        assertEquals(ShoppingProductListActivity.class.getName(), list.getComponent().getClassName());
        ActivityShoppingProductListBinding b = binding(p.open(list));
        ItemProductPurchaseBinding first = row(b.rvProducts, 0);
        assertEquals("Leche entera 1 L", text(first.tvNameProduct));
        assertEquals("2", text(first.tvQuantity));
        JsonObject milk = order.detail.getAsJsonArray("products").get(0).getAsJsonObject();
        // The row's price is units times the line's unit price from the order detail, here 2 ×
        // price, formatted the way the screen formats money.
        assertEquals(FormatMoney.formatMoney(2L * milk.get("price").getAsInt()), text(first.tvPrice));
        assertEquals(2, b.rvProducts.getAdapter().getItemCount());

        click(b.repeatPurchase);
        // The last opened controller is the product list opened just above, so its next started
        // activity is whatever the repeat button launched.
        Intent repeat = shadowOf(p.opened.get(p.opened.size() - 1).get()).getNextStartedActivity();
        assertEquals("go_to_repeat_purchase", repeat.getAction());
        // The repeat intent carries only an action, so it is resolved through the manifest before
        // it can be opened.
        ActivityRepeatPurchaseBinding r = binding(p.open(Purchases.resolved(repeat)));
        await(() -> r.rvProductList.getAdapter().getItemCount() == 2);
        // With nothing selected the add button is disabled; `click` asserts enabled, so
        // `selectAll` must come first.
        assertFalse(r.addToCart.isEnabled());
        click(r.selectAll);
        // Over the cart's limit nothing is added; within it the products go in at the order's units.
        int limit = CartItemSingleton.getInstance().getCartLimit();
        // With a limit of 4 and the order's 5 units, the message reports an excess of 5 − 4 = 1
        // unit and the backend cart stays empty.
        CartItemSingleton.getInstance().setCartLimit(4);
        click(r.addToCart);
        assertEquals("Tu carro superaría el máximo por 1 unidades", Purchases.message(p.opened.get(p.opened.size() - 1).get()));
        assertTrue(CartRoutes.of(p.backend.store).items(p.account.orderFormId, p.salesChannel).isEmpty());
        // Restoring the limit that `placeOrder` took from the saved cart lets the second click fit
        // within it.
        CartItemSingleton.getInstance().setCartLimit(limit);
        click(r.addToCart);
        Map<String, Integer> cart = new HashMap<>();
        // The cart fills asynchronously, so the map is rebuilt from the backend's items on each
        // poll until both skus appear.
        await(() -> {
            cart.clear();
            for (JsonObject i : CartRoutes.of(p.backend.store).items(p.account.orderFormId, p.salesChannel)) cart.put(i.get("skuId").getAsString(), i.get("quantity").getAsInt());
            return cart.size() == 2;
        });
        assertEquals(Integer.valueOf(2), cart.get("1001"));
        assertEquals(Integer.valueOf(3), cart.get("2011"));
        assertEquals("Agregamos los productos a tu carro", Purchases.message(p.opened.get(p.opened.size() - 1).get()));
        // The local cart singleton is keyed by the numeric sku and must also reflect the two units
        // of milk, not only the backend cart.
        assertEquals(2, CartItemSingleton.getInstance().cart.get(1001).quantityPerSku);
    }

    @Test
    public void aDeliveredOrderShowsWhatWasPickedMissingAndSubstitutedAndIsChargedForWhatWasSent() {
        // Six units in four lines: 2 + 2 + 1 + 1, the "6 unidades" the summary row reports.
        Store.Order order = p.placeOrder(4, "1001", 2, "1013", 2, "1021", 1, "2011", 1);
        // The store runs short before picking: one yogurt left, no gouda, no pasta of any kind.
        CatalogRoutes catalog = CatalogRoutes.of(p.backend.store);
        catalog.sku("1013").availableQuantity = 1;
        for (String sku : new String[]{"1021", "2011", "2012", "2013"}) catalog.sku(sku).availableQuantity = 0;
        // Stock has to be changed before the move to delivered, so the picking done on that move
        // sees the shortages.
        p.move(order, "delivered");

        Intent picking = products(order);
        // Once delivered, the same product count opens the picking detail instead of the list.
        assertEquals(PickingDetailActivity.class.getName(), picking.getComponent().getClassName());
        ActivityPickingDetailBinding b = binding(p.open(picking));
        // The picking list's rows go in a fixed order: 0 is the request summary, 1 the picked
        // products, 2 those with no stock, 3 the substitutions.
        assertEquals("Pediste 6 unidades y recibiste 4.", text(Purchases.<PickingDetailRequestBinding>row(b.pickingRecyclerView, 0).requestSummary));

        PickingDetailPickedBinding picked = row(b.pickingRecyclerView, 1);
        // Within the picked section row 0 is the milk, sent in full, and row 1 the yogurt,
        // requested 2 and sent 1.
        ItemPickingProductCardBinding yogurt = row(picked.pickedProductsRecyclerView, 1);
        assertEquals("2", text(yogurt.requestTextView));
        assertEquals("1", text(yogurt.sentTextView));
        assertEquals("Faltaron 1 unidades, que no se cobraron.", text(yogurt.messageProductTextView));
        // A product sent in full shows no message card at all.
        assertEquals(View.GONE, Purchases.<ItemPickingProductCardBinding>row(picked.pickedProductsRecyclerView, 0).messageCardView.getVisibility());

        PickingDetailNoStockBinding missing = row(b.pickingRecyclerView, 2);
        ItemPickingProductCardBinding pasta = row(missing.noStockProductsRecyclerView, 0);
        assertEquals("Spaghetti 400 g", text(pasta.nameTextView));
        // A product with no stock totals zero, formatted as money.
        assertEquals(FormatMoney.formatMoney(0), text(pasta.totalTextView));

        PickingDetailSubstituteBinding substituted = row(b.pickingRecyclerView, 3);
        ItemPickingSubstituteBinding cheese = row(substituted.substituteProductsRecyclerView, 0);
        // The gouda appears as the substituted product, and the first row of its nested list is
        // what replaced it.
        assertEquals("Queso gauda laminado 250 g", text(cheese.productCard.nameTextView));
        assertEquals("Queso mantecoso 500 g", text(Purchases.<com.norvilio.profile.databinding.ItemPickingSubstituteByBinding>row(
                cheese.substituteProductRecyclerView, 0).productCard.nameTextView));

        // Only 1013 and 2011 are subtracted, each at its unit price once: one missing yogurt and
        // the single pasta unit. The substituted gouda line stays in the total.
        int notCharged = 0;
        for (int i = 0; i < order.detail.getAsJsonArray("products").size(); i++) {
            JsonObject line = order.detail.getAsJsonArray("products").get(i).getAsJsonObject();
            String sku = line.get("skuId").getAsString();
            if (sku.equals("1013") || sku.equals("2011")) notCharged += line.get("price").getAsInt();
        }
        JsonObject ticket = p.call("GET", "orders/" + order.orderId + "/ticket").getAsJsonObject("payload");
        // The ticket comes from the backend's orders API, and its amount is compared as a string
        // against totalPay minus the unsent units.
        assertEquals(String.valueOf(order.detail.get("totalPay").getAsInt() - notCharged), ticket.get("amount").getAsString());
        // Repeating the order stays available on the picking detail after delivery.
        assertTrue(b.repeatPurchase.isEnabled());
    }
}
