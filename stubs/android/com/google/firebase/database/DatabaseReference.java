// Stand-in for Firebase Realtime Database's DatabaseReference (see FirebaseDatabase): one node of the tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /** The listener hears the node's value now and again after every change. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(path, listener);
        return listener;
    }

    /** The listener hears no more changes. */
    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(path, listener);
    }

    /** Writes the node (as the console or the server would) and tells its listeners. */
    public Task<Void> setValue(Object value) {
        database.set(path, new Gson().toJsonTree(value));
        return Tasks.forResult(null);
    }
}
