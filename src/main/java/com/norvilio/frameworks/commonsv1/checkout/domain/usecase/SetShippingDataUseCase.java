/*
 * Takes the shipping data from the caller and adds the stored user's order id and email, the
 * stored JWT token and the stored sales channel before calling setShippingData.
 */
package com.norvilio.frameworks.commonsv1.checkout.domain.usecase;

import com.norvilio.frameworks.commonsv1.checkout.domain.model.ShippingData;
import com.norvilio.frameworks.commonsv1.checkout.domain.repository.CheckoutRepository;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Writes the address and delivery choice to the signed-in user's order form; emits what the order form
 * then holds, with its delivery options.
 */
public class SetShippingDataUseCase extends UseCase<ShippingData> {
    private final CheckoutRepository repository;
    private final GetLocalUserUseCase getLocalUserUseCase;
    private final UserPreferences preferences;
    /**
     * Set by each execute call and read when the observable is built; a later call replaces it.
     */
    private ShippingData shippingData;

    @Inject
    public SetShippingDataUseCase(CheckoutRepository repository, GetLocalUserUseCase getLocalUserUseCase, UserPreferences preferences) {
        this.repository = repository;
        this.getLocalUserUseCase = getLocalUserUseCase;
        this.preferences = preferences;
    }

    public void execute(ShippingData shippingData, UseCaseObserver<ShippingData> observer) {
        this.shippingData = shippingData;
        execute(observer);
    }

    @Override
    protected Observable<ShippingData> buildUseCaseObservable() {
        User user = getLocalUserUseCase.execute();
        // Without a stored user there is no order id, so the observable fails at once and the
        // repository is not called.
        if (user == null) {
            return Observable.error(new Exception("0143"));
        }
        // The JWT token goes in the sessionId slot; the shipping data is sent as given.
        return repository.setShippingData(user.orderId, preferences.getJwtToken(), user.email, preferences.getSalesChannel(), shippingData);
    }
}
