/*
 * Dagger factory for NewSaveCartUseCase. get() asks the provider for a CartRepository on every
 * call and passes it to newInstance, which builds the use case with new, so each get returns a
 * fresh use case.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.domain.usecase;

import com.norvilio.frameworks.commonsv1.shoppingcart.domain.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSaveCartUseCase_Factory implements Factory<NewSaveCartUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  public NewSaveCartUseCase_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewSaveCartUseCase get() {
    // The provider is read here, at each get, not in the constructor, so the repository's own
    // binding decides whether use cases share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static NewSaveCartUseCase_Factory create(Provider<CartRepository> repositoryProvider) {
    return new NewSaveCartUseCase_Factory(repositoryProvider);
  }

  public static NewSaveCartUseCase newInstance(CartRepository repository) {
    return new NewSaveCartUseCase(repository);
  }
}
