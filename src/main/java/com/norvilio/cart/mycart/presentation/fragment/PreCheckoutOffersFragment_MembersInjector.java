/*
 * Sets the fragment's injected presenter and adapter fields. injectMembers reads one value from
 * each provider per call, presenter first and then adapter, and passes them to the static inject
 * methods. A component can also call those methods directly with values it already holds.
 */
package com.norvilio.cart.mycart.presentation.fragment;

import com.norvilio.cart.mycart.presentation.presenter.PreCheckoutOffersPresenter;
import com.norvilio.cart.mycart.presentation.adapter.PreCheckoutOffersAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreCheckoutOffersFragment_MembersInjector implements MembersInjector<PreCheckoutOffersFragment> {
  private final Provider<PreCheckoutOffersPresenter> presenterProvider;

  private final Provider<PreCheckoutOffersAdapter> adapterProvider;

  public PreCheckoutOffersFragment_MembersInjector(Provider<PreCheckoutOffersPresenter> presenterProvider, Provider<PreCheckoutOffersAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PreCheckoutOffersFragment> create(Provider<PreCheckoutOffersPresenter> presenterProvider, Provider<PreCheckoutOffersAdapter> adapterProvider) {
    return new PreCheckoutOffersFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PreCheckoutOffersFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(PreCheckoutOffersFragment instance, PreCheckoutOffersPresenter presenter) {
    // Plain field assignment, which works because the field is package-private and this class
    // shares the fragment's package.
    instance.presenter = presenter;
  }

  public static void injectAdapter(PreCheckoutOffersFragment instance, PreCheckoutOffersAdapter adapter) {
    instance.adapter = adapter;
  }
}
