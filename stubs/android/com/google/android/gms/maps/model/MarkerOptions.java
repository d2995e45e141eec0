// Stand-in for Google Maps' MarkerOptions (play-services-maps is not served).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class MarkerOptions {
    private LatLng position;
    private BitmapDescriptor icon;
    private boolean draggable;

    public MarkerOptions position(LatLng latLng) {
        position = latLng;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    /** The marker's image, or null for the default dot. */
    public Bitmap getIconBitmap() {
        return icon == null ? null : icon.bitmap;
    }
}
