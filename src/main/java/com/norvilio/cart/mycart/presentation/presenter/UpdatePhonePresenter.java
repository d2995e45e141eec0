/*
 * Checks a phone number and sends it as the user's home phone. updatePhone trims and validates the
 * input and reports the result through showPhoneError. Only for a valid number does it show
 * progress and run UpdateUserUseCase. Success and failure both hide progress, then either call
 * onPhoneUpdated or show an error.
 */
package com.norvilio.cart.mycart.presentation.presenter;

import android.text.TextUtils;

import com.core.domain.usecase.UseCaseObserver;
import com.norvilio.cart.R;
import com.norvilio.frameworks.commonsv1.user.domain.model.UpdateUserRequest;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.UpdateUserUseCase;

import javax.inject.Inject;

/** Sends a Chilean mobile number (9 digits after +56) as the user's phone. */
public class UpdatePhonePresenter {

    public interface View {
        void showProgress(boolean show);

        /** 0 clears the error. */
        void showPhoneError(int message);

        void onPhoneUpdated();
    }

    private final UpdateUserUseCase updateUserUseCase;
    private View view;

    @Inject
    public UpdatePhonePresenter(UpdateUserUseCase updateUserUseCase) {
        this.updateUserUseCase = updateUserUseCase;
    }

    public void initialize(View view) {
        this.view = view;
    }

    public void updatePhone(String phone) {
        phone = phone.trim();
        // "" gives mandatory_field; "12345678" (8 digits) or "91234567a" gives invalid_phone;
        // "912345678" gives 0.
        int error = phone.isEmpty() ? R.string.mandatory_field
                : phone.length() != 9 || !TextUtils.isDigitsOnly(phone) ? R.string.invalid_phone : 0;
        // Also called with 0, so an earlier error is cleared once the input becomes valid.
        view.showPhoneError(error);
        if (error != 0) return;
        UpdateUserRequest request = new UpdateUserRequest();
        // "912345678" is sent as "+56912345678".
        request.homePhone = "+56" + phone;
        view.showProgress(true);
        updateUserUseCase.execute(request, new UseCaseObserver<String>() {
            @Override
            public void onNext(String token) {
                view.showProgress(false);
                view.onPhoneUpdated();
            }

            @Override
            public void onError(Throwable e) {
                view.showProgress(false);
                view.showPhoneError(R.string.update_phone_error);
            }
        });
    }
}
