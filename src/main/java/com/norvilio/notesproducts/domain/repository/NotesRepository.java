/*
 * Operations on the product notes kept on the device, keyed by sku id.
 */
package com.norvilio.notesproducts.domain.repository;

import com.norvilio.notesproducts.data.source.local.entity.NotesEntity;

import java.util.List;

import io.reactivex.Observable;

public interface NotesRepository {
    void addNote(NotesEntity note);

    Observable<List<NotesEntity>> getAllNotes();

    /** The sku's note, or "" when it has none. */
    Observable<String> getNoteBySkuId(String skuId);

    void removeNoteBySkuId(String skuId);

    /**
     * Clears the notes of every sku at once.
     */
    void removeAllNotes();
}
