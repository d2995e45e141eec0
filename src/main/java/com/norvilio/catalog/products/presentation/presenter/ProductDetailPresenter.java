/*
 * Drives the product detail screen through ProductDetailContract.View. It loads the product for an
 * id, loads recommended products for a sku and its category ids, and reports a view event to the
 * personalization service. initialize must be called before any of these, because every callback
 * writes to the stored view. Results come back through UseCaseObserver callbacks, and the
 * personalization call ignores its answer.
 */
package com.norvilio.catalog.products.presentation.presenter;

import android.text.TextUtils;

import com.norvilio.catalog.products.domain.model.request.DomainItemPersonalize;
import com.norvilio.catalog.products.domain.model.request.Personalize;
import com.norvilio.catalog.products.domain.usecase.GetPersonalizeUseCase;
import com.norvilio.catalog.products.domain.usecase.GetProductsRecommendedUseCase;
import com.norvilio.catalog.products.presentation.contract.ProductDetailContract;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProductResponse;
import com.norvilio.frameworks.commonsv1.product.domain.usecase.ProductUseCase;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.core.domain.usecase.UseCaseObserver;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ProductDetailPresenter implements ProductDetailContract.Presenter {
    /** The personalization event of a product seen in its detail (the cart sends "addToCart", payment "purchase"). */
    public static final String EVENT_TYPE = "view";

    private final ProductUseCase productUseCase;
    private final GetPersonalizeUseCase getPersonalizeUseCase;
    private final GetLocalUserUseCase getLocalUserUseCase;
    private final GetProductsRecommendedUseCase getProductsRecommendedUseCase;
    private final UserPreferences uPref;
    /**
     * Set by initialize; every callback below uses it without a null check.
     */
    private ProductDetailContract.View view;

    public ProductDetailPresenter(ProductUseCase productUseCase, GetPersonalizeUseCase getPersonalizeUseCase, GetLocalUserUseCase getLocalUserUseCase,
                                  GetProductsRecommendedUseCase getProductsRecommendedUseCase, UserPreferences uPref) {
        this.productUseCase = productUseCase;
        this.getPersonalizeUseCase = getPersonalizeUseCase;
        this.getLocalUserUseCase = getLocalUserUseCase;
        this.getProductsRecommendedUseCase = getProductsRecommendedUseCase;
        this.uPref = uPref;
    }

    @Override
    public void initialize(ProductDetailContract.View view) {
        this.view = view;
    }

    /** The product of a sku (or product) id; none found or a failed call leave the screen without a product to add. */
    @Override
    public void getProductDetails(String productId) {
        // Progress is turned on here, and nothing in this presenter turns it off, so the view's
        // setProduct, showError or disablePicker handle that.
        view.showProgress(true);
        productUseCase.execute(productId, new UseCaseObserver<VtexProductResponse>() {
            @Override
            public void onNext(VtexProductResponse response) {
                if (response.products == null || response.products.isEmpty()) {
                    // An empty result goes through onError, so it gets the same error display as a
                    // failed call; the id becomes the exception message.
                    onError(new IllegalStateException(productId));
                } else {
                    // Only the first product of the response is shown.
                    view.setProduct(response.products.get(0));
                }
            }

            @Override
            public void onError(Throwable e) {
                view.showError();
                view.disablePicker();
            }
        });
    }

    @Override
    public void getProductsRecommended(int skuId, String productCategoryIds) {
        getProductsRecommendedUseCase.execute(skuId, productCategoryIds, new UseCaseObserver<List<VtexProduct>>() {
            @Override
            public void onNext(List<VtexProduct> products) {
                // An empty list hides the similar products section rather than showing it empty.
                if (products.isEmpty()) view.hideSimilarProductView();
                else view.setSimilarProducts(products);
            }

            @Override
            public void onError(Throwable e) {
                // A failure is handled like no results: the section is hidden and no error is
                // shown.
                view.hideSimilarProductView();
            }
        });
    }

    /** Tells the personalization server a signed-in user with a cart saw the product; its answer is not shown. */
    @Override
    public void eventPersonalize(VtexProduct product) {
        User user = getLocalUserUseCase.execute();
        // Without a user, a user id or an order id, nothing is sent and no error is raised.
        if (user == null || TextUtils.isEmpty(user.userId) || TextUtils.isEmpty(user.orderId)) return;
        // The session id is the user id, a dash and the current time down to the millisecond, e.g.
        // user "42" gives "42-" followed by 17 digits; Locale.ROOT keeps them ASCII digits on any
        // device.
        String sessionId = user.userId + "-" + new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ROOT).format(new Date());
        Personalize personalize = new Personalize(EVENT_TYPE, user.userId, sessionId, user.orderId,
                Collections.singletonList(new DomainItemPersonalize(product.skuId, product.productName)));
        // The observer overrides nothing, so the answer and any error go to UseCaseObserver's own
        // defaults.
        getPersonalizeUseCase.setData(personalize).execute(new UseCaseObserver<>());
    }
}
