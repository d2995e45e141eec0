package com.norvilio.cl.wallet.presentation.adapter.model;

import com.norvilio.frameworks.commonsv1.cards.domain.model.CardType;

/**
 * A kind of card to enrol; bin holds the first digits typed for the store card.
 */
public class PaymentMethod {
    public CardType cardType;
    public String bin;
}
