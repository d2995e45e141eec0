/*
 * Fills a WizardFragment's adapter and presenter fields. injectMembers resolves both providers,
 * adapter first, and passes the values to the static setters; DaggerWizardComponet calls those
 * setters directly with module-supplied values, bypassing the providers.
 */
package com.norvilio.login.presentation.fragment;

import com.norvilio.login.presentation.WizardContract;
import com.norvilio.login.presentation.adapter.ViewPagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WizardFragment_MembersInjector implements MembersInjector<WizardFragment> {
  private final Provider<ViewPagerAdapter> adapterProvider;

  private final Provider<WizardContract.Presenter> presenterProvider;

  /**
   * Keeps both providers unresolved until injectMembers runs, so each injection gets whatever the
   * providers return at that moment.
   */
  public WizardFragment_MembersInjector(Provider<ViewPagerAdapter> adapterProvider,
      Provider<WizardContract.Presenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WizardFragment> create(
      Provider<ViewPagerAdapter> adapterProvider,
      Provider<WizardContract.Presenter> presenterProvider) {
    return new WizardFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WizardFragment instance) {
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field writes require adapter and presenter in WizardFragment to be non-private.
   */
  public static void injectAdapter(WizardFragment instance, ViewPagerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(WizardFragment instance,
      WizardContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
