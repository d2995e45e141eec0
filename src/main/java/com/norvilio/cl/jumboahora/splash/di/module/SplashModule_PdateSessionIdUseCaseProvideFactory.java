/*
 * Supplies an UpdateSessionIdUseCase by passing a UserRepository and a GetLocalUserUseCase, each
 * fetched from its provider, to SplashModule.pdateSessionIdUseCaseProvide. The providers are
 * resolved again on every get(), so the module method runs once per request.
 */
package com.norvilio.cl.jumboahora.splash.di.module;

import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.UpdateSessionIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_PdateSessionIdUseCaseProvideFactory
    implements Factory<UpdateSessionIdUseCase> {
  private final SplashModule module;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<GetLocalUserUseCase> getLocalUserUseCaseProvider;

  /**
   * Keeps the module and both providers unchecked; a null one surfaces as a NullPointerException
   * inside get().
   */
  public SplashModule_PdateSessionIdUseCaseProvideFactory(
      SplashModule module,
      Provider<UserRepository> repositoryProvider,
      Provider<GetLocalUserUseCase> getLocalUserUseCaseProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.getLocalUserUseCaseProvider = getLocalUserUseCaseProvider;
  }

  @Override
  public UpdateSessionIdUseCase get() {
    // The repository provider is asked before the use-case provider, which matches the argument
    // order.
    return pdateSessionIdUseCaseProvide(
        module, repositoryProvider.get(), getLocalUserUseCaseProvider.get());
  }

  public static SplashModule_PdateSessionIdUseCaseProvideFactory create(
      SplashModule module,
      Provider<UserRepository> repositoryProvider,
      Provider<GetLocalUserUseCase> getLocalUserUseCaseProvider) {
    return new SplashModule_PdateSessionIdUseCaseProvideFactory(
        module, repositoryProvider, getLocalUserUseCaseProvider);
  }

  /**
   * Static entry point that builds the use case from values already in hand. A null return from
   * the module becomes a NullPointerException carrying the message below instead of a null use
   * case.
   */
  public static UpdateSessionIdUseCase pdateSessionIdUseCaseProvide(
      SplashModule instance,
      UserRepository repository,
      GetLocalUserUseCase getLocalUserUseCase) {
    return Preconditions.checkNotNull(
        instance.pdateSessionIdUseCaseProvide(repository, getLocalUserUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
