package com.norvilio.frameworks.commonsv1.cms.commons.domain.model;

import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;

import java.util.List;

/**
 * A row of products from a collection, category or search (url, urlTarget and order of the
 * content), loaded when the row comes into view.
 */
public class ShowCase extends Content {
    private ShowCaseState loadState = ShowCaseState.NOT_LOADED;
    private List<VtexProduct> products;

    public ShowCase(Content content) {
        super(content);
    }

    public ShowCaseState getLoadState() {
        return loadState;
    }

    public void setLoadState(ShowCaseState loadState) {
        this.loadState = loadState;
    }

    public List<VtexProduct> getProducts() {
        return products;
    }

    public void setProducts(List<VtexProduct> products) {
        this.products = products;
    }
}
