/*
 * Builds a domain Product from a catalog product entity. Plain fields are copied directly, and
 * each nested part goes to its own injected mapper. Prices and the promotion summary are mapped
 * only when present. Categories, availabilities and the promotion list are handed to their mappers
 * whether null or not, so their null handling lives in those mappers.
 */
package com.norvilio.frameworks.commonsv1.product.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.product.data.entity.ProductEntity;
import com.norvilio.frameworks.commonsv1.product.domain.model.Product;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

/**
 * Missing lists become empty lists; missing prices or promotion summaries stay null.
 */
public class ProductToDomainMapper extends Mapper<ProductEntity, Product> {
    /**
     * One mapper per nested part of the entity. All of them arrive through the injected
     * constructor and are reused for every product mapped.
     */
    private final CategoriesToDomainMapper categoriesMapper;
    private final ProductAvailabilitysToDomainMapper availabilitysMapper;
    private final ProductPricesToDomainMapper pricesMapper;
    private final ProductPromotionsToDomainMapper promotionsMapper;
    private final PromotionToDomainMapper promotionMapper;

    @Inject
    public ProductToDomainMapper(CategoriesToDomainMapper categoriesMapper, ProductAvailabilitysToDomainMapper availabilitysMapper,
                                 ProductPricesToDomainMapper pricesMapper, ProductPromotionsToDomainMapper promotionsMapper,
                                 PromotionToDomainMapper promotionMapper) {
        this.categoriesMapper = categoriesMapper;
        this.availabilitysMapper = availabilitysMapper;
        this.pricesMapper = pricesMapper;
        this.promotionsMapper = promotionsMapper;
        this.promotionMapper = promotionMapper;
    }

    @Override
    public Product map(ProductEntity entity) {
        Product product = new Product();
        product.id = entity.id;
        product.skuId = entity.skuId;
        product.name = entity.name;
        product.brand = entity.brand;
        product.image = entity.image;
        product.categories = categoriesMapper.map(entity.categories);
        product.availabilitys = availabilitysMapper.map(entity.availabilitys);
        // A product without prices keeps a null prices field, so code reading it must check for
        // null first.
        product.prices = entity.prices == null ? null : pricesMapper.map(entity.prices);
        // This guard is required because ProductPromotionsToDomainMapper.map reads fields of its
        // argument directly, and a null summary would throw there.
        product.promotions = entity.promotions == null ? null : promotionsMapper.map(entity.promotions);
        // The list overload of PromotionToDomainMapper yields one Promotion per entity entry.
        product.promotionList = promotionMapper.map(entity.promotionList);
        return product;
    }

    @Override
    public ProductEntity reverseMap(Product value) {
        throw new UnsupportedOperationException();
    }
}
