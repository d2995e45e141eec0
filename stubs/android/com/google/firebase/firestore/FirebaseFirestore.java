// Stand-in for Cloud Firestore (firebase-firestore), which no registry serves: the documents are kept in
// memory, one store per running application, seeded from the app's raw resource "firestore" (JSON:
// collection, then document id, then the document's fields).
package com.google.firebase.firestore;

import android.app.ActivityThread;
import android.app.Application;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    private final Application app;
    private final JsonObject collections;

    private FirebaseFirestore(Application app) {
        this.app = app;
        int id = app.getResources().getIdentifier("firestore", "raw", app.getPackageName());
        try (InputStream in = app.getResources().openRawResource(id)) {
            collections = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("firestore unreadable", e);
        }
    }

    public static synchronized FirebaseFirestore getInstance() {
        Application app = ActivityThread.currentApplication();
        // When the current Application changes, a fresh store is reseeded from the resource and
        // earlier writes are lost; Firestore's getInstance keeps one instance for the default app.
        if (instance == null || instance.app != app) {
            instance = new FirebaseFirestore(app);
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    synchronized JsonElement read(String collection, String document) {
        JsonObject docs = collections.getAsJsonObject(collection);
        return docs == null ? null : docs.get(document);
    }

    synchronized void write(String collection, String document, JsonElement data) {
        if (!collections.has(collection)) {
            collections.add(collection, new JsonObject());
        }
        // Writes stay only in this process's memory, while Firestore sends them to its server.
        collections.getAsJsonObject(collection).add(document, data);
    }
}
