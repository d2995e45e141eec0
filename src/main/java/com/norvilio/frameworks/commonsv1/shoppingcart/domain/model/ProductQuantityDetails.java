/*
 * Holds the mutable quantity state of one cart SKU, together with the item details copied onto it.
 * addQuantity and removeQuantity change quantityPerSku and signal a refused change by throwing an
 * Exception with an empty message. getModifiedState compares the current quantity with
 * oldQuantity. isSyncronized and shouldIShowSnackbar start as true.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.domain.model;

import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.ProductQuantityState;

import java.util.List;

public class ProductQuantityDetails {
    public int productLimit;
    public int quantityPerSku;
    public String productId;
    public String sellerId;
    public int price;
    public String imageUrl;
    public String name;
    public int skuId;
    public boolean isSyncronized = true;
    public boolean shouldIShowSnackbar = true;

    public int oldQuantity;
    public List<String> categories;
    public String brand;
    public String measurementUnit ;

    public void addQuantity() throws Exception {

        // The next quantity must not exceed productLimit. For example, with a limit of 5 and a
        // quantity of 5, 6 > 5 throws and the quantity stays 5. With a limit of 0, every add is
        // refused.
        if(quantityPerSku + 1 > productLimit){
            throw new Exception("");
        }

        quantityPerSku = quantityPerSku + 1;
    }

    public void removeQuantity() throws Exception {
        removeQuantity(1);
    }

    public void removeQuantity(int i) throws Exception {

        // Only a quantity of zero is refused, and i is not compared with the current quantity. For
        // example, quantity 2 with i = 3 becomes -1.
        if(quantityPerSku == 0){
            throw new Exception("");
        }

        quantityPerSku = quantityPerSku - i;
    }

    public ProductQuantityState getModifiedState(){

        // A quantity equal to oldQuantity counts as NoChange, even if it went up and back down in
        // between.
        if(quantityPerSku- oldQuantity==0){
            return ProductQuantityState.NoChange;
        }

        return ProductQuantityState.Modified;

    }

    public boolean isUnit() {
        // Any unit other than "kg", ignoring case, counts as per-unit. A null measurementUnit
        // throws NullPointerException.
        return !measurementUnit.equalsIgnoreCase("kg");
    }
}
