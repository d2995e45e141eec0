/*
 * Dagger component that builds SearchView's presenter from the product network bindings and
 * SearchModule.
 */
package com.norvilio.frameworks.commonsv1.search.di;

import com.norvilio.frameworks.commonsv1.product.di.module.ProductNetworkModule;
import com.norvilio.frameworks.commonsv1.search.presentation.widget.SearchView;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = {ProductNetworkModule.class, SearchModule.class})
public interface SearchComponent {
    // Fills SearchView's @Inject fields; the view calls it on itself from its constructor.
    void inject(SearchView view);
}
