/*
 * Reads a purchase order by id through GetDetailPurchasesUseCase for the tracking view, and reads
 * stored credentials from UserPreferences when asked. Order results arrive through the view's
 * setInFoData or showTrackingError. The id getters read preferences on every call, so they return
 * whatever is stored at that moment.
 */
package com.norvilio.profile.purchases.presentation.presenter;

import com.core.domain.usecase.UseCaseObserver;
import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrder;
import com.norvilio.frameworks.commonsv1.payment.domain.usecase.GetDetailPurchasesUseCase;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.profile.purchases.presentation.contract.PurchaseTrackingContract;

import javax.inject.Inject;

/** Loads the tracked order; the session and user ids go with the tracking socket's first message. */
public class PuchaseTrackingPresenter implements PurchaseTrackingContract.Presenter {
    private final GetDetailPurchasesUseCase getDetailPurchasesUseCase;
    private final UserPreferences preferences;
    private PurchaseTrackingContract.View view;

    @Inject
    public PuchaseTrackingPresenter(GetDetailPurchasesUseCase getDetailPurchasesUseCase, UserPreferences preferences) {
        this.getDetailPurchasesUseCase = getDetailPurchasesUseCase;
        this.preferences = preferences;
    }

    @Override
    public void initialize(PurchaseTrackingContract.View view) {
        this.view = view;
    }

    @Override
    public void getDataPurchase(String orderId) {
        view.showProgress(true);
        getDetailPurchasesUseCase.execute(orderId, new UseCaseObserver<PurchaseOrder>() {
            @Override
            public void onNext(PurchaseOrder order) {
                view.setInFoData(order);
            }

            @Override
            public void onError(Throwable e) {
                // Every failure maps to the single tracking error; the throwable is not inspected.
                view.showTrackingError();
            }
        });
    }

    @Override
    public String getSessionId() {
        // The session id handed to the view is the stored JWT token.
        return preferences.getJwtToken();
    }

    @Override
    public String getUserId() {
        // The user id handed to the view is the stored client id.
        return preferences.getClientId();
    }
}
