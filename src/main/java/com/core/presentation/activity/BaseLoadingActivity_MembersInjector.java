/*
 * Fills the two injected fields of a BaseLoadingActivity from providers: injectMembers asks each
 * provider for a value and hands it to a static setter that writes the field directly. The static
 * setters can also be called on their own with ready values. Writing the protected fields works
 * because this class is in the same package.
 */
package com.core.presentation.activity;

import androidx.databinding.ViewDataBinding;

import com.core.presentation.fragment.LoadingDialogFragment;
import com.core.util.DialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLoadingActivity_MembersInjector<BINDER extends ViewDataBinding> implements MembersInjector<BaseLoadingActivity<BINDER>> {
  private final Provider<LoadingDialogFragment> loadingDialogFragmentProvider;

  private final Provider<DialogHelper> dialogManagerProvider;

  public BaseLoadingActivity_MembersInjector(
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider,
      Provider<DialogHelper> dialogManagerProvider) {
    this.loadingDialogFragmentProvider = loadingDialogFragmentProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor, typed for any binding type.
   */
  public static <BINDER extends ViewDataBinding> MembersInjector<BaseLoadingActivity<BINDER>> create(
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider,
      Provider<DialogHelper> dialogManagerProvider) {
    return new BaseLoadingActivity_MembersInjector<>(loadingDialogFragmentProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(BaseLoadingActivity<BINDER> instance) {
    // A value is fetched from each provider on every injectMembers call; whether it is a new
    // instance depends on the provider.
    injectLoadingDialogFragment(instance, loadingDialogFragmentProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  public static <BINDER extends ViewDataBinding> void injectLoadingDialogFragment(
      BaseLoadingActivity<BINDER> instance, LoadingDialogFragment loadingDialogFragment) {
    instance.loadingDialogFragment = loadingDialogFragment;
  }

  public static <BINDER extends ViewDataBinding> void injectDialogManager(
      BaseLoadingActivity<BINDER> instance, DialogHelper dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
