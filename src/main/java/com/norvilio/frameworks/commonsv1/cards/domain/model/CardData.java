/*
 * Wraps the card list; cards is null, not empty, when the response carried no list.
 */
package com.norvilio.frameworks.commonsv1.cards.domain.model;

import java.util.List;

public class CardData {
    private final List<Card> cards;

    public CardData(List<Card> cards) {
        this.cards = cards;
    }

    public List<Card> getCards() {
        return cards;
    }
}
