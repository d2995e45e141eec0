/*
 * MVP contract for the migration data screen: the presenter checks the four inputs and drives the
 * view's error and navigation callbacks.
 */
package com.norvilio.profile.migration.presentation.contract;

import com.core.presentation.contract.BaseViewPresenter;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserMigration;

public interface MigrationContract {
    interface View {
        /**
         * Each shows the field's error message, or hides it when given 0.
         */
        void showNameError(int message);

        void showLastNameError(int message);

        void showPhoneError(int message);

        /**
         * Leads on to the password step with the data the presenter built.
         */
        void goToMigrationPass(UserMigration userMigration);
    }

    interface Presenter extends BaseViewPresenter<View> {
        /**
         * document is the RUT from the launching intent; the other three are the raw field texts.
         */
        void validateData(String document, String name, String lastName, String phone);
    }
}
