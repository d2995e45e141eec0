/*
 * loadReceiver shows either the user or the temporary receiver stored in UserPreferences. save
 * either clears that receiver or validates and stores a new one. Both successful paths of save
 * close the view. Every call uses the view set by initialize without a check.
 */
package com.norvilio.cart.checkout.presentation.presenter;

import com.norvilio.cart.R;
import com.norvilio.cart.checkout.presentation.contract.ReceptionContract;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.TempReceiverUser;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.utlis.Validator;

import javax.inject.Inject;

/**
 * Who receives a pickup order: the user, or another person kept as the temporary receiver until the
 * purchase ends (checkout shows and sends it).
 */
public class ReceptionPresenter implements ReceptionContract.Presenter {
    private final UserPreferences preferences;
    private ReceptionContract.View view;

    @Inject
    public ReceptionPresenter(UserPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void initialize(ReceptionContract.View view) {
        this.view = view;
    }

    @Override
    public void loadReceiver() {
        TempReceiverUser receiver = preferences.getTempReceiverUser();
        // No stored receiver means the user receives the order.
        if (receiver == null) view.showMe();
        else view.showOtherPerson(receiver);
    }

    @Override
    public void save(boolean me, String firstName, String lastName, String rut) {
        // Choosing the user skips validation and drops any stored receiver.
        if (me) {
            preferences.removeReceiver();
            view.close();
            return;
        }
        int nameError = firstName.trim().isEmpty() ? R.string.mandatory_field : 0;
        int lastNameError = lastName.trim().isEmpty() ? R.string.mandatory_field : 0;
        // Validates the trimmed RUT, which is also the value stored.
        int rutError = rut.trim().isEmpty() ? R.string.mandatory_field : Validator.isRutValid(rut.trim()) ? 0 : R.string.invalid_rut;
        // All three results go to the view, so fields that became valid lose their old error.
        view.showErrors(nameError, lastNameError, rutError);
        if (nameError != 0 || lastNameError != 0 || rutError != 0) return;
        TempReceiverUser receiver = new TempReceiverUser();
        receiver.firstName = firstName.trim();
        receiver.lastName = lastName.trim();
        receiver.document = rut.trim();
        preferences.setTempReceiverUser(receiver);
        view.close();
    }
}
