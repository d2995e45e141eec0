/*
 * Supplies StoreWithdrawalFragment's presenter and adapter fields for Dagger, writing the
 * package-private fields directly from the same package.
 */
package com.norvilio.profile.address.presentation.fragment;

import com.norvilio.profile.address.presentation.adapter.StoreWithdrawalAdapter;
import com.norvilio.profile.address.presentation.presenter.StoreWithdrawalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider for each injected field.
 */
public final class StoreWithdrawalFragment_MembersInjector implements MembersInjector<StoreWithdrawalFragment> {
  private final Provider<StoreWithdrawalPresenter> presenterProvider;

  private final Provider<StoreWithdrawalAdapter> adapterProvider;

  public StoreWithdrawalFragment_MembersInjector(Provider<StoreWithdrawalPresenter> presenterProvider,
      Provider<StoreWithdrawalAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<StoreWithdrawalFragment> create(Provider<StoreWithdrawalPresenter> presenterProvider,
      Provider<StoreWithdrawalAdapter> adapterProvider) {
    return new StoreWithdrawalFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(StoreWithdrawalFragment instance) {
    // Presenter first, then adapter; each call asks each provider once, and the provider's scope
    // decides whether instances are shared across fragments.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * These static setters let a caller assign one field without going through the providers.
   */
  public static void injectPresenter(StoreWithdrawalFragment instance, StoreWithdrawalPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(StoreWithdrawalFragment instance, StoreWithdrawalAdapter adapter) {
    instance.adapter = adapter;
  }
}
