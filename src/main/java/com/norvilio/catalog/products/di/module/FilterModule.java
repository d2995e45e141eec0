/*
 * Dagger bindings for the order filter dialog, creating a new FilterAdapter and a new
 * FilterOrderDialogPresenter on every request.
 */
package com.norvilio.catalog.products.di.module;

import com.norvilio.catalog.products.presentation.adapter.FilterAdapter;
import com.norvilio.catalog.products.presentation.contract.FilterOrderDialogContract;
import com.norvilio.catalog.products.presentation.presenter.FilterOrderDialogPresenter;

import dagger.Provides;

@dagger.Module
public class FilterModule {

    @Provides
    FilterAdapter filterAdapter() {
        return new FilterAdapter();
    }

    /**
     * The presenter is exposed only as FilterOrderDialogContract.Presenter, so replacing the
     * implementation touches just this method.
     */
    @Provides
    FilterOrderDialogContract.Presenter provideFilterDialogPresenter() {
        return new FilterOrderDialogPresenter();
    }
}
