package com.norvilio.login.presentation;

import com.core.presentation.contract.BaseViewPresenter;
import com.norvilio.login.presentation.model.WizardPage;

import java.util.List;

public interface WizardContract {
    interface View {
        void showPages(List<WizardPage> pages);

        void moveToPage(int position);

        /**
         * On the last page the next button reads "start" and skip is hidden.
         */
        void showLastPage(boolean last);

        void goToLogin();
    }

    interface Presenter extends BaseViewPresenter<View> {
        void start();

        void next(int currentPage);

        void pageSelected(int position);
    }
}
