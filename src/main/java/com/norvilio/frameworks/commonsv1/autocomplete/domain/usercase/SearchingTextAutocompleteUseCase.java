package com.norvilio.frameworks.commonsv1.autocomplete.domain.usercase;

import com.norvilio.frameworks.commonsv1.autocomplete.data.repository.AutoCompleteRepository;
import com.core.domain.usecase.UseCaseParam2;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.observers.DisposableObserver;

/**
 * Suggestions for the text typed in a search box, delivered on the given scheduler. A new text
 * drops the answer still pending for the previous one, so suggestions never arrive out of order.
 */
public class SearchingTextAutocompleteUseCase extends UseCaseParam2<String, List<String>> {
    private final AutoCompleteRepository repository;

    public SearchingTextAutocompleteUseCase(Scheduler postExecutionThread, AutoCompleteRepository repository) {
        super(postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<String>> buildUseCaseObservable(String text) {
        return repository.getSuggestions(text);
    }

    @Override
    public void execute(DisposableObserver<List<String>> observer, String text) {
        compositeDisposable.clear();
        super.execute(observer, text);
    }
}
