/*
 * Payload of GET cards, wrapping the list of enrolled cards.
 */
package com.norvilio.frameworks.commonsv1.cards.data.entity;

import java.util.List;

public class CardListEntity {
    public List<CardEntity> cards;
}
