package com.norvilio.cl.jumboahora.utils;

/**
 * The remote "HandlerVersionStore" record: the lowest store version allowed, whether that check is
 * on, and whether the update may be put off.
 */
public class HandlerEntity {
    private String minVersionStore;
    private boolean enable;
    private boolean force;

    public HandlerEntity() {
    }

    public String getMinVersionStore() {
        return minVersionStore;
    }

    public boolean getEnable() {
        return enable;
    }

    public boolean getForce() {
        return force;
    }
}
