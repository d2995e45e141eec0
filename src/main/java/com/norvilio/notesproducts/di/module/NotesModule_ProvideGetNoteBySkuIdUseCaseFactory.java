/*
 * Supplies GetNoteBySkuIdUseCase instances for dependency injection by delegating to NotesModule.
 * get() resolves a NotesRepository and an RxJava Scheduler from their providers and passes them,
 * with the module, to the static provideGetNoteBySkuIdUseCase, which calls the module's provider
 * method and rejects a null result. This class does not pick a Scheduler; it uses whatever the
 * scheduler provider returns.
 */
package com.norvilio.notesproducts.di.module;

import com.norvilio.notesproducts.domain.repository.NotesRepository;
import com.norvilio.notesproducts.domain.usercase.GetNoteBySkuIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * A {@link Factory} implementation
 */
public final class NotesModule_ProvideGetNoteBySkuIdUseCaseFactory implements Factory<GetNoteBySkuIdUseCase> {
  private final NotesModule module;

  private final Provider<NotesRepository> notesRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public NotesModule_ProvideGetNoteBySkuIdUseCaseFactory(NotesModule module,
      Provider<NotesRepository> notesRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.notesRepositoryProvider = notesRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetNoteBySkuIdUseCase get() {
    // The repository provider is called before the scheduler provider, since Java evaluates
    // arguments left to right.
    return provideGetNoteBySkuIdUseCase(module, notesRepositoryProvider.get(), schedulerProvider.get());
  }

  public static NotesModule_ProvideGetNoteBySkuIdUseCaseFactory create(NotesModule module,
      Provider<NotesRepository> notesRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    return new NotesModule_ProvideGetNoteBySkuIdUseCaseFactory(module, notesRepositoryProvider, schedulerProvider);
  }

  public static GetNoteBySkuIdUseCase provideGetNoteBySkuIdUseCase(NotesModule instance,
      NotesRepository notesRepository, Scheduler scheduler) {
    // A null use case from the module fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideGetNoteBySkuIdUseCase(notesRepository, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
