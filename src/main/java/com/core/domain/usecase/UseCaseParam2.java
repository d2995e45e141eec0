package com.core.domain.usecase;

import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * {@link BaseUseCase} that emits values from an {@link Observable} built from a parameter.
 */
@Deprecated
public abstract class UseCaseParam2<P, T> extends BaseUseCase<T> {

    private Scheduler postExecutionThread;

    public UseCaseParam2(Scheduler postExecutionThread) {
        this.postExecutionThread = postExecutionThread;
    }

    /**
     * This method emits {@link T} based on {@link P}
     *
     * @param params to pass to data source
     * @return {@link Observable} with {@link T}
     */
    public abstract Observable<T> buildUseCaseObservable(P params);

    /**
     * Executes this use case with the given params.
     *
     * @param observer receives the emitted values
     * @param params   to pass to data source
     */
    public void execute(DisposableObserver<T> observer, P params) {
        // Fails fast on a null observer; params go through unchecked to buildUseCaseObservable.
        Preconditions.checkNotNull(observer);
        // Work runs on the io scheduler, and results are delivered on postExecutionThread;
        // subscribeWith returns the observer so it can be tracked.
        final DisposableObserver<T> disposable = this.buildUseCaseObservable(params)
                .subscribeOn(Schedulers.io())
                .observeOn(postExecutionThread).subscribeWith(observer);
        compositeDisposable.add(disposable);
    }
}
