/*
 * Contract that emits a WithdrawalStores model through an RxJava Observable for
 * GetWithdrawalStoresUseCase.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.domain.repository;

import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.WithdrawalStores;

import io.reactivex.Observable;

public interface WithdrawalStoresRepository {
    Observable<WithdrawalStores> getWithdrawalStores();
}
