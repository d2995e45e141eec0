/*
 * Dagger component injecting ProductDetailActivity from ProductDetailModule; the module's
 * @Singleton APIs are kept once per built component, while its repositories, adapters and mappers
 * are made anew per request.
 */
package com.norvilio.catalog.products.di.component;

import com.core.di.component.ActivityComponent;
import com.norvilio.catalog.products.di.module.ProductDetailModule;
import com.norvilio.catalog.products.presentation.activity.ProductDetailActivity;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = {ProductDetailModule.class})
public interface ProductDetailComponent extends ActivityComponent<ProductDetailActivity> {
}
