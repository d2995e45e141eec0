/*
 * Loads categories through the injected use case and shows them on the view attached by
 * initialize, which must be called before getCategories. The progress indicator is switched on
 * before the request and off in both the success and the error callback, so it never stays on
 * after either outcome. On success the result is filtered with published before it reaches the
 * view.
 */
package com.norvilio.catalog.categories.presentation.presenter;

import com.norvilio.catalog.categories.domain.usecase.GetCategoriesUseCase;
import com.norvilio.catalog.categories.presentation.contract.CategoriesContract;
import com.norvilio.frameworks.commonsv1.category.domain.model.Category;
import com.core.domain.usecase.UseCaseObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class CategoriesPresenter implements CategoriesContract.Presenter {
    private final GetCategoriesUseCase getCategoriesUseCase;
    /**
     * Null until initialize is called, so getCategories dereferences a null view if the calls come
     * in the wrong order.
     */
    private CategoriesContract.View view;

    @Inject
    public CategoriesPresenter(GetCategoriesUseCase getCategoriesUseCase) {
        this.getCategoriesUseCase = getCategoriesUseCase;
    }

    @Override
    public void initialize(CategoriesContract.View view) {
        this.view = view;
    }

    @Override
    public void getCategories() {
        view.showProgress(true);
        getCategoriesUseCase.execute(new UseCaseObserver<List<Category>>() {
            @Override
            public void onNext(List<Category> categories) {
                view.showProgress(false);
                view.showCategories(published(categories));
            }

            @Override
            public void onError(Throwable e) {
                view.showProgress(false);
                view.showError();
            }
        });
    }

    /** The published categories in their list order, and so their subcategories. */
    static List<Category> published(List<Category> categories) {
        List<Category> list = new ArrayList<>();
        if (categories == null) return list;
        for (Category category : categories) {
            if (!category.published) continue;
            // Filters the same way one level down and overwrites the kept category's own
            // subcategories field, so the caller's Category objects are changed in place, not
            // copied.
            category.subcategories = published(category.subcategories);
            list.add(category);
        }
        // Collections.sort is stable, so categories with equal categoryListOrder keep their input
        // order; for example, orders 3, 1, 3 come out as 1, 3, 3.
        Collections.sort(list, Comparator.comparingInt(category -> category.categoryListOrder));
        return list;
    }
}
