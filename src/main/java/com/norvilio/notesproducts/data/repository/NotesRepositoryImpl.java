/*
 * Backs NotesRepository with the Room DAO: writes and deletes run at once on the calling thread,
 * while reads are wrapped in Observables that query only when subscribed.
 */
package com.norvilio.notesproducts.data.repository;

import com.norvilio.notesproducts.data.source.local.NotesDAO;
import com.norvilio.notesproducts.data.source.local.entity.NotesEntity;
import com.norvilio.notesproducts.domain.repository.NotesRepository;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

public class NotesRepositoryImpl implements NotesRepository {
    private final NotesDAO notesDAO;

    @Inject
    public NotesRepositoryImpl(NotesDAO notesDAO) {
        this.notesDAO = notesDAO;
    }

    @Override
    public void addNote(NotesEntity note) {
        // A second note for the same sku overwrites the first, by the DAO's REPLACE rule.
        notesDAO.insert(note);
    }

    @Override
    public Observable<List<NotesEntity>> getAllNotes() {
        return Observable.fromCallable(notesDAO::getAll);
    }

    @Override
    public Observable<String> getNoteBySkuId(String skuId) {
        return Observable.fromCallable(() -> {
            NotesEntity note = notesDAO.getBySkuid(skuId);
            // A missing row and a null note both become "", so the Observable always emits a
            // String; RxJava 2 fails on a null from fromCallable.
            return note == null || note.getNoteProduct() == null ? "" : note.getNoteProduct();
        });
    }

    @Override
    public void removeNoteBySkuId(String skuId) {
        notesDAO.deleteBySkuid(skuId);
    }

    @Override
    public void removeAllNotes() {
        notesDAO.deleteAll();
    }
}
