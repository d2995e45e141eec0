package com.norvilio.notesproducts.domain.usercase;

/**
 * Result of a note change made at once on the device.
 */
public interface Callback {
    void onSuccess(Object obj);

    void onError(String error);
}
