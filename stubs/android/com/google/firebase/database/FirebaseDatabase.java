// Stand-in for Firebase Realtime Database (firebase-database), which no registry serves: the tree is kept in
// memory, one per running application, seeded from the app's raw resource "firebase_database" (JSON).
package com.google.firebase.database;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final Application app;
    private final JsonObject root;
    private final Map<String, List<ValueEventListener>> listeners = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    private FirebaseDatabase(Application app) {
        this.app = app;
        int id = app.getResources().getIdentifier("firebase_database", "raw", app.getPackageName());
        try (InputStream in = app.getResources().openRawResource(id)) {
            root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("firebase_database unreadable", e);
        }
    }

    public static synchronized FirebaseDatabase getInstance() {
        Application app = ActivityThread.currentApplication();
        if (instance == null || instance.app != app) {
            instance = new FirebaseDatabase(app);
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    synchronized void listen(String path, ValueEventListener listener) {
        listeners.computeIfAbsent(path, p -> new ArrayList<>()).add(listener);
        tell(listener, root.get(path));
    }

    synchronized void unlisten(String path, ValueEventListener listener) {
        listeners.getOrDefault(path, new ArrayList<>()).remove(listener);
    }

    synchronized void set(String path, JsonElement value) {
        // Unlike the real database, a path is one key of the root object, not a slash-separated
        // route. A path such as "a/b" is its own key, and writing it tells no listener on "a".
        root.add(path, value);
        for (ValueEventListener listener : listeners.getOrDefault(path, new ArrayList<>())) {
            tell(listener, value);
        }
    }

    /** Listeners hear on the main thread, after the call that caused it, as the real client does. */
    private void tell(ValueEventListener listener, JsonElement value) {
        main.post(() -> listener.onDataChange(new DataSnapshot(value)));
    }
}
