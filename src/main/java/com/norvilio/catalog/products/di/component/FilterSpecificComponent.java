/*
 * Dagger component injecting FilterSpecificDialogFragment from FilterSpecificModule; its adapter
 * and presenter providers carry no scope, so each injection builds new ones although the component
 * is @Singleton.
 */
package com.norvilio.catalog.products.di.component;

import com.core.di.component.FragmentComponent;
import com.norvilio.catalog.products.di.module.FilterSpecificModule;
import com.norvilio.catalog.products.presentation.fragment.FilterSpecificDialogFragment;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = {FilterSpecificModule.class})
public interface FilterSpecificComponent extends FragmentComponent<FilterSpecificDialogFragment> {
}
