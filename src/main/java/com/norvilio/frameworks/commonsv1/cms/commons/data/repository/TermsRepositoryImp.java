/*
 * Fetches the terms page with the CMS key and maps the unwrapped payload to a Terms that holds its
 * HTML.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.data.repository;

import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.cms.commons.data.remote.TermsApi;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.TermsEntityMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Terms;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.repository.TermsRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TermsRepositoryImp implements TermsRepository {
    private final TermsApi api;
    private final TermsEntityMapper mapper;

    @Inject
    public TermsRepositoryImp(TermsApi api, TermsEntityMapper mapper) {
        this.api = api;
        this.mapper = mapper;
    }

    @Override
    public Observable<Terms> getTerms() {
        // Nothing is cached here: each call builds a new request, and an error from the unwrap
        // ends the stream.
        return api.getTerms(Config.cmsApiKey)
                .map(response -> mapper.map(response.payloadOrThrow()));
    }
}
