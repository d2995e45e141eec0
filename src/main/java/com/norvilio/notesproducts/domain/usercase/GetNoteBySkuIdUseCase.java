package com.norvilio.notesproducts.domain.usercase;

import com.core.domain.usecase.UseCaseParam2;
import com.norvilio.notesproducts.domain.repository.NotesRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * The note stored for a sku id ("" when none), delivered on the given scheduler.
 */
public class GetNoteBySkuIdUseCase extends UseCaseParam2<String, String> {
    private final NotesRepository repository;

    public GetNoteBySkuIdUseCase(NotesRepository repository, Scheduler postExecutionThread) {
        super(postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(String skuId) {
        return repository.getNoteBySkuId(skuId);
    }
}
