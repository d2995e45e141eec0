/*
 * Fills AddressListFragment's @Inject fields from two providers for Dagger; the fields are
 * package-private, so this class, in the same package, can assign them directly.
 */
package com.norvilio.profile.address.presentation.fragment;

import com.norvilio.profile.address.presentation.adapter.DeliveryAdapter;
import com.norvilio.profile.address.presentation.presenter.AddressListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressListFragment_MembersInjector implements MembersInjector<AddressListFragment> {
  private final Provider<DeliveryAdapter> adapterProvider;

  private final Provider<AddressListPresenter> presenterProvider;

  public AddressListFragment_MembersInjector(Provider<DeliveryAdapter> adapterProvider,
      Provider<AddressListPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddressListFragment> create(Provider<DeliveryAdapter> adapterProvider,
      Provider<AddressListPresenter> presenterProvider) {
    return new AddressListFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddressListFragment instance) {
    // Each call takes one value from each provider, adapter first and then presenter; whether that
    // value is a new instance depends on the provider's scope.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * These static setters let a caller assign one field without going through the providers.
   */
  public static void injectAdapter(AddressListFragment instance, DeliveryAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(AddressListFragment instance, AddressListPresenter presenter) {
    instance.presenter = presenter;
  }
}
