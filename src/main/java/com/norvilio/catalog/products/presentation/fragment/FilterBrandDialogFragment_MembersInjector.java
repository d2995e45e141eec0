/*
 * Sets the adapter and presenter fields of a FilterBrandDialogFragment from two providers captured
 * at construction. On every call, injectMembers pulls one value from each provider and passes it
 * to the static setter for that field. The setters can also be used directly to assign a chosen
 * value without going through the providers.
 */
package com.norvilio.catalog.products.presentation.fragment;

import com.norvilio.catalog.products.presentation.adapter.FilterBrandAdapter;
import com.norvilio.catalog.products.presentation.contract.FilterBrandDialogContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterBrandDialogFragment_MembersInjector
    implements MembersInjector<FilterBrandDialogFragment> {
  private final Provider<FilterBrandAdapter> mAdapterProvider;

  private final Provider<FilterBrandDialogContract.Presenter> mPresenterProvider;

  public FilterBrandDialogFragment_MembersInjector(
      Provider<FilterBrandAdapter> mAdapterProvider,
      Provider<FilterBrandDialogContract.Presenter> mPresenterProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FilterBrandDialogFragment> create(
      Provider<FilterBrandAdapter> mAdapterProvider,
      Provider<FilterBrandDialogContract.Presenter> mPresenterProvider) {
    return new FilterBrandDialogFragment_MembersInjector(mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FilterBrandDialogFragment instance) {
    // The adapter is assigned before the presenter; if the adapter provider throws, the presenter
    // field is left untouched.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMAdapter(FilterBrandDialogFragment instance,
      FilterBrandAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMPresenter(FilterBrandDialogFragment instance,
      FilterBrandDialogContract.Presenter mPresenter) {
    // The field takes the contract's Presenter interface, so any implementation of
    // FilterBrandDialogContract.Presenter can be assigned here.
    instance.mPresenter = mPresenter;
  }
}
