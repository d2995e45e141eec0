// Stand-in for Realm's io.realm.internal.SyncObjectServerFacade, which the served realm-android-library does
// not hold: getApplicationContext gives the running application.
package io.realm.internal;

import android.app.ActivityThread;
import android.content.Context;

public class SyncObjectServerFacade {
    public static Context getApplicationContext() {
        return ActivityThread.currentApplication();
    }
}
