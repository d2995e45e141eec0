/*
 * Handles the confirm-address screen. A saved address is updated or deleted through the
 * repository. A new one first needs the local user's email so a validation code can be sent. Each
 * request turns loading on before it starts, and each callback turns it off. Failures go through
 * failed, which reads the error message to pick the message shown. initialize must run first,
 * because every callback writes to mView.
 */
package com.norvilio.profile.address.presentation.presenter;

import com.core.domain.usecase.UseCaseObserver;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.profile.address.domain.repository.AddressRepository;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserAddressToken;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.SendEmailCodeForNewAddressUseCase;
import com.norvilio.profile.address.presentation.contract.ConfirmAddressContract;

import javax.inject.Inject;

/**
 * A new address first has a code mailed to the user (users/token); a saved one is updated or deleted at once.
 */
public class ConfirmAddressPresenter implements ConfirmAddressContract.Presenter {
    /**
     * Set by initialize; it is null until then, and every method and callback here dereferences
     * it.
     */
    private ConfirmAddressContract.View mView;
    private final AddressRepository addressRepository;
    private final SendEmailCodeForNewAddressUseCase sendEmailCodeForNewAddressUseCase;
    private final GetLocalUserUseCase getLocalUserUseCase;

    @Inject
    public ConfirmAddressPresenter(AddressRepository addressRepository, SendEmailCodeForNewAddressUseCase sendEmailCodeForNewAddressUseCase,
                                   GetLocalUserUseCase getLocalUserUseCase) {
        this.addressRepository = addressRepository;
        this.sendEmailCodeForNewAddressUseCase = sendEmailCodeForNewAddressUseCase;
        this.getLocalUserUseCase = getLocalUserUseCase;
    }

    @Override
    public void initialize(ConfirmAddressContract.View view) {
        mView = view;
    }

    /**
     * Shared observer for update and delete: any emitted value, of any type, counts as saved, so
     * both calls finish the same way.
     */
    private final class Saved<T> extends UseCaseObserver<T> {
        @Override
        public void onNext(T value) {
            mView.showLoading(false);
            mView.addressSaved();
        }

        @Override
        public void onError(Throwable e) {
            failed(e);
        }
    }

    private void failed(Throwable e) {
        mView.showLoading(false);
        // Only the exact message "0143" leads to the expired-session message; any other message,
        // null included, shows the generic error.
        if ("0143".equals(e.getMessage())) {
            mView.showExpiredSessionMessage();
        } else {
            mView.showUnexpectedErrorMessage();
        }
    }

    @Override
    public void requestCode(Address address) {
        // A missing local user is handled as an expired session before any request is made or
        // loading is shown.
        User user = getLocalUserUseCase.execute();
        if (user == null) {
            mView.showExpiredSessionMessage();
            return;
        }
        mView.showLoading(true);
        sendEmailCodeForNewAddressUseCase.execute(user.email, new UseCaseObserver<UserAddressToken>() {
            @Override
            public void onNext(UserAddressToken token) {
                mView.showLoading(false);
                // The email handed to the validation screen comes from the returned token rather
                // than from user.email.
                mView.showValidateCode(address, token.email);
            }

            @Override
            public void onError(Throwable e) {
                failed(e);
            }
        });
    }

    @Override
    public void updateAddress(Address address) {
        mView.showLoading(true);
        // RepositoryCall wraps the repository's Observable so that it runs through the same
        // execute-with-observer path as the use cases.
        new RepositoryCall<>(addressRepository.updateAddress(address)).execute(new Saved<>());
    }

    @Override
    public void deleteAddress(Address address) {
        mView.showLoading(true);
        new RepositoryCall<>(addressRepository.deleteAddress(address)).execute(new Saved<>());
    }
}
