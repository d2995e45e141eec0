// Stand-in for Google Maps' UiSettings (play-services-maps is not served).
package com.google.android.gms.maps;

public final class UiSettings {
    boolean zoomControlsEnabled;

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
