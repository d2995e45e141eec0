package com.core.domain.usecase;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds the subscriptions a use case starts.
 */
public abstract class BaseUseCase<T> {

    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseUseCase() {
    }
}
