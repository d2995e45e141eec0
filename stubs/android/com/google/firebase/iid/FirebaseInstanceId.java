// Stand-in for Firebase Instance ID (firebase-iid), which no registry serves: one random token per
// installation, kept in the app's preferences until deleteInstanceId.
package com.google.firebase.iid;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.UUID;

public class FirebaseInstanceId {
    private static final String TOKEN = "token";

    public static FirebaseInstanceId getInstance() {
        return new FirebaseInstanceId();
    }

    private SharedPreferences store() {
        return ActivityThread.currentApplication().getSharedPreferences("firebase_iid", Context.MODE_PRIVATE);
    }

    public Task<InstanceIdResult> getInstanceId() {
        String token;
        synchronized (FirebaseInstanceId.class) {
            token = store().getString(TOKEN, null);
            if (token == null) {
                token = UUID.randomUUID().toString();
                store().edit().putString(TOKEN, token).commit();
            }
        }
        String result = token;
        return Tasks.forResult(() -> result);
    }

    /** Drops the installation's token; the next getInstanceId makes a new one. */
    public void deleteInstanceId() throws IOException {
        store().edit().remove(TOKEN).commit();
    }
}
