/*
 * Turns a whole response of the older category list into a Products page. It unwraps the payload,
 * hands its product entries to ProductToDomainMapper and copies the paging numbers.
 */
package com.norvilio.frameworks.commonsv1.product.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.product.data.entity.ProductsEntity;
import com.norvilio.frameworks.commonsv1.product.domain.model.Products;
import com.core.data.entity.response.ResponseBaseEntity;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

/**
 * Maps the whole response of the older category list; a response without payload gives an
 * empty page.
 */
public class ProductResponseToDomainMapper extends Mapper<ResponseBaseEntity<ProductsEntity>, Products> {
    private final ProductToDomainMapper productMapper;

    @Inject
    public ProductResponseToDomainMapper(ProductToDomainMapper productMapper) {
        this.productMapper = productMapper;
    }

    @Override
    public Products map(ResponseBaseEntity<ProductsEntity> response) {
        Products products = new Products();
        ProductsEntity payload = response.payload;
        // The conditional keeps the call on the list overload of map, so a missing payload reaches
        // the product mapper as a null list instead of failing here on payload.products.
        products.products = productMapper.map(payload == null ? null : payload.products);
        // With no payload, page and total keep their int default of 0, and only the mapped product
        // list tells the page apart from a real empty result.
        if (payload != null) {
            products.page = payload.page;
            products.total = payload.total;
        }
        return products;
    }

    @Override
    public ResponseBaseEntity<ProductsEntity> reverseMap(Products value) {
        throw new UnsupportedOperationException();
    }
}
