/*
 * Builds the cart picker presenter for dependency injection by handing resolved dependencies to
 * CartPickerModule.providePresenter. The factory holds the module and two providers. get()
 * resolves a SaveCartUseCase and a UserPreferences, then passes them to the static
 * providePresenter. The static method can also be called directly with dependencies that are
 * already resolved.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.di;

import com.norvilio.frameworks.commonsv1.shoppingcart.domain.usecase.SaveCartUseCase;
import com.norvilio.frameworks.commonsv1.shoppingcart.presentation.contract.CartPickerContract;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartPickerModule_ProvidePresenterFactory implements Factory<CartPickerContract.Presenter> {
  private final CartPickerModule module;

  private final Provider<SaveCartUseCase> saveCartUseCaseProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public CartPickerModule_ProvidePresenterFactory(
      CartPickerModule module,
      Provider<SaveCartUseCase> saveCartUseCaseProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.saveCartUseCaseProvider = saveCartUseCaseProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public CartPickerContract.Presenter get() {
    // Both providers are resolved on every call, and nothing is cached here, so whether instances
    // are shared depends only on the bindings behind those providers.
    return providePresenter(module, saveCartUseCaseProvider.get(), userPreferencesProvider.get());
  }

  public static CartPickerModule_ProvidePresenterFactory create(CartPickerModule module,
      Provider<SaveCartUseCase> saveCartUseCaseProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new CartPickerModule_ProvidePresenterFactory(module, saveCartUseCaseProvider, userPreferencesProvider);
  }

  public static CartPickerContract.Presenter providePresenter(CartPickerModule instance,
      SaveCartUseCase saveCartUseCase, UserPreferences userPreferences) {
    // If the module returns null, a NullPointerException with this message is thrown instead of a
    // null presenter being handed out.
    return Preconditions.checkNotNull(instance.providePresenter(saveCartUseCase, userPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
