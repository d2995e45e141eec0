/*
 * Sets DeliveryTimeFragment's presenter field from a Provider. injectMembers takes a new value
 * from the provider on each call and hands it to the static injectPresenter. A component can also
 * call injectPresenter directly with a presenter of its own.
 */
package com.norvilio.cart.checkout.presentation.fragment;

import com.norvilio.cart.checkout.presentation.presenter.DeliveryTimePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryTimeFragment_MembersInjector implements MembersInjector<DeliveryTimeFragment> {
  private final Provider<DeliveryTimePresenter> presenterProvider;

  public DeliveryTimeFragment_MembersInjector(Provider<DeliveryTimePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeliveryTimeFragment> create(Provider<DeliveryTimePresenter> presenterProvider) {
    return new DeliveryTimeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeliveryTimeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DeliveryTimeFragment instance, DeliveryTimePresenter presenter) {
    // Requires presenter to stay non-private, since it is assigned from this class in the same
    // package.
    instance.presenter = presenter;
  }
}
