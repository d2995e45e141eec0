/*
 * Chooses between deleting and storing a note and reports the result synchronously through the
 * callback.
 */
package com.norvilio.notesproducts.domain.usercase;

import com.norvilio.notesproducts.domain.model.NoteModel;
import com.norvilio.notesproducts.domain.model.mapper.NotesEntityFromNoteModelMapper;
import com.norvilio.notesproducts.domain.repository.NotesRepository;

/**
 * Stores a product's note; a blank note removes the one stored. Callback gets the sku id.
 */
public class AddNoteUseCase {
    private final NotesRepository repository;
    private final NotesEntityFromNoteModelMapper mapper;

    public AddNoteUseCase(NotesRepository repository, NotesEntityFromNoteModelMapper mapper) {
        this.repository = repository;
        this.mapper = mapper;
    }

    public void execute(NoteModel note, Callback callback) {
        try {
            // Whitespace-only counts as blank: "   " or null deletes the stored note instead of
            // saving an empty one.
            if (note.note == null || note.note.trim().isEmpty()) repository.removeNoteBySkuId(note.skuId);
            else repository.addNote(mapper.map(note));
            // Success carries the sku id after a delete too; an exception thrown by onSuccess
            // itself also lands in onError.
            callback.onSuccess(note.skuId);
        } catch (RuntimeException e) {
            // Only RuntimeExceptions are caught, and just their message, which may be null, is
            // passed on.
            callback.onError(e.getMessage());
        }
    }
}
