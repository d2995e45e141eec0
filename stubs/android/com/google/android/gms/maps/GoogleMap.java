// Stand-in for Google Maps' GoogleMap (play-services-maps is not served): keeps the camera and the
// markers, draws them on its MapFragment's view in Web Mercator and pans on drag.
package com.google.android.gms.maps;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private final View view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<MarkerOptions> markers = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2);
    private OnCameraIdleListener idleListener;
    private int mapType = MAP_TYPE_NORMAL;
    private float lastX, lastY;

    GoogleMap(View view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMapType(int type) {
        mapType = type;
        view.invalidate();
    }

    public void clear() {
        markers.clear();
        view.invalidate();
    }

    public Marker addMarker(MarkerOptions options) {
        markers.add(options);
        view.invalidate();
        return new Marker(options);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        moveTo(update.position);
    }

    /** Moves at once: the stand-in draws no animation. */
    public void animateCamera(CameraUpdate update) {
        moveTo(update.position);
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListener = listener;
    }

    private void moveTo(CameraPosition position) {
        camera = new CameraPosition(position.target, Math.max(2, Math.min(21, position.zoom)));
        view.invalidate();
        view.post(this::idle);
    }

    private void idle() {
        if (idleListener != null) idleListener.onCameraIdle();
    }

    private double worldSize() {
        return 256 * view.getResources().getDisplayMetrics().density * Math.pow(2, camera.zoom);
    }

    private double[] project(LatLng p) {
        double s = Math.sin(Math.toRadians(p.latitude));
        return new double[]{(p.longitude + 180) / 360 * worldSize(), (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * worldSize()};
    }

    private LatLng unproject(double x, double y) {
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / worldSize()))));
        return new LatLng(lat, x / worldSize() * 360 - 180);
    }

    /**
     * No tiles are fetched, unlike the real map's imagery. The map is a flat background, light for
     * MAP_TYPE_NORMAL and dark for every other type, with white lines at each tile edge every 256
     * density-scaled pixels.
     */
    void draw(Canvas canvas) {
        canvas.drawColor(mapType == MAP_TYPE_NORMAL ? Color.rgb(232, 236, 225) : Color.rgb(70, 90, 60));
        double[] c = project(camera.target);
        double left = c[0] - view.getWidth() / 2.0, top = c[1] - view.getHeight() / 2.0;
        double tile = 256 * view.getResources().getDisplayMetrics().density;
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(3);
        for (double x = Math.ceil(left / tile) * tile; x < left + view.getWidth(); x += tile) {
            canvas.drawLine((float) (x - left), 0, (float) (x - left), view.getHeight(), paint);
        }
        for (double y = Math.ceil(top / tile) * tile; y < top + view.getHeight(); y += tile) {
            canvas.drawLine(0, (float) (y - top), view.getWidth(), (float) (y - top), paint);
        }
        paint.setColor(Color.rgb(198, 40, 40));
        for (MarkerOptions m : markers) {
            double[] p = project(m.getPosition());
            float x = (float) (p[0] - left), y = (float) (p[1] - top);
            if (m.getIconBitmap() != null) {
                canvas.drawBitmap(m.getIconBitmap(), x - m.getIconBitmap().getWidth() / 2f, y - m.getIconBitmap().getHeight(), null);
            } else {
                canvas.drawCircle(x, y, 12, paint);
            }
        }
        if (uiSettings.zoomControlsEnabled) {
            paint.setColor(Color.DKGRAY);
            paint.setTextSize(48);
            canvas.drawText("+", view.getWidth() - 60, view.getHeight() - 100, paint);
            canvas.drawText("-", view.getWidth() - 56, view.getHeight() - 30, paint);
        }
    }

    /** A drag pans the camera; zoom controls, when enabled, sit in the bottom right corner. */
    boolean touch(MotionEvent e) {
        // Only one-finger drags and the zoom buttons are handled. A second finger gives no pinch
        // zoom, there is no fling, and a marker built with draggable(true) cannot be moved, unlike
        // on the real map.
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = e.getX();
                lastY = e.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                double[] c = project(camera.target);
                camera = new CameraPosition(unproject(c[0] - (e.getX() - lastX), c[1] - (e.getY() - lastY)), camera.zoom);
                lastX = e.getX();
                lastY = e.getY();
                view.invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (uiSettings.zoomControlsEnabled && e.getX() > view.getWidth() - 90 && e.getY() > view.getHeight() - 160) {
                    moveTo(new CameraPosition(camera.target, camera.zoom + (e.getY() < view.getHeight() - 80 ? 1 : -1)));
                } else {
                    idle();
                }
                return true;
            default:
                return false;
        }
    }
}
