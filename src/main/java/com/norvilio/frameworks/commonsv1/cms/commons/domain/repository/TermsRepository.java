/*
 * Contract that emits the Terms model through an RxJava Observable for GetTermsUseCase.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.domain.repository;

import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Terms;

import io.reactivex.Observable;

public interface TermsRepository {
    Observable<Terms> getTerms();
}
