package com.norvilio.frameworks.commonsv1.cms.commons.domain.model;

import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;

import java.util.List;

/**
 * The home row of the user's frequently bought products; its load state is the number the home
 * screen gives it (3 once loaded).
 */
public class PurchasedProducts extends Content {
    private int loadState;
    private List<VtexProduct> products;

    public PurchasedProducts(Content content) {
        super(content);
    }

    public int getLoadState() {
        return loadState;
    }

    public void setLoadState(int loadState) {
        this.loadState = loadState;
    }

    public List<VtexProduct> getProducts() {
        return products;
    }

    public void setProducts(List<VtexProduct> products) {
        this.products = products;
    }
}
