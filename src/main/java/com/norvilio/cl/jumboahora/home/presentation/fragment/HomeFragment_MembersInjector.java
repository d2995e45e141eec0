/*
 * Fills the presenter and adapter fields of a HomeFragment from two Providers. create or the
 * constructor stores the providers, and injectMembers pulls one instance from each and writes it
 * into the fragment. The static inject methods let a caller set a single field directly, without
 * providers.
 */
package com.norvilio.cl.jumboahora.home.presentation.fragment;

import com.norvilio.cl.jumboahora.home.presentation.adapter.HomeAdapter;
import com.norvilio.cl.jumboahora.home.presentation.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injection for HomeFragment
 */

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<HomeAdapter> homeAdapterProvider;

  public HomeFragment_MembersInjector(
          Provider<HomePresenter> mPresenterProvider, Provider<HomeAdapter> homeAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.homeAdapterProvider = homeAdapterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter> mPresenterProvider, Provider<HomeAdapter> homeAdapterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider, homeAdapterProvider);
  }

  /**
   * Pulls from each provider on every call, presenter first and adapter second, so each injected
   * fragment gets whatever instances the providers return at that moment.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectHomeAdapter(instance, homeAdapterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must stay visible to this package.
   */
  public static void injectMPresenter(HomeFragment instance, HomePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectHomeAdapter(HomeFragment instance, HomeAdapter homeAdapter) {
    instance.homeAdapter = homeAdapter;
  }
}
