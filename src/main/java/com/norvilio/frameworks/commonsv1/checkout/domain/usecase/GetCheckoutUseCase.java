/*
 * Assembles the order form request from local state: the stored user gives the order id and email,
 * the preferences give the sales channel and the stored address gives its id. Nothing is passed
 * in, so each run reflects whatever is stored when the observable is built.
 */
package com.norvilio.frameworks.commonsv1.checkout.domain.usecase;

import com.norvilio.frameworks.commonsv1.checkout.domain.model.Checkout;
import com.norvilio.frameworks.commonsv1.checkout.domain.repository.CheckoutRepository;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GetLocalAddressUseCase;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.core.domain.usecase.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Reads the signed-in user's order form for the stored sales channel and address.
 */
public class GetCheckoutUseCase extends UseCase<Checkout> {
    private final CheckoutRepository repository;
    private final GetLocalAddressUseCase getLocalAddressUseCase;
    private final GetLocalUserUseCase getLocalUserUseCase;
    private final UserPreferences preferences;

    @Inject
    public GetCheckoutUseCase(CheckoutRepository repository, GetLocalAddressUseCase getLocalAddressUseCase,
                              GetLocalUserUseCase getLocalUserUseCase, UserPreferences preferences) {
        this.repository = repository;
        this.getLocalAddressUseCase = getLocalAddressUseCase;
        this.getLocalUserUseCase = getLocalUserUseCase;
        this.preferences = preferences;
    }

    @Override
    protected Observable<Checkout> buildUseCaseObservable() {
        // The user is read when the observable is built, not at construction, so the current
        // stored user is used each time.
        User user = getLocalUserUseCase.execute();
        // With no stored user there is no order id or email, so the observable fails at once and
        // the repository is never called.
        if (user == null) {
            return Observable.error(new Exception("0143"));
        }
        // A missing address is allowed: a null id is passed on instead of failing.
        Address address = getLocalAddressUseCase.execute();
        return repository.getCheckOut(user.orderId, preferences.getSalesChannel(), address == null ? null : address.addressId, user.email);
    }
}
