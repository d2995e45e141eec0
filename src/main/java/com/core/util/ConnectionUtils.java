/*
 * Static helpers that read the network state from the connectivity service and the airplane-mode
 * flag from system settings.
 */
package com.core.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;

public class ConnectionUtils {

    public static boolean isConnectionOff(@NonNull Context context) {

        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network counts as off; a connection still being set up counts as connected.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        return !isConnected;
    }

    @SuppressWarnings("deprecation")
    public static boolean isAirplaneModeOn(Context context) {
        // Below API 17 the flag is read from Settings.System, later from Settings.Global; a
        // missing value defaults to 0, meaning off.
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) ?
                Settings.System.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0 :
                Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }

}
