/*
 * Dagger bindings for the specific filter dialog, producing a new FilterSpecificAdapter and a new
 * FilterSpecificDialogPresenter on every request.
 */
package com.norvilio.catalog.products.di.module;

import com.norvilio.catalog.products.presentation.adapter.FilterSpecificAdapter;
import com.norvilio.catalog.products.presentation.contract.FilterSpecificDialogContract;
import com.norvilio.catalog.products.presentation.presenter.FilterSpecificDialogPresenter;

import dagger.Provides;

@dagger.Module
public class FilterSpecificModule {

    @Provides
    FilterSpecificAdapter filterSpecificAdapter() {
        return new FilterSpecificAdapter();
    }

    /**
     * Bound to FilterSpecificDialogContract.Presenter; a request for the concrete
     * FilterSpecificDialogPresenter type is not served by this method.
     */
    @Provides
    FilterSpecificDialogContract.Presenter providePresenter() {
        return new FilterSpecificDialogPresenter();
    }
}
