/*
 * Supplies a NotesContract.Presenter for dependency injection by delegating to
 * NotesModule.provideCardPresenter. get() resolves an AddNoteUseCase and then a
 * GetNoteBySkuIdUseCase from their providers and passes both, with the module, through the static
 * provideCardPresenter helper. No presenter is kept in this class, so each get() builds one from
 * freshly resolved use cases unless those providers themselves return shared instances.
 */
package com.norvilio.notesproducts.di.module;

import com.norvilio.notesproducts.domain.usercase.AddNoteUseCase;
import com.norvilio.notesproducts.domain.usercase.GetNoteBySkuIdUseCase;
import com.norvilio.notesproducts.presentation.contract.NotesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} implementation
 */
public final class NotesModule_ProvideCardPresenterFactory implements Factory<NotesContract.Presenter> {
  private final NotesModule module;

  private final Provider<AddNoteUseCase> addNoteUseCaseProvider;

  private final Provider<GetNoteBySkuIdUseCase> getNoteBySkuIdUseCaseProvider;

  public NotesModule_ProvideCardPresenterFactory(NotesModule module,
      Provider<AddNoteUseCase> addNoteUseCaseProvider,
      Provider<GetNoteBySkuIdUseCase> getNoteBySkuIdUseCaseProvider) {
    this.module = module;
    this.addNoteUseCaseProvider = addNoteUseCaseProvider;
    this.getNoteBySkuIdUseCaseProvider = getNoteBySkuIdUseCaseProvider;
  }

  @Override
  public NotesContract.Presenter get() {
    // Arguments are evaluated left to right, so the add-note provider is always called before the
    // lookup provider.
    return provideCardPresenter(module, addNoteUseCaseProvider.get(), getNoteBySkuIdUseCaseProvider.get());
  }

  public static NotesModule_ProvideCardPresenterFactory create(NotesModule module,
      Provider<AddNoteUseCase> addNoteUseCaseProvider,
      Provider<GetNoteBySkuIdUseCase> getNoteBySkuIdUseCaseProvider) {
    // create only wraps the constructor; both give an equivalent factory.
    return new NotesModule_ProvideCardPresenterFactory(module, addNoteUseCaseProvider, getNoteBySkuIdUseCaseProvider);
  }

  public static NotesContract.Presenter provideCardPresenter(NotesModule instance,
      AddNoteUseCase addNoteUseCase, GetNoteBySkuIdUseCase getNoteBySkuIdUseCase) {
    // A null presenter from the module fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideCardPresenter(addNoteUseCase, getNoteBySkuIdUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
