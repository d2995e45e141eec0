package com.norvilio.cl.wallet.presentation.activity;

import com.norvilio.cl.wallet.presentation.presenter.CatOneClickPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills AddBinCardCatActivity's presenter field from a Provider. Each injectMembers call takes one
 * presenter from the provider and writes it into the activity before initView uses it.
 */
public final class AddBinCardCatActivity_MembersInjector implements MembersInjector<AddBinCardCatActivity> {
  private final Provider<CatOneClickPresenter> presenterProvider;

  public AddBinCardCatActivity_MembersInjector(Provider<CatOneClickPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddBinCardCatActivity> create(Provider<CatOneClickPresenter> presenterProvider) {
    return new AddBinCardCatActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddBinCardCatActivity instance) {
    // One provider call per injection, so a new activity instance gets whatever instance the
    // provider supplies at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the presenter field must stay non-private and keep its name for
   * this to compile.
   */
  public static void injectPresenter(AddBinCardCatActivity instance, CatOneClickPresenter presenter) {
    instance.presenter = presenter;
  }
}
