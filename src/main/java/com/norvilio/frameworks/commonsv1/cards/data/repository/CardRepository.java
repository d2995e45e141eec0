/*
 * Declares the card and refund-account operations the card use cases call, each returned as an
 * RxJava Observable that CardRepositoryImp builds from the card API.
 */
package com.norvilio.frameworks.commonsv1.cards.data.repository;

import com.norvilio.frameworks.commonsv1.cards.domain.model.AccountData;
import com.norvilio.frameworks.commonsv1.cards.domain.model.AccountRequest;
import com.norvilio.frameworks.commonsv1.cards.domain.model.Bank;
import com.norvilio.frameworks.commonsv1.cards.domain.model.CardData;
import com.norvilio.frameworks.commonsv1.cards.domain.model.CardType;
import com.norvilio.frameworks.commonsv1.cards.domain.model.OneClickInscription;

import java.util.List;

import io.reactivex.Observable;

/**
 * Cards and refund bank account of the signed-in user. The account calls emit the accounts as they
 * are after the change.
 */
public interface CardRepository {
    Observable<CardData> getCardList();

    /**
     * token is a card's token as Card.getToken returns it; the emitted Boolean only signals
     * success, and failures arrive as onError.
     */
    Observable<Boolean> deleteCard(String token);

    Observable<Boolean> markAsFavorite(String token);

    Observable<OneClickInscription> addOneClickCard(CardType cardType, String bin);

    Observable<List<Bank>> getBanks();

    Observable<AccountData> getAccountData();

    Observable<AccountData> addAccountData(AccountRequest request);

    /**
     * Needs request.accountId set; the implementation sends it as its own argument as well as
     * inside the body.
     */
    Observable<AccountData> modifyAccountData(AccountRequest request);

    Observable<AccountData> removeAccount(String accountId);
}
