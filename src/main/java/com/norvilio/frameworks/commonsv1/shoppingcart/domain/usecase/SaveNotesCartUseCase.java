/*
 * Passes NoteCartParams straight to the repository's saveNotes and emits its String result. The
 * Scheduler given to the constructor goes to the UseCaseParam2 base as its post-execution thread.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.domain.usecase;

import com.core.domain.usecase.UseCaseParam2;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.NoteCartParams;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.repository.CartRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;

/**
 * Sends the products' notes of an order form before checkout; emits the order form's id.
 */
public class SaveNotesCartUseCase extends UseCaseParam2<NoteCartParams, String> {
    private final CartRepository repository;

    @Inject
    public SaveNotesCartUseCase(CartRepository repository, Scheduler postExecutionThread) {
        super(postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(NoteCartParams params) {
        // The repository's observable is returned as built, with no mapping, checks or retry added
        // here.
        return repository.saveNotes(params);
    }
}
