package com.core.util;

import org.greenrobot.eventbus.EventBus;

/**
 * App-wide event bus over EventBus; subscribers mark their handlers with @Subscribe.
 */
public final class Bus {

    private static final Bus INSTANCE = new Bus();

    private final EventBus eventBus = EventBus.getDefault();

    private Bus() {
    }

    public static Bus getInstance() {
        return INSTANCE;
    }

    /**
     * Screens register from several lifecycle callbacks, so a second registration is ignored.
     */
    public void register(Object subscriber) {
        if (!eventBus.isRegistered(subscriber)) {
            eventBus.register(subscriber);
        }
    }

    public void unRegister(Object subscriber) {
        if (eventBus.isRegistered(subscriber)) {
            eventBus.unregister(subscriber);
        }
    }

    public void sendEvent(Object event) {
        eventBus.post(event);
    }
}
