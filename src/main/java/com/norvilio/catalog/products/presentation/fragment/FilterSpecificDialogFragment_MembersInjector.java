/*
 * Sets the specific-filter adapter and the presenter of a FilterSpecificDialogFragment from two
 * providers held since construction. injectMembers calls get on each provider once per call,
 * adapter first, and passes each result to a static setter that writes the fragment field
 * directly. The setters can be called alone to place a chosen value in one field without using the
 * providers.
 */
package com.norvilio.catalog.products.presentation.fragment;

import com.norvilio.catalog.products.presentation.adapter.FilterSpecificAdapter;
import com.norvilio.catalog.products.presentation.contract.FilterSpecificDialogContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterSpecificDialogFragment_MembersInjector
    implements MembersInjector<FilterSpecificDialogFragment> {
  private final Provider<FilterSpecificAdapter> mFilterSpecificAdapterProvider;

  private final Provider<FilterSpecificDialogContract.Presenter> mPresenterProvider;

  public FilterSpecificDialogFragment_MembersInjector(
      Provider<FilterSpecificAdapter> mFilterSpecificAdapterProvider,
      Provider<FilterSpecificDialogContract.Presenter> mPresenterProvider) {
    // Neither provider is checked here, so a null one only surfaces as a NullPointerException at
    // the first injectMembers call.
    this.mFilterSpecificAdapterProvider = mFilterSpecificAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FilterSpecificDialogFragment> create(
      Provider<FilterSpecificAdapter> mFilterSpecificAdapterProvider,
      Provider<FilterSpecificDialogContract.Presenter> mPresenterProvider) {
    return new FilterSpecificDialogFragment_MembersInjector(mFilterSpecificAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FilterSpecificDialogFragment instance) {
    // The adapter is set before the presenter; if the adapter provider throws, mPresenter is not
    // reached and keeps its previous value.
    injectMFilterSpecificAdapter(instance, mFilterSpecificAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMFilterSpecificAdapter(FilterSpecificDialogFragment instance,
      FilterSpecificAdapter mFilterSpecificAdapter) {
    // Writes the field directly, so it must stay non-private and in this package; a null adapter
    // is stored unchanged.
    instance.mFilterSpecificAdapter = mFilterSpecificAdapter;
  }

  public static void injectMPresenter(FilterSpecificDialogFragment instance,
      FilterSpecificDialogContract.Presenter mPresenter) {
    // Accepts any implementation of FilterSpecificDialogContract.Presenter, since the field is
    // typed by the contract interface.
    instance.mPresenter = mPresenter;
  }
}
