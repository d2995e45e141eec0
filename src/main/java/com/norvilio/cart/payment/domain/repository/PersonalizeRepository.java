/*
 * Domain-side contract for sending one Personalize event, answered by an Observable of a String.
 */
package com.norvilio.cart.payment.domain.repository;

import com.norvilio.cart.payment.domain.model.request.Personalize;

import io.reactivex.Observable;

public interface PersonalizeRepository {
    Observable<String> sendEventPersonalize(Personalize personalize);
}
