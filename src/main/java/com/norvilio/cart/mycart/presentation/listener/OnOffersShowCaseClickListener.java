package com.norvilio.cart.mycart.presentation.listener;

import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;

public interface OnOffersShowCaseClickListener {
    /** A row came into view without its products. */
    void loadItem(int position);

    void onProductDetailClick(VtexProduct product, int position);
}
