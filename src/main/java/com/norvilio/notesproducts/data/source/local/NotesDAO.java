/*
 * Room access to the notes table, whose primary key is skuid.
 */
package com.norvilio.notesproducts.data.source.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.norvilio.notesproducts.data.source.local.entity.NotesEntity;

import java.util.List;

@Dao
public interface NotesDAO {
    /** A new note of a sku replaces its old one. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(NotesEntity note);

    @Query("SELECT * FROM notes")
    List<NotesEntity> getAll();

    /**
     * Returns null when no row has this skuid; as skuid is the key, at most one row matches.
     */
    @Query("SELECT * FROM notes WHERE skuid = :skuid")
    NotesEntity getBySkuid(String skuid);

    /**
     * Deleting a skuid with no row changes nothing.
     */
    @Query("DELETE FROM notes WHERE skuid = :skuid")
    void deleteBySkuid(String skuid);

    @Query("DELETE FROM notes")
    void deleteAll();
}
