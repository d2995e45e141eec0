package com.norvilio.frameworks.commonsv1.utlis;

import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters of product lists; each gives a new list (empty for none) and leaves the given one as it was.
 */
public class ProductUtils {

    /** Keeps the products that can be sold: with a sku, a price and stock. */
    public static List<VtexProduct> removeInviableProducts(List<VtexProduct> products) {
        List<VtexProduct> viable = new ArrayList<>();
        if (products != null) {
            for (VtexProduct product : products) {
                if (product != null && product.skuId != null && product.price > 0 && product.availableQuantity > 0) {
                    viable.add(product);
                }
            }
        }
        return viable;
    }

    /** Drops the products with no price for online payment. */
    public static List<VtexProduct> removeProductsWithWebPayPriceZero(List<VtexProduct> products) {
        List<VtexProduct> priced = new ArrayList<>();
        if (products != null) {
            for (VtexProduct product : products) {
                if (product != null && product.webPayPrice != 0) {
                    priced.add(product);
                }
            }
        }
        return priced;
    }
}
