/*
 * Emits every stored note as one list, run through the base UseCase.
 */
package com.norvilio.notesproducts.domain.usercase;

import com.core.domain.usecase.UseCase;
import com.norvilio.notesproducts.data.source.local.entity.NotesEntity;
import com.norvilio.notesproducts.domain.repository.NotesRepository;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

public class GetAllNotesUseCase extends UseCase<List<NotesEntity>> {
    private final NotesRepository repository;

    @Inject
    public GetAllNotesUseCase(NotesRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<NotesEntity>> buildUseCaseObservable() {
        // With NotesRepositoryImpl the query runs only once the base class subscribes, not when
        // this method returns.
        return repository.getAllNotes();
    }
}
