/*
 * Deletes every stored note synchronously on the calling thread and reports through the callback.
 */
package com.norvilio.notesproducts.domain.usercase;

import com.norvilio.notesproducts.domain.repository.NotesRepository;

import javax.inject.Inject;

public class RemoveAllNotesUseCase {
    private final NotesRepository repository;

    @Inject
    public RemoveAllNotesUseCase(NotesRepository repository) {
        this.repository = repository;
    }

    public void execute(Callback callback) {
        try {
            repository.removeAllNotes();
            // Success carries null as there is no sku; an exception from onSuccess also reaches
            // onError.
            callback.onSuccess(null);
        } catch (RuntimeException e) {
            callback.onError(e.getMessage());
        }
    }
}
