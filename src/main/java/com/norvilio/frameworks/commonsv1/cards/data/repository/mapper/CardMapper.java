/*
 * Builds a Card from its response entity, one field at a time; the reverse direction throws
 * UnsupportedOperationException.
 */
package com.norvilio.frameworks.commonsv1.cards.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.cards.domain.model.CardType;
import com.norvilio.frameworks.commonsv1.cards.data.entity.CardEntity;
import com.norvilio.frameworks.commonsv1.cards.domain.model.Card;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class CardMapper extends Mapper<CardEntity, Card> {

    @Inject
    public CardMapper() {
    }

    @Override
    public Card map(CardEntity entity) {
        // CardType.fromInt turns the numeric card type into the enum; deleteState is not passed
        // and starts false.
        return new Card(entity.token, entity.brand, entity.lastDigits, entity.favorite, CardType.fromInt(entity.cardType));
    }

    @Override
    public CardEntity reverseMap(Card value) {
        throw new UnsupportedOperationException();
    }
}
