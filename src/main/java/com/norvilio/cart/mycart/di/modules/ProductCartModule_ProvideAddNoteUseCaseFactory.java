/*
 * Supplies an AddNoteUseCase by passing a NotesRepository and a NotesEntityFromNoteModelMapper to
 * ProductCartModule.provideAddNoteUseCase. Construction only records the module and the two
 * providers. Each get() resolves the repository and then the mapper, then goes through the static
 * provideAddNoteUseCase helper, which throws instead of returning null.
 */
package com.norvilio.cart.mycart.di.modules;

import com.norvilio.notesproducts.domain.model.mapper.NotesEntityFromNoteModelMapper;
import com.norvilio.notesproducts.domain.repository.NotesRepository;
import com.norvilio.notesproducts.domain.usercase.AddNoteUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Serves AddNoteUseCase through Dagger's Factory contract; each get() calls the module method
 * again.
 */
public final class ProductCartModule_ProvideAddNoteUseCaseFactory implements Factory<AddNoteUseCase> {
  private final ProductCartModule module;

  private final Provider<NotesRepository> notesRepositoryProvider;

  private final Provider<NotesEntityFromNoteModelMapper> notesEntityFromNoteModelMapperProvider;

  public ProductCartModule_ProvideAddNoteUseCaseFactory(ProductCartModule module,
      Provider<NotesRepository> notesRepositoryProvider,
      Provider<NotesEntityFromNoteModelMapper> notesEntityFromNoteModelMapperProvider) {
    // Nothing is resolved or validated here; a null provider fails only when get() runs.
    this.module = module;
    this.notesRepositoryProvider = notesRepositoryProvider;
    this.notesEntityFromNoteModelMapperProvider = notesEntityFromNoteModelMapperProvider;
  }

  @Override
  public AddNoteUseCase get() {
    // The notes repository is obtained before the entity mapper, following the argument order of
    // the module method.
    return provideAddNoteUseCase(module, notesRepositoryProvider.get(), notesEntityFromNoteModelMapperProvider.get());
  }

  public static ProductCartModule_ProvideAddNoteUseCaseFactory create(ProductCartModule module,
      Provider<NotesRepository> notesRepositoryProvider,
      Provider<NotesEntityFromNoteModelMapper> notesEntityFromNoteModelMapperProvider) {
    return new ProductCartModule_ProvideAddNoteUseCaseFactory(module, notesRepositoryProvider, notesEntityFromNoteModelMapperProvider);
  }

  /**
   * Proxies the module's {@code @Provides} method.
   */
  public static AddNoteUseCase provideAddNoteUseCase(ProductCartModule module,
      NotesRepository notesRepository, NotesEntityFromNoteModelMapper notesEntityFromNoteModelMapper) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get() always yields a non-null use case or fails.
    return Preconditions.checkNotNull(module.provideAddNoteUseCase(notesRepository, notesEntityFromNoteModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
