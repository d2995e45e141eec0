package com.norvilio.frameworks.commonsv1.cards.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.cards.data.entity.CardListEntity;
import com.norvilio.frameworks.commonsv1.cards.domain.model.CardData;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class CardListMapper extends Mapper<CardListEntity, CardData> {
    private final CardMapper cardMapper;

    @Inject
    public CardListMapper(CardMapper cardMapper) {
        this.cardMapper = cardMapper;
    }

    @Override
    public CardData map(CardListEntity entity) {
        // A missing list stays null, which the screens show as an error rather than as no cards.
        return new CardData(entity.cards == null ? null : cardMapper.map(entity.cards));
    }

    @Override
    public CardListEntity reverseMap(CardData value) {
        throw new UnsupportedOperationException();
    }
}
