/*
 * MVP contract of the categories list. The presenter's getCategories drives the view through
 * progress, a list of categories or an error.
 */
package com.norvilio.catalog.categories.presentation.contract;

import com.norvilio.frameworks.commonsv1.category.domain.model.Category;
import com.core.presentation.contract.BaseViewPresenter;

import java.util.List;

public interface CategoriesContract {

    interface View {
        void showProgress(boolean show);

        void showCategories(List<Category> categories);

        void showError();
    }

    interface Presenter extends BaseViewPresenter<View> {
        void getCategories();
    }
}
