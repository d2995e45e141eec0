/*
 * Sends a Personalize event and reports the outcome as an Observable of String.
 */
package com.norvilio.cart.mycart.domain.repository;

import com.norvilio.cart.mycart.domain.model.request.Personalize;

import io.reactivex.Observable;

public interface PersonalizeRepository {
    Observable<String> sendEventPersonalize(Personalize personalize);
}
