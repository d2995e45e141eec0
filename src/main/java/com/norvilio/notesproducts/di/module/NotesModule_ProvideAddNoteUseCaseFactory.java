/*
 * Supplies AddNoteUseCase instances for dependency injection by delegating to NotesModule. get()
 * resolves a NotesRepository and a NotesEntityFromNoteModelMapper from their providers and passes
 * them, with the module, to the static provideAddNoteUseCase, which calls the module's own
 * provider method. Nothing is cached here, so every get() call asks both providers again and may
 * yield a new use case.
 */
package com.norvilio.notesproducts.di.module;

import com.norvilio.notesproducts.domain.model.mapper.NotesEntityFromNoteModelMapper;
import com.norvilio.notesproducts.domain.repository.NotesRepository;
import com.norvilio.notesproducts.domain.usercase.AddNoteUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} implementation
 */
public final class NotesModule_ProvideAddNoteUseCaseFactory implements Factory<AddNoteUseCase> {
  private final NotesModule module;

  private final Provider<NotesRepository> notesRepositoryProvider;

  private final Provider<NotesEntityFromNoteModelMapper> notesEntityFromNoteModelMapperProvider;

  public NotesModule_ProvideAddNoteUseCaseFactory(NotesModule module,
      Provider<NotesRepository> notesRepositoryProvider,
      Provider<NotesEntityFromNoteModelMapper> notesEntityFromNoteModelMapperProvider) {
    this.module = module;
    this.notesRepositoryProvider = notesRepositoryProvider;
    this.notesEntityFromNoteModelMapperProvider = notesEntityFromNoteModelMapperProvider;
  }

  @Override
  public AddNoteUseCase get() {
    // Providers are resolved at call time rather than in the constructor, so dependencies are
    // looked up only when a use case is requested.
    return provideAddNoteUseCase(module, notesRepositoryProvider.get(), notesEntityFromNoteModelMapperProvider.get());
  }

  public static NotesModule_ProvideAddNoteUseCaseFactory create(NotesModule module,
      Provider<NotesRepository> notesRepositoryProvider,
      Provider<NotesEntityFromNoteModelMapper> notesEntityFromNoteModelMapperProvider) {
    return new NotesModule_ProvideAddNoteUseCaseFactory(module, notesRepositoryProvider, notesEntityFromNoteModelMapperProvider);
  }

  public static AddNoteUseCase provideAddNoteUseCase(NotesModule instance,
      NotesRepository notesRepository, NotesEntityFromNoteModelMapper notesEntityFromNoteModelMapper) {
    // A null from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAddNoteUseCase(notesRepository, notesEntityFromNoteModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
