/*
 * Supplies an UpdateSessionIdUseCase to the dependency graph. get() pulls a UserRepository and a
 * GetLocalUserUseCase from their providers, then hands them and the module to the static
 * pdateSessionIdUseCaseProvide, which delegates to the module's method of the same name. A null
 * result from the module is rejected with an exception rather than passed on.
 */
package com.norvilio.cl.jumboahora.dashboard.di.module;

import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.UpdateSessionIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_PdateSessionIdUseCaseProvideFactory implements Factory<UpdateSessionIdUseCase> {
  private final DashboardModule module;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<GetLocalUserUseCase> getLocalUserUseCaseProvider;

  public DashboardModule_PdateSessionIdUseCaseProvideFactory(DashboardModule module,
      Provider<UserRepository> repositoryProvider,
      Provider<GetLocalUserUseCase> getLocalUserUseCaseProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.getLocalUserUseCaseProvider = getLocalUserUseCaseProvider;
  }

  @Override
  public UpdateSessionIdUseCase get() {
    // Both providers are resolved afresh on each call, so whether the same repository is reused
    // depends on how those providers are scoped, not on this factory.
    return pdateSessionIdUseCaseProvide(module, repositoryProvider.get(), getLocalUserUseCaseProvider.get());
  }

  public static DashboardModule_PdateSessionIdUseCaseProvideFactory create(DashboardModule module,
      Provider<UserRepository> repositoryProvider,
      Provider<GetLocalUserUseCase> getLocalUserUseCaseProvider) {
    return new DashboardModule_PdateSessionIdUseCaseProvideFactory(module, repositoryProvider, getLocalUserUseCaseProvider);
  }

  public static UpdateSessionIdUseCase pdateSessionIdUseCaseProvide(DashboardModule instance,
      UserRepository repository, GetLocalUserUseCase getLocalUserUseCase) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null.
    return Preconditions.checkNotNull(instance.pdateSessionIdUseCaseProvide(repository, getLocalUserUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
