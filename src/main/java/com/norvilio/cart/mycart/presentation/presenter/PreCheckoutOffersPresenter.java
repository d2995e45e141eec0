/*
 * Builds the rows of pre-checkout offers and fills them with products. getOffers first asks for
 * the personalized products. Whether that works or fails, it then asks for the CMS contents and
 * hands the view one combined list, with the personalized row at index 0. getShowCaseProducts is
 * then called per row position and answers through setShowCaseProducts with the products and a
 * state for that row. Every answer goes through the view given to initialize, which must be called
 * first.
 */
package com.norvilio.cart.mycart.presentation.presenter;

import com.core.domain.usecase.UseCaseObserver;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Content;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.ContentType;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.ShowCase;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.ShowCaseState;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.UrlTarget;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.GetPreCheckoutOffersPersonalizeUseCase;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.GetPreCheckoutOffersUseCase;
import com.norvilio.frameworks.commonsv1.product.domain.model.ProductByCategoryIdParams;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProductResponse;
import com.norvilio.frameworks.commonsv1.product.domain.usecase.GetVtexProductUseCase;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.utlis.ContentUtils;
import com.norvilio.frameworks.commonsv1.utlis.ProductUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The offers shown before checkout: the user's personalized row first, then the CMS rows of the
 * sales channel, each row's products loaded when it comes into view.
 */
public class PreCheckoutOffersPresenter {
    /**
     * Products per row: the request asks for indexes 0 through ROW_PRODUCTS - 1, that is 0 to 9.
     */
    private static final int ROW_PRODUCTS = 10;

    public interface View {
        void showOffers(List<ShowCase> showCases);

        void setShowCaseProducts(int position, List<VtexProduct> products, ShowCaseState state);

        String getTitleShowCasePersonalize();
    }

    private final GetPreCheckoutOffersUseCase getPreCheckoutOffersUseCase;
    private final UserPreferences preferences;
    private final GetVtexProductUseCase getVtexProductUseCase;
    private final GetPreCheckoutOffersPersonalizeUseCase getPreCheckoutOffersPersonalizeUseCase;
    private View view;

    @Inject
    public PreCheckoutOffersPresenter(GetPreCheckoutOffersUseCase getPreCheckoutOffersUseCase, UserPreferences preferences,
                                      GetVtexProductUseCase getVtexProductUseCase,
                                      GetPreCheckoutOffersPersonalizeUseCase getPreCheckoutOffersPersonalizeUseCase) {
        this.getPreCheckoutOffersUseCase = getPreCheckoutOffersUseCase;
        this.preferences = preferences;
        this.getVtexProductUseCase = getVtexProductUseCase;
        this.getPreCheckoutOffersPersonalizeUseCase = getPreCheckoutOffersPersonalizeUseCase;
    }

    public void initialize(View view) {
        this.view = view;
    }

    /** Personalized products first; a failure of either call leaves its rows out. */
    public void getOffers() {
        // Shared by both calls, so the personalized row, when present, is added before any CMS
        // row.
        List<ShowCase> rows = new ArrayList<>();
        getPreCheckoutOffersPersonalizeUseCase.execute(new UseCaseObserver<VtexProductResponse>() {
            @Override
            public void onNext(VtexProductResponse response) {
                if (response != null && response.products != null && !response.products.isEmpty()) {
                    // No CMS entry backs this row, so it wraps an empty Content and is given its
                    // title and products here.
                    ShowCase row = new ShowCase(new Content());
                    row.setTitle(view.getTitleShowCasePersonalize());
                    // Its products are already here, unlike the CMS rows, which are filled later
                    // through getShowCaseProducts.
                    row.setLoadState(ShowCaseState.LOADED);
                    row.setProducts(ProductUtils.removeInviableProducts(response.products));
                    rows.add(row);
                }
                // Called from onNext, so the CMS request only starts after the personalized answer
                // arrives.
                getCmsOffers(rows);
            }

            @Override
            public void onError(Throwable e) {
                // A failed personalized call just leaves that row out.
                getCmsOffers(rows);
            }
        });
    }

    private void getCmsOffers(List<ShowCase> rows) {
        getPreCheckoutOffersUseCase.execute(new UseCaseObserver<List<Content>>() {
            @Override
            public void onNext(List<Content> contents) {
                // Keeps the contents of the sales channel stored in preferences, then only active
                // entries of type ShowCase; each one becomes a row without products yet.
                for (Content content : ContentUtils.filterToSalesChannel(contents, preferences.getSalesChannel())) {
                    if (content.getContentType() == ContentType.ShowCase && content.isActive()) rows.add(new ShowCase(content));
                }
                view.showOffers(rows);
            }

            @Override
            public void onError(Throwable e) {
                // On failure the view still gets the list, which holds just the personalized row
                // or nothing.
                view.showOffers(rows);
            }
        });
    }

    /** A row of a collection, category or search; anything else has no products to show. */
    public void getShowCaseProducts(ShowCase showCase, int position) {
        ProductByCategoryIdParams params = new ProductByCategoryIdParams();
        params.salesChannel = preferences.getSalesChannel();
        params.from = 0;
        params.to = ROW_PRODUCTS - 1;
        params.orderType = showCase.getOrder();
        // Depending on its target, the row's url is used as a product cluster, a category or a
        // full-text query; for example, a Category target puts the url in categoriesId.
        if (showCase.getUrlTarget() == UrlTarget.Collection) params.productClusterIds = showCase.getUrl();
        else if (showCase.getUrlTarget() == UrlTarget.Category) params.categoriesId = showCase.getUrl();
        else if (showCase.getUrlTarget() == UrlTarget.FullText) params.fullText = showCase.getUrl();
        else {
            // No request is made; the row is marked NON_EXISTENT at once.
            view.setShowCaseProducts(position, null, ShowCaseState.NON_EXISTENT);
            return;
        }
        getVtexProductUseCase.execute(params, new UseCaseObserver<VtexProductResponse>() {
            @Override
            public void onNext(VtexProductResponse response) {
                // Null products stay null; otherwise inviable products are removed. Either null or
                // a list left empty is reported as NON_EXISTENT.
                List<VtexProduct> products = response.products == null ? null : ProductUtils.removeInviableProducts(response.products);
                boolean empty = products == null || products.isEmpty();
                view.setShowCaseProducts(position, products, empty ? ShowCaseState.NON_EXISTENT : ShowCaseState.LOADED);
            }

            @Override
            public void onError(Throwable e) {
                // A failed request is reported as RETRY with no products, which sets it apart from
                // the NON_EXISTENT of an empty answer.
                view.setShowCaseProducts(position, null, ShowCaseState.RETRY);
            }
        });
    }
}
