/*
 * Holds one enrolled card for the card list: token, brand, last digits and type are set once by
 * the constructor, while favorite and deleteState can change afterwards.
 */
package com.norvilio.frameworks.commonsv1.cards.domain.model;

/**
 * An enrolled card. deleteState only marks, on the card list, that the delete icon is showing.
 */
public class Card {
    private String token;
    private String brand;
    private String lastDigits;
    private boolean favorite;
    /**
     * Set from the constructor's CardType argument; CardMapper fills it with CardType.fromInt.
     */
    private CardType paymentMethod;
    /**
     * Starts false; only setDeleteState changes it.
     */
    private boolean deleteState;

    public Card(String token, String brand, String lastDigits, boolean favorite, CardType paymentMethod) {
        this.token = token;
        this.brand = brand;
        this.lastDigits = lastDigits;
        this.favorite = favorite;
        this.paymentMethod = paymentMethod;
    }

    public String getToken() {
        return token;
    }

    public String getBrand() {
        return brand;
    }

    public String getLastDigits() {
        return lastDigits;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public CardType getPaymentMethod() {
        return paymentMethod;
    }

    public boolean getDeleteState() {
        return deleteState;
    }

    /**
     * Takes a boxed Boolean, so passing null throws NullPointerException on unboxing.
     */
    public void setDeleteState(Boolean deleteState) {
        this.deleteState = deleteState;
    }
}
