/*
 * Maps a brand string to a drawable and a string resource by finding the first entry of BRANDS
 * that the lower-cased brand contains, then reading the same position in DRAWABLES or NAMES.
 */
package com.norvilio.frameworks.commonsv1.utlis;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.norvilio.frameworks.commonsv1.R;

/**
 * Icon and display name of a card brand as the payment service writes it ("Visa", "MasterCard"...).
 * An unknown or missing brand gets the generic card.
 */
public class CreditCard {

    /**
     * The first match wins: "American Express" matches no earlier entry and hits "american" at
     * index 3, the amex icon. The three arrays must stay aligned and no shorter than BRANDS.
     */
    private static final String[] BRANDS = {"visa", "master", "amex", "american", "diners", "magna", "cenco"};
    private static final int[] DRAWABLES = {R.drawable.ic_card_visa, R.drawable.ic_card_mastercard,
            R.drawable.ic_card_amex, R.drawable.ic_card_amex, R.drawable.ic_card_diners,
            R.drawable.ic_card_magna, R.drawable.ic_card_cenco};
    private static final int[] NAMES = {R.string.commons_card_visa, R.string.commons_card_mastercard,
            R.string.commons_card_amex, R.string.commons_card_amex, R.string.commons_card_diners,
            R.string.commons_card_magna, R.string.commons_card_cenco};

    @DrawableRes
    public static int getCardDrawable(String brand) {
        int i = indexOf(brand);
        return i < 0 ? R.drawable.ic_card_generic : DRAWABLES[i];
    }

    @StringRes
    public static int getCardBrandName(String brand) {
        int i = indexOf(brand);
        return i < 0 ? R.string.commons_card_generic : NAMES[i];
    }

    private static int indexOf(String brand) {
        // A null brand becomes an empty string, which contains no entry, so the result is -1, the
        // generic card.
        String name = brand == null ? "" : brand.toLowerCase();
        for (int i = 0; i < BRANDS.length; i++) {
            if (name.contains(BRANDS[i])) {
                return i;
            }
        }
        return -1;
    }
}
