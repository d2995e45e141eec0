// Stand-in for Google Maps' MapFragment (play-services-maps is not served): a framework fragment
// whose view is the stand-in map; getMapAsync answers once that view exists.
package com.google.android.gms.maps;

import android.app.Fragment;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class MapFragment extends Fragment {
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private GoogleMap map;

    /**
     * Unlike the library fragment, this one forwards no lifecycle calls such as resume, pause or
     * low memory to its view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MapView view = new MapView(inflater.getContext());
        map = view.map;
        for (OnMapReadyCallback callback : pending) view.post(() -> callback.onMapReady(map));
        pending.clear();
        return view;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) {
            pending.add(callback);
        } else {
            getView().post(() -> callback.onMapReady(map));
        }
    }

    private static final class MapView extends View {
        final GoogleMap map = new GoogleMap(this);

        MapView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            map.draw(canvas);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return map.touch(event) || super.onTouchEvent(event);
        }
    }
}
