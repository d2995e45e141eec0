/*
 * Declares the view and presenter roles of a profile screen. Presenter is bound to a View through
 * BaseViewPresenter, and View extends IProgressView and adds callbacks the presenter can call,
 * such as setName and goToWizard.
 */
package com.norvilio.profile.presentation.contract;

import com.core.presentation.contract.BaseViewPresenter;
import com.core.presentation.contract.IProgressView;

public interface ProfileContract {

    interface View extends IProgressView {
        void setName(String name, String lastName);
        void goToWizard();
        void sendScheduleVisitEvent(String category, String action);
        void sendHelpCenterEvent(String category, String action);
        void showPrime();
        void getNotificationsFirestore();
    }

    interface Presenter extends BaseViewPresenter<View> {
        void deleteDataUser();
        void setUserInformation();
        String getUserEmail();
        void getHelpCenterEventParams();
        void getScheduleVisitEventParams();
    }
}
