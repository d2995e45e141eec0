package com.core.domain.usecase;

import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * {@link BaseUseCase} whose work runs on the io scheduler and whose results arrive on the main
 * thread. Subclasses keep their inputs in fields (set by their own setters or execute overloads)
 * and build the {@link Observable} from them.
 */
public abstract class UseCase<T> extends BaseUseCase<T> {

    protected abstract Observable<T> buildUseCaseObservable();

    public void execute(UseCaseObserver<T> observer) {
        Preconditions.checkNotNull(observer);
        compositeDisposable.add(buildUseCaseObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }
}
