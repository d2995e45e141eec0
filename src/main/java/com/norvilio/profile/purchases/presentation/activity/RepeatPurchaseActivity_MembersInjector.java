/*
 * Fills RepeatPurchaseActivity's presenter and adapter fields from two Dagger providers.
 * injectMembers asks each provider for one value per call, presenter first, and assigns it through
 * the static helpers, which can also be called alone with ready instances. The fields must be
 * reachable from this package, because the helpers assign them directly.
 */
package com.norvilio.profile.purchases.presentation.activity;

import com.norvilio.profile.purchases.presentation.adapter.RepeatPurchaseProductsAdapter;
import com.norvilio.profile.purchases.presentation.presenter.RepeatPurchasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepeatPurchaseActivity_MembersInjector
    implements MembersInjector<RepeatPurchaseActivity> {
  private final Provider<RepeatPurchasePresenter> presenterProvider;

  private final Provider<RepeatPurchaseProductsAdapter> adapterProvider;

  public RepeatPurchaseActivity_MembersInjector(
      Provider<RepeatPurchasePresenter> presenterProvider,
      Provider<RepeatPurchaseProductsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * A static factory that does the same as the constructor; it only wraps the two providers.
   */
  public static MembersInjector<RepeatPurchaseActivity> create(
      Provider<RepeatPurchasePresenter> presenterProvider,
      Provider<RepeatPurchaseProductsAdapter> adapterProvider) {
    return new RepeatPurchaseActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RepeatPurchaseActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(
      RepeatPurchaseActivity instance, RepeatPurchasePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(
      RepeatPurchaseActivity instance, RepeatPurchaseProductsAdapter adapter) {
    instance.adapter = adapter;
  }
}
