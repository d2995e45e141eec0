/*
 * The view supplies the context, delivery method and order that the presenter needs.
 * getScheduleToReschedule loads the windows and returns them through onDaysLoaded as Day lists for
 * DeliveryDayRescheculeAdapter. selectWindow receives the Item the user chose. The view offers
 * separate error dialogs and a success dialog for the outcomes.
 */
package com.norvilio.profile.purchases.presentation.contract;

import android.content.Context;

import com.core.presentation.contract.BaseViewPresenter;
import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrder;
import com.norvilio.profile.purchases.presentation.adapter.DeliveryDayRescheculeAdapter;
import com.norvilio.profile.purchases.presentation.adapter.DeliveryItemRescheduleAdapter;

import java.util.List;

/** Moving an order to another window of its kind of delivery. */
public interface DeliveryTimeRescheduleContract {
    interface View {
        Context getContext();

        String getDeliveryMethod();

        PurchaseOrder getmPurchaseOrderData();

        void onDaysLoaded(List<DeliveryDayRescheculeAdapter.Day> days);

        void showErrorNoAvailableScheduling();

        void showErrorDialog();

        void showErrorDialogScheduling();

        void showSuccessDialogRescheduledOrder();
    }

    interface Presenter extends BaseViewPresenter<View> {
        void getScheduleToReschedule();

        void selectWindow(DeliveryItemRescheduleAdapter.Item deliveryWindow);
    }
}
