/*
 * loadUser shows the stored user with the +56 prefix cut from the phone. save validates the four
 * fields and then runs three steps in order. updateUserUseCase sends the data and yields a token,
 * and parseUserJwtUseCase turns that token into a User. updateLocalUserUseCase then stores the
 * user with the token before the view closes. A failure in either asynchronous step ends in
 * failed, and every call uses the view set by initialize without a check.
 */
package com.norvilio.cart.checkout.presentation.presenter;

import android.text.TextUtils;

import com.core.domain.usecase.UseCaseObserver;
import com.norvilio.cart.R;
import com.norvilio.cart.checkout.presentation.contract.IdentificationContract;
import com.norvilio.frameworks.commonsv1.user.domain.model.UpdateUserRequest;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.ParseUserJwtUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.UpdateLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.UpdateUserUseCase;
import com.norvilio.frameworks.commonsv1.utlis.Validator;

import javax.inject.Inject;

/**
 * The data an order needs of its buyer (name, last name, RUT and a Chilean mobile, 9 digits after +56):
 * sent to the server, and the user it answers with kept locally with its new session.
 */
public class IdentificationPresenter implements IdentificationContract.Presenter {
    /**
     * Prepended to the phone on save, and stripped on load when present.
     */
    static final String PREFIX = "+56";
    private final GetLocalUserUseCase getLocalUserUseCase;
    private final UpdateUserUseCase updateUserUseCase;
    private final ParseUserJwtUseCase parseUserJwtUseCase;
    private final UpdateLocalUserUseCase updateLocalUserUseCase;
    private IdentificationContract.View view;

    @Inject
    public IdentificationPresenter(GetLocalUserUseCase getLocalUserUseCase, UpdateUserUseCase updateUserUseCase,
                                   ParseUserJwtUseCase parseUserJwtUseCase, UpdateLocalUserUseCase updateLocalUserUseCase) {
        this.getLocalUserUseCase = getLocalUserUseCase;
        this.updateUserUseCase = updateUserUseCase;
        this.parseUserJwtUseCase = parseUserJwtUseCase;
        this.updateLocalUserUseCase = updateLocalUserUseCase;
    }

    @Override
    public void initialize(IdentificationContract.View view) {
        this.view = view;
    }

    @Override
    public void loadUser() {
        User user = getLocalUserUseCase.execute();
        // With no stored user, the form is left as it is.
        if (user == null) return;
        // Example: "+56123456789" shows as "123456789". A phone without the prefix is shown whole,
        // and a null one as empty.
        String phone = user.homePhone == null ? "" : user.homePhone.startsWith(PREFIX) ? user.homePhone.substring(PREFIX.length()) : user.homePhone;
        view.showUser(user, phone);
    }

    @Override
    public void save(String firstName, String lastName, String rut, String phone) {
        // Trimmed once here, so the length check and the saved number both use the trimmed phone.
        phone = phone.trim();
        // Each field gets a string resource id or 0. All four go to the view even when valid,
        // which clears old errors.
        int nameError = firstName.trim().isEmpty() ? R.string.mandatory_field : 0;
        int lastNameError = lastName.trim().isEmpty() ? R.string.mandatory_field : 0;
        int rutError = rut.trim().isEmpty() ? R.string.mandatory_field : Validator.isRutValid(rut) ? 0 : R.string.invalid_rut;
        // An empty phone gives mandatory_field. Anything but exactly nine digits gives
        // invalid_phone, such as "12345678" (eight digits) or "12345678a".
        int phoneError = phone.isEmpty() ? R.string.mandatory_field : phone.length() != 9 || !TextUtils.isDigitsOnly(phone) ? R.string.invalid_phone : 0;
        view.showErrors(nameError, lastNameError, rutError, phoneError);
        // Nothing is sent while any field has an error.
        if (nameError != 0 || lastNameError != 0 || rutError != 0 || phoneError != 0) return;
        UpdateUserRequest request = new UpdateUserRequest();
        request.firstName = firstName.trim();
        request.lastName = lastName.trim();
        // Names and RUT are sent trimmed, and the phone gets the prefix back.
        request.document = rut.trim();
        request.homePhone = PREFIX + phone;
        view.showProgress(true);
        updateUserUseCase.execute(request, new UseCaseObserver<String>() {
            @Override
            public void onNext(String token) {
                parseUserJwtUseCase.execute(token, new UseCaseObserver<User>() {
                    @Override
                    public void onNext(User user) {
                        // Stores the user together with the new token before closing.
                        updateLocalUserUseCase.execute(user, token);
                        view.showProgress(false);
                        view.close();
                    }

                    @Override
                    public void onError(Throwable e) {
                        failed(e);
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                failed(e);
            }
        });
    }

    /** A RUT of another account ("0010") is shown on the RUT; any other failure as a message. */
    private void failed(Throwable e) {
        // Progress is turned off on every failure path.
        view.showProgress(false);
        if ("0010".equals(e.getMessage())) view.showErrors(0, 0, R.string.identification_rut_taken, 0);
        else view.showSaveError();
    }
}
