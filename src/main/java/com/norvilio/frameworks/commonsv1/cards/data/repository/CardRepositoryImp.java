/*
 * Implements the card repository over CardApi: each method sends Config.apiKey and the JWT from
 * UserPreferences, then maps the response payload to domain models with the injected mappers.
 * Delete and favorite drop the payload and emit true; the account add, modify and remove calls
 * answer with the whole account data, mapped as in getAccountData. Outgoing account requests are
 * converted by AccountRequestEntityToDomainMapper.reverseMap.
 */
package com.norvilio.frameworks.commonsv1.cards.data.repository;

import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.cards.data.remote.CardApi;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.AccountDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.AccountRequestEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.BanksEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.cards.data.repository.mapper.CardListMapper;
import com.norvilio.frameworks.commonsv1.cards.domain.model.AccountData;
import com.norvilio.frameworks.commonsv1.cards.domain.model.AccountRequest;
import com.norvilio.frameworks.commonsv1.cards.domain.model.Bank;
import com.norvilio.frameworks.commonsv1.cards.domain.model.CardData;
import com.norvilio.frameworks.commonsv1.cards.domain.model.CardType;
import com.norvilio.frameworks.commonsv1.cards.domain.model.OneClickInscription;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.core.data.entity.response.ResponseBaseEntity;

import java.util.List;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Card API with the stored session; a code other than "0000" ends the stream with an Exception whose
 * message is that code.
 */
public class CardRepositoryImp implements CardRepository {
    private final CardApi api;
    private final CardListMapper cardListMapper;
    private final BanksEntityToDomainMapper banksMapper;
    private final AccountDataEntityToDomainMapper accountDataMapper;
    private final AccountRequestEntityToDomainMapper accountRequestMapper;
    /**
     * Source of the session JWT; it is read each time a method builds its Observable.
     */
    private final UserPreferences preferences;

    @Inject
    public CardRepositoryImp(CardApi api, CardListMapper cardListMapper, BanksEntityToDomainMapper banksMapper,
                             AccountDataEntityToDomainMapper accountDataMapper,
                             AccountRequestEntityToDomainMapper accountRequestMapper, UserPreferences preferences) {
        this.api = api;
        this.cardListMapper = cardListMapper;
        this.banksMapper = banksMapper;
        this.accountDataMapper = accountDataMapper;
        this.accountRequestMapper = accountRequestMapper;
        this.preferences = preferences;
    }


    @Override
    public Observable<CardData> getCardList() {
        // The JWT is passed as an argument when the Observable is built, not at subscription, so
        // an Observable built before the session changes keeps the old token.
        return api.getCards(Config.apiKey, preferences.getJwtToken()).map(entity -> cardListMapper.map(entity.payloadOrThrow()));
    }

    @Override
    public Observable<Boolean> deleteCard(String token) {
        return api.deleteCard(Config.apiKey, preferences.getJwtToken(), token).map(entity -> {
            // Called only for its response-code check: the payload is discarded, so true is the
            // sole value emitted and any failure surfaces as onError.
            entity.payloadOrThrow();
            return true;
        });
    }

    @Override
    public Observable<Boolean> markAsFavorite(String token) {
        return api.markAsFavorite(Config.apiKey, preferences.getJwtToken(), token).map(entity -> {
            // Same as deleteCard: the check runs and the payload is dropped.
            entity.payloadOrThrow();
            return true;
        });
    }

    @Override
    public Observable<OneClickInscription> addOneClickCard(CardType cardType, String bin) {
        // cardType.getValue() gives the type's wire value, and a null cardType throws here; the
        // payload is already a OneClickInscription, so no mapper is needed.
        return api.addOneClickCard(Config.apiKey, preferences.getJwtToken(), cardType.getValue(), bin).map(ResponseBaseEntity::payloadOrThrow);
    }

    @Override
    public Observable<List<Bank>> getBanks() {
        return api.getBanks(Config.apiKey, preferences.getJwtToken()).map(entity -> banksMapper.map(entity.payloadOrThrow()));
    }

    @Override
    public Observable<AccountData> getAccountData() {
        return api.getAccountData(Config.apiKey, preferences.getJwtToken()).map(entity -> accountDataMapper.map(entity.payloadOrThrow()));
    }

    @Override
    public Observable<AccountData> addAccountData(AccountRequest request) {
        // The domain request is converted to the body before the call; the reply is the account
        // data after the add.
        return api.addAccountData(Config.apiKey, preferences.getJwtToken(), accountRequestMapper.reverseMap(request))
                .map(entity -> accountDataMapper.map(entity.payloadOrThrow()));
    }

    @Override
    public Observable<AccountData> modifyAccountData(AccountRequest request) {
        // accountId goes both as its own argument and inside the body, because reverseMap copies
        // it too.
        return api.modifyAccountData(Config.apiKey, preferences.getJwtToken(), request.accountId, accountRequestMapper.reverseMap(request))
                .map(entity -> accountDataMapper.map(entity.payloadOrThrow()));
    }

    @Override
    public Observable<AccountData> removeAccount(String accountId) {
        // Emits the account data left after the removal, through the same mapper as
        // getAccountData.
        return api.removeAccount(Config.apiKey, preferences.getJwtToken(), accountId).map(entity -> accountDataMapper.map(entity.payloadOrThrow()));
    }
}
