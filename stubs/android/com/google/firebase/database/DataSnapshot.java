// Stand-in for Firebase Realtime Database's DataSnapshot (see FirebaseDatabase): a node's value, read into a class.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class DataSnapshot {
    private final JsonElement value;

    DataSnapshot(JsonElement value) {
        this.value = value;
    }

    /** The value as an object of the class, field by field; null when the node is empty. */
    public <T> T getValue(Class<T> valueType) {
        return value == null || value.isJsonNull() ? null : new Gson().fromJson(value, valueType);
    }
}
