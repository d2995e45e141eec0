package com.norvilio.notesproducts.domain.model;

/**
 * A product note as the note screen edits it.
 */
public class NoteModel {
    public String skuId;
    public String note;

    public NoteModel(String skuId, String note) {
        this.skuId = skuId;
        this.note = note;
    }
}
