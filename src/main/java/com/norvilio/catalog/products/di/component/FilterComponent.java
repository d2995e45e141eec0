/*
 * Dagger component injecting FilterOrderDialogFragment with FilterModule's bindings; as those
 * providers are unscoped, each injection gets a new adapter and presenter despite the @Singleton
 * annotation.
 */
package com.norvilio.catalog.products.di.component;

import com.core.di.component.FragmentComponent;
import com.norvilio.catalog.products.di.module.FilterModule;
import com.norvilio.catalog.products.presentation.fragment.FilterOrderDialogFragment;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = {FilterModule.class})
public interface FilterComponent extends FragmentComponent<FilterOrderDialogFragment> {
}
