/*
 * Helpers that let Robolectric tests wait for work finishing on other threads. idle advances the
 * paused main looper by 50 ms. await repeats that until a condition holds or 30 seconds of wall
 * time pass. value drives a use case through an observer and blocks until it completes or fails.
 */
package com.norvilio.cart;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.core.domain.usecase.UseCaseObserver;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/** Waits of the cart and checkout screen tests: the backend answers on other threads. */
final class CartWaits {
    private CartWaits() {
    }

    static void idle() {
        // Moving the main looper's clock forward 50 ms runs every task posted to it that falls due
        // in that span, which is how results posted back from background threads get delivered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper until the condition holds: the backend answers on other threads. */
    static void await(BooleanSupplier condition) {
        // The condition is checked before each idle, so one that already holds returns at once
        // without running the looper.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            Thread.yield();
        }
    }

    static <T> T value(Consumer<UseCaseObserver<T>> call) {
        Object[] result = new Object[2];
        boolean[] done = new boolean[1];
        call.accept(new UseCaseObserver<T>() {
            @Override
            public void onNext(T value) {
                // Each onNext overwrites the slot, so only the last emitted value is returned, and
                // a use case that completes without emitting yields null.
                result[0] = value;
            }

            @Override
            public void onError(Throwable e) {
                result[1] = e;
                done[0] = true;
            }

            @Override
            public void onComplete() {
                done[0] = true;
            }
        });
        await(() -> done[0]);
        // An error also ends the wait; this assertion then fails the test with the error still
        // stored rather than returning a value.
        assertNull(result[1]);
        @SuppressWarnings("unchecked") T value = (T) result[0];
        return value;
    }
}
