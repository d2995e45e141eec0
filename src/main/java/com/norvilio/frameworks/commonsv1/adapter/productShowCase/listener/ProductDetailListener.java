package com.norvilio.frameworks.commonsv1.adapter.productShowCase.listener;

import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;

/**
 * A tap on a product card, outside its cart picker.
 */
public interface ProductDetailListener {
    void onClickProductDetail(VtexProduct product);
}
