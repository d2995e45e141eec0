// Stand-in for android-maps-utils' IconGenerator (com.google.maps.android:android-maps-utils is not served):
// keeps the rotations of the marker bubble and of its content, normalised to 0..359 degrees as the library does.
package com.google.maps.android.ui;

import android.content.Context;

public class IconGenerator {
    private final Context context;
    private int rotation;
    private int contentRotation;

    public IconGenerator(Context context) {
        this.context = context;
    }

    public void setRotation(int degrees) {
        rotation = ((degrees + 360) % 360 / 90) * 90;
    }

    public void setContentRotation(int degrees) {
        contentRotation = ((degrees + 360) % 360 / 90) * 90;
    }
}
