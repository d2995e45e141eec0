/*
 * Converts a VtexProductEntity into a VtexProduct field by field, so the domain object holds the
 * entity's own list references rather than copies. A null list field becomes a new empty
 * ArrayList, so callers can iterate images, promotions, categories, nutritionalCertifications,
 * ingredients and nutritionalTables without null checks. nutritionalFlags is not copied; instead,
 * four exact label strings each switch on one boolean.
 */
package com.norvilio.frameworks.commonsv1.product.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.product.data.entity.VtexProductEntity;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;
import com.core.data.repository.mapper.Mapper;

import java.util.ArrayList;

import javax.inject.Inject;

public class VtexProductToDomainMapper extends Mapper<VtexProductEntity, VtexProduct> {
    private final SkuDataEntityToDomainMapper skuDataEntityToDomainMapper;

    @Inject
    public VtexProductToDomainMapper(SkuDataEntityToDomainMapper skuDataEntityToDomainMapper) {

        this.skuDataEntityToDomainMapper = skuDataEntityToDomainMapper;
    }

    @Override
    public VtexProduct map(VtexProductEntity productData) {
        VtexProduct vtexProduct = new VtexProduct();
        // Scalars and strings are copied as they are, so null strings stay null.
        vtexProduct.skuId = productData.skuId;
        vtexProduct.skuName = productData.skuName;
        vtexProduct.complementName = productData.complementName;
        vtexProduct.productId = productData.productId;
        vtexProduct.productName = productData.productName;
        vtexProduct.description = productData.description;
        vtexProduct.productReference = productData.productReference;
        vtexProduct.ean = productData.ean;
        vtexProduct.brand = productData.brand;
        vtexProduct.brandId = productData.brandId;
        vtexProduct.productCategoryIds = productData.productCategoryIds;
        vtexProduct.measurementUnit = productData.measurementUnit;
        vtexProduct.measurementUnitUn = productData.measurementUnitUn;
        vtexProduct.sellerId = productData.sellerId;
        vtexProduct.salesChannel = productData.salesChannel;
        vtexProduct.listPrice = productData.listPrice;
        vtexProduct.price = productData.price;
        vtexProduct.sellingPrice = productData.sellingPrice;
        vtexProduct.unitMultiplier = productData.unitMultiplier;
        vtexProduct.unitMultiplierUn = productData.unitMultiplierUn;
        vtexProduct.ppumPrice = productData.ppumPrice;
        vtexProduct.ppumListPrice = productData.ppumListPrice;
        vtexProduct.cartLimit = productData.cartLimit;
        vtexProduct.catPrice = productData.catPrice;
        vtexProduct.webPayPrice = productData.webPayPrice;
        // A non-null list is assigned by reference, so later changes to the entity's list also
        // show in the product.
        if (productData.images != null) {
            vtexProduct.images = productData.images;
        } else {
            vtexProduct.images = new ArrayList<>();
        }
        if (productData.promotions != null) {
            vtexProduct.promotions = productData.promotions;
        } else {
            vtexProduct.promotions = new ArrayList<>();
        }
        if (productData.categories != null) {
            vtexProduct.categories = productData.categories;
        } else {
            vtexProduct.categories = new ArrayList<>();
        }

        // alimentaryConditions is stored under the domain name nutritionalCertifications.
        if (productData.alimentaryConditions == null) {
            vtexProduct.nutritionalCertifications = new ArrayList<>();
        } else {
            vtexProduct.nutritionalCertifications = productData.alimentaryConditions;
        }

        if (productData.ingredients == null) {
            vtexProduct.ingredients = new ArrayList<>();
        } else {
            vtexProduct.ingredients = productData.ingredients;
        }
        // contains matches whole entries exactly, including case and accents. A list holding only
        // "Alto en Sodio" sets just isHighInSodium, while "alto en sodio" sets nothing. Flags are
        // only ever set to true here, and a null list leaves all four untouched.
        if (productData.nutritionalFlags != null) {
            if (productData.nutritionalFlags.contains("Alto en Azúcares")) {
                vtexProduct.isHighInSugar = true;
            }
            if (productData.nutritionalFlags.contains("Alto en Grasas Saturadas")) {
                vtexProduct.isHighInSaturatedFats = true;
            }
            if (productData.nutritionalFlags.contains("Alto en Calorías")) {
                vtexProduct.isHighInCalories = true;
            }
            if (productData.nutritionalFlags.contains("Alto en Sodio")) {
                vtexProduct.isHighInSodium = true;
            }
        }


        vtexProduct.hasAtributes = productData.hasAtributes;
        vtexProduct.hasDescription = productData.hasDescription;
        vtexProduct.lowStock = productData.lowStock;
        vtexProduct.quantity = productData.quantity;
        vtexProduct.availableQuantity = productData.availableQuantity;
        vtexProduct.portion = productData.portion;
        vtexProduct.portionsByContainer = productData.portionsByContainer;

        // The same null-to-empty rule applies to the nutritional tables.
        if (productData.nutritionalTableList != null) {
            vtexProduct.nutritionalTables = productData.nutritionalTableList;
        } else {
            vtexProduct.nutritionalTables = new ArrayList<>();
        }


        return vtexProduct;
    }

    @Override
    public VtexProductEntity reverseMap(VtexProduct domain) {
        return null;
    }
}
