/*
 * Assigns OffersFragment's presenter and adapter fields from two providers. Each injectMembers
 * call takes one value from each provider and writes it into the package-private fields through
 * the static setters. The static create method and setters can also be used without keeping an
 * instance of this class.
 */
package com.norvilio.cl.jumboahora.offers.ui.fragment;

import com.norvilio.cl.jumboahora.offers.presentation.presenter.OffersPresenter;
import com.norvilio.cl.jumboahora.offers.ui.adapter.OffersAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffersFragment_MembersInjector implements MembersInjector<OffersFragment> {
  private final Provider<OffersPresenter> presenterProvider;

  private final Provider<OffersAdapter> adapterProvider;

  public OffersFragment_MembersInjector(Provider<OffersPresenter> presenterProvider,
      Provider<OffersAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OffersFragment> create(Provider<OffersPresenter> presenterProvider,
      Provider<OffersAdapter> adapterProvider) {
    return new OffersFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OffersFragment instance) {
    // Each call asks the providers again, so whether repeated injections share a presenter depends
    // on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(OffersFragment instance, OffersPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(OffersFragment instance, OffersAdapter adapter) {
    instance.adapter = adapter;
  }
}
