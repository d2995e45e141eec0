/*
 * Sets the adapter and presenter fields of a FilterOrderDialogFragment using two providers kept
 * from construction. Each injectMembers call fetches a value from both and writes it through the
 * matching static setter, which assigns the fragment field directly.
 */
package com.norvilio.catalog.products.presentation.fragment;

import com.norvilio.catalog.products.presentation.adapter.FilterAdapter;
import com.norvilio.catalog.products.presentation.contract.FilterOrderDialogContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterOrderDialogFragment_MembersInjector
    implements MembersInjector<FilterOrderDialogFragment> {
  private final Provider<FilterAdapter> mAdapterProvider;

  private final Provider<FilterOrderDialogContract.Presenter> mPresenterProvider;

  public FilterOrderDialogFragment_MembersInjector(Provider<FilterAdapter> mAdapterProvider,
      Provider<FilterOrderDialogContract.Presenter> mPresenterProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FilterOrderDialogFragment> create(
      Provider<FilterAdapter> mAdapterProvider,
      Provider<FilterOrderDialogContract.Presenter> mPresenterProvider) {
    return new FilterOrderDialogFragment_MembersInjector(mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FilterOrderDialogFragment instance) {
    // Order matters only on failure: the adapter is fetched and assigned first, so an exception
    // from the presenter provider still leaves the new adapter in place.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMAdapter(FilterOrderDialogFragment instance, FilterAdapter mAdapter) {
    // Plain field write with no null check; the field must be reachable from this class in the
    // same package.
    instance.mAdapter = mAdapter;
  }

  public static void injectMPresenter(FilterOrderDialogFragment instance,
      FilterOrderDialogContract.Presenter mPresenter) {
    // Typed by the contract interface, so any FilterOrderDialogContract.Presenter implementation
    // is accepted.
    instance.mPresenter = mPresenter;
  }
}
