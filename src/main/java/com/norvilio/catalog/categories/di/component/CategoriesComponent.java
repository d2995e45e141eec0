/*
 * Dagger component that injects CategoriesFragment from CategoriesFragmentModule. Its @Singleton
 * scope lets the module's singleton CategoriesApi live as long as one component instance.
 */
package com.norvilio.catalog.categories.di.component;

import com.norvilio.catalog.categories.di.module.CategoriesFragmentModule;
import com.norvilio.catalog.categories.presentation.fragment.CategoriesFragment;
import com.core.di.component.FragmentComponent;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = CategoriesFragmentModule.class)
public interface CategoriesComponent extends FragmentComponent<CategoriesFragment> {
}
