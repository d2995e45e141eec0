/*
 * Converts between the note screen's NoteModel and the stored NotesEntity.
 */
package com.norvilio.notesproducts.domain.model.mapper;

import com.core.data.repository.mapper.Mapper;
import com.norvilio.notesproducts.data.source.local.entity.NotesEntity;
import com.norvilio.notesproducts.domain.model.NoteModel;

import javax.inject.Inject;

public class NotesEntityFromNoteModelMapper extends Mapper<NoteModel, NotesEntity> {

    @Inject
    public NotesEntityFromNoteModelMapper() {
    }

    /** The note is stored trimmed. */
    @Override
    public NotesEntity map(NoteModel value) {
        // A null note becomes "", and "  hi " becomes "hi"; the sku id is copied as is.
        return new NotesEntity(value.skuId, value.note == null ? "" : value.note.trim());
    }

    @Override
    public NoteModel reverseMap(NotesEntity value) {
        // The stored text comes back untouched, so it is the trimmed form.
        return new NoteModel(value.getSkuid(), value.getNoteProduct());
    }
}
