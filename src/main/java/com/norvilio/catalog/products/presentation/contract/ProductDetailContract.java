/*
 * Defines the product detail screen's view and presenter. The presenter loads a product by id,
 * fetches products recommended for a SKU and its category ids, and sends a personalization event
 * for a product. The view receives the product, similar products or an error, and can disable the
 * picker or hide the similar-products section.
 */
package com.norvilio.catalog.products.presentation.contract;

import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;
import com.core.presentation.contract.BaseViewPresenter;
import com.core.presentation.contract.IProgressView;

import java.util.List;

public interface ProductDetailContract {

    interface View extends IProgressView {
        void setProduct(VtexProduct product);

        void showError();

        void disablePicker();

        void setSimilarProducts(List<VtexProduct> products);

        void hideSimilarProductView();
    }

    interface Presenter extends BaseViewPresenter<View> {
        void getProductDetails(String productId);

        void getProductsRecommended(int skuId, String productCategoryIds);

        void eventPersonalize(VtexProduct product);
    }
}
