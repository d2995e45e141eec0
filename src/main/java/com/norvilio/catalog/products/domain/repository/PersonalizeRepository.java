/*
 * Source of the Observable that sends a Personalize event and emits String results.
 */
package com.norvilio.catalog.products.domain.repository;

import com.norvilio.catalog.products.domain.model.request.Personalize;

import io.reactivex.Observable;

public interface PersonalizeRepository {
    Observable<String> sendEventPersonalize(Personalize personalize);
}
