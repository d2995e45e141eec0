/*
 * Callback contract that Promotions uses to hand price rows to the UI. Promotions calls at most
 * one web, normal-list or normal method, then at most one prime method and one cenco method, in
 * that order.
 */
package com.norvilio.frameworks.commonsv1.utlis.promotions.listener;

/**
 * The price rows of a product, as Promotions identifies them. Amounts are pesos; each "Quantity"
 * amount is the same price per measurement unit. The trailing boolean of the prime and cenco rows
 * tells that another row already drew the product's base price.
 */
public interface PromotionsIdentifier {

    /**
     * Sent when the list price is above the selling price and no recognized web promotion exists.
     */
    void normalListPrice(int listPrice, int listPriceQuantity, int sellingPrice, int sellingPriceQuantity, String measurementUnit);

    /**
     * Sent only when no base row and no recognized prime or cenco promotion exists.
     */
    void normalPrice(int normalPrice, int normalPriceQuantity, String measurementUnit);

    /**
     * In every web method, the first two amounts are the list price when it is above the selling
     * price, otherwise the selling price.
     */
    void webPrice(int listPrice, int listPriceQuantity, int sellingPrice, int sellingPriceQuantity, String measurementUnit);

    /**
     * percentageDiscount is the ready text, such as "10%".
     */
    void webPercentage(int listPrice, int listPriceQuantity, String percentageDiscount, int offerDiscountPrice, int offerDiscountPriceQuantity, String measurementUnit);

    /**
     * discountMxN is the ready text, such as "3x2".
     */
    void webMxN(int listPrice, int listPriceQuantity, String discountMxN, String measurementUnit);

    void webMx(int listPrice, int listPriceQuantity, String discountMx, int offerDiscountPrice, int offerDiscountPriceQuantity, String measurementUnit);

    /**
     * Despite its name, discountMxN holds the "2° unidad con 50% dcto." text here.
     */
    void webMpercentageN(int listPrice, int listPriceQuantity, String discountMxN, String measurementUnit);

    void primePrice(int sellingPrice, int sellingPriceQuantity, int primePrice, int primePriceQuantity, String measurementUnit, boolean normalPrice);

    /**
     * The String argument named primePrice holds the percentage text, such as "10%".
     */
    void primePercentage(int sellingPrice, int sellingPriceQuantity, String primePrice, int primeDiscountPrice, int primeDiscountPriceQuantity, String measurementUnit, boolean normalPrice);

    void primeMxN(int sellingPrice, int sellingPriceQuantity, String primeMxn, String measurementUnit, boolean normalPrice);

    /**
     * The String argument holds the "4x" text.
     */
    void primeMx(int sellingPrice, int sellingPriceQuantity, String primePrice, int primeDiscountPrice, int primeDiscountPriceQuantity, String measurementUnit, boolean normalPrice);

    void primeMpercentageN(int sellingPrice, int sellingPriceQuantity, String primeMxn, String measurementUnit, boolean normalPrice);

    void cencoPrice(int sellingPrice, int sellingPriceQuantity, int cencoPrice, int cencoPriceQuantity, String measurementUnit, boolean normalPrice);

    /**
     * The String argument named cencoPrice holds the percentage text.
     */
    void cencoPercentage(int sellingPrice, int sellingPriceQuantity, String cencoPrice, int cencoDiscountPrice, int cencoDiscountPriceQuantity, String measurementUnit, boolean normalPrice);

    void cencoMxN(int sellingPrice, int sellingPriceQuantity, String cencoMxn, String measurementUnit, boolean normalPrice);

    /**
     * The String argument holds the "4x" text.
     */
    void cencoMx(int sellingPrice, int sellingPriceQuantity, String cencoPrice, int cencoDiscountPrice, int cencoDiscountPriceQuantity, String measurementUnit, boolean normalPrice);

    void cencoMpercentageN(int sellingPrice, int sellingPriceQuantity, String cencoMxn, String measurementUnit, boolean normalPrice);
}
