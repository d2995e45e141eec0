/*
 * Holds cart state in memory for the whole process through one lazily created instance. The
 * instance keeps three things: the current cart keyed by SKU id, a snapshot taken before
 * unavailable items were dropped, and the identifying fields of those items. ShoppingCartSync
 * rewrites the current cart from backend data. saveDeletedProductsData records the snapshot and
 * identifiers, so that getRemovedProductDialogDataByFields can later match each identifier against
 * that snapshot.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.data.local;

import com.norvilio.frameworks.commonsv1.checkout.domain.model.SimulationRequest;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.Fields;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.ProductQuantityDetails;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexMessageProductNotAvailable;
import com.norvilio.frameworks.commonsv1.utlis.removedProductsDialog.model.RemovedProduct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CartItemSingleton {

    /**
     * Static, so the value lives on the class rather than beside the instance's maps, though it is
     * only read and written through instance methods.
     */
    private static int cartLimit;

    public void setCartLimit(int cartLimit0) {
        cartLimit = cartLimit0;
    }

    public int getCartLimit() {
        return cartLimit;
    }

    private CartItemSingleton() {
    }

    private static CartItemSingleton instance = null;

    public Map<Integer, ProductQuantityDetails> cart = new HashMap<>();
    public Map<Integer, ProductQuantityDetails> oldCart = new HashMap<>();
    public List<Fields> removedProductsIds = new ArrayList<>();


    /**
     * Created on the first call; every later call returns that same object.
     */
    public static CartItemSingleton getInstance() {
        if (instance == null) {
            instance = new CartItemSingleton();
        }

        return instance;
    }

    /**
     * Adds quantityPerSku over all entries, so SKUs with quantities 2 and 3 give 5, and an empty
     * cart gives 0.
     */
    public int getSum() {
        int quantityPerSku = 0;
        for (int key : CartItemSingleton.getInstance().cart.keySet()) {
            quantityPerSku = quantityPerSku + CartItemSingleton.getInstance().cart.get(key).quantityPerSku;
        }
        return quantityPerSku;
    }

    /**
     * Returns null when the SKU is not in the cart.
     */
    public ProductQuantityDetails getProductFromLocalCart(int skuId) {
        if (!CartItemSingleton.getInstance().cart.containsKey(skuId)) {
            return null;
        }
        return CartItemSingleton.getInstance().cart.get(skuId);
    }

    /**
     * Builds one request item per cart entry, with skuId written as a decimal string; the order
     * follows HashMap iteration, not the order items were added.
     */
    public List<SimulationRequest.Item> getSimulationRequestItems() {
        List<SimulationRequest.Item> items = new ArrayList<>();
        for (Map.Entry<Integer, ProductQuantityDetails> entry : cart.entrySet()) {
            SimulationRequest.Item simulationRequestItem = new SimulationRequest.Item();
            simulationRequestItem.id = String.valueOf(entry.getValue().skuId);
            simulationRequestItem.quantity = entry.getValue().quantityPerSku;
            simulationRequestItem.seller = entry.getValue().sellerId;
            items.add(simulationRequestItem);
        }
        return items;
    }

    public RemovedProduct getRemovedProductDialogDataByFields(Fields field, Map<Integer, ProductQuantityDetails> oldCart) {

        //check the id
        //check the name
        //check skuName

        for (Map.Entry<Integer, ProductQuantityDetails> entry : oldCart.entrySet()) {

            // Checks in priority order: id if non-empty, else name, else skuName. A field with an
            // id is never compared by name. A non-numeric id throws NumberFormatException. The
            // first matching entry wins, and null comes back when none match or the map is empty.
            if (field.id != null && !field.id.isEmpty()) {
                if (entry.getValue().skuId == Integer.parseInt(field.id)) {
                    return productQuantityDetailsToRemovedProducts(entry.getValue());
                }
            } else if (field.name != null && !field.name.isEmpty()) {

                if (entry.getValue().name.equals(field.name)) {
                    return productQuantityDetailsToRemovedProducts(entry.getValue());
                }
            } else if (field.skuName != null && !field.skuName.isEmpty()) {

                // skuName is compared against the entry's product name, since there is no separate
                // SKU-name field on the entry.
                if (entry.getValue().name.equals(field.skuName)) {
                    return productQuantityDetailsToRemovedProducts(entry.getValue());
                }
            }
        }

        return null;
    }


    /**
     * Copies only the name and image URL into the dialog model.
     */
    private RemovedProduct productQuantityDetailsToRemovedProducts(ProductQuantityDetails productQuantityDetails) {

        RemovedProduct removedProduct = new RemovedProduct();
        removedProduct.setProductName(productQuantityDetails.name);
        removedProduct.setImageUrl(productQuantityDetails.imageUrl);
        return removedProduct;
    }


    public void saveDeletedProductsData(List<VtexMessageProductNotAvailable> vtexMessages) {
        CartItemSingleton.getInstance().oldCart.clear();
        // The copy holds the same ProductQuantityDetails objects as cart, so later changes to
        // those objects also show through oldCart.
        CartItemSingleton.getInstance().oldCart = new HashMap<>(CartItemSingleton.getInstance().cart);
        CartItemSingleton.getInstance().removedProductsIds = getRemovedProductsIdentifiers(vtexMessages);

    }

    /**
     * Skips null messages and messages without fields, so the result can be shorter than the input
     * list.
     */
    private List<Fields> getRemovedProductsIdentifiers(List<VtexMessageProductNotAvailable> vtexMessages) {

        List<Fields> placeHolder = new ArrayList<>();

        for (VtexMessageProductNotAvailable item : vtexMessages) {
            if (item != null && item.fields != null) {
                placeHolder.add(item.fields);
            }
        }

        return placeHolder;
    }
}
