// Stand-in for Cloud Firestore's DocumentReference (see FirebaseFirestore).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;

public class DocumentReference {
    private final FirebaseFirestore store;
    private final String collection;
    private final String id;

    DocumentReference(FirebaseFirestore store, String collection, String id) {
        this.store = store;
        this.collection = collection;
        this.id = id;
    }

    /** The document as it is now; a snapshot that does not exist when there is none. */
    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(store.read(collection, id)));
    }

    /** Replaces the document with the object's fields. */
    public Task<Void> set(Object data) {
        store.write(collection, id, new Gson().toJsonTree(data));
        return Tasks.forResult(null);
    }
}
