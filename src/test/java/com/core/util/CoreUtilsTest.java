/*
 * Tests the event bus wrapper and the connectivity helper. Bus has to tolerate a double register,
 * delivering one event only once, and has to stop delivering after unRegister. ConnectionUtils has
 * to report the connection as off once the active network is removed.
 */
package com.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.robolectric.RuntimeEnvironment;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CoreUtilsTest {

    public static class Listener {
        final List<String> events = new ArrayList<>();
        @Subscribe public void onEvent(String event) { events.add(event); }
    }

    @Test
    public void busDeliversToASubscriberRegisteredTwiceOnceAndStopsAfterUnregister() {
        Listener listener = new Listener();
        Bus.getInstance().register(listener);
        // A second register of the same object must neither throw nor double the delivery; the
        // single recorded event covers both, and "otro" must not arrive after unRegister.
        Bus.getInstance().register(listener);
        Bus.getInstance().sendEvent("carro");
        Bus.getInstance().unRegister(listener);
        Bus.getInstance().sendEvent("otro");
        assertEquals(1, listener.events.size());
        assertEquals("carro", listener.events.get(0));
    }

    @Test
    public void connectionUtilsSeesTheConnectionOff() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(ConnectionUtils.isConnectionOff(context));
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The first assertion shows Robolectric's default context reports a connection. Clearing
        // the active network info through the shadow must flip the helper's answer to off.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertTrue(ConnectionUtils.isConnectionOff(context));
    }
}
