/*
 * Supplies a SearchingTextAutocompleteUseCase by resolving an RxJava Scheduler and an
 * AutoCompleteRepository and passing both to
 * ProductsModule.provideSearchingTextAutocompleteUseCase. Both providers are read only inside get,
 * so each get call resolves them and calls the module anew.
 */
package com.norvilio.catalog.products.di.module;

import com.norvilio.frameworks.commonsv1.autocomplete.data.repository.AutoCompleteRepository;
import com.norvilio.frameworks.commonsv1.autocomplete.domain.usercase.SearchingTextAutocompleteUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ProductsModule_ProvideSearchingTextAutocompleteUseCaseFactory implements Factory<SearchingTextAutocompleteUseCase> {
  private final ProductsModule module;

  /**
   * Which Scheduler arrives depends on how this provider is bound, and this class passes on
   * whatever the provider returns.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<AutoCompleteRepository> autoCompleteRepositoryProvider;

  public ProductsModule_ProvideSearchingTextAutocompleteUseCaseFactory(ProductsModule module,
      Provider<Scheduler> schedulerProvider,
      Provider<AutoCompleteRepository> autoCompleteRepositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.autoCompleteRepositoryProvider = autoCompleteRepositoryProvider;
  }

  @Override
  public SearchingTextAutocompleteUseCase get() {
    // The scheduler is requested before the repository, so if the scheduler provider throws, the
    // repository is never resolved.
    return provideSearchingTextAutocompleteUseCase(module, schedulerProvider.get(), autoCompleteRepositoryProvider.get());
  }

  public static ProductsModule_ProvideSearchingTextAutocompleteUseCaseFactory create(
      ProductsModule module, Provider<Scheduler> schedulerProvider,
      Provider<AutoCompleteRepository> autoCompleteRepositoryProvider) {
    return new ProductsModule_ProvideSearchingTextAutocompleteUseCaseFactory(module, schedulerProvider, autoCompleteRepositoryProvider);
  }

  public static SearchingTextAutocompleteUseCase provideSearchingTextAutocompleteUseCase(
      ProductsModule instance, Scheduler scheduler,
      AutoCompleteRepository autoCompleteRepository) {
    // A null use case from the module throws a NullPointerException with this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideSearchingTextAutocompleteUseCase(scheduler, autoCompleteRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
