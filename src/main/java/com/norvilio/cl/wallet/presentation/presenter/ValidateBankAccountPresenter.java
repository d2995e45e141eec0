/*
 * Backs the bank account code screen. validateAddressToken checks the mailed code through the
 * repository directly. On success it tells the view to go on, and the view then calls
 * addBankAccount or modifyBankAccount. The resend path reuses getUserEmail and gives the view the
 * new token. initialize must run first, because every callback uses mView.
 */
package com.norvilio.cl.wallet.presentation.presenter;

import com.norvilio.cl.wallet.presentation.contract.ValidateBankAccountContract;
import com.norvilio.frameworks.commonsv1.cards.domain.model.AccountData;
import com.norvilio.frameworks.commonsv1.cards.domain.model.AccountRequest;
import com.norvilio.frameworks.commonsv1.cards.domain.usecase.AddAccountDataUseCase;
import com.norvilio.frameworks.commonsv1.cards.domain.usecase.ModifyAccountDataUseCase;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.UserAddressTokenEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserAddressToken;
import com.norvilio.frameworks.commonsv1.user.domain.repository.UserRepository;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.SendEmailCodeForNewAddressUseCase;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Checks the code mailed to the user (users/validateToken: "0004" once the code is blocked, any other failure a
 * wrong code), then adds or changes the bank account.
 */
public class ValidateBankAccountPresenter implements ValidateBankAccountContract.Presenter {

    private ValidateBankAccountContract.View mView;
    /**
     * The repository and the mapper are used only by validateAddressToken, which builds its own
     * UseCase instead of injecting one.
     */
    private final UserRepository userRepository;
    private final UserAddressTokenEntityToDomainMapper tokenMapper;
    private final SendEmailCodeForNewAddressUseCase sendEmailCodeUseCase;
    private final AddAccountDataUseCase addAccountDataUseCase;
    private final ModifyAccountDataUseCase modifyAccountDataUseCase;
    private final GetLocalUserUseCase getLocalUserUseCase;

    @Inject
    public ValidateBankAccountPresenter(UserRepository userRepository, UserAddressTokenEntityToDomainMapper tokenMapper,
                                        SendEmailCodeForNewAddressUseCase sendEmailCodeUseCase, AddAccountDataUseCase addAccountDataUseCase,
                                        ModifyAccountDataUseCase modifyAccountDataUseCase, GetLocalUserUseCase getLocalUserUseCase) {
        this.userRepository = userRepository;
        this.tokenMapper = tokenMapper;
        this.sendEmailCodeUseCase = sendEmailCodeUseCase;
        this.addAccountDataUseCase = addAccountDataUseCase;
        this.modifyAccountDataUseCase = modifyAccountDataUseCase;
        this.getLocalUserUseCase = getLocalUserUseCase;
    }

    @Override
    public void initialize(ValidateBankAccountContract.View view) {
        mView = view;
    }

    @Override
    public String getUserEmail() {
        // A synchronous lookup with no observer. A null user is handled on the next line.
        User user = getLocalUserUseCase.execute();
        // Falls back to an empty string when no local user exists.
        return user == null ? "" : user.email;
    }

    @Override
    public void validateAddressToken(final UserAddressToken token) {
        // A new one-off UseCase is built on each call. The domain token is turned back into its
        // entity form by reverseMap before it is sent.
        new UseCase<String>() {
            @Override
            protected Observable<String> buildUseCaseObservable() {
                return userRepository.validateUserNewAddressToken(tokenMapper.reverseMap(token));
            }
        }.execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(String code) {
                // The returned string is not used. Only success matters here.
                mView.addBankAccount();
            }

            @Override
            public void onError(Throwable e) {
                // Any message other than "0004", null included, shows the wrong-code dialog.
                if ("0004".equals(e.getMessage())) {
                    mView.showBlockedUserErrorDialog();
                } else {
                    mView.showValidateTokenErrorDialog();
                }
            }
        });
    }

    @Override
    public void addBankAccount(AccountRequest request) {
        // The request is passed on unchanged. The returned AccountData is not read.
        addAccountDataUseCase.execute(request, new UseCaseObserver<AccountData>() {
            @Override
            public void onNext(AccountData accountData) {
                mView.showBankAccountSuccessfullyAdded();
            }

            @Override
            public void onError(Throwable e) {
                // Failures of both add and modify end in this same error.
                mView.showErrorOnAddingBankAccount();
            }
        });
    }

    @Override
    public void modifyBankAccount(AccountRequest request) {
        modifyAccountDataUseCase.execute(request, new UseCaseObserver<AccountData>() {
            @Override
            public void onNext(AccountData accountData) {
                mView.showBankAccountSuccessfullyUpdated();
            }

            @Override
            public void onError(Throwable e) {
                // The same error as for add, so the view cannot tell the two failures apart.
                mView.showErrorOnAddingBankAccount();
            }
        });
    }

    @Override
    public void reSendActivationCode() {
        // The code is sent to the local user's email, which is empty when no user is stored.
        sendEmailCodeUseCase.execute(getUserEmail(), new UseCaseObserver<UserAddressToken>() {
            @Override
            public void onNext(UserAddressToken token) {
                // The view receives the new token for the next validation before the resend state
                // is ended.
                mView.setUserBankAccountToken(token);
                mView.finishResendingCode();
            }

            @Override
            public void onError(Throwable e) {
                // Called on both paths so the resend always finishes. On failure the view keeps
                // its previous token.
                mView.finishResendingCode();
            }
        });
    }
}
