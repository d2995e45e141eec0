/*
 * Set on HomeAdapter, whose frequent-products rows call loadHomeItem at load state 0 and pass the
 * row's uuid to the retry and removal callbacks.
 */
package com.norvilio.cl.jumboahora.home.presentation;

import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;

import java.util.UUID;

/**
 * Events of the home's frequent-products row.
 */
public interface OnPProdClickListener {
    void loadHomeItem(UUID uuid);

    void onFreqProdShowMoreClick(String url, boolean hasStk);

    void onProductDetailClick(VtexProduct product, int position);

    void onRemoveFreqProd(UUID uuid);

    void onRetryButtonCLick(UUID uuid);

    void onShowCategoriesClick();
}
