package com.norvilio.frameworks.commonsv1.cards.data.entity;

/**
 * An enrolled card; cardType is CardType's code (1 credit, 2 store card, 3 debit).
 */
public class CardEntity {
    public String token;
    public String brand;
    public String lastDigits;
    public boolean favorite;
    public int cardType;
}
