package com.norvilio.notesproducts.data.source.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.norvilio.notesproducts.data.source.local.entity.NotesEntity;

/**
 * The cart's product notes, kept on the device until checkout sends them with the cart.
 */
@Database(entities = {NotesEntity.class}, version = 1, exportSchema = false)
public abstract class NotesAppDatabase extends RoomDatabase {
    public abstract NotesDAO notesDAO();
}
