package com.core.domain.usecase;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer with no-op callbacks, so callers override only the ones they need.
 */
public class UseCaseObserver<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T value) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
