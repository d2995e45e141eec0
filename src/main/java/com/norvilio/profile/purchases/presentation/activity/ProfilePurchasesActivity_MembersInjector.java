/*
 * Dagger members injector that fills the activity's presenter and adapter fields from two
 * providers. injectMembers takes one instance from each provider, presenter first, and passes it
 * to the static helpers. Those helpers assign the package-visible fields directly, which is why
 * the fields cannot be private.
 */
package com.norvilio.profile.purchases.presentation.activity;

import com.norvilio.profile.purchases.presentation.adapter.ProfilePurchasesListAdapter;
import com.norvilio.profile.purchases.presentation.presenter.ProfilePurchasesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePurchasesActivity_MembersInjector implements MembersInjector<ProfilePurchasesActivity> {
  private final Provider<ProfilePurchasesPresenter> presenterProvider;

  private final Provider<ProfilePurchasesListAdapter> adapterProvider;

  public ProfilePurchasesActivity_MembersInjector(
      Provider<ProfilePurchasesPresenter> presenterProvider,
      Provider<ProfilePurchasesListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProfilePurchasesActivity> create(
      Provider<ProfilePurchasesPresenter> presenterProvider,
      Provider<ProfilePurchasesListAdapter> adapterProvider) {
    return new ProfilePurchasesActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProfilePurchasesActivity instance) {
    // get() is called on every injection; whether it returns a shared instance depends on each
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(ProfilePurchasesActivity instance,
      ProfilePurchasesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(ProfilePurchasesActivity instance,
      ProfilePurchasesListAdapter adapter) {
    instance.adapter = adapter;
  }
}
