/*
 * Pages through a category's products for Search.View: search resets the request state and loads
 * page 1, and each loadMore asks the use case for the next page of PAGE_SIZE. The params object in
 * use marks the current search, so answers to an earlier search are dropped. The loading flag
 * allows at most one request of the current search in flight.
 */
package com.norvilio.frameworks.commonsv1.search.presentation.presenter;

import com.norvilio.frameworks.commonsv1.product.domain.model.ProductByCategoryIdParams;
import com.norvilio.frameworks.commonsv1.product.domain.model.Products;
import com.norvilio.frameworks.commonsv1.product.domain.usecase.GetProductByCategoriesUseCase;
import com.norvilio.frameworks.commonsv1.search.presentation.Search;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.core.domain.usecase.UseCaseObserver;

public class SearchPresenter implements Search.Presenter {
    static final int PAGE_SIZE = 20;
    private final GetProductByCategoriesUseCase useCase;
    private final UserPreferences uPref;
    private Search.View view;
    private ProductByCategoryIdParams params;
    private int loaded;
    /**
     * Product count the server reported with the last page; loadMore compares it with loaded to
     * know when every product has been given.
     */
    private int total;
    private boolean loading;

    public SearchPresenter(GetProductByCategoriesUseCase useCase, UserPreferences uPref) {
        this.useCase = useCase;
        this.uPref = uPref;
    }

    @Override
    public void initialize(Search.View view) {
        this.view = view;
    }

    @Override
    public void search(int categoryId, String brand) {
        // A new object for each search, so callbacks still pending from the previous search see
        // request != params and ignore their result.
        params = new ProductByCategoryIdParams();
        params.salesChannel = uPref.getSalesChannel();
        params.categoryId = categoryId;
        params.brand = brand;
        params.limit = PAGE_SIZE;
        // loadMore increments the page before calling, so the first request asks for page 1.
        params.page = 0;
        loaded = 0;
        loading = false;
        loadMore();
    }

    @Override
    public void loadMore() {
        // Page 0 means nothing has loaded yet, so total is not checked then. Example: with a total
        // of 45 the pages hold 20, 20 and 5; after the third, loaded is 45 and further calls
        // return at once.
        if (params == null || loading || (params.page > 0 && loaded >= total)) return;
        loading = true;
        params.page++;
        final ProductByCategoryIdParams request = params;
        useCase.execute(params, new UseCaseObserver<Products>() {
            @Override
            public void onNext(Products products) {
                if (request != params) return;
                loading = false;
                total = products.total;
                loaded += products.products.size();
                view.showProducts(products.products, products.page <= 1);
            }

            @Override
            public void onError(Throwable e) {
                if (request != params) return;
                loading = false;
                // Rolls the page back so the next loadMore retries the same page.
                params.page--;
                view.showMessage(e.getMessage());
            }
        });
    }
}
