/*
 * Promotions is built for one product, listeners are added, and then identifyPromotions sends each
 * listener its calls in the order base row, prime row, cenco row. The hasOffers, hasPrimePromotion
 * and hasCencoPromotion flags start false and are set only by identifyPromotions, so query them
 * after calling it. A listener added after the call receives nothing unless identifyPromotions
 * runs again.
 */
package com.norvilio.frameworks.commonsv1.utlis.promotions;

import com.norvilio.frameworks.commonsv1.product.domain.model.Promotion;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;
import com.norvilio.frameworks.commonsv1.utlis.promotions.listener.PromotionsIdentifier;

import java.util.ArrayList;
import java.util.List;

/**
 * Works out the price rows of a product and tells them to the listeners, in order: the base row
 * (a web promotion, else the list price struck through when it is above the price, else the plain
 * price), then a prime and a cenco row when the product has such promotions. The first promotion of
 * each channel counts. When only prime or cenco promotions exist, the first of them draws the base.
 */
public class Promotions {
    /**
     * Channel names, compared without regard to case in first().
     */
    private static final String WEB = "web", PRIME = "prime", CENCO = "cenco";

    private final VtexProduct product;
    private final List<PromotionsIdentifier> listeners = new ArrayList<>();
    /**
     * Results of identifyPromotions, read through the has* getters.
     */
    private boolean offers, prime, cenco;

    public Promotions(VtexProduct product) {
        this.product = product;
    }

    public void addPromotionsIdentifierListener(PromotionsIdentifier listener) {
        listeners.add(listener);
    }

    public void identifyPromotions() {
        // Only the first promotion of each channel is kept. A later one of the same channel is
        // never looked at, even when the first has a type that isKnown rejects.
        Promotion web = first(WEB), primePromotion = first(PRIME), cencoPromotion = first(CENCO);
        String unit = product.measurementUnitUn;
        boolean listed = product.listPrice > product.price;
        // With listPrice 1290 and price 990, listed is true and the web row's "before" amounts are
        // the list prices; otherwise they are the selling prices.
        int before = listed ? product.listPrice : product.price;
        int beforeUnit = listed ? product.ppumListPrice : product.ppumPrice;
        boolean drawn = false;
        // A web promotion whose type is not recognized is ignored, and the code falls through to
        // the list-price and plain-price cases.
        if (web != null && isKnown(web.type)) {
            for (PromotionsIdentifier l : listeners) {
                switch (web.type) {
                    case "price":
                        l.webPrice(before, beforeUnit, web.price, web.ppumPrice, unit);
                        break;
                    case "percentage":
                        l.webPercentage(before, beforeUnit, percentage(web), web.price, web.ppumPrice, unit);
                        break;
                    case "mxn":
                        l.webMxN(before, beforeUnit, mxn(web), unit);
                        break;
                    case "mx":
                        l.webMx(before, beforeUnit, mx(web), web.price, web.ppumPrice, unit);
                        break;
                    // Reached only for "mpercentagen", because isKnown has already limited the
                    // type to five values.
                    default:
                        l.webMpercentageN(before, beforeUnit, mPercentageN(web), unit);
                }
            }
            drawn = true;
        } else if (listed) {
            for (PromotionsIdentifier l : listeners) {
                l.normalListPrice(product.listPrice, product.ppumListPrice, product.price, product.ppumPrice, unit);
            }
            drawn = true;
        } else if (!isKnown(primePromotion) && !isKnown(cencoPromotion)) {
            for (PromotionsIdentifier l : listeners) {
                l.normalPrice(product.price, product.ppumPrice, unit);
            }
        }
        // offers is true once a base row other than the plain price was sent; prime or cenco may
        // set it below.
        offers = drawn;
        if (isKnown(primePromotion)) {
            prime = offers = true;
            for (PromotionsIdentifier l : listeners) {
                prime(l, primePromotion, unit, drawn);
            }
            // After a prime row, the cenco row is told that the base is already drawn.
            drawn = true;
        }
        if (isKnown(cencoPromotion)) {
            cenco = offers = true;
            for (PromotionsIdentifier l : listeners) {
                cenco(l, cencoPromotion, unit, drawn);
            }
        }
    }

    public boolean hasOffers() {
        return offers;
    }

    public boolean hasPrimePromotion() {
        return prime;
    }

    public boolean hasCencoPromotion() {
        return cenco;
    }

    /**
     * Prime and cenco rows always compare against the selling price, never the list price.
     */
    private void prime(PromotionsIdentifier l, Promotion p, String unit, boolean drawn) {
        int price = product.price, unitPrice = product.ppumPrice;
        switch (p.type) {
            case "price":
                l.primePrice(price, unitPrice, p.price, p.ppumPrice, unit, drawn);
                break;
            case "percentage":
                l.primePercentage(price, unitPrice, percentage(p), p.price, p.ppumPrice, unit, drawn);
                break;
            case "mxn":
                l.primeMxN(price, unitPrice, mxn(p), unit, drawn);
                break;
            case "mx":
                l.primeMx(price, unitPrice, mx(p), p.price, p.ppumPrice, unit, drawn);
                break;
            default:
                l.primeMpercentageN(price, unitPrice, mPercentageN(p), unit, drawn);
        }
    }

    private void cenco(PromotionsIdentifier l, Promotion p, String unit, boolean drawn) {
        int price = product.price, unitPrice = product.ppumPrice;
        switch (p.type) {
            case "price":
                l.cencoPrice(price, unitPrice, p.price, p.ppumPrice, unit, drawn);
                break;
            case "percentage":
                l.cencoPercentage(price, unitPrice, percentage(p), p.price, p.ppumPrice, unit, drawn);
                break;
            case "mxn":
                l.cencoMxN(price, unitPrice, mxn(p), unit, drawn);
                break;
            case "mx":
                l.cencoMx(price, unitPrice, mx(p), p.price, p.ppumPrice, unit, drawn);
                break;
            default:
                l.cencoMpercentageN(price, unitPrice, mPercentageN(p), unit, drawn);
        }
    }

    /**
     * Skips null entries and returns null when the product has no promotions list or no match.
     */
    private Promotion first(String channel) {
        if (product.promotions != null) {
            for (Promotion p : product.promotions) {
                if (p != null && channel.equalsIgnoreCase(p.channel)) {
                    return p;
                }
            }
        }
        return null;
    }

    private static boolean isKnown(Promotion p) {
        return p != null && isKnown(p.type);
    }

    /**
     * The type comparison is exact and case-sensitive, unlike the channel comparison.
     */
    private static boolean isKnown(String type) {
        return "price".equals(type) || "percentage".equals(type) || "mxn".equals(type) || "mx".equals(type)
                || "mpercentagen".equals(type);
    }

    /** "10%" */
    private static String percentage(Promotion p) {
        return p.percentage + "%";
    }

    /** "3x2": take m, pay n. */
    private static String mxn(Promotion p) {
        return p.m + "x" + p.n;
    }

    /** "4x", before the price of the m units. */
    private static String mx(Promotion p) {
        return p.m + "x";
    }

    /** "2° unidad con 50% dcto." */
    private static String mPercentageN(Promotion p) {
        return p.m + "° unidad con " + p.percentage + "% dcto.";
    }
}
