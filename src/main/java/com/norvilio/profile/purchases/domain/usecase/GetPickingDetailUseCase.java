/*
 * Fetches an order's PickingDetail through PickingDetailRepository. Callers pass the order id to
 * execute(orderId, observer), which stores it in a field before handing the observer to the base
 * UseCase. buildUseCaseObservable then reads that field for the repository call.
 */
package com.norvilio.profile.purchases.domain.usecase;

import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;
import com.norvilio.profile.purchases.data.repository.PickingDetailRepository;
import com.norvilio.profile.purchases.domain.model.PickingDetail;

import javax.inject.Inject;

import io.reactivex.Observable;

public class GetPickingDetailUseCase extends UseCase<PickingDetail> {
    private final PickingDetailRepository repository;
    private String orderId;

    @Inject
    public GetPickingDetailUseCase(PickingDetailRepository repository) {
        this.repository = repository;
    }

    public void execute(String orderId, UseCaseObserver<PickingDetail> observer) {
        // Must come before the base execute, since buildUseCaseObservable takes the id from this
        // field. Calling execute(observer) alone would leave the field at the last id, or at null
        // if none was ever set.
        this.orderId = orderId;
        execute(observer);
    }

    @Override
    protected Observable<PickingDetail> buildUseCaseObservable() {
        return repository.getPickingDetail(orderId);
    }
}
