package com.norvilio.notesproducts.data.source.local.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The note a user wrote for a product of the cart, one per sku.
 */
@Entity(tableName = "notes")
public class NotesEntity {
    @PrimaryKey
    @NonNull
    private final String skuid;
    private final String noteProduct;

    public NotesEntity(@NonNull String skuid, String noteProduct) {
        this.skuid = skuid;
        this.noteProduct = noteProduct;
    }

    @NonNull
    public String getSkuid() {
        return skuid;
    }

    public String getNoteProduct() {
        return noteProduct;
    }
}
