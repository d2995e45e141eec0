/*
 * Assigns SearchAddressFragment's presenter field for Dagger, reaching the package-private field
 * from the same package.
 */
package com.norvilio.profile.address.presentation.fragment;

import com.norvilio.profile.address.presentation.contract.SearchAddressContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAddressFragment_MembersInjector implements MembersInjector<SearchAddressFragment> {
  private final Provider<SearchAddressContract.Presenter> presenterProvider;

  public SearchAddressFragment_MembersInjector(Provider<SearchAddressContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchAddressFragment> create(Provider<SearchAddressContract.Presenter> presenterProvider) {
    return new SearchAddressFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchAddressFragment instance) {
    // Takes one presenter from the provider each time a fragment is injected; the provider's scope
    // decides whether fragments share it.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Sets the field directly, without a provider.
   */
  public static void injectPresenter(SearchAddressFragment instance, SearchAddressContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
