/*
 * Dagger members injector that writes a CategoriesPresenter into CategoriesFragment.mPresenter.
 * DaggerCategoriesComponent uses only the static injectMPresenter, passing in a presenter it built
 * itself.
 */
package com.norvilio.catalog.categories.presentation.fragment;

import com.norvilio.catalog.categories.presentation.presenter.CategoriesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  private final Provider<CategoriesPresenter> mPresenterProvider;

  public CategoriesFragment_MembersInjector(Provider<CategoriesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CategoriesFragment> create(Provider<CategoriesPresenter> mPresenterProvider) {
    return new CategoriesFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    // Takes one presenter from the provider per injectMembers call.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CategoriesFragment instance, CategoriesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
