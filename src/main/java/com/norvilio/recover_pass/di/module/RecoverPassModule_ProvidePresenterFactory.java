/*
 * Supplies the recover-password presenter to Dagger: each get() call reads a UserPreferences and a
 * VerifyUserEmailUseCase from their providers and passes them to
 * RecoverPassModule.providePresenter.
 */
package com.norvilio.recover_pass.di.module;

import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.VerifyUserEmailUseCase;
import com.norvilio.recover_pass.presentation.contract.RecoverPassContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecoverPassModule_ProvidePresenterFactory implements Factory<RecoverPassContract.Presenter> {
  private final RecoverPassModule module;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<VerifyUserEmailUseCase> verifyUserEmailUseCaseProvider;

  public RecoverPassModule_ProvidePresenterFactory(
      RecoverPassModule module,
      Provider<UserPreferences> preferencesProvider,
      Provider<VerifyUserEmailUseCase> verifyUserEmailUseCaseProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.verifyUserEmailUseCaseProvider = verifyUserEmailUseCaseProvider;
  }

  @Override
  public RecoverPassContract.Presenter get() {
    // Providers are read on every call, so whether instances are shared depends on how those
    // providers are scoped.
    return providePresenter(module, preferencesProvider.get(), verifyUserEmailUseCaseProvider.get());
  }

  public static RecoverPassModule_ProvidePresenterFactory create(
      RecoverPassModule module,
      Provider<UserPreferences> preferencesProvider,
      Provider<VerifyUserEmailUseCase> verifyUserEmailUseCaseProvider) {
    return new RecoverPassModule_ProvidePresenterFactory(module, preferencesProvider, verifyUserEmailUseCaseProvider);
  }

  public static RecoverPassContract.Presenter providePresenter(RecoverPassModule instance,
      UserPreferences preferences, VerifyUserEmailUseCase verifyUserEmailUseCase) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of letting null be injected.
    return Preconditions.checkNotNull(instance.providePresenter(preferences, verifyUserEmailUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
