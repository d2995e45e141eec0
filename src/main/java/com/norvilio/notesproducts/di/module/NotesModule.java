/*
 * Provides the note screen's presenter and its two use cases, each built over a NotesRepository;
 * the repository and Scheduler come from the other module of the same component.
 */
package com.norvilio.notesproducts.di.module;

import com.norvilio.notesproducts.domain.model.mapper.NotesEntityFromNoteModelMapper;
import com.norvilio.notesproducts.domain.repository.NotesRepository;
import com.norvilio.notesproducts.domain.usercase.AddNoteUseCase;
import com.norvilio.notesproducts.domain.usercase.GetNoteBySkuIdUseCase;
import com.norvilio.notesproducts.presentation.contract.NotesContract;
import com.norvilio.notesproducts.presentation.presenter.NotesPresenter;

import dagger.Provides;
import io.reactivex.Scheduler;

/**
 * The note editor's presenter and use cases; the notes store comes from ProductCartModule.
 */
@dagger.Module
public class NotesModule {

    /**
     * The mapper turns the edited NoteModel into the entity to store, trimming the note text.
     */
    @Provides
    AddNoteUseCase provideAddNoteUseCase(NotesRepository notesRepository, NotesEntityFromNoteModelMapper notesEntityFromNoteModelMapper) {
        return new AddNoteUseCase(notesRepository, notesEntityFromNoteModelMapper);
    }

    /**
     * The scheduler is where the looked-up note is delivered; the component passes its UI
     * scheduler.
     */
    @Provides
    GetNoteBySkuIdUseCase provideGetNoteBySkuIdUseCase(NotesRepository notesRepository, Scheduler scheduler) {
        return new GetNoteBySkuIdUseCase(notesRepository, scheduler);
    }

    /**
     * Unscoped, so each injection gets a new NotesPresenter.
     */
    @Provides
    NotesContract.Presenter provideCardPresenter(AddNoteUseCase addNoteUseCase, GetNoteBySkuIdUseCase getNoteBySkuIdUseCase) {
        return new NotesPresenter(addNoteUseCase, getNoteBySkuIdUseCase);
    }
}
