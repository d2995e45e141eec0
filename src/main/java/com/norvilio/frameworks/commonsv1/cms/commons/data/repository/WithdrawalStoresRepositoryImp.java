/*
 * Fetches the pickup stores with the CMS key and maps the unwrapped payload into the minimum
 * purchase and the list of stores.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.data.repository;

import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.WithdrawalStoresApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.WithdrawalStoresEntityMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.WithdrawalStores;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.WithdrawalStoresRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class WithdrawalStoresRepositoryImp implements WithdrawalStoresRepository {
    private final WithdrawalStoresApi api;
    private final WithdrawalStoresEntityMapper mapper;

    @Inject
    public WithdrawalStoresRepositoryImp(WithdrawalStoresApi api, WithdrawalStoresEntityMapper mapper) {
        this.api = api;
        this.mapper = mapper;
    }

    @Override
    public Observable<WithdrawalStores> getWithdrawalStores() {
        // The mapper runs on the emitted response, so a failed unwrap ends the stream with an
        // error before any store is mapped. No channel is sent, unlike the home and offers calls.
        return api.getWithdrawalStores(Config.cmsApiKey)
                .map(response -> mapper.map(response.payloadOrThrow()));
    }
}
