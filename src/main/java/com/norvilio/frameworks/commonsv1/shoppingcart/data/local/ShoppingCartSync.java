/*
 * Keeps the in-memory cart in CartItemSingleton in step with a cart returned by the backend, and
 * reads totals from it. syncBackendCart replaces the whole map with the backend's items and marks
 * each one synchronized. It also sets each item's oldQuantity to the backend quantity. That
 * baseline lets revertLocalCartChanges restore the last synced quantities, and lets
 * markAddEventOnAnalitics detect a first add. Of all local per-item values, only
 * shouldIShowSnackbar survives a sync, read from a copy taken before clearing.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.data.local;

import android.content.Context;

import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.ProductQuantityDetails;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCart;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCartItem;
import com.norvilio.frameworks.commonsv1.utlis.FacebookEvents;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ShoppingCartSync {


    public void syncBackendCart(VtexCart vtexCart) {

        //copy of the cart prior to any update, used to keep the snackbar flag
        Map<Integer, ProductQuantityDetails> oldCart = new HashMap<>(CartItemSingleton.getInstance().cart);

        // Cleared before filling so SKUs missing from the backend response drop out of the local
        // cart.
        CartItemSingleton.getInstance().cart.clear();

        for (VtexCartItem item : vtexCart.products) {
            // A non-numeric skuId throws here, after the clear, leaving the cart holding only the
            // items processed so far.
            int skuId = Integer.parseInt(item.skuId);
            // If the backend lists a SKU twice, the first entry is kept and later ones are
            // ignored.
            if (!CartItemSingleton.getInstance().cart.containsKey(skuId)) {
                //cart does not contain the item
                ProductQuantityDetails productQuantityDetails = new ProductQuantityDetails();
                productQuantityDetails.quantityPerSku = item.quantityPerSku;
                productQuantityDetails.oldQuantity = item.quantityPerSku;
                productQuantityDetails.productLimit = item.cartLimit;
                productQuantityDetails.skuId = skuId;
                productQuantityDetails.price = item.price;
                productQuantityDetails.name = item.productName;
                productQuantityDetails.productId = item.productId;
                productQuantityDetails.isSyncronized = true;
                productQuantityDetails.sellerId = item.sellerId;

                // Uses the first image, or an empty string when the list is null or empty.
                productQuantityDetails.imageUrl = item.images != null && !item.images.isEmpty() ? item.images.get(0) : "";
                productQuantityDetails.categories = item.categories;
                productQuantityDetails.brand = item.brand;
                productQuantityDetails.measurementUnit = item.measurementUnit;
                //preserve old value of shouldIShowSnackbar
                productQuantityDetails.shouldIShowSnackbar = setOldShowSnackBarParameter(skuId, oldCart);
                CartItemSingleton.getInstance().cart.put(skuId, productQuantityDetails);
            }
        }
    }

    /**
     * Defaults to true for SKUs that were not in the cart before the sync. If reading the old
     * entry throws, for example when the key maps to null, it also falls back to true.
     */
    private boolean setOldShowSnackBarParameter(int skuId, Map<Integer, ProductQuantityDetails> oldCart) {
        boolean result = true;
        if (oldCart.containsKey(skuId)) {
            try {
                result = oldCart.get(skuId).shouldIShowSnackbar;
            } catch (Exception e) {
                result = true;
            }
        }

        return result;
    }

    public void revertLocalCartChanges() {
        for (int key : CartItemSingleton.getInstance().cart.keySet()) {
            ProductQuantityDetails prodd = CartItemSingleton.getInstance().cart.get(key);
            // Only quantities are rolled back to their last synced values; entries are neither
            // added nor removed.
            prodd.quantityPerSku = prodd.oldQuantity;
        }
    }

    public void markAddEventOnAnalitics(Context context, int skuId) {
        ProductQuantityDetails prodd = CartItemSingleton.getInstance().cart.get(skuId);
        // For example, oldQuantity 0 with quantity 2 logs an event, oldQuantity 1 with quantity 3
        // does not, and an unknown SKU logs nothing.
        if (prodd != null && prodd.oldQuantity == 0 && prodd.quantityPerSku > 0) {
            //user has added a product for the first time in order
            FacebookEvents facebookEvents = new FacebookEvents(context);
            facebookEvents.logAddedToCartEvent(String.valueOf(prodd.skuId), prodd.name,
                    "Product", "CLP", prodd.price);
        }
    }

    public int getCartTotalItems() {
        int qty = 0;
        for (int key : CartItemSingleton.getInstance().cart.keySet()) {
            qty = qty + CartItemSingleton.getInstance().cart.get(key).quantityPerSku;
        }
        return qty;
    }

    public ArrayList<ProductQuantityDetails> getCartItemList() {
        // Returns a new list in HashMap iteration order; its elements are the same objects stored
        // in the cart.
        return new ArrayList<>(CartItemSingleton.getInstance().cart.values());
    }

}
