/*
 * Presenter that connects a notes view to two use cases: one loads the note stored for a SKU id,
 * the other saves a note for it. initialize must be called before getNote or saveNote, because
 * both reach the view from their callbacks. getNote turns progress on before the lookup and off on
 * either outcome, while saveNote leaves progress alone and only reports the saved text or the
 * error.
 */
package com.norvilio.notesproducts.presentation.presenter;

import com.core.domain.usecase.UseCaseObserver;
import com.norvilio.notesproducts.domain.model.NoteModel;
import com.norvilio.notesproducts.domain.usercase.AddNoteUseCase;
import com.norvilio.notesproducts.domain.usercase.Callback;
import com.norvilio.notesproducts.domain.usercase.GetNoteBySkuIdUseCase;
import com.norvilio.notesproducts.presentation.contract.NotesContract;

public class NotesPresenter implements NotesContract.Presenter {
    private final AddNoteUseCase addNoteUseCase;
    private final GetNoteBySkuIdUseCase getNoteBySkuIdUseCase;
    /**
     * Null until initialize runs; getNote dereferences it at once, so an earlier call throws
     * NullPointerException.
     */
    private NotesContract.View view;

    public NotesPresenter(AddNoteUseCase addNoteUseCase, GetNoteBySkuIdUseCase getNoteBySkuIdUseCase) {
        this.addNoteUseCase = addNoteUseCase;
        this.getNoteBySkuIdUseCase = getNoteBySkuIdUseCase;
    }

    @Override
    public void initialize(NotesContract.View view) {
        this.view = view;
    }

    @Override
    public void getNote(String skuId) {
        view.showProgress(true);
        getNoteBySkuIdUseCase.execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(String note) {
                view.showProgress(false);
                view.showNote(note);
            }

            @Override
            public void onError(Throwable e) {
                view.showProgress(false);
                view.showMessage(e.getMessage());
            }
        }, skuId);
    }

    @Override
    public void saveNote(String skuId, String note) {
        addNoteUseCase.execute(new NoteModel(skuId, note), new Callback() {
            @Override
            public void onSuccess(Object obj) {
                // Casts the success value to String, so a use case that passes another type throws
                // ClassCastException here.
                view.onNoteSaved((String) obj);
            }

            @Override
            public void onError(String error) {
                view.showMessage(error);
            }
        });
    }
}
