/*
 * Dagger members injector for BaseLoadingFragment. It holds providers for a loading dialog
 * fragment and a DialogHelper, and injectMembers asks each provider for an instance and writes it
 * into the fragment's fields. The static inject methods let a generated component set each field
 * on its own.
 */
package com.core.presentation.fragment;

import com.core.util.DialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLoadingFragment_MembersInjector implements MembersInjector<BaseLoadingFragment> {
  private final Provider<LoadingDialogFragment> loadingDialogFragmentProvider;
  private final Provider<DialogHelper> dialogManagerProvider;

  public BaseLoadingFragment_MembersInjector(Provider<LoadingDialogFragment> loadingDialogFragmentProvider, Provider<DialogHelper> dialogManagerProvider) {
    this.loadingDialogFragmentProvider = loadingDialogFragmentProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<BaseLoadingFragment> create(Provider<LoadingDialogFragment> loadingDialogFragmentProvider, Provider<DialogHelper> dialogManagerProvider) {
    return new BaseLoadingFragment_MembersInjector(loadingDialogFragmentProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(BaseLoadingFragment instance) {
    // A provider is asked on every injectMembers call, so whether instances are shared between
    // fragments depends on how the provider is scoped.
    injectLoadingDialogFragment(instance, loadingDialogFragmentProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  public static void injectLoadingDialogFragment(BaseLoadingFragment instance, LoadingDialogFragment loadingDialogFragment) {
    // The field is assigned directly, so it cannot be private in BaseLoadingFragment.
    instance.loadingDialogFragment = loadingDialogFragment;
  }

  public static void injectDialogManager(BaseLoadingFragment instance, DialogHelper dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
