/*
 * Drives the screen that confirms a new address with an emailed code. validate sends the email and
 * code for checking and, once that succeeds, adds the address; resendCode asks for a fresh code.
 * Both report through the view given to initialize, switching its loading state on and off around
 * each request and choosing one view callback for each outcome. initialize must run before either
 * call, because both use the view at once.
 */
package com.norvilio.profile.address.presentation.presenter;

import com.core.domain.usecase.UseCaseObserver;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.profile.address.domain.repository.AddressRepository;
import com.norvilio.frameworks.commonsv1.user.data.entity.UserAddressTokenEntity;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserAddressToken;
import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.SendEmailCodeForNewAddressUseCase;
import com.norvilio.profile.address.presentation.contract.ValidateAddressContract;

import javax.inject.Inject;

/**
 * Validates the mailed code (users/validateToken), then adds the address, which the server takes only right after.
 */
public class ValidateAddressPresenter implements ValidateAddressContract.Presenter {
    /**
     * Set only by initialize. validate and resendCode use it straight away, so calling either of
     * them first throws a NullPointerException.
     */
    private ValidateAddressContract.View mView;
    private final AddressRepository addressRepository;
    private final UserRepository userRepository;
    private final SendEmailCodeForNewAddressUseCase sendEmailCodeForNewAddressUseCase;

    @Inject
    public ValidateAddressPresenter(AddressRepository addressRepository, UserRepository userRepository,
                                    SendEmailCodeForNewAddressUseCase sendEmailCodeForNewAddressUseCase) {
        this.addressRepository = addressRepository;
        this.userRepository = userRepository;
        this.sendEmailCodeForNewAddressUseCase = sendEmailCodeForNewAddressUseCase;
    }

    @Override
    public void initialize(ValidateAddressContract.View view) {
        mView = view;
    }

    @Override
    public void validate(Address address, String email, String code) {
        // The user repository takes the email and the code packed in a token entity, with the code
        // stored in the token field.
        UserAddressTokenEntity token = new UserAddressTokenEntity();
        token.email = email;
        token.token = code;
        mView.showLoading(true);
        // flatMap starts addAddress only after the token check emits. A rejected code therefore
        // never adds the address, and its error goes straight to onError.
        new RepositoryCall<>(userRepository.validateUserNewAddressToken(token)
                .flatMap(valid -> addressRepository.addAddress(address))).execute(new UseCaseObserver<Address>() {
            @Override
            public void onNext(Address added) {
                mView.showLoading(false);
                mView.addressAdded();
            }

            @Override
            public void onError(Throwable e) {
                mView.showLoading(false);
                // The error message is compared with two fixed codes: "0012" shows the
                // invalid-code message and "0004" the expired-code message. Anything else shows
                // the generic error, including a null message or a failure from addAddress with
                // other text.
                if ("0012".equals(e.getMessage())) {
                    mView.showInvalidCode();
                } else if ("0004".equals(e.getMessage())) {
                    mView.showCodeExpired();
                } else {
                    mView.showUnexpectedErrorMessage();
                }
            }
        });
    }

    @Override
    public void resendCode(String email) {
        // Unlike validate, this call shows only the generic error for any failure.
        mView.showLoading(true);
        sendEmailCodeForNewAddressUseCase.execute(email, new UseCaseObserver<UserAddressToken>() {
            @Override
            public void onNext(UserAddressToken token) {
                mView.showLoading(false);
                mView.showCodeSent();
            }

            @Override
            public void onError(Throwable e) {
                mView.showLoading(false);
                mView.showUnexpectedErrorMessage();
            }
        });
    }
}
