// Stand-in for Cloud Firestore's DocumentSnapshot (see FirebaseFirestore): a document's fields, read into a class.
package com.google.firebase.firestore;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class DocumentSnapshot {
    private final JsonElement data;

    DocumentSnapshot(JsonElement data) {
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    /** The fields as an object of the class; null when the document does not exist. */
    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : new Gson().fromJson(data, valueType);
    }
}
