// Stand-in for the device's Google Play services (stubs/host): Robolectric, the host that runs the app here, is a
// device without them, which the phones this app runs on have. Registered for every run in robolectric.properties
// and compiled on the test class path only.
package host;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The host's answer to the availability check: Play services are installed and up to date. */
@Implements(GoogleApiAvailability.class)
public class ShadowGoogleApiAvailability {
    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
