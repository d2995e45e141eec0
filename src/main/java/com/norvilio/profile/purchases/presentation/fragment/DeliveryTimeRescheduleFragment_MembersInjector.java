/*
 * Fills DeliveryTimeRescheduleFragment's presenter field. injectMembers takes a value from the
 * provider and passes it to the static injectPresenter, which can also be called alone with a
 * presenter that already exists.
 */
package com.norvilio.profile.purchases.presentation.fragment;

import com.norvilio.profile.purchases.presentation.presenter.DeliveryTimeReschedulePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryTimeRescheduleFragment_MembersInjector implements MembersInjector<DeliveryTimeRescheduleFragment> {
  private final Provider<DeliveryTimeReschedulePresenter> presenterProvider;

  public DeliveryTimeRescheduleFragment_MembersInjector(Provider<DeliveryTimeReschedulePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeliveryTimeRescheduleFragment> create(Provider<DeliveryTimeReschedulePresenter> presenterProvider) {
    return new DeliveryTimeRescheduleFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeliveryTimeRescheduleFragment instance) {
    // Calls the provider once per injected fragment, so whether fragments share a presenter
    // depends on the provider given to the constructor.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DeliveryTimeRescheduleFragment instance, DeliveryTimeReschedulePresenter presenter) {
    instance.presenter = presenter;
  }
}
