/*
 * Requests the user's addresses and passes them, or an error state, to the view. Loading turns on
 * before the request and off in both callbacks. initialize must have set the view before
 * requestAddresses runs.
 */
package com.norvilio.profile.address.presentation.presenter;

import com.core.domain.usecase.UseCaseObserver;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GetUserAddressesUseCase;
import com.norvilio.profile.address.presentation.contract.ProfileAddressListContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the account's addresses; "0001" is an account without any.
 */
public class ProfileAddressListPresenter implements ProfileAddressListContract.Presenter {
    private ProfileAddressListContract.View mView;
    private final GetUserAddressesUseCase getUserAddressesUseCase;

    @Inject
    public ProfileAddressListPresenter(GetUserAddressesUseCase getUserAddressesUseCase) {
        this.getUserAddressesUseCase = getUserAddressesUseCase;
    }

    @Override
    public void initialize(ProfileAddressListContract.View view) {
        mView = view;
    }

    @Override
    public void requestAddresses() {
        mView.showLoading(true);
        getUserAddressesUseCase.execute(new UseCaseObserver<List<Address>>() {
            @Override
            public void onNext(List<Address> addresses) {
                mView.showLoading(false);
                // The list is passed on as received; this step never treats an empty list as an
                // error.
                mView.setAddresses(addresses);
            }

            @Override
            public void onError(Throwable e) {
                mView.showLoading(false);
                // Only the exact message matches, so a null message goes to the error branch. On a
                // match the view gets a new mutable empty list, the same as a successful empty
                // answer.
                if ("0001".equals(e.getMessage())) {
                    mView.setAddresses(new ArrayList<>());
                } else {
                    mView.showErrorGettingAddresses();
                }
            }
        });
    }
}
