/*
 * Fetches an order's picking result through GetPickingDetailUseCase and converts it with
 * UiPickingDetailMapper into the sections PickingDetailContract.View lists. Progress is shown
 * around the request, and a failure gives a retry error. initialize must run before
 * getPickingDetail.
 */
package com.norvilio.profile.purchases.presentation.presenter;

import com.core.domain.usecase.UseCaseObserver;
import com.norvilio.profile.purchases.domain.model.PickingDetail;
import com.norvilio.profile.purchases.domain.usecase.GetPickingDetailUseCase;
import com.norvilio.profile.purchases.presentation.contract.PickingDetailContract;
import com.norvilio.profile.purchases.presentation.mapper.UiPickingDetailMapper;

import javax.inject.Inject;

public class PickingDetailPresenter implements PickingDetailContract.Presenter {
    private final GetPickingDetailUseCase getPickingDetailUseCase;
    private final UiPickingDetailMapper mapper;
    private PickingDetailContract.View view;

    @Inject
    public PickingDetailPresenter(GetPickingDetailUseCase getPickingDetailUseCase, UiPickingDetailMapper mapper) {
        this.getPickingDetailUseCase = getPickingDetailUseCase;
        this.mapper = mapper;
    }

    @Override
    public void initialize(PickingDetailContract.View view) {
        this.view = view;
    }

    @Override
    public void getPickingDetail(String orderId) {
        view.showProgress(true);
        getPickingDetailUseCase.execute(orderId, new UseCaseObserver<PickingDetail>() {
            @Override
            public void onNext(PickingDetail detail) {
                view.showProgress(false);
                // Mapping runs in the success callback, so the view receives ready-made sections
                // rather than the domain model.
                view.showPickingDetail(mapper.map(detail));
            }

            @Override
            public void onError(Throwable e) {
                view.showProgress(false);
                // Any failure gives the same retry state, with no distinction between kinds of
                // error.
                view.showRetryError();
            }
        });
    }
}
