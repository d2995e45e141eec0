// Stand-in for Firebase Remote Config (firebase-config), which no registry serves: the values are the
// defaults in the app's raw resource "remote_config_defaults" (properties), one set per running application.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.app.Application;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Application app;
    private final Properties values = new Properties();

    private FirebaseRemoteConfig(Application app) {
        this.app = app;
        int id = app.getResources().getIdentifier("remote_config_defaults", "raw", app.getPackageName());
        try (InputStream in = app.getResources().openRawResource(id)) {
            values.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("remote_config_defaults unreadable", e);
        }
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        Application app = ActivityThread.currentApplication();
        if (instance == null || instance.app != app) {
            instance = new FirebaseRemoteConfig(app);
        }
        return instance;
    }

    /** The key's value, "" when it has none. */
    public String getString(String key) {
        return values.getProperty(key, "");
    }

    /** The key's value as a number, 0 when it has none or it is not a number. */
    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
