/*
 * Supplies SearchingTextAutocompleteUseCase by passing an RxJava Scheduler and an
 * AutoCompleteRepository, both taken from providers, to
 * HomeModule.provideSearchingTextAutocompleteUseCase. Each get resolves both providers and builds
 * through the static helper, with nothing cached. A null from the module throws.
 */
package com.norvilio.cl.jumboahora.home.di.module;

import com.norvilio.frameworks.commonsv1.autocomplete.data.repository.AutoCompleteRepository;
import com.norvilio.frameworks.commonsv1.autocomplete.domain.usercase.SearchingTextAutocompleteUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class HomeModule_ProvideSearchingTextAutocompleteUseCaseFactory implements Factory<SearchingTextAutocompleteUseCase> {
  private final HomeModule module;

  /**
   * RxJava Scheduler provider; whichever Scheduler is bound in the graph is the one handed to the
   * use case.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<AutoCompleteRepository> autoCompleteRepositoryProvider;

  public HomeModule_ProvideSearchingTextAutocompleteUseCaseFactory(HomeModule module,
      Provider<Scheduler> schedulerProvider,
      Provider<AutoCompleteRepository> autoCompleteRepositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.autoCompleteRepositoryProvider = autoCompleteRepositoryProvider;
  }

  @Override
  public SearchingTextAutocompleteUseCase get() {
    // The scheduler is resolved before the repository, so a failure in the scheduler provider
    // means the repository provider is never asked.
    return provideSearchingTextAutocompleteUseCase(module, schedulerProvider.get(), autoCompleteRepositoryProvider.get());
  }

  public static HomeModule_ProvideSearchingTextAutocompleteUseCaseFactory create(HomeModule module,
      Provider<Scheduler> schedulerProvider,
      Provider<AutoCompleteRepository> autoCompleteRepositoryProvider) {
    return new HomeModule_ProvideSearchingTextAutocompleteUseCaseFactory(module, schedulerProvider, autoCompleteRepositoryProvider);
  }

  public static SearchingTextAutocompleteUseCase provideSearchingTextAutocompleteUseCase(
      HomeModule instance, Scheduler scheduler, AutoCompleteRepository autoCompleteRepository) {
    // A null use case from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSearchingTextAutocompleteUseCase(scheduler, autoCompleteRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
