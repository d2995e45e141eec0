/*
 * Dagger members injector that sets the package-visible mAdapter and mPresenter fields of
 * CardActivity, using one Provider for each.
 */
package com.norvilio.cl.wallet.presentation.activity;

import com.norvilio.cl.wallet.presentation.adapter.CardAdapter;
import com.norvilio.cl.wallet.presentation.presenter.CardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardActivity_MembersInjector implements MembersInjector<CardActivity> {
  private final Provider<CardAdapter> mAdapterProvider;

  private final Provider<CardPresenter> mPresenterProvider;

  public CardActivity_MembersInjector(Provider<CardAdapter> mAdapterProvider,
      Provider<CardPresenter> mPresenterProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CardActivity> create(Provider<CardAdapter> mAdapterProvider,
      Provider<CardPresenter> mPresenterProvider) {
    return new CardActivity_MembersInjector(mAdapterProvider, mPresenterProvider);
  }

  /**
   * Each call fetches new values from the providers; whether they are shared instances depends on
   * the bindings that built those providers.
   */
  @Override
  public void injectMembers(CardActivity instance) {
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMAdapter(CardActivity instance, CardAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMPresenter(CardActivity instance, CardPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
