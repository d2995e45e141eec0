/*
 * Holds one product's SKU identity, prices, stock counts, nutrition data and UI flags as public
 * mutable fields, and moves them across an Android Parcel field by field. The Parcel constructor
 * and writeToParcel must list the fields in identical order and with identical types, because a
 * Parcel stores values by position only. Three helper methods read measurementUnit, unitMultiplier
 * and quantity to decide whether a product is sold by weight and to label it in kilograms or
 * grams.
 */
package com.norvilio.frameworks.commonsv1.product.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Locale;

public class VtexProduct implements Parcelable {
    public String skuId;
    public String skuName;
    public String complementName;
    public String productId;
    public String productName;
    public String description;
    public String productReference;
    public String ean;
    public String brand;
    public String brandId;
    public String productCategoryIds;
    public String measurementUnit;
    public String measurementUnitUn;
    public String sellerId;
    public String salesChannel;
    public int listPrice;
    public int price;
    public int sellingPrice;
    /**
     * Amount of measurementUnit in one unit of the product; the kilogram display methods treat
     * values below 1 as grams.
     */
    public double unitMultiplier;
    public double unitMultiplierUn;
    public int ppumPrice;
    public int ppumListPrice;
    public int cartLimit;
    public List<String> images;
    public List<Promotion> promotions;
    public List<String> categories;
    public List<String> nutritionalCertifications;
    public List<String> ingredients;
    /**
     * Count multiplied by unitMultiplier in getKgByQuantityMeasurementDisplay; zero there
     * suppresses the label.
     */
    public int quantity;
    /**
     * Not set by the long constructor, so it stays 0 unless it is assigned directly or read from a
     * Parcel.
     */
    public int availableQuantity;
    /**
     * The four isHighIn flags default to false and are set only by direct assignment or Parcel
     * reads.
     */
    public boolean isHighInSugar = false;
    public boolean isHighInSaturatedFats = false;
    public boolean isHighInCalories = false;
    public boolean isHighInSodium = false;
    public int catPrice;
    public int webPayPrice;
    public boolean isChecked;
    public boolean hasDescription;
    public boolean hasAtributes;
    public boolean lowStock;
    public boolean isAlreadyTagged;
    public String portion;
    public String portionsByContainer;
    public List<NutritionalTable> nutritionalTables;

    /**
     * Leaves every reference field null, numbers 0 and flags false; callers assign the public
     * fields afterwards.
     */
    public VtexProduct() {

    }

    /**
     * Mirrors writeToParcel line for line: strings, ints, doubles, lists, then the flag bytes,
     * then portion data. Adding a field means inserting it at the same position in both methods,
     * or every later value shifts.
     */
    protected VtexProduct(Parcel in) {
        skuId = in.readString();
        skuName = in.readString();
        complementName = in.readString();
        productId = in.readString();
        productName = in.readString();
        description = in.readString();
        productReference = in.readString();
        ean = in.readString();
        brand = in.readString();
        brandId = in.readString();
        productCategoryIds = in.readString();
        measurementUnit = in.readString();
        measurementUnitUn = in.readString();
        sellerId = in.readString();
        salesChannel = in.readString();
        listPrice = in.readInt();
        price = in.readInt();
        sellingPrice = in.readInt();
        unitMultiplier = in.readDouble();
        unitMultiplierUn = in.readDouble();
        ppumPrice = in.readInt();
        ppumListPrice = in.readInt();
        cartLimit = in.readInt();
        // Each create*ArrayList call builds a new list from the Parcel; a list written as null
        // comes back as null.
        images = in.createStringArrayList();
        // Promotion.CREATOR rebuilds each element, so Promotion must itself be Parcelable.
        promotions = in.createTypedArrayList(Promotion.CREATOR);
        categories = in.createStringArrayList();
        this.nutritionalCertifications = in.createStringArrayList();
        this.ingredients = in.createStringArrayList();
        quantity = in.readInt();
        availableQuantity = in.readInt();
        // Any nonzero byte becomes true, matching the 1/0 bytes written below.
        isHighInSugar = in.readByte() != 0;
        isHighInSaturatedFats = in.readByte() != 0;
        isHighInCalories = in.readByte() != 0;
        isHighInSodium = in.readByte() != 0;
        catPrice = in.readInt();
        webPayPrice = in.readInt();
        isChecked = in.readByte() != 0;
        this.hasDescription = in.readByte() != 0;
        this.hasAtributes = in.readByte() != 0;
        this.lowStock = in.readByte() != 0;
        this.isAlreadyTagged = in.readByte() != 0;
        this.portion = in.readString();
        this.portionsByContainer = in.readString();
        // Read last because the nutrition tables are written last.
        this.nutritionalTables = in.createTypedArrayList(NutritionalTable.CREATOR);
    }

    public static final Creator<VtexProduct> CREATOR = new Creator<VtexProduct>() {
        @Override
        public VtexProduct createFromParcel(Parcel in) {
            return new VtexProduct(in);
        }

        @Override
        public VtexProduct[] newArray(int size) {
            return new VtexProduct[size];
        }
    };

    /**
     * Parameter order differs from field order: hasDescription, hasAtributes and lowStock follow
     * description, and ingredients precedes nutritionalCertifications. Some fields have no
     * parameter here: availableQuantity, the isHighIn flags, catPrice, webPayPrice, isChecked and
     * isAlreadyTagged. They keep their defaults.
     */
    public VtexProduct(String skuId, String skuName, String complementName, String productId, String productName, String description, boolean hasDescription, boolean hasAtributes, boolean lowStock, String productReference, String ean, String brand, String brandId, String productCategoryIds, String measurementUnit, String measurementUnitUn, String sellerId, String salesChannel, int listPrice, int price, int sellingPrice, double unitMultiplier, double unitMultiplierUn, int cartLimit, List<String> images, List<Promotion> promotions, List<String> categories, List<String> ingredients, List<String> nutritionalCertifications, int quantity, int ppumPrice, int ppumListPrice, String portion,
                        String portionsByContainer, List<NutritionalTable> nutritionalTables) {
        this.skuId = skuId;
        this.skuName = skuName;
        this.complementName = complementName;
        this.productId = productId;
        this.productName = productName;
        this.description = description;
        this.hasDescription = hasDescription;
        this.hasAtributes = hasAtributes;
        this.lowStock = lowStock;
        this.productReference = productReference;
        this.ean = ean;
        this.brand = brand;
        this.brandId = brandId;
        this.productCategoryIds = productCategoryIds;
        this.measurementUnit = measurementUnit;
        this.measurementUnitUn = measurementUnitUn;
        this.sellerId = sellerId;
        this.salesChannel = salesChannel;
        this.listPrice = listPrice;
        this.price = price;
        this.sellingPrice = sellingPrice;
        this.unitMultiplier = unitMultiplier;
        this.unitMultiplierUn = unitMultiplierUn;
        this.cartLimit = cartLimit;
        // Lists are stored by reference, so later changes to the caller's list show up in this
        // product.
        this.images = images;
        this.promotions = promotions;
        this.categories = categories;
        this.nutritionalCertifications = nutritionalCertifications;
        this.ingredients = ingredients;
        this.quantity = quantity;
        this.ppumPrice = ppumPrice;
        this.ppumListPrice = ppumListPrice;
        this.portion = portion;
        this.portionsByContainer = portionsByContainer;
        this.nutritionalTables = nutritionalTables;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is the contract read by the Parcel constructor; keep both in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(skuId);
        dest.writeString(skuName);
        dest.writeString(complementName);
        dest.writeString(productId);
        dest.writeString(productName);
        dest.writeString(description);
        dest.writeString(productReference);
        dest.writeString(ean);
        dest.writeString(brand);
        dest.writeString(brandId);
        dest.writeString(productCategoryIds);
        dest.writeString(measurementUnit);
        dest.writeString(measurementUnitUn);
        dest.writeString(sellerId);
        dest.writeString(salesChannel);
        dest.writeInt(listPrice);
        dest.writeInt(price);
        dest.writeInt(sellingPrice);
        dest.writeDouble(unitMultiplier);
        dest.writeDouble(unitMultiplierUn);
        dest.writeInt(ppumPrice);
        dest.writeInt(ppumListPrice);
        dest.writeInt(cartLimit);
        dest.writeStringList(images);
        // Typed lists write each element through its own writeToParcel, so Promotion and
        // NutritionalTable carry the same ordering rule.
        dest.writeTypedList(promotions);
        dest.writeStringList(categories);
        dest.writeStringList(this.nutritionalCertifications);
        dest.writeStringList(this.ingredients);
        dest.writeInt(quantity);
        dest.writeInt(availableQuantity);
        // Booleans go out as a byte, 1 for true and 0 for false.
        dest.writeByte((byte) (isHighInSugar ? 1 : 0));
        dest.writeByte((byte) (isHighInSaturatedFats ? 1 : 0));
        dest.writeByte((byte) (isHighInCalories ? 1 : 0));
        dest.writeByte((byte) (isHighInSodium ? 1 : 0));
        dest.writeInt(catPrice);
        dest.writeInt(webPayPrice);
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeByte((byte) (hasDescription ? 1 : 0));
        dest.writeByte((byte) (hasAtributes ? 1 : 0));
        dest.writeByte((byte) (lowStock ? 1 : 0));
        dest.writeByte((byte) (isAlreadyTagged ? 1 : 0));
        dest.writeString(this.portion);
        dest.writeString(this.portionsByContainer);
        dest.writeTypedList(nutritionalTables);
    }

    /**
     * Matches only the exact lowercase string "kg". A multiplier of 1 or more shows kilograms to
     * one decimal, for example 1.5 gives "1.5 kg". A multiplier between 0 and 1 is converted to
     * grams, for example 0.25 gives "250 gr". Locale.US keeps a dot as the decimal separator.
     */
    public String getKgMeasurementDisplay() {
        if ("kg".equals(this.measurementUnit)) {
            if (unitMultiplier >= 1) {
                return String.format(Locale.US, "%.1f %s", unitMultiplier, measurementUnit);
            } else if (unitMultiplier > 0 && unitMultiplier < 1) {
                return String.format(Locale.US, "%.0f %s", (unitMultiplier * 1000), "gr");
            }
        }
        // Reached for any other unit, a null unit, or a multiplier of 0 or below.
        return null;
    }

    /**
     * Compares "kg" ignoring case and requires a nonzero multiplier and quantity. It scales the
     * multiplier by quantity: 0.25 × 3 = 0.75 gives "750 gr", and 0.5 × 4 = 2.0 gives "2.0 kg".
     * The default locale is used, so the decimal separator can be a comma.
     */
    public String getKgByQuantityMeasurementDisplay() {
        if (measurementUnit != null && measurementUnit.equalsIgnoreCase("kg") && unitMultiplier != 0 && quantity != 0) {
            double value = unitMultiplier * quantity;
            if (value >= 1) {
                // The suffix is the literal "kg" whatever the case of measurementUnit.
                return String.format(Locale.getDefault(), "%.1f kg", value);
            } else {
                return String.format(Locale.getDefault(), "%.0f gr", (value * 1000));
            }
        }
        // Null when the unit is not kilograms, or when the multiplier or quantity is zero.
        return null;
    }

    /**
     * True for "kg" in any letter case; a null unit gives false instead of throwing.
     */
    public boolean isWeighable() {
        return measurementUnit != null
                && measurementUnit.equalsIgnoreCase("kg");
    }
}
