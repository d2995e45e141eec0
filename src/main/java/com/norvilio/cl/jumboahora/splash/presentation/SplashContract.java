/*
 * Declares both sides of the splash screen. The View offers navigation targets, a retry dialog, a
 * user-properties hook and three string getters for device id, device name and a dynamic-link URL.
 * The Presenter is tied to a View through BaseViewPresenter and adds updateSync, which takes a
 * retry count, and redirectToNextScreen.
 */
package com.norvilio.cl.jumboahora.splash.presentation;

import com.norvilio.frameworks.commonsv1.product.domain.model.DynamicLinkData;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.core.presentation.contract.BaseViewPresenter;

/**
 * The start screen and the presenter that refreshes the session and picks the next screen.
 */
public interface SplashContract {

    interface View {
        void goToWizard();
        void checkAppUpdate();
        void redirectToAddress();
        void goToDashBoard();
        void goToDashboardWithExtraData(DynamicLinkData dynamicLinkData);
        void showRetryDialog();
        void setUserProperties(User user);
        String getUniqueIdDevice();
        String getNameDevice();
        String getDynamicLinkUrl();
    }

    interface Presenter extends BaseViewPresenter<View> {
        void updateSync(int retries);
        void redirectToNextScreen();
    }
}
