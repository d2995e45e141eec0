/*
 * Checks that UseCase delivers both values and errors to a UseCaseObserver on the main looper's
 * thread. Echo wraps any Observable as a UseCase. The shared observer records each callback's
 * thread and payload, and runUntilDelivered pumps the paused Robolectric main looper until
 * something arrives.
 */
package com.core.domain.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

@RunWith(RobolectricTestRunner.class)
public class UseCaseTest {

    private static class Echo extends UseCase<String> {
        private final Observable<String> source;
        Echo(Observable<String> source) { this.source = source; }
        @Override protected Observable<String> buildUseCaseObservable() { return source; }
    }

    private final List<Object> received = new ArrayList<>();
    private final List<Thread> threads = new ArrayList<>();

    private final UseCaseObserver<String> observer = new UseCaseObserver<String>() {
        @Override public void onNext(String value) { threads.add(Thread.currentThread()); received.add(value); }
        @Override public void onError(Throwable e) { threads.add(Thread.currentThread()); received.add(e.getMessage()); }
    };

    private void runUntilDelivered() throws InterruptedException {
        // Polls at most 500 times at 20 ms each, about 10 s. The sleep gives the background work
        // time to post, and idle() then runs whatever was posted to the main looper.
        for (int i = 0; i < 500 && received.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void resultArrivesOnTheMainThread() throws InterruptedException {
        // RxJava's delay emits on the computation scheduler, so a value recorded on the main
        // looper's thread proves the use case switched threads before delivery.
        new Echo(Observable.fromCallable(() -> "listo").delay(10, TimeUnit.MILLISECONDS)).execute(observer);
        runUntilDelivered();
        assertEquals("listo", received.get(0));
        assertSame(Looper.getMainLooper().getThread(), threads.get(0));
    }

    @Test
    public void errorArrivesOnTheMainThread() throws InterruptedException {
        // The error carries only a message, which onError records in received so the first
        // assertion can compare it; the second assertion checks the thread.
        new Echo(Observable.<String>error(new Exception("0143"))).execute(observer);
        runUntilDelivered();
        assertEquals("0143", received.get(0));
        assertSame(Looper.getMainLooper().getThread(), threads.get(0));
    }
}
