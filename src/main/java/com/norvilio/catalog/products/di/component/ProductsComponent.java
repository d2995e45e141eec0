/*
 * Dagger component injecting ProductsFragment from ProductsModule and ProductNetworkModule; within
 * one built component the @Singleton AutoCompleteApi and ShortCutApi are made once, and
 * ProductsModule's other bindings anew per request.
 */
package com.norvilio.catalog.products.di.component;

import com.core.di.component.FragmentComponent;
import com.norvilio.catalog.products.di.module.ProductsModule;
import com.norvilio.catalog.products.presentation.fragment.ProductsFragment;
import com.norvilio.frameworks.commonsv1.product.di.module.ProductNetworkModule;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = {ProductsModule.class, ProductNetworkModule.class})
public interface ProductsComponent extends FragmentComponent<ProductsFragment> {
}
