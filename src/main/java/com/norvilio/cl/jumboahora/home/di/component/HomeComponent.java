/*
 * Builds the home fragment's dependency graph from HomeModule and CategoriesModule. Its @Singleton
 * bindings are shared only within one component instance, and the injection contract comes from
 * FragmentComponent.
 */
package com.norvilio.cl.jumboahora.home.di.component;

import com.core.di.component.FragmentComponent;
import com.norvilio.cl.jumboahora.home.di.module.HomeModule;
import com.norvilio.cl.jumboahora.home.presentation.fragment.HomeFragment;
import com.norvilio.frameworks.commonsv1.category.di.CategoriesModule;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = {HomeModule.class, CategoriesModule.class})
public interface HomeComponent extends FragmentComponent<HomeFragment> {
}
