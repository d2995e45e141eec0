/*
 * Fills PickingDetailActivity's presenter and adapter fields from Dagger providers. create wraps
 * the two providers. injectMembers takes one instance from each provider, presenter first, and
 * assigns them through the static inject methods, which can also set a single field directly.
 */
package com.norvilio.profile.purchases.presentation.activity;

import com.norvilio.profile.purchases.presentation.adapter.PickingDetailAdapter;
import com.norvilio.profile.purchases.presentation.presenter.PickingDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickingDetailActivity_MembersInjector implements MembersInjector<PickingDetailActivity> {
  private final Provider<PickingDetailPresenter> presenterProvider;

  private final Provider<PickingDetailAdapter> adapterProvider;

  public PickingDetailActivity_MembersInjector(Provider<PickingDetailPresenter> presenterProvider,
      Provider<PickingDetailAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PickingDetailActivity> create(
      Provider<PickingDetailPresenter> presenterProvider,
      Provider<PickingDetailAdapter> adapterProvider) {
    return new PickingDetailActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  /**
   * get() is called on both providers for every injected activity, so whether instances are shared
   * depends on each provider's scope.
   */
  @Override
  public void injectMembers(PickingDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(
      PickingDetailActivity instance, PickingDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(
      PickingDetailActivity instance, PickingDetailAdapter adapter) {
    instance.adapter = adapter;
  }
}
