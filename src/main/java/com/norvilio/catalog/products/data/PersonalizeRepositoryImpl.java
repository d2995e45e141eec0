/*
 * Sends a personalization event: the domain request is mapped to its wire form, posted through
 * PersonalizeApi with the configured key, and each response becomes either the string "OK" or an
 * error.
 */
package com.norvilio.catalog.products.data;

import com.norvilio.catalog.products.data.mapper.DataPersonalizeMapper;
import com.norvilio.catalog.products.data.remote.PersonalizeApi;
import com.norvilio.catalog.products.domain.model.request.Personalize;
import com.norvilio.catalog.products.domain.repository.PersonalizeRepository;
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
  public Observable<String> sendEventPersonalize(Personalize dto) {
    return api
        .sendEventPersonalize(Config.getApiKeyPersonalize(),mapper.map(dto))
        .map(
            entity -> {
              // A null internalCode counts as success; any code other than "200" is thrown as an
              // Exception carrying that code, which RxJava delivers to the subscriber's onError.
              if(entity.internalCode!=null)
                if (!entity.internalCode.equals("200")) throw new Exception(entity.internalCode);

              return "OK";

            });
  }

}
