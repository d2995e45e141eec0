/*
 * Supplies a GetNoteBySkuIdUseCase by giving a NotesRepository and an io.reactivex Scheduler to
 * ProductCartModule.provideGetNoteBySkuIdUseCase. The module and both providers are stored at
 * construction, and each get() resolves them and passes them through the static helper, which
 * rejects null.
 */
package com.norvilio.cart.mycart.di.modules;

import com.norvilio.notesproducts.domain.repository.NotesRepository;
import com.norvilio.notesproducts.domain.usercase.GetNoteBySkuIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Serves GetNoteBySkuIdUseCase through Dagger's Factory contract with no caching between calls.
 */
public final class ProductCartModule_ProvideGetNoteBySkuIdUseCaseFactory implements Factory<GetNoteBySkuIdUseCase> {
  private final ProductCartModule module;

  private final Provider<NotesRepository> notesRepositoryProvider;

  /**
   * This class does not choose which Scheduler is used; it passes on whatever Scheduler binding
   * the graph provides.
   */
  private final Provider<Scheduler> schedulerProvider;

  public ProductCartModule_ProvideGetNoteBySkuIdUseCaseFactory(ProductCartModule module,
      Provider<NotesRepository> notesRepositoryProvider, Provider<Scheduler> schedulerProvider) {
    // Providers are stored without being called, so missing bindings surface only at get().
    this.module = module;
    this.notesRepositoryProvider = notesRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetNoteBySkuIdUseCase get() {
    // The repository is resolved before the scheduler on every call.
    return provideGetNoteBySkuIdUseCase(module, notesRepositoryProvider.get(), schedulerProvider.get());
  }

  public static ProductCartModule_ProvideGetNoteBySkuIdUseCaseFactory create(ProductCartModule module,
      Provider<NotesRepository> notesRepositoryProvider, Provider<Scheduler> schedulerProvider) {
    return new ProductCartModule_ProvideGetNoteBySkuIdUseCaseFactory(module, notesRepositoryProvider, schedulerProvider);
  }

  /**
   * Proxies the module's {@code @Provides} method.
   */
  public static GetNoteBySkuIdUseCase provideGetNoteBySkuIdUseCase(ProductCartModule module,
      NotesRepository notesRepository, Scheduler scheduler) {
    // A null result from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideGetNoteBySkuIdUseCase(notesRepository, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
