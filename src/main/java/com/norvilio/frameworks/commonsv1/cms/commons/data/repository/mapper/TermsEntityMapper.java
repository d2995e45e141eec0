/*
 * Wraps the terms HTML from the payload in a domain Terms; the HTML passes through untouched and
 * is not parsed.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper;

import com.core.data.repository.mapper.Mapper;
import com.norvilio.frameworks.commonsv1.cms.commons.data.entity.TermsEntity;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Terms;

import javax.inject.Inject;

public class TermsEntityMapper extends Mapper<TermsEntity, Terms> {

    @Inject
    public TermsEntityMapper() {
    }

    @Override
    public Terms map(TermsEntity entity) {
        Terms terms = new Terms();
        terms.html = entity.html;
        return terms;
    }

    @Override
    public TermsEntity reverseMap(Terms value) {
        // Only entity-to-domain mapping is supported; this always throws.
        throw new UnsupportedOperationException();
    }
}
