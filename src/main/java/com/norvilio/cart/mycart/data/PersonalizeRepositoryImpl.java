/*
 * Sends a personalize event by passing the personalize API key from Config and the request
 * converted by the mapper to PersonalizeApi. Each response becomes the string "OK", or an error
 * when its internal code reports a failure.
 */
package com.norvilio.cart.mycart.data;

import com.norvilio.cart.mycart.data.mapper.DataPersonalizeMapper;
import com.norvilio.cart.mycart.domain.model.request.Personalize;
import com.norvilio.cart.mycart.domain.repository.PersonalizeRepository;
import com.norvilio.frameworks.commonsv1.Config;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PersonalizeRepositoryImpl implements PersonalizeRepository {

    private final PersonalizeApi api;
    private DataPersonalizeMapper mapper;

    @Inject
    public PersonalizeRepositoryImpl(PersonalizeApi api, DataPersonalizeMapper mapper) {
        this.api = api;
        this.mapper = mapper;
    }

    @Override
    public Observable<String> sendEventPersonalize(Personalize personalize) {

        return api.sendEventPersonalize(
                Config.getApiKeyPersonalize(),
                mapper.map(personalize))
                .map(it -> {
                    // A null internalCode counts as success. Any other value besides "200", for
                    // example "500", throws Exception("500"), which reaches subscribers as onError
                    // instead of "OK".
                    if (it.internalCode != null && !it.internalCode.equals("200")) {
                        throw new Exception(it.internalCode);
                    }
                    return "OK";
                });
    }
}
