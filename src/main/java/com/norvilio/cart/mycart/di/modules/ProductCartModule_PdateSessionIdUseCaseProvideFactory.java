/*
 * Supplies an UpdateSessionIdUseCase by giving a UserRepository and a GetLocalUserUseCase to
 * ProductCartModule.pdateSessionIdUseCaseProvide. The constructor or create only stores the module
 * and both providers. Each get() resolves the repository first, then the local-user use case, and
 * passes both through the static helper, which rejects a null result.
 */
package com.norvilio.cart.mycart.di.modules;

import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.UpdateSessionIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Serves UpdateSessionIdUseCase through Dagger's Factory contract without keeping any instance
 * between calls.
 */
public final class ProductCartModule_PdateSessionIdUseCaseProvideFactory implements Factory<UpdateSessionIdUseCase> {
  private final ProductCartModule module;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<GetLocalUserUseCase> getLocalUserUseCaseProvider;

  public ProductCartModule_PdateSessionIdUseCaseProvideFactory(ProductCartModule module,
      Provider<UserRepository> repositoryProvider,
      Provider<GetLocalUserUseCase> getLocalUserUseCaseProvider) {
    // Stores references only, so a null provider is not detected until get() dereferences it.
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.getLocalUserUseCaseProvider = getLocalUserUseCaseProvider;
  }

  @Override
  public UpdateSessionIdUseCase get() {
    // The repository provider is queried before the local-user use case provider, following
    // left-to-right argument evaluation.
    return pdateSessionIdUseCaseProvide(module, repositoryProvider.get(), getLocalUserUseCaseProvider.get());
  }

  public static ProductCartModule_PdateSessionIdUseCaseProvideFactory create(ProductCartModule module,
      Provider<UserRepository> repositoryProvider,
      Provider<GetLocalUserUseCase> getLocalUserUseCaseProvider) {
    return new ProductCartModule_PdateSessionIdUseCaseProvideFactory(module, repositoryProvider, getLocalUserUseCaseProvider);
  }

  /**
   * Proxies the module's {@code @Provides} method.
   */
  public static UpdateSessionIdUseCase pdateSessionIdUseCaseProvide(ProductCartModule module,
      UserRepository repository, GetLocalUserUseCase getLocalUserUseCase) {
    // A null from the module method triggers a NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(module.pdateSessionIdUseCaseProvide(repository, getLocalUserUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
