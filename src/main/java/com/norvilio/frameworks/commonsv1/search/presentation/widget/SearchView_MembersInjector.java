/*
 * Sets SearchView's presenter field from a Provider: injectMembers gets a presenter from the
 * provider and hands it to injectPresenter, which assigns the field.
 */
package com.norvilio.frameworks.commonsv1.search.presentation.widget;

import com.norvilio.frameworks.commonsv1.search.presentation.Search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchView_MembersInjector implements MembersInjector<SearchView> {
  private final Provider<Search.Presenter> presenterProvider;

  public SearchView_MembersInjector(Provider<Search.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchView> create(Provider<Search.Presenter> presenterProvider) {
    return new SearchView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SearchView instance, Search.Presenter presenter) {
    // Writes the field directly, so SearchView.presenter must stay non-private and visible from
    // this package.
    instance.presenter = presenter;
  }
}
