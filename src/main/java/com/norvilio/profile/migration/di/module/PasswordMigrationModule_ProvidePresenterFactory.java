/*
 * Supplies the password migration presenter by passing one GetEncripterUserUseCase to
 * PasswordMigrationModule. get resolves the use case from its provider on every call, so each call
 * may produce a new presenter. The static providePresenter rejects a null result with a
 * NullPointerException.
 */
package com.norvilio.profile.migration.di.module;

import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetEncripterUserUseCase;
import com.norvilio.profile.migration.presentation.contract.PasswordMigrationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasswordMigrationModule_ProvidePresenterFactory
    implements Factory<PasswordMigrationContract.Presenter> {
  private final PasswordMigrationModule module;

  /**
   * Kept as a provider so the use case is created only when a presenter is requested.
   */
  private final Provider<GetEncripterUserUseCase> getEncripterUserUseCaseProvider;

  public PasswordMigrationModule_ProvidePresenterFactory(PasswordMigrationModule module,
      Provider<GetEncripterUserUseCase> getEncripterUserUseCaseProvider) {
    this.module = module;
    this.getEncripterUserUseCaseProvider = getEncripterUserUseCaseProvider;
  }

  @Override
  public PasswordMigrationContract.Presenter get() {
    return providePresenter(module, getEncripterUserUseCaseProvider.get());
  }

  public static PasswordMigrationModule_ProvidePresenterFactory create(
      PasswordMigrationModule module,
      Provider<GetEncripterUserUseCase> getEncripterUserUseCaseProvider) {
    // Static creator equivalent to the constructor, taking the module and the use-case provider.
    return new PasswordMigrationModule_ProvidePresenterFactory(module, getEncripterUserUseCaseProvider);
  }

  public static PasswordMigrationContract.Presenter providePresenter(
      PasswordMigrationModule instance, GetEncripterUserUseCase getEncripterUserUseCase) {
    // Callers that already hold a use case can call this directly; a null presenter from the
    // module throws with this message.
    return Preconditions.checkNotNull(instance.providePresenter(getEncripterUserUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
