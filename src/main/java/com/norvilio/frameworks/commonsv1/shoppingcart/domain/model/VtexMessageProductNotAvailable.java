package com.norvilio.frameworks.commonsv1.shoppingcart.domain.model;

/**
 * The server's notice that a product was taken out of the cart because it is no longer sold.
 */
public class VtexMessageProductNotAvailable {
    public String code;
    public String text;
    public Fields fields;
}
