/*
 * Deletes one sku's note synchronously on the calling thread and reports the sku id through the
 * callback.
 */
package com.norvilio.notesproducts.domain.usercase;

import com.norvilio.notesproducts.domain.repository.NotesRepository;

import javax.inject.Inject;

public class RemoveNotesBySkuidUseCase {
    private final NotesRepository repository;

    @Inject
    public RemoveNotesBySkuidUseCase(NotesRepository repository) {
        this.repository = repository;
    }

    public void execute(String skuId, Callback callback) {
        try {
            repository.removeNoteBySkuId(skuId);
            // Succeeds also when the sku had no note, since that delete changes nothing.
            callback.onSuccess(skuId);
        } catch (RuntimeException e) {
            callback.onError(e.getMessage());
        }
    }
}
