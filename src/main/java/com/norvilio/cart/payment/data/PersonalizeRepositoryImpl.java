/*
 * Sends personalization events. The domain event is mapped to a PersonalizeRequest and posted with
 * the key from Config. Each answer is then reduced to a string.
 */
package com.norvilio.cart.payment.data;

import com.norvilio.cart.payment.data.mapper.DataPersonalizeMapper;
import com.norvilio.cart.payment.domain.model.request.Personalize;
import com.norvilio.cart.payment.domain.repository.PersonalizeRepository;
import com.norvilio.frameworks.commonsv1.Config;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PersonalizeRepositoryImpl implements PersonalizeRepository {
    private final PersonalizeApi api;
    private final DataPersonalizeMapper mapper;

    @Inject
    public PersonalizeRepositoryImpl(PersonalizeApi api, DataPersonalizeMapper mapper) {
        this.api = api;
        this.mapper = mapper;
    }

    /** Sends the event; "OK" unless the service answers a code other than "200". */
    @Override
    public Observable<String> sendEventPersonalize(Personalize personalize) {
        return api.sendEventPersonalize(Config.getApiKeyPersonalize(), mapper.map(personalize)).map(it -> {
            // A null internalCode counts as success. Any other code, such as "500", throws inside
            // map, so subscribers get onError with the code as its message.
            if (it.internalCode != null && !it.internalCode.equals("200")) throw new Exception(it.internalCode);
            return "OK";
        });
    }
}
