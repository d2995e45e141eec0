package com.norvilio.profile.purchases.presentation.contract;

import com.core.presentation.contract.BaseViewPresenter;
import com.norvilio.profile.purchases.presentation.adapter.PickingDetailAdapter;

import java.util.List;

/** What the shopper picked for a delivered order: sent, missing and substituted products. */
public interface PickingDetailContract {
    interface View {
        void showProgress(boolean flag);

        void showPickingDetail(List<PickingDetailAdapter.Section> sections);

        void showRetryError();
    }

    interface Presenter extends BaseViewPresenter<View> {
        void getPickingDetail(String orderId);
    }
}
