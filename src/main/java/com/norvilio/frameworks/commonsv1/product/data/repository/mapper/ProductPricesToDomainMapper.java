/*
 * Copies an API price block into a domain ProductPrices without changing any value; the reverse
 * direction throws UnsupportedOperationException.
 */
package com.norvilio.frameworks.commonsv1.product.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.product.data.entity.ProductPricesEntity;
import com.norvilio.frameworks.commonsv1.product.domain.model.ProductPrices;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class ProductPricesToDomainMapper extends Mapper<ProductPricesEntity, ProductPrices> {

    @Inject
    public ProductPricesToDomainMapper() {
    }

    @Override
    public ProductPrices map(ProductPricesEntity entity) {
        ProductPrices prices = new ProductPrices();
        // The integers pass through as received, so list price, price and ppumPrice reach the
        // domain in whatever unit the API uses.
        prices.listPrice = entity.listPrice;
        prices.price = entity.price;
        prices.ppumPrice = entity.ppumPrice;
        prices.measurementUnit = entity.measurementUnit;
        return prices;
    }

    @Override
    public ProductPricesEntity reverseMap(ProductPrices value) {
        throw new UnsupportedOperationException();
    }
}
