/*
 * Holds one product record as flat public fields and possibly null lists.
 * VtexProductToDomainMapper copies these fields into a VtexProduct, puts empty lists in place of
 * null ones, and turns nutritionalFlags into four boolean flags instead of copying it.
 */
package com.norvilio.frameworks.commonsv1.product.data.entity;

import com.norvilio.frameworks.commonsv1.product.domain.model.NutritionalTable;
import com.norvilio.frameworks.commonsv1.product.domain.model.Promotion;

import java.util.List;

public class VtexProductEntity {
    public int cartLimit;
    public int catPrice;
    public int webPayPrice;
    public String skuId;
    public String skuName;
    public String complementName;
    public String productId;
    public String productName;
    public String description;
    public String productReference;
    public List<String> images;
    public List<Promotion> promotions;
    public String ean;
    public String brand;
    public String brandId;
    public List<String> categories;
    public String productCategoryIds;
    public String measurementUnit;
    public String measurementUnitUn;
    public String sellerId;
    public String salesChannel;
    public int listPrice;
    public int price;
    public int sellingPrice;
    public double unitMultiplier;
    public double unitMultiplierUn;
    public int ppumPrice;
    public int ppumListPrice;
    /**
     * The mapper copies this list into the domain model's nutritionalCertifications field, not
     * into a field with the same name.
     */
    public List<String> alimentaryConditions;
    public boolean hasAtributes;
    public boolean hasDescription;
    public boolean lowStock;
    public int quantity;
    public int availableQuantity;
    public String portion;
    public String portionsByContainer;
    public List<String> ingredients;
    /**
     * Only read by the mapper for four exact label strings, and any other entries are dropped.
     */
    public List<String> nutritionalFlags;
    /**
     * Copied into the domain model's nutritionalTables, with an empty list used when this is null.
     */
    public List<NutritionalTable> nutritionalTableList;
}
