/*
 * Wires the product list screen for Dagger: four filter adapters, the product and shortcut
 * adapters, autocomplete search and shortcut loading. AutoCompleteApi and ShortCutApi are built
 * once per component by ApiServiceFactory on Config.apiBaseUrl; the autocomplete use case gets a
 * new AutoCompleteRepository over that API plus the main-thread Scheduler, and
 * ShortCutRepositoryImpl combines ShortCutApi, UserPreferences and DataCategoryShortCutMapper.
 */
package com.norvilio.catalog.products.di.module;

import com.norvilio.catalog.products.data.ShortCutRepositoryImpl;
import com.norvilio.catalog.products.data.mapper.DataCategoryShortCutMapper;
import com.norvilio.catalog.products.data.remote.ShortCutApi;
import com.norvilio.catalog.products.domain.repository.ShortCutRepository;
import com.norvilio.catalog.products.presentation.adapter.FilterAdapter;
import com.norvilio.catalog.products.presentation.adapter.FilterCategoriesAdapter;
import com.norvilio.catalog.products.presentation.adapter.FilterCategoryAdapter;
import com.norvilio.catalog.products.presentation.adapter.FilterOrderTypeAdapter;
import com.norvilio.catalog.products.presentation.adapter.ShortCutAdapter;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.adapter.productShowCase.ProductsAdapter;
import com.norvilio.frameworks.commonsv1.autocomplete.data.remote.AutoCompleteApi;
import com.norvilio.frameworks.commonsv1.autocomplete.data.repository.AutoCompleteRepository;
import com.norvilio.frameworks.commonsv1.autocomplete.domain.usercase.SearchingTextAutocompleteUseCase;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.core.data.remote.ApiServiceFactory;

import javax.inject.Singleton;

import dagger.Provides;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** The product list's suggestions and shortcuts servers and its adapters (the names of the filter ones cross). */
@dagger.Module
public class ProductsModule {

    /**
     * Dagger binds by return type, so this method supplies FilterOrderTypeAdapter regardless of
     * its name.
     */
    @Provides
    FilterOrderTypeAdapter filterAdapter() {
        return new FilterOrderTypeAdapter();
    }

    /**
     * Supplies FilterAdapter; in FilterOrderDialogFragment's component the same type comes from
     * FilterModule instead.
     */
    @Provides
    FilterAdapter filterSpecificAdapter() {
        return new FilterAdapter();
    }

    @Provides
    FilterCategoryAdapter filterCategoryAdapter() {
        return new FilterCategoryAdapter();
    }

    @Provides
    FilterCategoriesAdapter filterCategoriesAdapter() {
        return new FilterCategoriesAdapter();
    }

    @Provides
    ProductsAdapter provideShowCaseProductAdapter() {
        return new ProductsAdapter();
    }

    @Provides
    ShortCutAdapter provideShortCutAdapter() {
        return new ShortCutAdapter();
    }

    /**
     * One AutoCompleteApi per built component, shared by every AutoCompleteRepository created
     * below.
     */
    @Provides
    @Singleton
    AutoCompleteApi provideAutoCompleteApiApi() {
        return ApiServiceFactory.build(AutoCompleteApi.class, Config.apiBaseUrl);
    }

    /**
     * Unscoped: two requests give two repositories over the same AutoCompleteApi.
     */
    @Provides
    AutoCompleteRepository provideAutoCompleteRepository(AutoCompleteApi autoCompleteApi) {
        return new AutoCompleteRepository(autoCompleteApi);
    }

    /**
     * Binds the unqualified Scheduler to the Android main thread; SearchingTextAutocompleteUseCase
     * receives it as its first argument.
     */
    @Provides
    Scheduler provideAndroidProvide() {
        return AndroidSchedulers.mainThread();
    }

    /**
     * A new use case per request, built from the main-thread Scheduler and a new
     * AutoCompleteRepository.
     */
    @Provides
    SearchingTextAutocompleteUseCase provideSearchingTextAutocompleteUseCase(Scheduler scheduler, AutoCompleteRepository autoCompleteRepository) {
        return new SearchingTextAutocompleteUseCase(scheduler, autoCompleteRepository);
    }

    /**
     * Held once per component; its CategoryShortCutEntity responses are what
     * DataCategoryShortCutMapper consumes.
     */
    @Provides
    @Singleton
    ShortCutApi provideShortCutApi() {
        return ApiServiceFactory.build(ShortCutApi.class, Config.apiBaseUrl);
    }

    @Provides
    ShortCutRepository provideShortCutRepository(ShortCutApi api, UserPreferences uPref, DataCategoryShortCutMapper mapper) {
        return new ShortCutRepositoryImpl(api, uPref, mapper);
    }
}
