/*
 * Checks the migration form's name, last name and phone and sends each field's error resource to
 * the view. Only when all three pass does it build a UserMigration and hand it to the view for the
 * password step. initialize must run first, because validateData uses the stored view.
 */
package com.norvilio.profile.migration.presentation.presenter;

import android.text.TextUtils;

import com.norvilio.frameworks.commonsv1.user.domain.model.UserMigration;
import com.norvilio.profile.R;
import com.norvilio.profile.migration.presentation.contract.MigrationContract;

/**
 * Data of an account of the old system: name, last name and a 9-digit phone, as the register form
 * checks them.
 */
public class MigrationPresenter implements MigrationContract.Presenter {
    private MigrationContract.View view;

    @Override
    public void initialize(MigrationContract.View view) {
        this.view = view;
    }

    @Override
    public void validateData(String document, String name, String lastName, String phone) {
        // Each error is a string resource id, or 0 for no error. All three are sent to the view on
        // every call, whether or not they passed. Name, last name and phone must be non-null,
        // because each is trimmed.
        int nameError = nameError(name, R.string.invalid_name);
        int lastNameError = nameError(lastName, R.string.invalid_last_name);
        // A value that is blank after trimming gets mandatory_field. Otherwise the raw, untrimmed
        // value must be exactly 9 digits, so "912345678" passes while " 91234567" fails on its
        // leading space.
        int phoneError = phone.trim().isEmpty() ? R.string.mandatory_field
                : phone.length() != 9 || !TextUtils.isDigitsOnly(phone) ? R.string.invalid_phone : 0;
        view.showNameError(nameError);
        view.showLastNameError(lastNameError);
        view.showPhoneError(phoneError);
        if (nameError == 0 && lastNameError == 0 && phoneError == 0) {
            UserMigration userMigration = new UserMigration();
            userMigration.document = document;
            userMigration.firstName = name.trim();
            userMigration.lastName = lastName.trim();
            // The names are stored trimmed, but the phone is only prefixed with +56, exactly as it
            // was validated.
            userMigration.homePhone = "+56" + phone;
            view.goToMigrationPass(userMigration);
        }
    }

    /**
     * A name made only of digits, such as "123", gets the given resource. One with any other
     * character, like "Ana 2", passes.
     */
    private static int nameError(String name, int invalid) {
        if (name.trim().isEmpty()) {
            return R.string.mandatory_field;
        }
        return TextUtils.isDigitsOnly(name) ? invalid : 0;
    }
}
